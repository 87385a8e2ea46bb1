/*
 * Shows report reasons as a single-choice radio list in which the last row always stands for an
 * "other" reason. The list is replaced as a whole through setList, which redraws every row. A
 * click moves the selection index and asks the adapter to rebind the old and new rows so their
 * styling swaps. It then tells the listener either the chosen text or that the last row was
 * picked.
 */
package com.lorvovia.ui.fragments.providers.report

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lorvovia.R
import com.lorvovia.databinding.ListItemReportReasonBinding

class ReportReviewAdapter(
    private var itemClicked: OnItemClick? = null
) : RecyclerView.Adapter<ReportReviewAdapter.ReportViewHolder>() {

    interface OnItemClick {
        fun itemSelected(item: String)
        fun otherReasonClicked(item: String)
    }

    private var list: List<String> = listOf()

    fun getList(): List<String> = list

    fun setList(newList: List<String>) {
        list = newList
        notifyDataSetChanged()
    }

    inner class ReportViewHolder(private val binding: ListItemReportReasonBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    // Rebinding the previous row first clears its selected styling; on the first
                    // click there is no previous row to clear.
                    if (lastSelectedItemPosition != RecyclerView.NO_POSITION) {
                        notifyItemChanged(lastSelectedItemPosition)
                    }
                    lastSelectedItemPosition = position
                    //update the view
                    notifyItemChanged(lastSelectedItemPosition)
                    val selectedOption = list[lastSelectedItemPosition]
                    // The last row goes to otherReasonClicked with a fixed "other" string instead
                    // of its list text. For example, with 4 reasons, position 3 takes this branch
                    // and positions 0 to 2 report their own text.
                    if (position == itemCount - 1) {
                        itemClicked?.otherReasonClicked("other")
                    } else {
                        itemClicked?.itemSelected(selectedOption)
                    }
                }
            }
        }

        fun bindDataToView(model: String) {
            // On the last row the if yields null, so the elvis falls through to the localized
            // other string; every other row shows its list entry.
            binding.reportReasonTextTv.text = if (bindingAdapterPosition == itemCount - 1) {
                null
            } else {
                model
            } ?: binding.root.context.getString(R.string.other)
            if(bindingAdapterPosition == lastSelectedItemPosition){
                binding.container.setBackgroundResource(R.drawable.bg_report_reason_selected_v2)
                binding.imageRadio.setImageResource(R.drawable.radio_reason_selected)
                binding.reportReasonTextTv.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context, R.color.ms_light_green
                    )
                )
            }else{
                binding.container.setBackgroundResource(R.drawable.bg_report_reason_unselected_v2)
                binding.imageRadio.setImageResource(R.drawable.empty_circle)
                binding.reportReasonTextTv.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context, R.color.ms_title_light_gray
                    )
                )
            }
        }
    }

    /**
     * NO_POSITION means nothing is selected, so every row is drawn unselected until the first
     * click.
     */
    private var lastSelectedItemPosition = RecyclerView.NO_POSITION

    fun getLastSelectedItemPosition(): Int = lastSelectedItemPosition

    fun setLastSelectedItemPosition(lastSelectedItemPosition: Int) {
        // Only stores the index; rows change their styling the next time they are bound, for
        // example after setList.
        this.lastSelectedItemPosition = lastSelectedItemPosition
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReportViewHolder {
        return ReportViewHolder(
            ListItemReportReasonBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ReportViewHolder, position: Int) {
        val selectedAppointment = list[position]
        holder.bindDataToView(selectedAppointment)
    }
}
