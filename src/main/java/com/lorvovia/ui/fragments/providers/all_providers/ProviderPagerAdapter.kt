/*
 * Feeds paged provider records into a RecyclerView as either list rows or two-column grid cards,
 * chosen by isGridView when each holder is created. PagingDataAdapter diffs pages with
 * ProviderComparator, and onBindViewHolder hands each item to the matching holder. The holder
 * draws the photo or initials, bio, rating and follow button, then wires clicks to a
 * NormalProviderItemAction. A follow click reports the item, the wanted state and the holder's
 * adapter position. The host later calls toggleFavourite with that position once the change
 * succeeds, which flips the loaded item's flag and rebinds the row.
 */
package com.lorvovia.ui.fragments.providers.all_providers

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.lorvovia.R
import com.lorvovia.data.repository.UserRepository
import com.lorvovia.databinding.HighRatedProviderGridItemBinding
import com.lorvovia.databinding.HighRatedProviderItemBinding
import com.lorvovia.model.TopProvidersItems
import com.lorvovia.utils.extenstions.getFirstAndLastLettersFromWords
import com.lorvovia.utils.extenstions.invisible
import com.lorvovia.utils.extenstions.loadImage
import com.lorvovia.utils.extenstions.visible

class ProviderPagerAdapter(
    private val itemClicked: NormalProviderItemAction
) : PagingDataAdapter<TopProvidersItems, RecyclerView.ViewHolder>(ProviderComparator) {

    /**
     * Read only in onCreateViewHolder, so it decides the layout of holders created after it
     * changes: true gives the grid card, false the list row. The fragment's updateLayout sets it
     * before reattaching the adapter.
     */
    var isGridView: Boolean = true

    @SuppressLint("StringFormatInvalid")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getItem returns the loaded item at this position, or null where its page is not loaded,
        // in which case the it!! below throws. The holder's class, fixed when it was created,
        // picks which bind path runs.
        val currentItem = getItem(position)
        currentItem.let {
            if (holder is ProviderViewHolder) {
                holder.bindProviderData(it!!)
                holder.onEvent(it, itemClicked)
            } else if (holder is ProviderGridViewHolder) {
                holder.bindProviderData(it!!)
                holder.onEvent(it, itemClicked)
            }

        }
    }

    /**
     * Both bindings are inflated on every call, but only the one matching isGridView is wrapped
     * and returned and the other is dropped. viewType is ignored, so every holder created while
     * the flag has one value uses the same layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            HighRatedProviderItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val grid_view = HighRatedProviderGridItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return if (isGridView) {
            ProviderGridViewHolder(grid_view)
        } else {
            ProviderViewHolder(view)
        }
    }

    /**
     * Flips is_favorite on the already loaded item in place, without a new PagingData, then
     * rebinds only that row so bindProviderData redraws the follow button. Position must point at
     * a loaded item or the !! throws. Example: an item at position 4 with is_favorite false
     * becomes true, and row 4 shows the following style.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun toggleFavourite(position: Int) {
        //toggle position -> revert to false if true or to true if false,
        getItem(position)?.is_favorite = !getItem(position)!!.is_favorite

        //notify only changed position
        notifyItemChanged(position)
    }


    /**
     * List-row holder. Its two methods run together on every bind: bindProviderData sets the
     * visible state, and onEvent sets click listeners that replace those of the previously bound
     * item.
     */
    class ProviderViewHolder(val binding: HighRatedProviderItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Copy of model.is_favorite taken at click time and read only inside the follow listener.
         */
        private var isFavorite = false
        private val context = binding.root.context

        @SuppressLint("SetTextI18n")
        fun bindProviderData(model: TopProvidersItems) {
            val image = model.image
            // Picks the largest available photo: large, else medium, else small. If all three are
            // null, the initials view is shown instead of loading an image.
            val providerImage = image?.large ?: image?.medium ?: image?.small

            if (providerImage == null) {
                visible(binding.shortUserNameTv)
                // The text comes from getFirstAndLastLettersFromWords on the name. A null name
                // leaves the text null.
                binding.shortUserNameTv.text =
                    model.name?.getFirstAndLastLettersFromWords()
            } else {
                invisible(binding.shortUserNameTv)
                binding.imgProvider.loadImage(providerImage)
            }

            binding.tvProviderName.text = model.name

            // A blank or null about text is replaced by the user_have_no_bio string formatted with
            // the name, and the name is then drawn in auth_dark_gray.
            if (!model.about.isNullOrBlank()) {
                binding.tvProviderInfo.text = model.about
            } else {
                binding.tvProviderInfo.text =
                    context.getString(R.string.user_have_no_bio, model.name)
                binding.tvProviderName.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.auth_dark_gray
                    )
                )
            }

            // A null rating shows as 0.0. Because the value is always converted to Double before
            // printing, a rating of 4 shows as 4.0.
            binding.tvProviderRate.text = (model.rating ?: 0).toDouble().toString()
            // Draws the button from the item's stored flag. A favourite gets following_ text in
            // black on bg_following_provider; otherwise it gets follow_ text in white on
            // bg_follow_provider.
            if (model.is_favorite) {
                binding.tvFollow.text = binding.tvFollow.context.getText(
                    R.string.following_
                )

                binding.tvFollow.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.black
                    )
                )
                binding.tvFollow.background = ContextCompat.getDrawable(
                    binding.tvFollow.context,
                    R.drawable.bg_following_provider
                )
            } else {
                binding.tvFollow.text = binding.tvFollow.context.getText(
                    R.string.follow_
                )

                binding.tvFollow.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.white
                    )
                )
                binding.tvFollow.background = ContextCompat.getDrawable(
                    binding.tvFollow.context,
                    R.drawable.bg_follow_provider
                )

            }

            //check if current user is same provider in list, hide follow button if
            //true
            visible(binding.tvFollow)
            // The button is made visible first so that a recycled holder which hid it for the
            // user's own entry shows it again. It is then hidden only when a user is logged in and
            // the ids match.
            if (UserRepository.currentUser != null) {
                val currentUserId = UserRepository.currentUser!!.id

                if (model.id == currentUserId) {
                    invisible(binding.tvFollow)

                }
            }
        }


        fun onEvent(
            model: TopProvidersItems,
            itemAction: NormalProviderItemAction
        ) {
            // A null slug is passed on as an empty string.
            binding.root.setOnClickListener {
                itemAction.onProviderItemClicked(model.slug ?: "")
            }


            // Without a logged-in user the click only calls onUnauthorizedAction. When already
            // following, the button is left as is and false is reported, leaving the unfollow flow
            // to the host. When not following, the button switches to the following style at once,
            // before any result, and true is reported. Both calls pass bindingAdapterPosition as
            // read at click time, which the host keeps for toggleFavourite.
            binding.tvFollow.setOnClickListener {
                // following requires a logged-in user
                if (UserRepository.currentUser != null) {
                    isFavorite = model.is_favorite
                    if (isFavorite) {
                        itemAction.onToggleProviderFavorite(
                            model,
                            false,
                            bindingAdapterPosition
                        )


                    } else {
                        binding.tvFollow.text = binding.tvFollow.context.getText(
                            R.string.following
                        )

                        binding.tvFollow.setTextColor(
                            ContextCompat.getColor(
                                binding.root.context,
                                R.color.black
                            )
                        )
                        binding.tvFollow.background = ContextCompat.getDrawable(
                            binding.tvFollow.context,
                            R.drawable.bg_following_provider
                        )
                        itemAction.onToggleProviderFavorite(
                            model,
                            true,
                            bindingAdapterPosition

                        )

                    }

                } else {
                    itemAction.onUnauthorizedAction()
                }

            }
        }
    }


    /**
     * Grid-card counterpart of ProviderViewHolder, applying the same binding and click rules to
     * the grid layout's views.
     */
    class ProviderGridViewHolder(val binding: HighRatedProviderGridItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private var isFavorite = false
        private val context = binding.root.context

        @SuppressLint("SetTextI18n")
        fun bindProviderData(model: TopProvidersItems) {
            val image = model.image
            // Same image order as the list holder: large, then medium, then small.
            val providerImage = image?.large ?: image?.medium ?: image?.small
            if (providerImage == null) {
                visible(binding.shortUserNameTv)
                binding.shortUserNameTv.text =
                    model.name?.getFirstAndLastLettersFromWords()
            } else {
                invisible(binding.shortUserNameTv)
                binding.imgProvider.loadImage(providerImage)
            }
            (binding.imgProvider as ImageView).loadImage(providerImage)

            binding.tvProviderName.text = model.name

            if (!model.about.isNullOrBlank()) {
                binding.tvProviderInfo.text = model.about
            } else {
                binding.tvProviderInfo.text =
                    context.getString(R.string.user_have_no_bio, model.name)
                binding.tvProviderName.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.auth_dark_gray
                    )
                )
            }

            binding.tvProviderRate.text = (model.rating ?: 0).toDouble().toString()


            // Same follow-button styling as the list holder, driven by the stored is_favorite
            // flag.
            if (model.is_favorite) {
                binding.tvFollow.text = binding.tvFollow.context.getText(
                    R.string.following_
                )

                binding.tvFollow.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.black
                    )
                )
                binding.tvFollow.background = ContextCompat.getDrawable(
                    binding.tvFollow.context,
                    R.drawable.bg_following_provider
                )
            } else {
                binding.tvFollow.text = binding.tvFollow.context.getText(
                    R.string.follow_
                )

                binding.tvFollow.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.white
                    )
                )
                binding.tvFollow.background = ContextCompat.getDrawable(
                    binding.tvFollow.context,
                    R.drawable.bg_follow_provider
                )

            }

            //check if current user is same provider in list, hide follow button if
            //true
            visible(binding.tvFollow)
            if (UserRepository.currentUser != null) {
                val currentUserId = UserRepository.currentUser!!.id

                if (model.id == currentUserId) {
                    invisible(binding.tvFollow)
                }
            }

        }


        fun onEvent(
            model: TopProvidersItems,
            itemAction: ProviderPagerAdapter.NormalProviderItemAction
        ) {
            binding.root.setOnClickListener {
                itemAction.onProviderItemClicked(model.slug ?: "")
            }
            // Like the list holder, only the not-yet-following case restyles the button before
            // reporting true; the following case reports false and changes nothing.
            binding.tvFollow.setOnClickListener {
                // following requires a logged-in user
                if (UserRepository.currentUser != null) {
                    isFavorite = model.is_favorite

                    if (isFavorite) {
                        itemAction.onToggleProviderFavorite(
                            model,
                            false,
                            bindingAdapterPosition
                        )

                    } else {
                        binding.tvFollow.text = binding.tvFollow.context.getText(
                            R.string.following
                        )

                        binding.tvFollow.setTextColor(
                            ContextCompat.getColor(
                                binding.root.context,
                                R.color.black
                            )
                        )
                        binding.tvFollow.background = ContextCompat.getDrawable(
                            binding.tvFollow.context,
                            R.drawable.bg_following_provider
                        )
                        itemAction.onToggleProviderFavorite(
                            model,
                            true,
                            bindingAdapterPosition
                        )


                    }

                } else {
                    itemAction.onUnauthorizedAction()
                }


            }
        }
    }


    /**
     * Adds the follow toggle to the base click actions. isCheck true asks to follow and false asks
     * to unfollow; position is the row's adapter position at the moment of the click.
     */
    interface NormalProviderItemAction : ProviderItemAction {
        fun onToggleProviderFavorite(
            item: TopProvidersItems,
            isCheck: Boolean,
            position: Int
        )
    }

    /**
     * Base actions: open a provider by slug, and react to a follow attempt made with no logged-in
     * user.
     */
    interface ProviderItemAction {
        fun onProviderItemClicked(slug: String)
        fun onUnauthorizedAction()
    }

    /**
     * Rows count as the same provider when their ids match, and their contents are compared with
     * == on TopProvidersItems.
     */
    object ProviderComparator : DiffUtil.ItemCallback<TopProvidersItems>() {
        override fun areItemsTheSame(
            oldItem: TopProvidersItems,
            newItem: TopProvidersItems
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: TopProvidersItems,
            newItem: TopProvidersItems
        ): Boolean {
            return oldItem == newItem
        }

    }


}
