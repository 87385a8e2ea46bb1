/*
 * Shows blog tags as a RecyclerView list and reports taps to the supplied action. ListAdapter
 * diffs submitted lists by tag id, while each holder shows the name and looks up its item only
 * when clicked.
 */
package com.lorvovia.ui.fragments.blogs.details

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lorvovia.databinding.LayoutListItemTagBinding

class BlogTagsAdapter(private val itemClicked: BlogTagsItemAction) :
    ListAdapter<BlogTagItem, BlogTagsAdapter.BlogTagsViewHolder>(LatestArticleDiffCallback()) {


    /**
     * Callback the adapter's owner supplies to receive the tag whose row was tapped.
     */
    interface BlogTagsItemAction {
        fun onItemClicked(item: BlogTagItem)
    }


    private class LatestArticleDiffCallback : DiffUtil.ItemCallback<BlogTagItem>() {
        override fun areItemsTheSame(oldItem: BlogTagItem, newItem: BlogTagItem): Boolean {
            // Identity is the id alone, so two tags with null ids count as the same item.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: BlogTagItem, newItem: BlogTagItem): Boolean {
            // Data class equality compares both id and name, so a renamed tag is rebound in place.
            return oldItem == newItem
        }
    }

    inner class BlogTagsViewHolder(private val binding: LayoutListItemTagBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                // Position is read when clicked so taps follow list changes; NO_POSITION means the
                // row no longer maps to an item.
                if (this.bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    val item = getItem(this.bindingAdapterPosition)
                    item?.let {
                        itemClicked.onItemClicked(item)
                    }
                }
            }
        }

        fun bindDataToView(blogTagItem: BlogTagItem) {
            binding.tagName.text = blogTagItem.name
        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BlogTagsViewHolder {
        return BlogTagsViewHolder(
            LayoutListItemTagBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: BlogTagsViewHolder, position: Int) {
        getItem(position)?.let { holder.bindDataToView(it) }
    }


}
