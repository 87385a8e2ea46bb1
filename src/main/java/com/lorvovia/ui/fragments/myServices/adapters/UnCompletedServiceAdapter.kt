/*
 * Shows a paged list of the user's services in a RecyclerView, using either a list row or a grid
 * card for each holder. The choice comes from a stored layout preference checked against the real
 * layout manager. Paging supplies MyServiceDataItem rows, matched by id and compared by equality
 * for content changes. Null placeholder slots get their own view type but are never bound. The
 * holder fills in the image, location, date, type badge, name and budget range, tints the card by
 * cardItemType, and passes row taps and "more" taps to the optional UnCompletedServiceItemAction.
 */
package com.lorvovia.ui.fragments.myServices.adapters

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
import com.lorvovia.databinding.UnCompletedServiceItemBinding
import com.lorvovia.databinding.UncompletedServiceGridItemBinding
import com.lorvovia.ui.fragments.addEditService.Budget
import com.lorvovia.ui.fragments.blogs.latest_articles.convertToFormattedDate
import com.lorvovia.ui.fragments.myServices.requested_service.FilterExpired
import com.lorvovia.utils.LayoutManagerType
import com.lorvovia.utils.PreferenceKeys
import com.lorvovia.utils.UserPreferences
import com.lorvovia.utils.extenstions.loadImage

/**
 * context supplies the colours and strings used during binding. itemClicked may be null, and then
 * taps do nothing. layoutManager is only checked by type when choosing the item layout.
 */
class UnCompletedServiceAdapter(
    private var context : Context,
    private var itemClicked: UnCompletedServiceItemAction? = null,
    private val layoutManager: RecyclerView.LayoutManager
) : PagingDataAdapter<MyServiceDataItem, RecyclerView.ViewHolder>(MyBlogsDiffCallback()) {

    companion object {
        private const val VIEW_TYPE_ITEM = 0
        private const val VIEW_TYPE_SHIMMER = 1
    }
    /**
     * Shown when the name is null or empty, or when there are no budgets.
     */
    private var emptyDashesDefault: String = "--------"

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyBlogsViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The preference is read again for every new holder. A missing key gives "", which matches
        // neither layout, so the grid item is used.
        val layoutManagerPreference: String = UserPreferences.getEncryptedSharedPreferences(parent.context).getString(
            PreferenceKeys.LAYOUT_MANAGER_TYPE.value, "") as String

        return MyBlogsViewHolder(
            when {
                // Both conditions must hold. GridLayoutManager extends LinearLayoutManager, so a
                // grid manager with the vertical preference also gets the row layout.
                layoutManagerPreference == LayoutManagerType.LAYOUT_MANAGER_VERTICAL.toString() && layoutManager is LinearLayoutManager -> {
                    UnCompletedServiceItemBinding.inflate(inflater, parent, false)
                }
                layoutManagerPreference == LayoutManagerType.LAYOUT_MANAGER_GRID.toString() && layoutManager is GridLayoutManager -> {
                    UncompletedServiceGridItemBinding.inflate(inflater, parent, false)
                }
                else -> {
                    // Covers every mismatch, for example the grid preference with a plain
                    // LinearLayoutManager, or an empty preference.
                    UncompletedServiceGridItemBinding.inflate(inflater, parent, false)
                }
            }
        )
    }

    /**
     * A null item is a paging placeholder that has not loaded yet. getItem here also tells the
     * paging source which position is being accessed.
     */
    override fun getItemViewType(position: Int): Int {
        return if (getItem(position) == null) VIEW_TYPE_SHIMMER else VIEW_TYPE_ITEM
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Placeholders are skipped, so a holder shown for a null slot keeps whatever it last
        // displayed.
        getItem(position)?.let { item ->
            if (holder is MyBlogsViewHolder) {
                holder.bindDataToView(item)
            }
        }
    }

    private class MyBlogsDiffCallback : DiffUtil.ItemCallback<MyServiceDataItem>() {


        /**
         * Identity is decided only by id, so a changed row with the same id is updated in place
         * rather than removed and re-added.
         */
        override fun areItemsTheSame(oldItem: MyServiceDataItem, newItem: MyServiceDataItem): Boolean {
            return oldItem.id == newItem.id
        }

        /**
         * Uses MyServiceDataItem's equals to decide whether the row must be rebound.
         */
        override fun areContentsTheSame(oldItem: MyServiceDataItem, newItem: MyServiceDataItem): Boolean {
            return oldItem == newItem
        }
    }

    inner class MyBlogsViewHolder(private val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // Set once per holder. The position is read at click time, so it follows moves.
            // NO_POSITION means the row was removed or a layout update is pending.
            binding.root.setOnClickListener {
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    getItem(position)?.let { item ->
                        itemClicked?.onServiceItemClicked(item)
                    }
                }
            }
        }

        /**
         * Both branches run the same steps, but each uses its own binding type. The grid card
         * loads its image with Glide, while the row uses the loadImage extension.
         */
        fun bindDataToView(model: MyServiceDataItem) {
            when (binding) {
                is UncompletedServiceGridItemBinding -> {
                    // ALL, ACTIVE and NONE get a white card. DEACTIVE and HOLIDAY get gray_card.
                    when (model.cardItemType) {
                        FilterExpired.ALL,FilterExpired.ACTIVE,FilterExpired.NONE -> {
                            binding.card.setCardBackgroundColor(
                                ContextCompat.getColor(
                                    context, R.color.white
                                )
                            )

                        }
                        FilterExpired.DEACTIVE, FilterExpired.HOLIDAY -> {
                            binding.card.setCardBackgroundColor(
                                ContextCompat.getColor(
                                    context, R.color.gray_card
                                )
                            )
                        }
                    }
                    // When there is no medium image, the placeholder's mediumBg is loaded instead.
                    if(model.media?.medium !=null)
                    Glide.with(binding.root.context)
                        .load(model.media?.medium)
                        .into(binding.imgserviceIv)
                    else
                        Glide.with(binding.root.context)
                            .load(model.media?.placeHolder?.mediumBg)
                            .into(binding.imgserviceIv)
                    binding.serviceLocationTv.text = generateLocationText(model.places)
                    val formattedDate = model.createdAt?.value.convertToFormattedDate()
                    // If the date cannot be formatted, timeTv keeps its previous text.
                    formattedDate?.let {
                        binding.timeTv.text = it
                    }
                    // Only "provided" and "requested" set the badge. Any other type leaves the
                    // recycled view's earlier text and tint unchanged.
                    if (model.type == "provided"){
                        binding.serviceTypeTv.backgroundTintList = ColorStateList.valueOf(context.resources.getColor(R.color.ms_light_green))
                        binding.serviceTypeTv.text = context.getString(R.string.provided)
                    }
                    else if (model.type == "requested"){
                        binding.serviceTypeTv.backgroundTintList = ColorStateList.valueOf(context.resources.getColor(R.color.home_blue))
                        binding.serviceTypeTv.text = context.getString(R.string.requested)
                    }
                    // Only the first character is title-cased, so "plumbing" becomes "Plumbing". A
                    // null or empty name shows the dashes.
                    binding.tvServiceName.text = model.name?.takeIf { it.isNotEmpty() }?.replaceFirstChar { if (it.isLowerCase()) it.titlecase() else it.toString() }?: emptyDashesDefault
                    val allBudgets: ArrayList<Budget>? =  model.budgets
                    // Shows the price range from the cheapest to the most expensive budget
                    binding.serviceCostTv.text = allBudgets?.takeIf { it.isNotEmpty() }?.let {
                        // Inside run, currency and name refer to the currency object's own
                        // properties, giving "currency (name)". A missing currency gives "".
                        val currency = model.currency?.run { "$currency ($name)" } ?: ""

                        // Null prices count as 0. For prices 50, null and 120, min selects the
                        // null entry, whose price falls back to 0, so the text is "0 - 120" plus
                        // the currency.
                        val min = it.minByOrNull { budget -> budget.price ?: 0 }?.price ?: 0
                        val max = it.maxByOrNull { budget -> budget.price ?: 0 }?.price ?: 0

                        // Equal bounds show one value, so budgets all priced 30 give "30" followed
                        // by the currency text.
                        if (min != max) "$min - $max $currency" else "$min $currency"
                    } ?: emptyDashesDefault
                    binding.serviceMoreIv.visibility = View.VISIBLE
                    // The listener is replaced on every bind so it refers to the model currently
                    // shown, not one from an earlier bind.
                    binding.serviceMoreIv.setOnClickListener{
                        itemClicked?.onServiceMoreClicked(model)
                    }


                }
                is UnCompletedServiceItemBinding -> {
                    when (model.cardItemType) {
                        FilterExpired.ALL,FilterExpired.ACTIVE,FilterExpired.NONE -> {
                            binding.card.setCardBackgroundColor(
                                ContextCompat.getColor(
                                    context, R.color.white
                                )
                            )

                        }
                        FilterExpired.DEACTIVE, FilterExpired.HOLIDAY -> {
                            binding.card.setCardBackgroundColor(
                                ContextCompat.getColor(
                                    context, R.color.gray_card
                                )
                            )
                        }
                    }
                    if(model.media?.medium !=null)
                        // The same fallback from medium to placeholder mediumBg applies in the row
                        // layout.
                        binding.imgserviceIv.loadImage(model.media?.medium)
                    else
                        binding.imgserviceIv.loadImage(model.media?.placeHolder?.mediumBg)
                    binding.serviceLocationTv.text = generateLocationText(model.places)
                    val formattedDate = model.createdAt?.value.convertToFormattedDate()
                    formattedDate?.let {
                        binding.timeTv.text = it
                    }
                    if (model.type == "provided"){
                        binding.serviceTypeTv.backgroundTintList = ColorStateList.valueOf(context.resources.getColor(R.color.ms_light_green))
                        binding.serviceTypeTv.text = context.getString(R.string.provided)
                    }
                    else if (model.type == "requested"){
                        binding.serviceTypeTv.backgroundTintList = ColorStateList.valueOf(context.resources.getColor(R.color.home_blue))
                        binding.serviceTypeTv.text = context.getString(R.string.requested)
                    }
                    binding.tvServiceName.text = model.name?.takeIf { it.isNotEmpty() }?.replaceFirstChar { if (it.isLowerCase()) it.titlecase() else it.toString() }?: emptyDashesDefault

                    val allBudgets: ArrayList<Budget>? =  model.budgets
                    // Shows the price range from the cheapest to the most expensive budget
                    binding.serviceCostTv.text = allBudgets?.takeIf { it.isNotEmpty() }?.let {
                        val currency = model.currency?.run { "$currency ($name)" } ?: ""

                        val min = it.minByOrNull { budget -> budget.price ?: 0 }?.price ?: 0
                        val max = it.maxByOrNull { budget -> budget.price ?: 0 }?.price ?: 0

                        if (min != max) "$min - $max $currency" else "$min $currency"
                    } ?: emptyDashesDefault
                    binding.serviceMoreIv.visibility = View.VISIBLE
                    binding.serviceMoreIv.setOnClickListener{
                        itemClicked?.onServiceMoreClicked(model)
                    }
                }

            }

        }
    }


    /**
     * Implemented by the host screen. onServiceItemClicked fires on a tap anywhere on the row, and
     * onServiceMoreClicked fires only on the more icon.
     */
    interface UnCompletedServiceItemAction {
        fun onServiceItemClicked(item : MyServiceDataItem)
        fun onServiceMoreClicked(item : MyServiceDataItem)

    }
}
