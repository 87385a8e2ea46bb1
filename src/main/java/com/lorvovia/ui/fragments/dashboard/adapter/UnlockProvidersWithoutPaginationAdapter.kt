/*
 * Shows a complete, non-paged list of provider entries in a RecyclerView, with each row giving a
 * name, a date and either a photo or an initials avatar. Lists reach ListAdapter through
 * submitList, and ListAdapter diffs them off the main thread using the diff callback. Each bound
 * position passes its item to the holder's bind method. Click listeners are set once per holder
 * when it is created, and they send the provider at the clicked position to the supplied
 * LatestArticleItemAction listener.
 */
package com.lorvovia.ui.fragments.dashboard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lorvovia.data.remote.dto.dashboard.ProviderItem
import com.lorvovia.databinding.ListItemUnlockProvidersBinding
import com.lorvovia.ui.fragments.blogs.latest_articles.convertToFormattedDate
import com.lorvovia.utils.extenstions.getFirstAndLastLettersFromWords
import com.lorvovia.utils.extenstions.gone
import com.lorvovia.utils.extenstions.loadImage
import com.lorvovia.utils.extenstions.visible

class UnlockProvidersWithoutPaginationAdapter(
    private val itemClicked: LatestArticleItemAction,
) : ListAdapter<ProviderItem, UnlockProvidersWithoutPaginationAdapter.UnlockProvidersViewHolder>(
    LatestArticleDiffCallback(),
) {

    /**
     * The holder is inner so that its click listener can reach the adapter's getItem.
     */
    inner class UnlockProvidersViewHolder(private val binding: ListItemUnlockProvidersBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                // The position is looked up when the click happens, because a newly submitted list
                // can move rows. NO_POSITION means the holder has been detached from any item.
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    getItem(position)?.let {
                        itemClicked.onItemClicked(it)
                    }
                }
            }
        }

        fun bindDataToView(latestArticleItem: ProviderItem) {

            val media = latestArticleItem.provider?.media
            val name = latestArticleItem.provider?.name

            // The placeholder's mediumBg image is used when medium is null or empty, or when
            // provider or media is null.
            if (media?.medium?.isNotEmpty() == true) {
                binding.imagePerson.loadImage(media?.medium)
            } else {
                binding.imagePerson.loadImage(latestArticleItem.provider?.media?.placeHolder?.mediumBg)
            }


            when {
                // A non-empty thumbnail shows the image view and loads the thumbnail. Anything
                // else hides the image and shows text initials built from the name.
                latestArticleItem.provider?.media?.thumbnail?.isNotEmpty() == true -> {
                    binding.tvPersonAvatar.gone()
                    binding.imagePerson.visible()
                    binding.imagePerson.loadImage(latestArticleItem.provider?.media?.thumbnail)
                }

                else -> {
                    binding.imagePerson.gone()
                    binding.tvPersonAvatar.visible()
                    // When the name is null, the avatar text is set to null.
                    binding.tvPersonAvatar.text = name?.getFirstAndLastLettersFromWords()
                }
            }

            binding.tvName.text = name

            // When the date chain yields null, tvDate is left untouched.
            latestArticleItem.createdAt?.value?.convertToFormattedDate()?.run {
                binding.tvDate.text = this
            }

        }
    }

    private class LatestArticleDiffCallback : DiffUtil.ItemCallback<ProviderItem>() {

        override fun areItemsTheSame(oldItem: ProviderItem, newItem: ProviderItem): Boolean {
            // Rows are matched by id, so an item whose id is unchanged is updated in place.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: ProviderItem, newItem: ProviderItem): Boolean {
            // ProviderItem's equals decides whether a matched row needs rebinding.
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UnlockProvidersViewHolder {
        // The parent supplies layout params, but RecyclerView performs the attaching itself.
        val binding = ListItemUnlockProvidersBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
        return UnlockProvidersViewHolder(binding)
    }

    override fun onBindViewHolder(holder: UnlockProvidersViewHolder, position: Int) {
        getItem(position)?.let {
            holder.bindDataToView(it)
        }
    }

    /**
     * The host implements this callback to receive the tapped provider.
     */
    interface LatestArticleItemAction {
        fun onItemClicked(item: ProviderItem)
    }
}
