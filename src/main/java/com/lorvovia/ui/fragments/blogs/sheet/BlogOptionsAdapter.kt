/*
 * Shows option rows as cards, styled by item id, with a title and an optional icon, diffed through
 * ListAdapter. A tap forwards the item to the registered listener, then marks it as the only
 * selected item in the list last given to setOriginalDataList.
 */
package com.lorvovia.ui.fragments.blogs.sheet

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.lorvovia.databinding.LayoutListItemBlogOptionsBinding
import com.lorvovia.ui.fragments.account_settings.OptionItem
import com.lorvovia.ui.fragments.v2.withdraw.adapters.ByPersonalOptionsAdapter.ByPersonalOptionsDiffCallback as BlogOptionsDiffCallback

class BlogOptionsAdapter :
    ListAdapter<OptionItem, BlogOptionsAdapter.BlogOptionsViewHolder>(BlogOptionsDiffCallback()) {

    /**
     * Holds the last non-null list given to setOriginalDataList, and the click handler clears
     * isSelected on every item in it.
     */
    private var originalDataList: List<OptionItem> = emptyList()

    /**
     * A null list leaves originalDataList unchanged, but submitList(null) empties the displayed
     * rows.
     */
    fun setOriginalDataList(dataList: List<OptionItem>?) {
        if (dataList != null) {
            originalDataList = dataList
        }
        submitList(dataList)
    }

    private var onItemClick: ((OptionItem) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BlogOptionsViewHolder {

        val binding = LayoutListItemBlogOptionsBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return BlogOptionsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BlogOptionsViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    fun setOnItemClickListener(listener: (OptionItem) -> Unit) {
        onItemClick = listener
    }

    inner class BlogOptionsViewHolder(private val binding: LayoutListItemBlogOptionsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    val clickedItem = getItem(position)
                    // The listener runs before the selection flags change, so it sees the previous
                    // selection.
                    onItemClick?.invoke(clickedItem)
                    // Update selection state and notify change
                    originalDataList.forEach {
                        it.isSelected = false
                    }
                    clickedItem.isSelected = true
                    // Only the tapped row is rebound, and bind never reads isSelected.
                    notifyItemChanged(position)
                }
            }
        }

        fun bind(blogOptionItem: OptionItem) {

            // The item with id "3" gets its own background and title colour pair, and every other
            // id gets the default pair.
            if (blogOptionItem.id == "3") {
                binding.card.setCardBackgroundColor(
                    Color.parseColor("#FFEDEE")
                )
                binding.tvMainTitle.setTextColor(
                    Color.parseColor("#FB5454")
                )
            } else {
                binding.card.setCardBackgroundColor(
                    Color.parseColor("#F3F3F2")
                )
                binding.tvMainTitle.setTextColor(
                    Color.parseColor("#3A1919")
                )
            }

            binding.tvMainTitle.text = blogOptionItem.title
            // With no drawable the image view is not touched, so a recycled holder keeps its
            // earlier image.
            blogOptionItem.drawableRes?.let { binding.image.setImageResource(it) }
        }
    }

}
