/*
 * Shows a list of ServicesItem rows that is held fully in memory. The ListAdapter diffs each
 * submitted list on id and equality, inflates one ListItemUnlockServicesBinding per holder, and
 * fills it with the service image, name and creation date. Each row's click listener is attached
 * once, when its holder is built. It looks up the item at click time and passes it to the caller's
 * LatestArticleItemAction.
 */
package com.lorvovia.ui.fragments.dashboard.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.lorvovia.data.remote.dto.dashboard.ServicesItem
import com.lorvovia.databinding.ListItemUnlockServicesBinding
import com.lorvovia.ui.fragments.blogs.latest_articles.convertToFormattedDate
import com.lorvovia.utils.extenstions.loadImage

class UnlockSerivciesWithoutPaginationAdapter(
    private val itemClicked: LatestArticleItemAction,
) : ListAdapter<ServicesItem, UnlockSerivciesWithoutPaginationAdapter.UnlockProvidersViewHolder>(LatestArticleDiffCallback()) {

    interface LatestArticleItemAction {
        fun onItemClicked(item: ServicesItem)
    }

    /**
     * Two rows are the same entry when their ids match; only for those pairs is full equality
     * checked to decide whether the row must be rebound.
     */
    private class LatestArticleDiffCallback : DiffUtil.ItemCallback<ServicesItem>() {
        override fun areItemsTheSame(oldItem: ServicesItem, newItem: ServicesItem): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: ServicesItem, newItem: ServicesItem): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UnlockProvidersViewHolder {
        val binding = ListItemUnlockServicesBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return UnlockProvidersViewHolder(binding)
    }

    override fun onBindViewHolder(holder: UnlockProvidersViewHolder, position: Int) {
        getItem(position)?.let { holder.bindDataToView(it) }
    }

    inner class UnlockProvidersViewHolder(private val binding: ListItemUnlockServicesBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // The position is read when the click happens, so a row that moved after a list
                // update reports the item it shows now. NO_POSITION means the holder is being
                // removed or the list is being recalculated.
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
            // An empty or null medium falls back to the placeholder's mediumBg, so loadImage is
            // called on every bind, with a null source if both are missing.
            if (media?.medium.isNullOrEmpty()){
                binding.imagePerson.loadImage(media?.placeHolder?.mediumBg)
            }
            else {
                binding.imagePerson.loadImage(media?.medium)
            }
            binding.tvName.text = title
            // tvDate is written only when both the raw value and its formatted form are non-null;
            // otherwise the view keeps whatever text it already had.
            latestArticleItem.createdAt?.value?.let { dateCreatedAt -> dateCreatedAt.convertToFormattedDate()?.let { binding.tvDate.text = it } }
        }
    }

}
