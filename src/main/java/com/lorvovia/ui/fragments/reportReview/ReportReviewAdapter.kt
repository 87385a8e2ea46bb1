/*
 * Lists report reasons as tappable rows and highlights one at a time. A tap restyles the
 * previously tapped row with the unselected background, gray color and regular font. It then gives
 * the tapped row the selected background, green color and bold font, and remembers its binding in
 * lastSelectedItem. The callback then gets the row's text, through otherReasonClicked for the last
 * row and itemSelected for every other row.
 */
package com.lorvovia.ui.fragments.reportReview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.lorvovia.R
import com.lorvovia.databinding.ItemReportReasonBinding

class ReportReviewAdapter(private val itemClicked: OnItemClick? = null) :
    RecyclerView.Adapter<ReportReviewAdapter.ReportViewHolder>() {

    private var list: List<String> = ArrayList()
    /**
     * Binding of the last tapped row; it is null until the first tap, so the first tap only styles
     * the new row.
     */
    private var lastSelectedItem: ItemReportReasonBinding? = null

    /**
     * Replaces the whole list and redraws every row; lastSelectedItem is not cleared here, so the
     * earlier tapped binding keeps its selected style until the next tap.
     */
    fun setList(newList: List<String>) {
        list = newList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReportViewHolder {
        val binding = ItemReportReasonBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ReportViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ReportViewHolder, position: Int) {
        val model = list[position]
        holder.bindDataToView(model, position)
        // The click listener is set again on every bind, so it always uses the model and position
        // of the item the holder currently shows.
        holder.onEvent(model, position)
    }

    inner class ReportViewHolder constructor(var binding: ItemReportReasonBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private val context = binding.root.context

        fun bindDataToView(model: String, position: Int) {
            binding.reportReasonTextTv.text = model
        }

        fun onEvent(model: String, position: Int) {
            binding.root.setOnClickListener {
                lastSelectedItem?.reportReasonTextTv?.setBackgroundResource(R.drawable.bg_report_reason_unselected)

                lastSelectedItem?.reportReasonTextTv?.setTextColor(
                    ActivityCompat.getColor(
                        context,
                        R.color.ms_title_light_gray
                    )
                )
                lastSelectedItem?.reportReasonTextTv?.typeface = ResourcesCompat.getFont(context, R.font.tajwal_regular)

                binding.reportReasonTextTv.setBackgroundResource(R.drawable.bg_report_reason_selected)
                binding.reportReasonTextTv.setTextColor(
                    ActivityCompat.getColor(
                        context,
                        R.color.ms_light_green
                    )
                )
                binding.reportReasonTextTv.typeface = ResourcesCompat.getFont(context, R.font.tajwal_bold)

                lastSelectedItem = binding
                // The last entry is the free-text "other reason" option
                if (position == itemCount - 1) {
                    // With 4 reasons, itemCount - 1 is 3, so only a tap at position 3 calls
                    // otherReasonClicked; positions 0 to 2 call itemSelected.
                    itemClicked?.otherReasonClicked(model)
                } else {
                    itemClicked?.itemSelected(model)
                }
            }
        }
    }

    fun getList(): List<String> = list

    interface OnItemClick {
        fun itemSelected(item: String)
        fun otherReasonClicked(item: String)
    }

}
