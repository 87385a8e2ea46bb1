/*
 * Lists language names with a check mark on selected ones. A tap sends the item to the listener,
 * then makes it the only selected item in the list last given to setOriginalDataList, and redraws
 * the rows so the check marks follow the flags.
 */
package com.lorvovia.ui.fragments.blogs.sheet

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.lorvovia.databinding.ListItemSelectedLanguageBinding
import com.lorvovia.ui.fragments.blogs.details.LanguageItem

class SelectLanguagesAdapter :
    ListAdapter<LanguageItem, SelectLanguagesAdapter.DataCategoriesViewHolder>(DataCategoriesDiffCallback()) {

    private var originalDataList: List<LanguageItem> = emptyList()

    /**
     * A null list keeps the stored list but clears the displayed rows.
     */
    fun setOriginalDataList(dataList: List<LanguageItem>?) {
        if (dataList != null) {
            originalDataList = dataList
        }
        submitList(dataList)
    }

    private var onItemClick: ((LanguageItem) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataCategoriesViewHolder {

        val binding = ListItemSelectedLanguageBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return DataCategoriesViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DataCategoriesViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    fun setOnItemClickListener(listener: (LanguageItem) -> Unit) {
        onItemClick = listener
    }

    inner class DataCategoriesViewHolder(private val binding: ListItemSelectedLanguageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    val clickedItem = getItem(position)
                    // The listener sees the flags from before this tap.
                    onItemClick?.invoke(clickedItem)
                    // Update selection state and notify change
                    originalDataList.forEach {
                        // Every row is redrawn, so a previously checked row loses its check.
                        it.isSelected = false
                    }
                    clickedItem.isSelected = true
                    // A full rebind is used because the old selection's position is not tracked.
                    notifyDataSetChanged()
                }
            }
        }

        fun bind(languageItem: LanguageItem) {

            binding.catName.text = languageItem.name

            // isSelected is compared with true, so a null flag shows no check mark.
            if (languageItem.isSelected == true) {
                binding.imageCheck.visibility = View.VISIBLE
            } else {
                binding.imageCheck.visibility = View.GONE
            }

        }
    }

}
