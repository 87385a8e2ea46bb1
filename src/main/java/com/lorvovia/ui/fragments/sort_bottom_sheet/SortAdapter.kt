/*
 * Shows sort options in a RecyclerView and marks the one whose id equals selectedOptionId with a
 * check image, green colour and bold font. The selection is kept by option id, not by row
 * position, so a list given later by setList still shows the mark if it holds that id. Tapping a
 * row stores its id, tells the OnItemClick listener and rebinds every row.
 */
package com.lorvovia.ui.fragments.sort_bottom_sheet

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.lorvovia.R
import com.lorvovia.databinding.ItemSortByBinding
import com.lorvovia.utils.extenstions.gone
import com.lorvovia.utils.extenstions.visible

class SortAdapter(private val itemClicked: OnItemClick? = null) :
    RecyclerView.Adapter<SortAdapter.SortByViewHolder>() {

    private var list = listOf<SortOption>()
    var selectedPosition = -1
    /**
     * A value of -1 means no choice; selectOption(3) with ids 1, 2, 3 makes getSelectedSortOption
     * return the option with id 3.
     */
    private var selectedOptionId: Int = -1

    fun setList(newList: List<SortOption>) {
        list = newList
        // Rebinds every row, because both the divider and the selection mark depend on the new
        // list.
        notifyDataSetChanged()
    }

    fun getList(): List<SortOption> = list

    fun selectOption(optionId: Int) {
        this.selectedOptionId = optionId
        // Every row must rebind so that the row selected before loses its mark.
        notifyDataSetChanged()
    }

    fun getSelectedSortOption(): SortOption? {
        // Returns null when the id is -1, when the list is empty, or when no option has that id.
        return list.find { it.id == selectedOptionId }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SortAdapter.SortByViewHolder {
        return SortByViewHolder(
            ItemSortByBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: SortAdapter.SortByViewHolder, position: Int) {
        val model = list[position]
        holder.bindDataToView(model, position)
        holder.onEvent(model)
    }


    /**
     * Checks only the stored id and not whether the current list contains it.
     */
    fun isSortOptionSelected(): Boolean {
        return selectedOptionId != -1
    }

    inner class SortByViewHolder(var binding: ItemSortByBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private val context: Context = binding.root.context
        fun bindDataToView(model: SortOption, position: Int) {
            // The divider line is hidden only below the last item
            if (position == itemCount - 1) {
                binding.sortLineView.visibility = View.GONE
            } else {
                binding.sortLineView.visibility = View.VISIBLE
            }
            binding.sortNameTv.text = model.name
            if (model.id == selectedOptionId) {
                binding.sortIsSelectedImg.visible()
            } else
                binding.sortIsSelectedImg.gone()
            // Both branches set the image, colour and font, so a recycled holder never keeps the
            // style of the row it showed before.
            if (model.id == selectedOptionId) {
                binding.sortIsSelectedImg.visibility = View.VISIBLE
                binding.sortNameTv.setTextColor(ActivityCompat.getColor(context, R.color.auth_green))
                binding.sortNameTv.setTypeface(ResourcesCompat.getFont(context, R.font.nunito_bold))

            } else {
                binding.sortIsSelectedImg.visibility = View.GONE
                binding.sortNameTv.setTextColor(ActivityCompat.getColor(context, R.color.ms_black))
                binding.sortNameTv.setTypeface(ResourcesCompat.getFont(context, R.font.nunito_regular))
            }


        }

        fun onEvent(model: SortOption) {

            // Binding sets a new listener each time, so a recycled holder acts on the model it
            // shows now.
            binding.root.setOnClickListener {
                // The id is stored before the callback, so a listener that reads
                // getSelectedSortOption sees the new choice.
                selectedOptionId = model.id
                itemClicked?.itemSelected(model)
                notifyDataSetChanged()
            }
        }
    }

    interface OnItemClick {
        fun itemSelected(item: SortOption)
    }
}
