package com.lorvovia.ui.fragments.my_followings.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.lorvovia.R
import com.lorvovia.data.remote.dto.DataMyFollowing
import com.lorvovia.data.repository.UserRepository
import com.lorvovia.databinding.GridItemMyBlogsShimmerBinding
import com.lorvovia.databinding.ListItemMyBlogsShimmerBinding
import com.lorvovia.databinding.ListItemMyFollowingsGridBinding
import com.lorvovia.databinding.ListItemMyFollowingsListBinding
import com.lorvovia.utils.extenstions.getFirstAndLastLettersFromWords
import com.lorvovia.utils.extenstions.gone
import com.lorvovia.utils.extenstions.loadImage
import com.lorvovia.utils.extenstions.visible

/**
 * The layout manager is only tested for being a GridLayoutManager, so null or any other manager
 * gives list rows and list shimmers.
 */
class MyFollowingsAdapter(
    private val itemClicked: MyBlogsItemAction,
    private val childFragmentManager: FragmentManager?,
    private val layoutManager: RecyclerView.LayoutManager?,
) : PagingDataAdapter<DataMyFollowing, RecyclerView.ViewHolder>(
    MyBlogsDiffCallback()
) {
    /**
     * Returned by getItemViewType to tell loaded items from null placeholders.
     */
    companion object {
        private const val VIEW_TYPE_ITEM = 0
        private const val VIEW_TYPE_SHIMMER = 1
    }


    /**
     * Four layouts are possible: the view type picks item or shimmer, and the manager type picks
     * grid or list. Shimmer rows also use MyBlogsViewHolder but are never bound, because
     * onBindViewHolder skips null items.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyBlogsViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        var binding: ViewBinding? = null
        if (viewType == VIEW_TYPE_SHIMMER) {

            binding = if (layoutManager is GridLayoutManager) {
                GridItemMyBlogsShimmerBinding.inflate(inflater, parent, false)
            } else {
                ListItemMyBlogsShimmerBinding.inflate(inflater, parent, false)
            }

        } else {

            binding = if (layoutManager is GridLayoutManager) {
                ListItemMyFollowingsGridBinding.inflate(inflater, parent, false)
            } else {
                ListItemMyFollowingsListBinding.inflate(inflater, parent, false)
            }

        }
        // Every branch above assigns binding, so the non-null assertion holds.
        return MyBlogsViewHolder(binding!!)
    }

    override fun getItemViewType(position: Int): Int {
        // Placeholders (null items) are shown as shimmer rows
        return if (getItem(position) == null) {
            VIEW_TYPE_SHIMMER
        } else {
            VIEW_TYPE_ITEM
        }
    }


    /**
     * Placeholders have no item, so they keep the shimmer layout untouched.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        getItem(position)?.let { item ->
            if (holder is MyBlogsViewHolder) {
                holder.bindDataToView(item)
            }
        }
    }

      /**
       * Shared by all holders, but each follow tap assigns it from the tapped item before reading
       * it, so no value carries over between taps.
       */
      private var isFavorite: Boolean = false

    /**
     * Declared inner so holders can call getItem and reach itemClicked.
     */
    inner class MyBlogsViewHolder(
        private val binding: ViewBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            // Set once per holder. The item is looked up at tap time from bindingAdapterPosition,
            // so a recycled holder reports what it currently shows. NO_POSITION means the holder
            // has no current adapter position, and the tap is dropped.
            binding.root.setOnClickListener {
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    getItem(position)?.let { item ->
                        itemClicked.onItemClicked(item)
                    }
                }
            }
        }

        /**
         * Only the two item bindings match the type checks below; any other binding leaves the
         * view unchanged.
         */
        @SuppressLint("SetTextI18n")
        fun bindDataToView(
            myBlogsItem: DataMyFollowing,
        ) {
            with(binding) {

                if (this is ListItemMyFollowingsListBinding) {

                    // The image card appears when a medium image URL exists, and the thumbnail URL
                    // is what gets loaded. Otherwise the text from getFirstAndLastLettersFromWords
                    // on the name is shown instead.
                    if (!myBlogsItem.image?.medium.isNullOrEmpty()) {
                        tvPersonAvatar.gone()
                        imageCard.visible()
                        image.loadImage(myBlogsItem.image?.thumbnail)
                    } else {
                        imageCard.gone()
                        tvPersonAvatar.visible()
                        tvPersonAvatar.text = myBlogsItem.name?.getFirstAndLastLettersFromWords()
                    }
                    tvName.text = myBlogsItem.name
                    tvDescription.text = myBlogsItem.about
                    tvRates.text = myBlogsItem.rating.toString()

                    // A fresh listener is set on each bind so it captures this row's item. The
                    // action sent depends on the item's isFavorite as bound, not on the button's
                    // current look. When it is true, an unfollow is reported with no visual change
                    // here; anything else restyles the button as following at once and reports a
                    // follow.
                    tvFollow.setOnClickListener {
                        if (UserRepository.currentUser==null){
                            itemClicked.onUnauthorizedAction()
                        }else{


                            isFavorite = myBlogsItem.isFavorite == true
                            if (isFavorite)
                            {
                                itemClicked.onToggleProviderFavorite(myBlogsItem,false)
                            }
                            else
                            {
                                tvFollow.text = tvFollow.context.getText(R.string.following)
                                tvFollow.setTextColor(
                                    ContextCompat.getColor(
                                        this.root.context,
                                        R.color.black
                                    )
                                )

                                tvFollow.background = ContextCompat.getDrawable(
                                    tvFollow.context, R.drawable.bg_following_provider
                                )
                                itemClicked.onToggleProviderFavorite(myBlogsItem,true)
                            }

                        }
                    }

                    // Runs on every bind after the listener is set, so new data overrides any look
                    // a tap applied. A null value counts as not following.
                    when (myBlogsItem.isFavorite) {

                        true -> {
                            tvFollow.text = tvFollow.context.getText(R.string.following)
                            tvFollow.setTextColor(ContextCompat.getColor(this.root.context,R.color.black))
                            tvFollow.background = ContextCompat.getDrawable(tvFollow.context, R.drawable.bg_following_provider)

                        }
                        else -> {
                            tvFollow.text = tvFollow.context.getText(R.string.follow)
                            tvFollow.background = ContextCompat.getDrawable(tvFollow.context, R.drawable.bg_follow_provider)
                            tvFollow.setTextColor(ContextCompat.getColor(this.root.context,R.color.white))

                        }
                    }

                } else if (this is ListItemMyFollowingsGridBinding) {

                    // Grid rows repeat the list logic on the grid binding's views.
                    if (!myBlogsItem.image?.medium.isNullOrEmpty()) {
                        tvPersonAvatar.gone()
                        imageCard.visible()
                        image.loadImage(myBlogsItem.image?.thumbnail)
                    } else {
                        imageCard.gone()
                        tvPersonAvatar.visible()
                        tvPersonAvatar.text = myBlogsItem.name?.getFirstAndLastLettersFromWords()
                    }
                    tvName.text = myBlogsItem.name
                    tvRates.text = myBlogsItem.rating.toString()
                    tvDescription.text = myBlogsItem.about

                    // Same follow rules as the list row: an unfollow leaves the look alone, and a
                    // follow restyles the button before reporting.
                    tvFollow.setOnClickListener {
                        if (UserRepository.currentUser==null){
                            itemClicked.onUnauthorizedAction()
                        }else{


                            isFavorite = myBlogsItem.isFavorite == true
                            if (isFavorite)
                            {
                                itemClicked.onToggleProviderFavorite(myBlogsItem,false)
                            }
                            else
                            {
                                tvFollow.text = tvFollow.context.getText(R.string.following)
                                tvFollow.setTextColor(
                                    ContextCompat.getColor(
                                        this.root.context,
                                        R.color.black
                                    )
                                )

                                tvFollow.background = ContextCompat.getDrawable(
                                    tvFollow.context, R.drawable.bg_following_provider
                                )
                                itemClicked.onToggleProviderFavorite(myBlogsItem,true)
                            }

                        }
                    }

                    // Same styling from isFavorite, with null treated as not following.
                    when (myBlogsItem.isFavorite) {

                        true -> {
                            tvFollow.text = tvFollow.context.getText(R.string.following)
                            tvFollow.setTextColor(ContextCompat.getColor(this.root.context,R.color.black))
                            tvFollow.background = ContextCompat.getDrawable(tvFollow.context, R.drawable.bg_following_provider)
                        }

                        else -> {
                            tvFollow.text = tvFollow.context.getText(R.string.follow)
                            tvFollow.background = ContextCompat.getDrawable(tvFollow.context, R.drawable.bg_follow_provider)
                            tvFollow.setTextColor(ContextCompat.getColor(this.root.context,R.color.white))

                        }
                    }
                }
            }
        }
    }

    /**
     * Items with the same id count as the same row, and equal contents skip a rebind.
     */
    private class MyBlogsDiffCallback : DiffUtil.ItemCallback<DataMyFollowing>() {
        override fun areItemsTheSame(
            oldItem: DataMyFollowing,
            newItem: DataMyFollowing,
        ): Boolean {
            return oldItem.id == newItem.id
        }

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(
            oldItem: DataMyFollowing,
            newItem: DataMyFollowing,
        ): Boolean {
            // Compares with ==, so the result depends on how DataMyFollowing defines equals.
            return oldItem == newItem
        }
    }

    /**
     * Implemented by the host screen. isFollow is true for a follow request and false for an
     * unfollow, as sent by the follow button.
     */
    interface MyBlogsItemAction {
        fun onItemClicked(item: DataMyFollowing)
        fun onToggleProviderFavorite(item: DataMyFollowing,isFollow : Boolean)
        fun onUnauthorizedAction()
    }

}
