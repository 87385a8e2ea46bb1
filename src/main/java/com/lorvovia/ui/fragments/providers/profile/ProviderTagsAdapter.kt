/*
 * Displays a list of provider tags as clickable rows and reports the tapped tag to the supplied
 * callback. Lists are submitted through ListAdapter, which diffs them with the nested callback so
 * that only changed rows rebind. Each view holder installs its click listener once and looks up
 * the current item when the click happens, rather than keeping a copy from bind time.
 */
package com.lorvovia.ui.fragments.providers.profile

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lorvovia.databinding.ListItemTagProviderProfileBinding

class ProviderTagsAdapter(private val itemClicked: BlogTagsItemAction) :
    ListAdapter<ProviderTagItem, ProviderTagsAdapter.BlogTagsViewHolder>(LatestArticleDiffCallback()) {

    interface BlogTagsItemAction {
        fun onItemClicked(item: ProviderTagItem)
    }

    inner class BlogTagsViewHolder(private val binding: ListItemTagProviderProfileBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                // A row can be clicked while it is being removed or before a new layout settles,
                // when its position is NO_POSITION and getItem would fail.
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    getItem(bindingAdapterPosition)?.let { item ->
                        itemClicked.onItemClicked(item)
                    }
                }
            }
        }

        fun bindDataToView(blogTagItem: ProviderTagItem) {
            binding.tagName.text = blogTagItem.name
        }
    }

    private class LatestArticleDiffCallback : DiffUtil.ItemCallback<ProviderTagItem>() {
        override fun areItemsTheSame(
            oldItem: ProviderTagItem,
            newItem: ProviderTagItem
        ): Boolean {
            // Tags match by id, so a tag that keeps its id but changes its name is updated in
            // place rather than removed and re-added.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: ProviderTagItem,
            newItem: ProviderTagItem
        ): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BlogTagsViewHolder {
        return BlogTagsViewHolder(
            ListItemTagProviderProfileBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: BlogTagsViewHolder, position: Int) {
        getItem(position)?.let {
            holder.bindDataToView(it)
        }
    }
}
