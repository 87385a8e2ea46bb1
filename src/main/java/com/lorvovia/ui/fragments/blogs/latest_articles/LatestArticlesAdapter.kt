/*
 * Shows paged latest articles as grid cards or list rows, chosen by the layout manager passed in,
 * and forwards taps on a card and on its author area to a LatestArticleItemAction. Paging can
 * return null from getItem for a position that is not loaded yet; such positions get their own
 * view type and are not bound. Each holder checks which binding class it holds, then fills the
 * image, the author photo or initials, the title, the name and the date. The date text comes from
 * convertToFormattedDate.
 */
package com.lorvovia.ui.fragments.blogs.latest_articles

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.lorvovia.data.remote.dto.blogs.LatestArticleItem
import com.lorvovia.databinding.LayoutGridItemLatestArticlesBinding
import com.lorvovia.databinding.LayoutListItemLatestArticlesBinding
import com.lorvovia.utils.extenstions.getFirstAndLastLettersFromWords
import com.lorvovia.utils.extenstions.gone
import com.lorvovia.utils.extenstions.loadImage
import com.lorvovia.utils.extenstions.visible
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Locale

class LatestArticlesAdapter(
    private val itemClicked: LatestArticleItemAction,
    private val childFragmentManager: FragmentManager?,
    val layoutManager: RecyclerView.LayoutManager?
) :
    PagingDataAdapter<LatestArticleItem, LatestArticlesAdapter.LatestArticleViewHolder>(
        LatestArticleDiffCallback()
    ) {

    interface LatestArticleItemAction {
        fun onItemClicked(item: LatestArticleItem)
        fun onUserProfileClicked(item: LatestArticleItem)
    }

    companion object {
        private const val VIEW_TYPE_ITEM = 0
        private const val VIEW_TYPE_SHIMMER = 1
    }

    /**
     * A null item is a Paging placeholder and maps to VIEW_TYPE_SHIMMER; a loaded article maps to
     * VIEW_TYPE_ITEM.
     */
    override fun getItemViewType(position: Int): Int {
        return if (getItem(position) == null) VIEW_TYPE_SHIMMER else VIEW_TYPE_ITEM
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LatestArticleViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The layout depends only on the layoutManager given to the constructor, not on viewType,
        // so placeholder rows inflate the same layout as loaded rows.
        val binding: ViewBinding =
            if (layoutManager is GridLayoutManager) {
                LayoutGridItemLatestArticlesBinding.inflate(inflater, parent, false)
            } else {
                LayoutListItemLatestArticlesBinding.inflate(inflater, parent, false)
            }

        return LatestArticleViewHolder(binding)
    }


    override fun onBindViewHolder(holder: LatestArticleViewHolder, position: Int) {
        // Placeholders are skipped here, so a recycled holder keeps whatever it last showed until
        // its item loads.
        val item = getItem(position)
        item?.let { latestArticleItem ->
            holder.bindDataToView(latestArticleItem)
        }
    }


    inner class LatestArticleViewHolder(private val binding: ViewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // The item is resolved from bindingAdapterPosition at tap time, and taps on rows being
            // removed or not yet loaded do nothing.
            binding.root.setOnClickListener {
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    getItem(position)?.let { item -> itemClicked.onItemClicked(item) }
                }
            }
        }

        fun bindDataToView(latestArticleItem: LatestArticleItem) {
            val media = latestArticleItem.media
            val user = latestArticleItem.author
            // The two generated binding classes share no type for these views, so each branch
            // needs its own smart cast. Any other binding leaves the holder untouched.
            if (binding is LayoutGridItemLatestArticlesBinding) {
                // This is reassigned on every bind so that it captures the article now shown, not
                // the first one this holder displayed.
                binding.llUser.setOnClickListener {
                    itemClicked.onUserProfileClicked(latestArticleItem)
                }
                // When medium is null or empty, the placeholder's mediumBg image is loaded
                // instead.
                if (media?.medium.isNullOrEmpty()) {
                    binding.image.loadImage(latestArticleItem.media?.placeHolder?.mediumBg)
                } else
                    binding.image.loadImage(media?.medium)
                // A non-empty thumbnail shows the photo and hides the initials. Otherwise the
                // initials come from the author's name, and the text is null when there is no
                // name.
                if (user?.image?.thumbnail?.isNotEmpty() == true) {
                    binding.tvPersonAvatar.gone()
                    binding.imagePerson.visible()
                    binding.imagePerson.loadImage(user?.image?.thumbnail)
                } else {
                    binding.imagePerson.gone()
                    binding.tvPersonAvatar.visible()
                    binding.tvPersonAvatar.text = user?.name?.getFirstAndLastLettersFromWords()
                }
                binding.tvMainTitle.text = latestArticleItem.title
                binding.tvName.text = user?.name ?: "Jane Doe"
                // When the date can't be parsed, tvDate is not written and keeps any text from an
                // earlier bind.
                latestArticleItem.createdAtBlog?.value?.convertToFormattedDate()?.let {
                    binding.tvDate.text = it
                }
            } else if (binding is LayoutListItemLatestArticlesBinding) {
                binding.llUser.setOnClickListener {
                    itemClicked.onUserProfileClicked(latestArticleItem)
                }
                if (media?.medium.isNullOrEmpty()) {
                    binding.image.loadImage(latestArticleItem.media?.placeHolder?.mediumBg)
                } else
                    binding.image.loadImage(media?.medium)
                if (user?.image?.thumbnail?.isNotEmpty() == true) {
                    binding.tvPersonAvatar.gone()
                    binding.imagePerson.visible()
                    binding.imagePerson.loadImage(user?.image?.thumbnail)
                } else {
                    binding.imagePerson.gone()
                    binding.tvPersonAvatar.visible()
                    binding.tvPersonAvatar.text = user?.name?.getFirstAndLastLettersFromWords()
                }
                binding.tvMainTitle.text = latestArticleItem.title
                binding.tvName.text = user?.name ?: "Jane Doe"
                latestArticleItem.createdAtBlog?.value?.convertToFormattedDate()?.let {
                    binding.tvDate.text = it
                }
            }
        }
    }

    /**
     * Two items count as the same article when their ids match. The contents use equals, so a row
     * is rebound only when some compared field differs.
     */
    private class LatestArticleDiffCallback : DiffUtil.ItemCallback<LatestArticleItem>() {
        override fun areItemsTheSame(
            oldItem: LatestArticleItem,
            newItem: LatestArticleItem
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: LatestArticleItem,
            newItem: LatestArticleItem
        ): Boolean {
            return oldItem == newItem
        }
    }

}

/**
 * Keeps the part before the first space and reorders the separators, e.g. "2020-01-05 10:00" gives
 * "2020/01/05". Null input gives null; text that does not start with a date also gives null.
 */
fun String?.convertToFormattedDate(): String? {
    val datePart = this?.split(" ")?.get(0)
    val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    val outputFormat = SimpleDateFormat("yyyy/MM/dd", Locale.getDefault())

    // The ParsePosition overload returns null on failure instead of throwing, which is why bad
    // input ends in null. It also ignores text after the date, so "2020-01-05T10:00", which has no
    // space, still gives "2020/01/05".
    return datePart?.let { inputFormat.parse(it, ParsePosition(0)) }?.let { date ->
        outputFormat.format(date)
    }
}
