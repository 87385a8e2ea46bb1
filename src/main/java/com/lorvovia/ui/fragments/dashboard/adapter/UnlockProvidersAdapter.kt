/*
 * Shows paged provider entries in a RecyclerView, with each row giving a name, a date and either a
 * photo or an initials avatar. PagingDataAdapter takes pages from a PagingData stream, compares
 * them with the diff callback, and then asks this adapter to create and bind holders.
 * onBindViewHolder hands each non-null item to the holder's bind method. Row clicks are wired once
 * per holder when it is created, and they report the provider under the click to the supplied
 * LatestArticleItemAction listener.
 */
package com.lorvovia.ui.fragments.dashboard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.lorvovia.data.remote.dto.dashboard.ProviderItem
import com.lorvovia.databinding.ListItemUnlockProvidersBinding
import com.lorvovia.ui.fragments.blogs.latest_articles.convertToFormattedDate
import com.lorvovia.utils.extenstions.getFirstAndLastLettersFromWords
import com.lorvovia.utils.extenstions.gone
import com.lorvovia.utils.extenstions.loadImage
import com.lorvovia.utils.extenstions.visible

class UnlockProvidersAdapter(
    private val itemClicked: LatestArticleItemAction,
) : PagingDataAdapter<ProviderItem, UnlockProvidersAdapter.UnlockProvidersViewHolder>(
    diffCallback = LatestArticleDiffCallback(),
) {

    /**
     * The holder is inner so that its click handler can call the adapter's getItem for the row's
     * current position.
     */
    inner class UnlockProvidersViewHolder(private val binding: ListItemUnlockProvidersBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                // The position is read at click time, not stored at bind time, because rows shift
                // as pages load or items change. NO_POSITION means the holder is no longer tied to
                // an item.
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    // PagingDataAdapter returns null for placeholder slots, so clicks on them
                    // report nothing.
                    getItem(position)?.let {
                        itemClicked.onItemClicked(it)
                    }
                }
            }
        }

        fun bindDataToView(latestArticleItem: ProviderItem) {

            val media = latestArticleItem.provider?.media
            val name = latestArticleItem.provider?.name

            // A null provider, media or medium, or an empty medium string, all fall through to the
            // placeholder's mediumBg image.
            if (media?.medium?.isNotEmpty() == true) {
                binding.imagePerson.loadImage(media?.medium)
            } else {
                binding.imagePerson.loadImage(latestArticleItem.provider?.media?.placeHolder?.mediumBg)
            }


            when {
                // The thumbnail decides which view is shown. When it is non-empty, the image view
                // becomes visible and receives the thumbnail. Otherwise the image view is hidden
                // and initials from the name are shown in its place.
                latestArticleItem.provider?.media?.thumbnail?.isNotEmpty() == true -> {
                    binding.tvPersonAvatar.gone()
                    binding.imagePerson.visible()
                    binding.imagePerson.loadImage(latestArticleItem.provider?.media?.thumbnail)
                }

                else -> {
                    binding.imagePerson.gone()
                    binding.tvPersonAvatar.visible()
                    binding.tvPersonAvatar.text = name?.getFirstAndLastLettersFromWords()
                }
            }

            binding.tvName.text = name

            // The date label is written only when createdAt, its value and the formatted result
            // are all non-null.
            latestArticleItem.createdAt?.value?.convertToFormattedDate()?.run {
                binding.tvDate.text = this
            }

        }
    }

    private class LatestArticleDiffCallback : DiffUtil.ItemCallback<ProviderItem>() {

        override fun areItemsTheSame(oldItem: ProviderItem, newItem: ProviderItem): Boolean {
            // Identity is the id, so DiffUtil treats an item that keeps its id as an in-place
            // change rather than a removal plus an insert.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: ProviderItem, newItem: ProviderItem): Boolean {
            // This relies on ProviderItem's equals, and a false result makes the row rebind.
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UnlockProvidersViewHolder {
        // attachToParent is false because RecyclerView adds the row to the parent itself.
        val binding = ListItemUnlockProvidersBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
        return UnlockProvidersViewHolder(binding)
    }

    override fun onBindViewHolder(holder: UnlockProvidersViewHolder, position: Int) {
        // Placeholder positions give null and are left unbound.
        getItem(position)?.let {
            holder.bindDataToView(it)
        }
    }

    /**
     * The host implements this to learn which provider was tapped.
     */
    interface LatestArticleItemAction {
        fun onItemClicked(item: ProviderItem)
    }
}
