/*
 * Shows a paged list of favorite services in a RecyclerView, as either list rows or grid cells,
 * with shimmer placeholders for items that have not loaded yet. The layout manager passed in
 * decides at inflate time which row layout each holder gets, and a null page item decides whether
 * that holder is a placeholder. Each holder fills its views from one DataFavoriteServices and
 * sends taps back through MyBlogsItemAction. The heart control also checks
 * UserRepository.currentUser before asking the host to toggle the favorite. The favorite field is
 * one flag shared by every holder, overwritten by whichever bind or tap ran last.
 */
package com.lorvovia.ui.fragments.favorite

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.lorvovia.R
import com.lorvovia.data.remote.dto.favorite.DataFavoriteServices
import com.lorvovia.data.repository.UserRepository
import com.lorvovia.databinding.GridItemMyBlogsShimmerBinding
import com.lorvovia.databinding.ListItemFavoriteServiceGridBinding
import com.lorvovia.databinding.ListItemFavoriteServiceListBinding
import com.lorvovia.databinding.ListItemMyBlogsShimmerBinding
import java.util.Locale

class MyFavoriteServicesAdapter(
    private val itemClicked: MyBlogsItemAction,
    private val childFragmentManager: FragmentManager?,
    private val layoutManager: RecyclerView.LayoutManager?,
) : PagingDataAdapter<DataFavoriteServices, RecyclerView.ViewHolder>(MyBlogsDiffCallback()) {

    /**
     * Shared by all holders rather than kept per row, so it only means anything right after the
     * line that sets it; no code reads it later to learn a row's state.
     */
    private var favorite = false

    companion object {
        private const val VIEW_TYPE_ITEM = 0
        private const val VIEW_TYPE_SHIMMER = 1
    }

    /**
     * Callbacks to the host: a tap on the whole row, a heart tap carrying the new wanted state
     * (true means add to favorites), and a heart tap made with no signed-in user.
     */
    interface MyBlogsItemAction {
        fun onItemClicked(item: DataFavoriteServices)
        fun onToggleServiceFavorite(item: DataFavoriteServices, isCheck: Boolean)
        fun onUnauthorizedAction()
    }

    /**
     * Holds either a real row binding or a shimmer binding; only the two real row bindings are
     * filled by bindDataToView, so shimmer holders stay as inflated.
     */
    inner class MyBlogsViewHolder(private val binding: ViewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The list and grid branches fill the same fields in the same way; only the grid branch
         * also shows the rating.
         */
        fun bindDataToView(model: DataFavoriteServices) {
            when (binding) {
                is ListItemFavoriteServiceListBinding -> {
                    // The listener captures this bind's model, so after the holder is rebound the
                    // new listener replaces it and taps act on the new item.
                    binding.isFavIv.setOnClickListener(
                        View.OnClickListener {
                            // With no signed-in user the icon is left alone and the host is told,
                            // so it can prompt for login instead of toggling.
                            if (UserRepository.currentUser != null) {
                                // Reads the model's state at tap time: a favorited item gets the
                                // empty heart right away and the host is asked for false, an
                                // unfavorited one gets the filled heart and true. The icon changes
                                // before the host has done anything.
                                favorite = model.isFavorite == true
                                if (favorite) {

                                    (binding as ListItemFavoriteServiceListBinding).isFavIv.setImageResource(
                                        R.drawable.un_fav
                                    )
                                    itemClicked.onToggleServiceFavorite(model, false)
                                } else {
                                    (binding as ListItemFavoriteServiceListBinding).isFavIv.setImageResource(
                                        R.drawable.fav
                                    )
                                    itemClicked.onToggleServiceFavorite(model, true)
                                }
                            } else {
                                itemClicked.onUnauthorizedAction()
                            }
                        },
                    )
                    // When there is no medium image URL, the placeholder's mediumBg URL is loaded
                    // instead; that URL may also be null.
                    if (model.media?.medium != null) {
                        Glide.with((binding as ListItemFavoriteServiceListBinding).root.context)
                            .load(model.media?.medium)
                            .into((binding as ListItemFavoriteServiceListBinding).imgserviceIv)
                    } else {
                        Glide.with((binding as ListItemFavoriteServiceListBinding).root.context)
                            .load(model.media?.placeHolder?.mediumBg)
                            .into((binding as ListItemFavoriteServiceListBinding).imgserviceIv)
                    }
                    // Only the first place is shown, joined as country - state - city.
                    if (model.places.isNotEmpty()) {
                        val places = model.places[0];
                        val location =
                            places.country?.countryName + " - " + places.state?.name + " - " + places.city?.name
                        (binding as ListItemFavoriteServiceListBinding).serviceLocationTv.text =
                            location
                    }
                    (binding as ListItemFavoriteServiceListBinding).timeTv.text =
                        model.createdAt?.value?.substring(0, 10)
                    // Only the two type values "provided" and "requested" change the badge; they
                    // get the green and blue tints with their labels, and any other value leaves
                    // the badge untouched.
                    if (model.type == "provided") {
                        (binding as ListItemFavoriteServiceListBinding).serviceTypeTv.setBackgroundTintList(
                            ColorStateList.valueOf(
                                (binding as ListItemFavoriteServiceListBinding).root.context.resources.getColor(
                                    R.color.ms_light_green
                                )
                            )
                        )
                        (binding as ListItemFavoriteServiceListBinding).serviceTypeTv.text =
                            (binding as ListItemFavoriteServiceListBinding).root.context.getString(R.string.provided)
                    } else if (model.type == "requested") {
                        (binding as ListItemFavoriteServiceListBinding).serviceTypeTv.setBackgroundTintList(
                            ColorStateList.valueOf(
                                (binding as ListItemFavoriteServiceListBinding).root.context.resources.getColor(
                                    R.color.home_blue
                                )
                            )
                        )
                        (binding as ListItemFavoriteServiceListBinding).serviceTypeTv.text =
                            (binding as ListItemFavoriteServiceListBinding)
                                .root.context
                                .getString(R.string.requested)
                    }
                    (binding as ListItemFavoriteServiceListBinding).tvServiceName.text =
                        model.name?.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.ROOT) else it.toString() }
                    // Shows the cheapest and dearest budget prices. For prices 50 and 120 the text
                    // is "50 - 120 " followed by the symbol; for one price or equal prices such as
                    // 80 and 80 it is "80 " followed by the symbol. With no currency the symbol is
                    // empty, so the text ends in a space.
                    if (model.budgets.isNotEmpty()) {
                        val minPrice: Int? =
                            model.budgets.minByOrNull { it.price }?.price
                        val maxPrice: Int? =
                            model.budgets.maxByOrNull { it.price }?.price

                        val currency = model.currency
                        // The symbol is built as the currency's currency value followed by its
                        // name in parentheses.
                        val symbol = currency?.let { it.currency + " (" + it.name + ")" } ?: ""

                        val pricing = if (minPrice != null && maxPrice != null && minPrice != maxPrice) {
                            "$minPrice - $maxPrice $symbol"
                        } else if (minPrice != null) {
                            "$minPrice $symbol"
                        } else {
                            ""
                        }
                        (binding as ListItemFavoriteServiceListBinding).serviceCostTv.text = pricing
                    }
                    // Sets the heart from the model at bind time, filled when isFavorite is true
                    // and empty when it is false or null.
                    favorite = model.isFavorite == true
                    if (favorite)
                        (binding as ListItemFavoriteServiceListBinding).isFavIv.setImageResource(R.drawable.fav)
                    else
                        (binding as ListItemFavoriteServiceListBinding).isFavIv.setImageResource(R.drawable.un_fav)
                }

                is ListItemFavoriteServiceGridBinding -> {
                    // Same tap flow as the list row: check for a user, flip the icon at once from
                    // the model's current state, and ask the host for the opposite state.
                    binding.isFavIv.setOnClickListener(
                        View.OnClickListener {
                            if (UserRepository.currentUser != null) {
                                favorite = model.isFavorite == true
                                if (favorite) {
                                    (binding as ListItemFavoriteServiceGridBinding).isFavIv.setImageResource(
                                        R.drawable.un_fav
                                    )
                                    itemClicked.onToggleServiceFavorite(model, false)
                                } else {
                                    (binding as ListItemFavoriteServiceGridBinding).isFavIv.setImageResource(
                                        R.drawable.fav
                                    )
                                    itemClicked.onToggleServiceFavorite(model, true)
                                }
                            } else {
                                itemClicked.onUnauthorizedAction()
                            }
                        },
                    )
                    if (model.media?.medium != null) {
                        Glide.with((binding as ListItemFavoriteServiceGridBinding).root.context)
                            .load(model.media?.medium)
                            .into((binding as ListItemFavoriteServiceGridBinding).imgserviceIv)
                    } else {
                        Glide.with((binding as ListItemFavoriteServiceGridBinding).root.context)
                            .load(model.media?.placeHolder?.mediumBg)
                            .into((binding as ListItemFavoriteServiceGridBinding).imgserviceIv)
                    }
                    // Shows only the first place, in country - state - city order, as in the list
                    // row.
                    if (model.places.isNotEmpty()) {
                        val places = model.places[0];
                        val location =
                            places.country?.countryName + " - " + places.state?.name + " - " + places.city?.name
                        (binding as ListItemFavoriteServiceGridBinding).serviceLocationTv.text =
                            location
                    }
                    (binding as ListItemFavoriteServiceGridBinding).timeTv.text =
                        model.createdAt?.value?.substring(0, 10)
                    // Badge colour and label follow the same two type values as the list row.
                    if (model.type == "provided") {
                        (binding as ListItemFavoriteServiceGridBinding).serviceTypeTv.setBackgroundTintList(
                            ColorStateList.valueOf(
                                (binding as ListItemFavoriteServiceGridBinding).root.context.resources.getColor(
                                    R.color.ms_light_green
                                )
                            )
                        )
                        (binding as ListItemFavoriteServiceGridBinding).serviceTypeTv.text =
                            (binding as ListItemFavoriteServiceGridBinding).root.context.getString(R.string.provided)
                    } else if (model.type == "requested") {
                        (binding as ListItemFavoriteServiceGridBinding).serviceTypeTv.setBackgroundTintList(
                            ColorStateList.valueOf(
                                (binding as ListItemFavoriteServiceGridBinding).root.context.resources.getColor(
                                    R.color.home_blue
                                )
                            )
                        )
                        (binding as ListItemFavoriteServiceGridBinding).serviceTypeTv.text =
                            (binding as ListItemFavoriteServiceGridBinding)
                                .root.context
                                .getString(R.string.requested)
                    }
                    (binding as ListItemFavoriteServiceGridBinding).tvServiceName.text =
                        model.name?.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.ROOT) else it.toString() }
                    (binding as ListItemFavoriteServiceGridBinding).rateServiceTv.text =
                        model.rating.toString()
                    // Same min/max price text as the list row; for example, prices 30, 30 and 90
                    // give "30 - 90 " and the symbol.
                    if (model.budgets.isNotEmpty()) {
                        val minPrice: Int? =
                            model.budgets.minByOrNull { it.price }?.price
                        val maxPrice: Int? =
                            model.budgets.maxByOrNull { it.price }?.price

                        val currency = model.currency
                        val symbol = currency?.let { it.currency + " (" + it.name + ")" } ?: ""

                        val pricing = if (minPrice != null && maxPrice != null && minPrice != maxPrice) {
                            "$minPrice - $maxPrice $symbol"
                        } else if (minPrice != null) {
                            "$minPrice $symbol"
                        } else {
                            ""
                        }
                        (binding as ListItemFavoriteServiceGridBinding).serviceCostTv.text = pricing
                    }
                    // Heart icon reflects the bound model, so a recycled cell never keeps the
                    // previous item's icon.
                    favorite = model.isFavorite == true
                    if (favorite)
                        (binding as ListItemFavoriteServiceGridBinding).isFavIv.setImageResource(R.drawable.fav)
                    else
                        (binding as ListItemFavoriteServiceGridBinding).isFavIv.setImageResource(R.drawable.un_fav)
                }
            }
        }

        /**
         * Registered once per holder, not on each bind, so the item is looked up when the tap
         * happens.
         */
        init {
            binding.root.setOnClickListener {
                // bindingAdapterPosition gives the row's current place in this adapter even after
                // items move, and NO_POSITION while the holder is being removed, in which case the
                // tap does nothing.
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    val item = getItem(position)
                    // A shimmer row has no loaded item, so tapping it makes no callback.
                    if (item != null) {
                        itemClicked.onItemClicked(item)
                    }
                }
            }
        }

    }

    /**
     * The layout manager given at construction, not the parent, picks grid or list layouts; a null
     * manager falls back to the list layouts.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): MyBlogsViewHolder {
        var binding: ViewBinding
        val layoutInflater = LayoutInflater.from(parent.context)

        // A shimmer view type gets a shimmer layout of the matching shape, so placeholders match
        // the grid or list look.
        if (viewType == VIEW_TYPE_SHIMMER) {
            if (layoutManager is GridLayoutManager) {
                binding = GridItemMyBlogsShimmerBinding.inflate(layoutInflater, parent, false)
            } else {
                binding = ListItemMyBlogsShimmerBinding.inflate(layoutInflater, parent, false)
            }
        } else {
            if (layoutManager is GridLayoutManager) {
                binding = ListItemFavoriteServiceGridBinding.inflate(layoutInflater, parent, false)
            } else {
                binding = ListItemFavoriteServiceListBinding.inflate(layoutInflater, parent, false)
            }
        }

        // Every view type uses the same holder class; bindDataToView tells the layouts apart by
        // their binding type.
        return MyBlogsViewHolder(binding)


    }

    /**
     * A null item means placeholders are on and that page has not loaded, so the position shows
     * shimmer. PagingDataAdapter.getItem also tells the pager this position was reached, which can
     * start the next page load.
     */
    override fun getItemViewType(position: Int): Int {
        return if (getItem(position) == null) VIEW_TYPE_SHIMMER else VIEW_TYPE_ITEM
    }

    /**
     * Null items and holders of another class are skipped, so a shimmer holder keeps its inflated
     * shimmer views until a data item is bound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        if (item != null && holder is MyBlogsViewHolder) {
            holder.bindDataToView(item)
        }
    }

    /**
     * Paging's diffing uses this to match rows between pages: the same id means the same row, and
     * a row is redrawn when == says its contents differ.
     */
    private class MyBlogsDiffCallback : DiffUtil.ItemCallback<DataFavoriteServices>() {
        override fun areItemsTheSame(oldItem: DataFavoriteServices, newItem: DataFavoriteServices): Boolean {
            return oldItem.id == newItem.id
        }

        /**
         * Any property change that makes == fail causes a rebind, which refreshes the heart icon,
         * prices and the other fields.
         */
        override fun areContentsTheSame(oldItem: DataFavoriteServices, newItem: DataFavoriteServices): Boolean {
            return oldItem == newItem
        }
    }

}
