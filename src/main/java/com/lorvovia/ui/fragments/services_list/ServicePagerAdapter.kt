/*
 * Turns paged service listings into RecyclerView rows or grid cells, with the layout picked from
 * isGridView when each holder is created. Paging supplies the items, and ServiceComparator matches
 * them by id and compares their contents by equality. On each bind, the holder fills its views
 * from one LatestServicesItems and attaches click listeners that forward to the
 * NormalServiceItemAction passed to the adapter. The favourite listener updates the icon and the
 * item's is_favorites flag in place, and it checks login state through UserRepository.currentUser.
 */
package com.lorvovia.ui.fragments.services_list

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.lorvovia.R
import com.lorvovia.data.repository.UserRepository
import com.lorvovia.databinding.ServiceListGridItemBinding
import com.lorvovia.databinding.ServiceListItemBinding
import com.lorvovia.model.LatestServicesItems
import com.lorvovia.utils.extenstions.gone
import com.lorvovia.utils.extenstions.visible
import com.lorvovia.utils.extenstions.loadImage
import java.util.Locale

class ServicePagerAdapter(private val itemClicked: NormalServiceItemAction) :
    PagingDataAdapter<LatestServicesItems, RecyclerView.ViewHolder>(ServiceComparator) {
    /**
     * Only onCreateViewHolder reads this flag. Holders that already exist keep the layout they
     * were inflated with, so a change applies only to holders created afterwards.
     */
    var isGridView: Boolean = true

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The item at this position must already be loaded, because a null item makes the !! throw
        // a NullPointerException.
        val item = getItem(position)!!
        // Both holder types get the same two calls: fill the views first, then attach listeners
        // that capture this item. A holder of any other type is left untouched.
        when (holder) {
            is ServiceViewHolder -> {
                holder.bindServiceData(item)
                holder.onEvent(item, itemClicked)
            }

            is ServiceGridViewHolder -> {
                holder.bindServiceData(item)
                holder.onEvent(item, itemClicked)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ServiceListItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        val bindingGrid = ServiceListGridItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        // Both bindings are inflated, but only the one that matches isGridView is wrapped and
        // returned.
        if (isGridView)
            return ServiceGridViewHolder(bindingGrid)
        else
            return ServiceViewHolder(binding)
    }
    /**
     * Items with the same id count as the same entry. If their == comparison differs, the entry is
     * rebound in place instead of being removed and inserted again.
     */
    object ServiceComparator : DiffUtil.ItemCallback<LatestServicesItems>() {
        override fun areItemsTheSame(oldItem: LatestServicesItems, newItem: LatestServicesItems) =
            oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: LatestServicesItems, newItem: LatestServicesItems) =
            oldItem == newItem
    }

    interface ServiceItemAction {
        /**
         * The holders pass an empty string when the item has no slug.
         */
        fun onServiceItemClicked(slug: String)
        fun onUnauthorizedAction()
    }

    interface NormalServiceItemAction : ServiceItemAction {
        fun onServiceOwnerClick(item: LatestServicesItems)

        /**
         * The position is the holder's bindingAdapterPosition at click time. isChecked is the new
         * favourite state.
         */
        fun onToggleServiceFavorite(
            item: LatestServicesItems,
            isChecked: Boolean,
            position: Int
        )
    }

    /**
     * Fills one list row from a service and wires its clicks. The same holder may be rebound to
     * different items, so every view is set on each bind.
     */
    class ServiceViewHolder(val binding: ServiceListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private val context: Context = binding.root.context

        @SuppressLint("SetTextI18n")
        fun bindServiceData(service: LatestServicesItems) {

            // Service images first, then the placeholder variants
            val image = service.media?.let {
                // Example: media with only small set and a placeholder present yields small. With
                // no media, image is null, and null is what loadImage receives.
                it.placeHolder?.let { it1 ->
                    it.large
                        ?: it.medium ?: it.small ?: it1.mediumBg
                        ?: it1.smallBg ?: it1.smallNoBg
                } ?: (it.large ?: it.medium ?: it.small)
            }

            binding.imgserviceIv.loadImage(image)
            // The first character is title-cased with Locale.ROOT, so "plumbing" shows as
            // "Plumbing". A null name sets null text.
            binding.tvServiceName.text = service.name?.replaceFirstChar { char ->
                if (char.isLowerCase()) char.titlecase(Locale.ROOT) else char.toString()
            }
            // An empty places list leaves the location text blank. A null country, state or city
            // name shows up as the text "null".
            val place = service.places.firstOrNull()
            binding.serviceLocationTv.text = if (place == null) "" else
                "${place.country?.name} - ${place.state?.name} - ${place.city?.name}"

            // Only the first place is written out. The rest are counted, so three places show the
            // first one plus "+2".
            if (service.places.size > 1) {
                binding.serviceLocationNumTv.text = "+${service.places.size - 1}"
                binding.serviceLocationNumTv.visible()
            } else {
                binding.serviceLocationNumTv.text = ""
                binding.serviceLocationNumTv.gone()
            }
            // Shows the first ten characters of the creation value. A non-null value shorter than
            // ten characters throws StringIndexOutOfBoundsException.
            binding.timeTv.text = service.createdAt?.value?.substring(0, 10)
            // Any other type leaves the tint and text set by an earlier bind of this holder.
            when (service.type) {
                "provided" -> {
                    binding.serviceTypeTv.backgroundTintList =
                        ColorStateList.valueOf(context.resources.getColor(R.color.ms_light_green))
                    binding.serviceTypeTv.text = context.getString(R.string.provided)
                }

                "requested" -> {
                    binding.serviceTypeTv.backgroundTintList =
                        ColorStateList.valueOf(context.resources.getColor(R.color.home_blue))
                    binding.serviceTypeTv.text = context.getString(R.string.requested)
                }
            }
            binding.rateServiceTv.text = service.rating.toString()

            // Scans every budget for the lowest and highest price. Prices 30, 10 and 50 give "10 -
            // 50", followed by the currency and its name in parentheses when a currency is set.
            if (service.budgets.size > 1) {
                var min = service.budgets[0].price
                var max = service.budgets[0].price
                service.budgets.forEach {
                    if (it.price < min) {
                        min = it.price
                    }
                    if (it.price > max) {
                        max = it.price
                    }
                }
                if (service.currency?.currency != null) {
                    binding.serviceCostTv.text = "$min - ${max} ${service.currency?.currency} (" +
                        "${service.currency?.currency_name})"
                } else {
                    binding.serviceCostTv.text = "$min - $max"
                }
            } else if (service.budgets.size > 0) {
                if (service.currency?.currency != null) {
                    binding.serviceCostTv.text = "${service.budgets[0].price} ${service.currency?.currency} (" +
                        "${service.currency?.currency_name})"
                } else {
                    binding.serviceCostTv.text = "${service.budgets[0].price}"
                }
            } else {
                binding.serviceCostTv.text = ""
            }
            if (service.is_favorites)
                binding.isFavIv.setImageResource(R.drawable.fav)
            else
                binding.isFavIv.setImageResource(R.drawable.un_fav)

            // Owners can't favourite their own service, so the icon is hidden. It is also hidden
            // when no one is logged in and userId is null, because null equals null.
            if (service.userId == UserRepository.currentUser?.id)
                binding.isFavIv.gone()
            else binding.isFavIv.visible()
        }

        /**
         * Listeners are replaced on every bind, so each click acts on the item bound last.
         */
        fun onEvent(model: LatestServicesItems, itemAction: NormalServiceItemAction) {
            binding.root.setOnClickListener {
                itemAction.onServiceItemClicked(model.slug ?: "")
            }
            binding.isFavIv.setOnClickListener {
                if (UserRepository.currentUser != null) {
                    // The callback runs before is_favorites changes, so the model it receives
                    // still holds the old state. The new state arrives only as the isChecked
                    // argument.
                    if (model.is_favorites) {
                        binding.isFavIv.setImageResource(R.drawable.un_fav)
                        itemAction.onToggleServiceFavorite(model, false, bindingAdapterPosition)
                        model.is_favorites = false
                    } else {
                        binding.isFavIv.setImageResource(R.drawable.fav)
                        itemAction.onToggleServiceFavorite(model, true, bindingAdapterPosition)
                        model.is_favorites = true
                    }
                } else {
                    // When logged out, the icon and the flag stay unchanged and the action only
                    // reports the attempt.
                    itemAction.onUnauthorizedAction()
                }
            }
        }
    }

    /**
     * Grid counterpart of ServiceViewHolder. It fills the same fields through
     * ServiceListGridItemBinding in the same order, so both holders must be edited together.
     */
    class ServiceGridViewHolder(val binding: ServiceListGridItemBinding) : RecyclerView.ViewHolder(binding.root) {
        private val context: Context = binding.root.context

        @SuppressLint("SetTextI18n")
        fun bindServiceData(service: LatestServicesItems) {

            // Service images first, then the placeholder variants
            val image = service.media?.let {
                // Same fallback order as the list row: the service's own large, medium and small
                // images come before any placeholder.
                it.placeHolder?.let { it1 ->
                    it.large
                        ?: it.medium ?: it.small ?: it1.mediumBg
                        ?: it1.smallBg ?: it1.smallNoBg
                } ?: (it.large ?: it.medium ?: it.small)
            }

            binding.imgserviceIv.loadImage(image)
            binding.tvServiceName.text = service.name?.replaceFirstChar { char ->
                if (char.isLowerCase()) char.titlecase(Locale.ROOT) else char.toString()
            }

            val place = service.places.firstOrNull()
            binding.serviceLocationTv.text = if (place == null) "" else
                "${place.country?.name} - ${place.state?.name} - ${place.city?.name}"

            // Example: two places show the first place and "+1". One place or none hides the
            // counter and clears it.
            if (service.places.size > 1) {
                binding.serviceLocationNumTv.visible()
                binding.serviceLocationNumTv.text = "+${service.places.size - 1}"
            } else {
                binding.serviceLocationNumTv.text = ""
                binding.serviceLocationNumTv.gone()
            }
            // A non-null creation value needs at least ten characters, or substring throws.
            binding.timeTv.text = service.createdAt?.value?.substring(0, 10)
            when (service.type) {
                "provided" -> {
                    binding.serviceTypeTv.backgroundTintList =
                        ColorStateList.valueOf(context.resources.getColor(R.color.ms_light_green))
                    binding.serviceTypeTv.text = context.getString(R.string.provided)
                }

                "requested" -> {
                    binding.serviceTypeTv.backgroundTintList =
                        ColorStateList.valueOf(context.resources.getColor(R.color.home_blue))
                    binding.serviceTypeTv.text = context.getString(R.string.requested)
                }
            }
            binding.rateServiceTv.text = service.rating.toString()

            // Finds the lowest and highest budget price in one pass over the whole list, starting
            // from the first entry.
            if (service.budgets.size > 1) {
                var min = service.budgets[0].price
                var max = service.budgets[0].price
                service.budgets.forEach {
                    if (it.price < min) {
                        min = it.price
                    }
                    if (it.price > max) {
                        max = it.price
                    }
                }
                if (service.currency?.currency != null) {
                    binding.serviceCostTv.text = "$min -${max} ${service.currency?.currency} (" +
                        "${service.currency?.currency_name})"
                } else {
                    binding.serviceCostTv.text = "$min"
                }
            } else if (service.budgets.size > 0) {
                if (service.currency?.currency != null) {
                    binding.serviceCostTv.text = "${service.budgets[0].price} ${service.currency?.currency} (" +
                        "${service.currency?.currency_name})"
                } else {
                    binding.serviceCostTv.text = "${service.budgets[0].price}"
                }
            } else {
                binding.serviceCostTv.text = ""
            }
            // The icon reflects the current is_favorites value, which earlier clicks may have
            // changed in place.
            if (service.is_favorites)
                binding.isFavIv.setImageResource(R.drawable.fav)
            else
                binding.isFavIv.setImageResource(R.drawable.un_fav)

            // Hidden for the owner, and also when both userId and the current user are null.
            if (service.userId == UserRepository.currentUser?.id)
                binding.isFavIv.gone()
            else binding.isFavIv.visible()
        }

        /**
         * The click handlers capture model and itemAction from this bind and replace the previous
         * bind's handlers.
         */
        fun onEvent(model: LatestServicesItems, itemAction: NormalServiceItemAction) {
            binding.root.setOnClickListener {
                itemAction.onServiceItemClicked(model.slug ?: "")
            }
            binding.isFavIv.setOnClickListener {
                if (UserRepository.currentUser != null) {
                    // The icon switches immediately, before any response to
                    // onToggleServiceFavorite, and is_favorites flips only after that call
                    // returns.
                    if (model.is_favorites) {
                        binding.isFavIv.setImageResource(R.drawable.un_fav)
                        itemAction.onToggleServiceFavorite(model, false, bindingAdapterPosition)
                        model.is_favorites = false
                    } else {
                        binding.isFavIv.setImageResource(R.drawable.fav)
                        itemAction.onToggleServiceFavorite(model, true, bindingAdapterPosition)
                        model.is_favorites = true
                    }
                } else {
                    // A logged-out tap leaves the icon as it was and only calls
                    // onUnauthorizedAction.
                    itemAction.onUnauthorizedAction()
                }
            }
        }
    }

}
