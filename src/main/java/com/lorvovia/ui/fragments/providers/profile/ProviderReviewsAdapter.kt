/*
 * Shows a paged list of provider reviews in a RecyclerView. Rows are diffed by id and then by full
 * equality. onBindViewHolder binds each loaded review, and its click handlers call the optional
 * NormalServiceItemAction listener. clearData works only when a Lifecycle was passed to the
 * constructor.
 */
package com.lorvovia.ui.fragments.providers.profile

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.paging.PagingData
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.lorvovia.data.remote.dto.providers.ItemProviderReview
import com.lorvovia.databinding.ListItemProvidersReviewsBinding
import com.lorvovia.ui.fragments.blogs.latest_articles.convertToFormattedDate
import com.lorvovia.utils.extenstions.getFirstAndLastLettersFromWords
import com.lorvovia.utils.extenstions.gone
import com.lorvovia.utils.extenstions.loadImage
import com.lorvovia.utils.extenstions.visible

class ProviderReviewsAdapter(
    private var itemClicked: NormalServiceItemAction? = null,
    private val lifecycle: Lifecycle? = null
) : PagingDataAdapter<ItemProviderReview, RecyclerView.ViewHolder>(MyBlogsDiffCallback()) {

    private class MyBlogsDiffCallback : DiffUtil.ItemCallback<ItemProviderReview>() {
        override fun areItemsTheSame(
            oldItem: ItemProviderReview,
            newItem: ItemProviderReview
        ): Boolean {
            // Matching rows by id lets DiffUtil treat an edited review as the same row rather than
            // a remove plus an insert.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: ItemProviderReview,
            newItem: ItemProviderReview
        ): Boolean {
            // Uses the model's equals, so a change in any compared field makes the row bind again.
            return oldItem == newItem
        }
    }
    fun clearData() {
        lifecycle?.let {
            // Submitting empty PagingData removes every row. Without a lifecycle this call is
            // skipped and nothing is cleared.
            submitData(it, PagingData.empty())
        }
    }

    /**
     * viewType is ignored, so placeholder positions get the same holder type. They stay unbound
     * because their item is null.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyBlogsViewHolder {
        val binding = ListItemProvidersReviewsBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MyBlogsViewHolder(binding)
    }


    inner class MyBlogsViewHolder(private val binding: ListItemProvidersReviewsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindDataToView(model: ItemProviderReview) {
            // A non-empty medium value shows the image card. Otherwise the card is hidden and the
            // reviewer's initials are shown, for example "Jane Doe" giving "JD".
            if (!model.reviewer?.media?.medium.isNullOrEmpty()) {
                binding.tvPersonAvatar.gone()
                binding.imageCard.visible()
                binding.image.loadImage(model.reviewer?.media?.thumbnail)
            } else {
                binding.imageCard.gone()
                binding.tvPersonAvatar.visible()
                binding.tvPersonAvatar.text =
                    model.reviewer?.name?.getFirstAndLastLettersFromWords()

            }
            binding.tvName.text = model.reviewer?.name
            binding.tvRates.text = model.rating?.toString()
            binding.tvDesc.text = model.comment
            model.createdAt?.value?.let {
                // If formatting returns null, return@let skips the assignment, so tvDate keeps
                // whatever text the recycled view already held.
                binding.tvDate.text = it.convertToFormattedDate() ?: return@let
            }

            // The listener is set again on every bind so that it captures this row's current
            // model.
            binding.tvReport.setOnClickListener {
                itemClicked?.onReportImageClicked(model)
            }
            // Only an explicit true shows the report button. A null value hides it.
            if (model.ishShowingReportButton==true) {
                binding.tvReport.visible()
            } else {
                binding.tvReport.gone()
            }
        }

        fun onEvent(model: ItemProviderReview) {
            binding.root.setOnClickListener {
                itemClicked?.onServiceItemClicked(model)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // getItem returns null for positions that are not loaded yet, and those positions get the
        // shimmer type.
        return if (getItem(position) == null) VIEW_TYPE_SHIMMER else VIEW_TYPE_ITEM
    }

    companion object {
        private const val VIEW_TYPE_ITEM = 0
        private const val VIEW_TYPE_SHIMMER = 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model = getItem(position)
        // The holder is typed as RecyclerView.ViewHolder, so it is checked before binding.
        if (model != null && holder is MyBlogsViewHolder) {
            holder.bindDataToView(model)
            holder.onEvent(model)
        }
    }

    interface NormalServiceItemAction {
        fun onServiceItemClicked(item: ItemProviderReview)

        fun onReportImageClicked(item: ItemProviderReview)
    }


}
