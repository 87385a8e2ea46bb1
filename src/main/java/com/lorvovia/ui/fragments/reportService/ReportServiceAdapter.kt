/*
 * Shows a list of report-reason strings in a RecyclerView and keeps one row visually selected.
 * Assigning a new list rebinds every row. Each bind sets the row's text and installs a click
 * listener. On click, the listener restyles the previously selected binding as unselected, styles
 * the clicked row as selected, and remembers it. It then reports through OnItemClick: the final
 * position calls otherReasonClicked with "other", and any other position calls itemSelected with
 * that row's string.
 */
package com.lorvovia.ui.fragments.reportService

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.lorvovia.R
import com.lorvovia.databinding.ItemReportReasonBinding

class ReportServiceAdapter(private var itemClicked: OnItemClick? = null) :
    RecyclerView.Adapter<ReportServiceAdapter.ReportViewHolder>() {
    /**
     * The setter refreshes every row, so a new list must be assigned for the change to show.
     */
    var list: List<String> = ArrayList()
        set(newList) {
            field = newList
            notifyDataSetChanged()
        }

    inner class ReportViewHolder(var binding: ItemReportReasonBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private val context: Context = binding.root.context

        fun bindDataToView(model: String, position: Int) {
            binding.run {
                reportReasonTextTv.text = model
                // The last entry is always shown as the "other" reason
                if (position == itemCount - 1) reportReasonTextTv.text =
                    context.getString(R.string.other)

            }
        }

        /**
         * The listener is replaced on each bind, so it always captures the model and position of
         * the row currently bound.
         */
        fun onEvent(
            model: String, position: Int
        ) {
            binding.run {
                root.setOnClickListener {
                    // The ?. chain skips the unselect styling on the first click, when nothing has
                    // been selected yet.
                    lastSelectedItem?.reportReasonTextTv?.setBackgroundResource(
                        R.drawable.bg_report_reason_unselected
                    )
                    lastSelectedItem?.reportReasonTextTv?.setTextColor(
                        ActivityCompat.getColor(
                            context, R.color.ms_title_light_gray
                        )
                    )
                    lastSelectedItem?.reportReasonTextTv?.typeface =
                        ResourcesCompat.getFont(context, R.font.tajwal_regular)
                    binding.reportReasonTextTv.setBackgroundResource(R.drawable.bg_report_reason_selected)
                    binding.reportReasonTextTv.setTextColor(
                        ActivityCompat.getColor(
                            context, R.color.ms_light_green
                        )
                    )
                    binding.reportReasonTextTv.typeface =
                        ResourcesCompat.getFont(context, R.font.tajwal_bold)
                    // Remembered so the next click in any row can restyle this one as unselected.
                    lastSelectedItem = binding

                    // With 4 reasons, itemCount is 4, so position 3 sends "other" instead of its
                    // own string.
                    if (position == itemCount - 1) itemClicked?.otherReasonClicked("other")
                    else itemClicked?.itemSelected(model)

                }
            }
        }
    }

    /**
     * Shared by all holders, and null until the first click.
     */
    private var lastSelectedItem: ItemReportReasonBinding? = null

    interface OnItemClick {
        fun itemSelected(item: String)
        fun otherReasonClicked(item: String)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): ReportServiceAdapter.ReportViewHolder {
        val view =
            ItemReportReasonBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ReportViewHolder(view)
    }

    /**
     * An empty list yields no rows, so neither callback can fire.
     */
    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ReportServiceAdapter.ReportViewHolder, position: Int) {
        holder.bindDataToView(list[position], position)
        holder.onEvent(list[position], position)
    }
}
