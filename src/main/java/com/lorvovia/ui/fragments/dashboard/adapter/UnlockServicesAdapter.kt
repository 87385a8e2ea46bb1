/*
 * Shows ServicesItem rows loaded page by page through Paging. The PagingDataAdapter diffs incoming
 * pages on id and equality, inflates one ListItemUnlockServicesBinding per holder, and fills it
 * with the service image, name and creation date. Each row's click listener is attached once, when
 * its holder is built. It resolves the item at click time and hands it to the caller's
 * LatestArticleItemAction.
 */
package com.lorvovia.ui.fragments.dashboard.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.lorvovia.data.remote.dto.dashboard.ServicesItem
import com.lorvovia.databinding.ListItemUnlockServicesBinding
import com.lorvovia.ui.fragments.blogs.latest_articles.convertToFormattedDate
import com.lorvovia.utils.extenstions.loadImage

class UnlockServicesAdapter(
    private val itemClicked: LatestArticleItemAction,
) : PagingDataAdapter<ServicesItem, UnlockServicesAdapter.UnlockServicesViewHolder>(LatestArticleDiffCallback()) {

    interface LatestArticleItemAction {
        fun onItemClicked(item: ServicesItem)
    }

    /**
     * Two rows are the same entry when their ids match; equality then decides whether an existing
     * row needs rebinding.
     */
    private class LatestArticleDiffCallback : DiffUtil.ItemCallback<ServicesItem>() {
        override fun areItemsTheSame(oldItem: ServicesItem, newItem: ServicesItem): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: ServicesItem, newItem: ServicesItem): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UnlockServicesViewHolder {
        val binding = ListItemUnlockServicesBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return UnlockServicesViewHolder(binding)
    }

    override fun onBindViewHolder(holder: UnlockServicesViewHolder, position: Int) {
        // With paging, getItem can return null for a row that has not loaded yet. Such a row is
        // left unbound and keeps its previous content.
        getItem(position)?.let { holder.bindDataToView(it) }
    }

    inner class UnlockServicesViewHolder(private val binding: ListItemUnlockServicesBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // Reading the position at click time keeps the click tied to the current item
                // after pages shift; a placeholder yields null and the click is dropped.
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    getItem(position)?.let { item -> itemClicked.onItemClicked(item) }
                }
            }
        }

        @SuppressLint("SetTextI18n")
        fun bindDataToView(latestArticleItem: ServicesItem) {
            val media = latestArticleItem.service?.media
            val title = latestArticleItem.service?.name
            // A null or empty medium uses the placeholder's mediumBg, and loadImage is still
            // called if both are null.
            if (media?.medium.isNullOrEmpty()){
                binding.imagePerson.loadImage(media?.placeHolder?.mediumBg)
            }
            else {
                binding.imagePerson.loadImage(media?.medium)
            }
            binding.tvName.text = title
            // The date is set only when both the value and its formatted form are non-null, so
            // otherwise tvDate keeps its earlier text.
            latestArticleItem.createdAt?.value?.let { dateCreatedAt -> dateCreatedAt.convertToFormattedDate()?.let { binding.tvDate.text = it } }
        }
    }

}
