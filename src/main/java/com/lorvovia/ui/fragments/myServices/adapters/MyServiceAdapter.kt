/*
 * Shows a paged list of the user's services in a RecyclerView, using either a one-column row
 * layout or a grid-cell layout. onCreateViewHolder picks the layout from a stored preference and
 * from the type of the layout manager passed in. bindDataToView then fills whichever binding it
 * got with the image, location, date, type badge, status colours, name, rating and price range.
 * Taps on a card and on its more icon go to the optional itemClicked listener. Holders are
 * recycled, so each bind resets the status label and the price text before filling them.
 */
package com.lorvovia.ui.fragments.myServices.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.lorvovia.R
import com.lorvovia.data.remote.dto.MyServiceDataItem
import com.lorvovia.databinding.RequestedServiceGridItemBinding
import com.lorvovia.databinding.RequestedServiceItemBinding
import com.lorvovia.model.LatestServicesItems
import com.lorvovia.ui.fragments.blogs.latest_articles.convertToFormattedDate
import com.lorvovia.ui.fragments.myServices.requested_service.FilterExpired
import com.lorvovia.utils.LayoutManagerType
import com.lorvovia.utils.PreferenceKeys
import com.lorvovia.utils.UserPreferences
import com.lorvovia.utils.extenstions.loadImage
import com.lorvovia.utils.extenstions.visible
import java.util.Locale

/**
 * The context supplies colours and badge strings. The layoutManager is only checked in
 * onCreateViewHolder to choose between the row and grid layouts. itemClicked may be null, and then
 * taps do nothing.
 */
class MyServiceAdapter(
    private var context: Context,
    private var
    itemClicked: RequestedServiceItemAction?=null,
    private val layoutManager: RecyclerView.LayoutManager
) :
    PagingDataAdapter<MyServiceDataItem, RecyclerView.ViewHolder>(MyBlogsDiffCallback()) {

    companion object {
        /**
         * getItemViewType returns this for loaded items and VIEW_TYPE_SHIMMER for placeholders
         * that Paging has not loaded yet. onCreateViewHolder does not look at the view type, so
         * both types inflate the same layouts.
         */
        private const val VIEW_TYPE_ITEM = 0
        private const val VIEW_TYPE_SHIMMER = 1
    }

    /**
     * Callbacks for a tap on the whole card and a tap on its more icon; both receive the bound
     * MyServiceDataItem.
     */
    interface ServiceItemAction{
        fun onServiceItemClicked(item: MyServiceDataItem)
        fun onServiceMoreClicked(item: MyServiceDataItem)
    }

    /**
     * Adds an owner tap that takes a LatestServicesItems. This adapter stores its listener as this
     * wider type but only calls the two inherited methods.
     */
    interface RequestedServiceItemAction : ServiceItemAction {
        fun onServiceOwnerClick(item: LatestServicesItems)
    }


    /**
     * Paging's diff matches items by id, so an item whose id is unchanged is rebound in place
     * rather than removed and reinserted. It is rebound only when equals reports a change.
     */
    private class MyBlogsDiffCallback : DiffUtil.ItemCallback<MyServiceDataItem>() {
        override fun areItemsTheSame(
            oldItem: MyServiceDataItem,
            newItem: MyServiceDataItem
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: MyServiceDataItem,
            newItem: MyServiceDataItem
        ): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * Holds either a RequestedServiceItemBinding or a RequestedServiceGridItemBinding as a plain
     * ViewBinding; bindDataToView checks which one it holds.
     */
    inner class MyBlogsViewHolder(private val binding: ViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // The card click is set once per holder, not on each bind, so it reads the item from
            // the current adapter position at tap time. NO_POSITION occurs while the holder is
            // being removed or the data is changing, and getItem returns null for a placeholder;
            // both cases are ignored.
            binding.root.setOnClickListener {
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    getItem(position)?.let { item ->
                        itemClicked?.onServiceItemClicked(item)
                    }
                }
            }
        }

        @SuppressLint("SetTextI18n", "UseCompatLoadingForDrawables")
        fun bindDataToView(model: MyServiceDataItem) {
            // The two branches do the same work on different layouts. The row branch loads images
            // through the loadImage extension, while the grid branch calls Glide directly. A
            // change to one branch usually needs the same change in the other.
            when (binding) {
                is RequestedServiceItemBinding -> {
                    // When there is no medium image URL, the placeholder's mediumBg is loaded
                    // instead; either value may be null.
                    if (model.media?.medium != null) {
                        binding.imgserviceIv.loadImage(model.media?.medium)
                    } else {
                        binding.imgserviceIv.loadImage(model.media?.placeHolder?.mediumBg)
                    }
                    binding.serviceLocationTv.text = generateLocationText(model.places)

                    // Convert Timestamp to formatted date and set it to the TextView
                    val formattedDate = model.createdAt?.value.convertToFormattedDate()
                    // timeTv is written only when the formatted date is not null.
                    formattedDate?.let {
                        binding.timeTv.text = it
                    }
                    // Only the values "provided" and "requested" change the badge colour and text;
                    // any other type leaves the badge as it was.
                    when (model.type) {
                        "provided" -> {
                            binding.serviceTypeTv.backgroundTintList =
                                ColorStateList.valueOf(context.resources.getColor(R.color.ms_light_green))
                            binding.serviceTypeTv.setText(context.getString(R.string.provided))
                        }

                        "requested" -> {
                            binding.serviceTypeTv.backgroundTintList =
                                ColorStateList.valueOf(context.resources.getColor(R.color.home_blue))
                            binding.serviceTypeTv.setText(context.getString(R.string.requested))
                        }
                    }

                    // Hidden first because the holder may be reused from a closed or holiday card;
                    // only the DEACTIVE and HOLIDAY branches show it again.
                    binding.tvDeactive.visibility = View.GONE
                    // ACTIVE, ALL and NONE give a white card; DEACTIVE and HOLIDAY give a gray
                    // card plus a "closed" or "in holiday" label. Every branch sets the card
                    // colour, so a recycled gray card is turned white again.
                    when (model.cardItemType) {
                        FilterExpired.ACTIVE -> {
                            //change background color
                            binding.card.setCardBackgroundColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.white
                                )
                            )
                        }

                        FilterExpired.DEACTIVE -> {
                            binding.card.setCardBackgroundColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.gray_card
                                )
                            )
                            binding.tvDeactive.visible()
                            // The label text is resolved through the view's own context, while the
                            // card colour uses the adapter's context.
                            binding.tvDeactive.text = binding.tvDeactive.context.getString(R.string.closed)
                        }

                        FilterExpired.HOLIDAY -> {
                            binding.tvDeactive.visible()
                            binding.tvDeactive.text = binding.tvDeactive.context.getString(R.string.in_holiday)
                            binding.card.setCardBackgroundColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.gray_card
                                )
                            )

                        }
                        FilterExpired.ALL -> {
                            //change background color
                            binding.card.setCardBackgroundColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.white
                                )
                            )
                        }

                        FilterExpired.NONE ->{
                            //change background color
                            binding.card.setCardBackgroundColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.white
                                )
                            )
                        }
                    }

                    //I want to capitalize first character
                    val serviceLetter = model.name?.replaceFirstChar { it ->
                        if (it.isLowerCase()) it.titlecase(
                            Locale.ROOT
                        )
                        else it.toString()
                    }

                    // serviceLetter holds the name with only its first character titlecased in
                    // Locale.ROOT, so "plumbing" becomes "Plumbing" and "Plumbing" stays as is. A
                    // null name clears the text.
                    binding.tvServiceName.text = serviceLetter
                    // The rating is shown in its plain toString form, with no rounding or
                    // formatting.
                    binding.rateServiceTv.text = model.rating.toString()


                    // With no budgets the cost text is left empty.
                    binding.serviceCostTv.text = ""
                    // takeIf turns an empty list into null, so the let block is skipped and the
                    // cost text stays cleared.
                    val budgetList = model.budgets.takeIf { it.isNotEmpty() }
                    budgetList?.let {
                        // The lowest and highest budget prices bound the range; prices 10, 25 and
                        // 50 give 10 and 50.
                        val minPrice = it.minByOrNull { budget -> budget.price }?.price
                        val maxPrice = it.maxByOrNull { budget -> budget.price }?.price
                        val currencyValue = model.currency
                        // Built as the currency field followed by its name in brackets: currency
                        // "X" and name "Y" give "X (Y)". With no currency this is empty, and a
                        // space still follows the price.
                        val currencyText = currencyValue?.let { "${it.currency} (${it.name})" } ?: ""

                        val priceText = when {
                            // Two different prices give a range such as "10 - 50 X (Y)". Equal
                            // minimum and maximum, for example a single budget of 20, give "20 X
                            // (Y)". The empty else case is reached only when the minimum price is
                            // null.
                            minPrice != null && maxPrice != null && minPrice != maxPrice -> "$minPrice - $maxPrice $currencyText"
                            minPrice != null -> "$minPrice $currencyText"
                            else -> ""
                        }

                        binding.serviceCostTv.text = priceText
                    }

                    // The more icon's listener is replaced on every bind, so it captures this
                    // model rather than one from an earlier bind.
                    binding.serviceMoreIv.visibility = View.VISIBLE
                    binding.serviceMoreIv.setOnClickListener {
                        itemClicked?.onServiceMoreClicked(model)
                    }
                }
                is RequestedServiceGridItemBinding -> {
                    // Same reset and status colouring as the row branch, applied to the grid
                    // cell's views.
                    binding.tvDeactive.visibility = View.GONE
                    when (model.cardItemType) {
                        FilterExpired.ACTIVE -> {
                            //change background color
                            binding.card.setCardBackgroundColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.white
                                )
                            )
                        }

                        FilterExpired.DEACTIVE -> {
                            binding.card.setCardBackgroundColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.gray_card
                                )
                            )
                            binding.tvDeactive.visible()
                            binding.tvDeactive.text = binding.tvDeactive.context.getString(R.string.closed)
                        }

                        FilterExpired.HOLIDAY -> {
                            binding.tvDeactive.visible()
                            binding.tvDeactive.text = binding.tvDeactive.context.getString(R.string.in_holiday)
                            binding.card.setCardBackgroundColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.gray_card
                                )
                            )

                        }
                        FilterExpired.ALL -> {
                            //change background color
                            binding.card.setCardBackgroundColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.white
                                )
                            )
                        }

                        FilterExpired.NONE ->{
                            //change background color
                            binding.card.setCardBackgroundColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.white
                                )
                            )
                        }
                    }

                    // Same image fallback as the row branch, loaded through Glide with the
                    // holder's own view context.
                    if (model.media?.medium != null) {
                        Glide.with(binding.root.context)
                            .load(model.media?.medium)
                            .into(binding.imgserviceIv)
                    } else {
                        Glide.with(binding.root.context)
                            .load(model.media?.placeHolder?.mediumBg)
                            .into(binding.imgserviceIv)
                    }
                    binding.serviceLocationTv.text = generateLocationText(model.places)

                    // Convert Timestamp to formatted date and set it to the TextView
                    val formattedDate = model.createdAt?.value.convertToFormattedDate()
                    formattedDate?.let {
                        binding.timeTv.text = it
                    }
                    when (model.type) {
                        "provided" -> {
                            binding.serviceTypeTv.backgroundTintList =
                                ColorStateList.valueOf(context.resources.getColor(R.color.ms_light_green))
                            binding.serviceTypeTv.setText(context.getString(R.string.provided))
                        }

                        "requested" -> {
                            binding.serviceTypeTv.backgroundTintList =
                                ColorStateList.valueOf(context.resources.getColor(R.color.home_blue))
                            binding.serviceTypeTv.setText(context.getString(R.string.requested))
                        }
                    }
                    //I want to capitalize first character
                    val serviceLetter = model.name?.replaceFirstChar { it ->
                        if (it.isLowerCase()) it.titlecase(
                            Locale.ROOT
                        )
                        else it.toString()
                    }

                    binding.tvServiceName.text = serviceLetter
                    binding.rateServiceTv.text = model.rating.toString()


                    // Same price rules as the row branch: the text is cleared first and then
                    // filled only when budgets is not empty.
                    binding.serviceCostTv.text = ""
                    val budgetList = model.budgets.takeIf { it.isNotEmpty() }
                    budgetList?.let {
                        val minPrice = it.minByOrNull { budget -> budget.price }?.price
                        val maxPrice = it.maxByOrNull { budget -> budget.price }?.price
                        val currencyValue = model.currency
                        val currencyText = currencyValue?.let { "${it.currency} (${it.name})" } ?: ""

                        val priceText = when {
                            minPrice != null && maxPrice != null && minPrice != maxPrice -> "$minPrice - $maxPrice $currencyText"
                            minPrice != null -> "$minPrice $currencyText"
                            else -> ""
                        }

                        binding.serviceCostTv.text = priceText
                    }

                    binding.serviceMoreIv.visibility = View.VISIBLE
                    binding.serviceMoreIv.setOnClickListener {
                        itemClicked?.onServiceMoreClicked(model)
                    }
                }
            }
        }
    }

    /**
     * Reads the layout preference from encrypted shared preferences on every call. The row layout
     * is used only when the stored value is the vertical type and the manager is a
     * LinearLayoutManager. GridLayoutManager extends LinearLayoutManager, so a grid manager with
     * the vertical preference still gets rows. Every other case, including a missing preference,
     * inflates the grid cell.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyBlogsViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = when {
            UserPreferences.getEncryptedSharedPreferences(parent.context).getString(
                PreferenceKeys.LAYOUT_MANAGER_TYPE.value,
                "") == LayoutManagerType.LAYOUT_MANAGER_VERTICAL.toString() && layoutManager is LinearLayoutManager -> {
                RequestedServiceItemBinding.inflate(inflater, parent, false)
            }
            UserPreferences.getEncryptedSharedPreferences(parent.context).getString(
                PreferenceKeys.LAYOUT_MANAGER_TYPE.value,
                "") == LayoutManagerType.LAYOUT_MANAGER_GRID.toString() && layoutManager is GridLayoutManager -> {
                RequestedServiceGridItemBinding.inflate(inflater, parent, false)
            }
            else -> {
                RequestedServiceGridItemBinding.inflate(inflater, parent, false)
            }
        }
        return MyBlogsViewHolder(binding)
    }



    /**
     * With placeholders enabled, Paging returns null for positions not yet loaded, and these map
     * to VIEW_TYPE_SHIMMER.
     */
    override fun getItemViewType(position: Int): Int {
        return if (getItem(position) == null) VIEW_TYPE_SHIMMER else VIEW_TYPE_ITEM
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)

        // Placeholders and holders of another class are not bound, so such a holder keeps whatever
        // its views last showed until the item loads and Paging binds it again.
        if (item != null && holder is MyBlogsViewHolder) {
            val dataList =  item
                holder.bindDataToView(dataList)
        }

    }
}
