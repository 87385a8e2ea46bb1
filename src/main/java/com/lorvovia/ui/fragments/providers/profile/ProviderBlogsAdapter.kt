/*
 * Shows a provider's blog posts in a paged list, passing each loaded post from PagingDataAdapter
 * through onBindViewHolder into MyBlogsViewHolder, which fills the row and routes clicks to the
 * optional NormalServiceItemAction. Posts not yet loaded arrive as null: they get the shimmer view
 * type but the same row layout, and nothing is bound to them. clearData works only when a
 * lifecycle was passed in.
 */
package com.lorvovia.ui.fragments.providers.profile

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.paging.PagingData
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.lorvovia.data.remote.dto.providers.ItemProviderBlog
import com.lorvovia.databinding.ListItemProviderBlogBinding
import com.lorvovia.ui.fragments.blogs.latest_articles.convertToFormattedDate
import com.lorvovia.utils.extenstions.getFirstAndLastLettersFromWords
import com.lorvovia.utils.extenstions.gone
import com.lorvovia.utils.extenstions.loadImage
import com.lorvovia.utils.extenstions.visible

class ProviderBlogsAdapter(
    private var itemClicked: NormalServiceItemAction? = null,
    private val lifecycle: Lifecycle? = null
) :
    PagingDataAdapter<ItemProviderBlog, RecyclerView.ViewHolder>(MyBlogsDiffCallback()) {

    /**
     * Replaces the whole list with empty paging data. With no lifecycle supplied, the call does
     * nothing.
     */
    fun clearData() {
        lifecycle?.let { submitData(it, PagingData.empty()) }
    }

    companion object {
        private const val VIEW_TYPE_ITEM = 0
        private const val VIEW_TYPE_SHIMMER = 1
    }

    inner class MyBlogsViewHolder(private val binding: ListItemProviderBlogBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Uses the placeholder background image when the post has no medium image. The date view
         * changes only when the creation value converts to a formatted date.
         */
        fun bindDataToView(model: ItemProviderBlog) {


            /// image load
            if (model.media?.medium != null) {
                binding.image.loadImage(model.media?.medium)

            } else {
                binding.image.loadImage(model.media?.placeHolder?.mediumBg)
            }
            model.createdAt?.value?.convertToFormattedDate()?.let { binding.tvDate.setText(it) }
            binding.tvMainTitle.setText(model.title)
            binding.tvName.setText(model.author?.name)
            // A null or empty author thumbnail shows the initials text instead of the photo. Both
            // views are switched on every bind because rows are reused across posts.
            if (model.author?.image?.thumbnail.isNullOrEmpty()) {
                binding.imagePerson.gone()
                binding.tvPersonAvatar.visible()
                binding.tvPersonAvatar.setText(model.author?.name?.getFirstAndLastLettersFromWords())
            } else {
                binding.tvPersonAvatar.gone()
                binding.imagePerson.visible()
                binding.imagePerson.loadImage(model.author?.image?.thumbnail)
            }

        }

        /**
         * Sets a new listener on every bind, replacing the one from the row's previous post, so a
         * click reports the post shown now.
         */
        fun onEvent(model: ItemProviderBlog) {
            binding.root.setOnClickListener {
                itemClicked?.onBlogItemClick(model)
            }
        }

    }

    override fun getItemViewType(position: Int): Int {
        return if (getItem(position) == null) VIEW_TYPE_SHIMMER else VIEW_TYPE_ITEM
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyBlogsViewHolder {

        return MyBlogsViewHolder(
            ListItemProviderBlogBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // Nulls stand for posts not yet loaded, so their rows get no new data or click handler.
        if (item != null && holder is MyBlogsViewHolder) {
            holder.bindDataToView(item)
            holder.onEvent(item)
        }
    }

    interface NormalServiceItemAction {
        fun onBlogItemClick(item: ItemProviderBlog)
    }

    private class MyBlogsDiffCallback : DiffUtil.ItemCallback<ItemProviderBlog>() {
        /**
         * Posts with the same id count as one item, so a changed post is updated in place rather
         * than removed and added again. areContentsTheSame then compares the whole objects with
         * equals.
         */
        override fun areItemsTheSame(oldItem: ItemProviderBlog, newItem: ItemProviderBlog): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: ItemProviderBlog, newItem: ItemProviderBlog): Boolean {
            return oldItem == newItem
        }
    }


}
