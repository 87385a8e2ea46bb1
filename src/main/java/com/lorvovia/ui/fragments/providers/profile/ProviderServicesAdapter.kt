/*
 * Shows a paged list of services in a RecyclerView, one row per DataGetActiveServiceUserSlug. The
 * PagingDataAdapter diffs pages with MyBlogsDiffCallback and creates one holder type,
 * MyBlogsViewHolder, for every row. Each bind first fills the row's views through bindDataToView
 * and then attaches click handlers through onEvent. Those handlers pass row clicks, favorite
 * toggles and logged-out actions to the NormalServiceItemAction given to the constructor.
 * clearData empties the list, but only when a Lifecycle was passed in.
 */
package com.lorvovia.ui.fragments.providers.profile

import android.content.res.ColorStateList
import android.text.Layout
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.lifecycle.Lifecycle
import androidx.paging.PagingData
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.lorvovia.R
import com.lorvovia.data.remote.dto.Places
import com.lorvovia.data.remote.dto.providers.DataGetActiveServiceUserSlug
import com.lorvovia.data.repository.UserRepository
import com.lorvovia.databinding.ProviderProfileServiceItemBinding
import com.lorvovia.utils.extenstions.gone
import com.lorvovia.utils.extenstions.loadImage
import com.lorvovia.utils.extenstions.visible
import java.text.DecimalFormatSymbols
import java.util.Currency
import java.util.Locale

class ProviderServicesAdapter(
    private var itemClicked: NormalServiceItemAction? = null,
    private val lifecycle: Lifecycle? = null,
) : PagingDataAdapter<DataGetActiveServiceUserSlug, RecyclerView.ViewHolder>(MyBlogsDiffCallback()) {
    /**
     * Shared by every holder, because MyBlogsViewHolder is an inner class; it is reset from the
     * model on each favorite tap.
     */
    private var favorite = false


    /**
     * Does nothing when the adapter was built without a lifecycle, because the submitData overload
     * used here needs one.
     */
    fun clearData() {
        val pagedData = PagingData.empty<DataGetActiveServiceUserSlug>() // Empty PagingData
        lifecycle?.let {
            submitData(lifecycle, pagedData) // Submit empty data to clear the list
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyBlogsViewHolder {
        return MyBlogsViewHolder(
            ProviderProfileServiceItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    companion object {
        private const val VIEW_TYPE_ITEM = 0
        private const val VIEW_TYPE_SHIMMER = 1
    }

    override fun getItemViewType(position: Int): Int {
        // Paging returns null for placeholder positions, so those report the shimmer type; all
        // other positions report the item type.
        return if (getItem(position) == null) VIEW_TYPE_SHIMMER else VIEW_TYPE_ITEM
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A null placeholder item leaves the holder as it was last bound.
        val item = getItem(position)
        item?.let {
            if (holder is MyBlogsViewHolder) {
                holder.bindDataToView(item)
                holder.onEvent(item)
            }
        }
    }

    private class MyBlogsDiffCallback : DiffUtil.ItemCallback<DataGetActiveServiceUserSlug>() {
        override fun areItemsTheSame(
            oldItem: DataGetActiveServiceUserSlug,
            newItem: DataGetActiveServiceUserSlug,
        ): Boolean {
            // Rows count as the same service when their ids match, so a changed row is updated in
            // place instead of being removed and inserted.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: DataGetActiveServiceUserSlug,
            newItem: DataGetActiveServiceUserSlug,
        ): Boolean {
            // Relies on the model's equals, so any difference it sees makes the row rebind.
            return oldItem == newItem
        }
    }

    inner class MyBlogsViewHolder(private val binding: ProviderProfileServiceItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindDataToView(model: DataGetActiveServiceUserSlug) {

            // Uses the medium image when present, otherwise the placeholder's mediumBg image.
            if (model.media?.medium != null) {
                binding.imgserviceIv.loadImage(model.media?.medium)
            } else {
                binding.imgserviceIv.loadImage(model.media?.placeHolder?.mediumBg)
            }

            // Only the first place is spelled out; any further places appear as a "+N" count.
            val place:Places?=model.places.getOrNull(0)
            val country = place?.country?.countryName ?: ""
            val state = place?.state?.name ?: ""
            val city = place?.city?.name ?: ""

            // Build the location string conditionally
            val locationString = buildString {
                if (country.isNotBlank()) append(country)
                if (state.isNotBlank()) {
                    if (isNotBlank()) append(" - ")
                    append(state)
                }
                if (city.isNotBlank()) {
                    if (isNotBlank()) append(" - ")
                    append(city)
                }
            }
            binding.serviceLocationTv.text=locationString
            // Cleared on every bind because a recycled row may still show a count from an earlier
            // item.
            binding.serviceLocationNumTv.text = ""


            // The listener waits for layout, because the ellipsis count is known only after the
            // TextView has measured its lines.
            if (model.places.isNotEmpty() && model.places.size>1)
            {

                binding.serviceLocationTv.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        // Access the layout of the TextView
                        val textView = binding.serviceLocationTv
                        val layout: Layout = textView.layout

                        // Check if more than 2 characters of the last line are ellipsized (indicating overflow)
                        if (layout.getEllipsisCount(layout.lineCount - 1) > 2) {
                            binding.serviceLocationNumTv.text = "+${ (model.places.size.minus(1))  }"
                        }else{
                            binding.serviceLocationTv.text="${binding.serviceLocationTv.text} +${ (model.places.size.minus(1))  }"
                        }

                        // Remove the listener to avoid repeated calls
                        textView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                })

            }


            // Shows only the first ten characters of the created-at value.
            binding.timeTv.text=model.createdAt?.value?.substring(0,10)
            // Any other type leaves the badge tint and text as they were last set.
            if (model.type.equals("provided"))
            {
               binding.serviceTypeTv.backgroundTintList = ColorStateList.valueOf(binding.root.context.resources.getColor(R.color.ms_light_green))
                binding.serviceTypeTv.text=binding.root.context.resources.getString(R.string.provided)
            }else if (model.type.equals("requested"))
            {
                binding.serviceTypeTv.backgroundTintList = ColorStateList.valueOf(binding.root.context.resources.getColor(R.color.home_blue))
                binding.serviceTypeTv.text=binding.root.context.resources.getString(R.string.requested)
            }

            val currencyCode = model.currency?.currency
            // A three-letter code selects that currency, otherwise USD. The locale comes from the
            // current user and defaults to "en".
            if (currencyCode != null && currencyCode.length == 3) {
                val currency = Currency.getInstance(currencyCode)
                DecimalFormatSymbols.getInstance(Locale(UserRepository.currentUser?.locale ?: "en")).currency = currency
            } else {
                // Fallback in case currency code is missing or not valid
                val fallbackCurrency = Currency.getInstance("USD")
                DecimalFormatSymbols.getInstance(Locale(UserRepository.currentUser?.locale ?: "en")).currency = fallbackCurrency
            }
            
            // Capitalizes only the first character, so "home cleaning" becomes "Home cleaning".
            binding.tvServiceName.text=model.name.orEmpty().replaceFirstChar {
                if (it.isLowerCase()) it.titlecase(Locale.ROOT) else it.toString()
            }

            // A null rating shows as empty text.
            binding.rateServiceTv.text="${model.rating?:""}"

            // Cleared first, so a row with no budgets shows no price.
            binding.serviceCostTv.text = ""
            // Check if there are more than one budget prices
            if (model.budgets.size>1)
            {
                // Finds the lowest and highest price in one pass. Prices 50, 20 and 80 give "20 -
                // 80" followed by the currency code and its name in brackets.
                var lowestPrice = model.budgets[0].price
                var highestPrice = model.budgets[0].price

                for (budget in model.budgets) {
                    if (budget.price < lowestPrice) {
                        lowestPrice = budget.price
                    }
                    if (budget.price > highestPrice) {
                        highestPrice = budget.price
                    }
                }
                if (model.currency?.currency != null)
                {
                    binding.serviceCostTv.text = "$lowestPrice - $highestPrice ${model?.currency?.currency} (${model?.currency?.name})"
                }else{
                    // Without a currency only the lowest price is shown, not the range.
                    binding.serviceCostTv.text="$lowestPrice"
                }
            }
            else if ( model.budgets.isNotEmpty())
            {
                val lowestPrice = model.budgets[0].price
                if (model.currency?.currency != null)
                {
                    binding.serviceCostTv.text = "$lowestPrice ${model?.currency?.currency} (${model?.currency?.name})"
                }else{
                    binding.serviceCostTv.text="$lowestPrice"
                }

            }


            // A null isFavorite counts as not favorite.
            if (
                    model.isFavorite == true
             ) {
                binding.isFavIv.setImageResource(R.drawable.fav)
            } else {
                binding.isFavIv.setImageResource(R.drawable.un_fav)
            }


            // Only an explicit false hides the icon; null keeps it visible.
            if (
                model.isShowFav == false
            ) {
                binding.isFavIv.gone()
            } else {
                binding.isFavIv.visible()

            }




        }

        fun onEvent(model: DataGetActiveServiceUserSlug) {

            // The listeners are set again on every bind, so they always act on the model bound
            // most recently.
            binding.root.setOnClickListener {
             itemClicked?.onServiceItemClicked(model)
            }



            binding.isFavIv.setOnClickListener {

                // A logged-out user gets onUnauthorizedAction and no change to the icon.
                if (UserRepository.currentUser != null) {

                    // Reads the direction from the model, not from the icon. The icon changes at
                    // once and the callback receives the new favorite state.
                    favorite = model.isFavorite == true

                    if (favorite) {
                        binding.isFavIv.setImageResource(R.drawable.un_fav)
                        itemClicked?.onToggleServiceFavorite(model,false)

                    } else {
                        binding.isFavIv.setImageResource(R.drawable.fav)
                        itemClicked?.onToggleServiceFavorite(model,true)

                    }
                } else {
                    itemClicked?.onUnauthorizedAction()
                }
            }



        }
    }


    /**
     * Adds favorite toggling and owner clicks to the basic item callbacks; the adapter's
     * constructor takes this richer type.
     */
    interface NormalServiceItemAction:ServiceItemAction {
        fun onToggleServiceFavorite(item: DataGetActiveServiceUserSlug,isCheck:Boolean)
        fun onServiceOwnerClick(item: DataGetActiveServiceUserSlug)
    }


    interface ServiceItemAction{
        fun onServiceItemClicked(item: DataGetActiveServiceUserSlug)
        fun onUnauthorizedAction()
    }
}
