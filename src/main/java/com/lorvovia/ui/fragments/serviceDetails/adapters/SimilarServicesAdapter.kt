/*
 * Shows similar services as RecyclerView rows, each with an image, location, date, type badge,
 * name, rating, price and a favorite heart. setList replaces the data and redraws every row. For
 * each row, onBindViewHolder fills the views from the item and then onEvent attaches click
 * listeners to that same item. A heart tap by a signed-in user flips the icon, reports the new
 * state through NormalServiceItemAction, and toggleFavorite flips the item's flag and redraws that
 * row. The favorite field and the captured context are shared by all holders.
 */
package com.lorvovia.ui.fragments.serviceDetails.adapters

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorvovia.R
import com.lorvovia.data.remote.dto.showService.SimilarServices
import com.lorvovia.data.repository.UserRepository
import com.lorvovia.databinding.ServiceDetailsSimilarItemBinding
import com.lorvovia.utils.extenstions.gone
import com.lorvovia.utils.extenstions.loadImage
import com.lorvovia.utils.extenstions.visible
import java.util.Locale

/**
 * When itemClicked is null, row and heart taps have no effect, though a signed-in heart tap still
 * flips the stored flag.
 */
class SimilarServicesAdapter(private var itemClicked: NormalServiceItemAction? = null) :
    RecyclerView.Adapter<SimilarServicesAdapter.SimilarServiceViewHolder>() {
    private var list: List<SimilarServices> = mutableListOf()

    fun setList(newList: List<SimilarServices>) {
        list = newList
        notifyDataSetChanged()
    }
    /**
     * Flips the flag in place on the first item with this id and redraws only that row. The id
     * must be in the list, because an index of -1 would throw.
     */
    fun toggleFavorite(providerId: Int) {
        val index = list.indexOfFirst { it.id == providerId }
        list[index].is_favorites = !list[index].is_favorites
        notifyItemChanged(index)
    }
    /**
     * One value is shared by every holder, so each bind and each heart tap writes the current
     * item's flag here before reading it.
     */
    private var favorite = false
    /**
     * Set when a holder is created. Binding reads it for colors and strings, and RecyclerView
     * always creates a holder before binding it.
     */
    private lateinit var context: Context
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimilarServiceViewHolder {
        return SimilarServiceViewHolder(
            ServiceDetailsSimilarItemBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        ).apply {
            context = parent.context
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: SimilarServiceViewHolder, position: Int) {
        val item = list[position]
        holder.bindDataToView(item)
        // The listeners capture this item, so when a recycled holder is bound again they are
        // replaced with ones for the new item.
        holder.onEvent(item)
    }
    inner class SimilarServiceViewHolder(private val binding: ServiceDetailsSimilarItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindDataToView(model: SimilarServices) {
            if (model.media?.medium != null) {
                binding.imgserviceIv.loadImage(model.media?.medium)
            } else {
                binding.imgserviceIv.loadImage(model.media?.placeHolder?.mediumBg)
            }

            // An empty places list leaves the location text blank. Null
            // country, state or city names are concatenated as the text "null".
            val location = model.places.firstOrNull()
            binding.serviceLocationTv.text = if (location != null)
                location.country?.name + " - " + location.state?.name + " - " + location.city?.name else ""
            if (model.places.size > 1) {
                // For example, three places show the first place's names plus "+2".
                binding.serviceLocationNumTv.text = "+${model.places.size - 1}"
                binding.serviceLocationNumTv.visible()
            } else {
                binding.serviceLocationNumTv.text = ""
                binding.serviceLocationNumTv.gone()
            }

            // Keeps only the first 10 characters of the value. A null createdAt or value sets null
            // text.
            binding.timeTv.text = model.createdAt?.value?.substring(0, 10)
            // Any other type leaves the badge as a recycled view last had it.
            if (model.type == "provided") {
                binding.serviceTypeTv.backgroundTintList = ColorStateList.valueOf(context.resources.getColor(R.color.ms_light_green))
                binding.serviceTypeTv.text = context.getString(R.string.provided)
            } else if (model.type == "requested") {
                binding.serviceTypeTv.backgroundTintList = ColorStateList.valueOf(context.resources.getColor(R.color.home_blue))
                binding.serviceTypeTv.text = context.getString(R.string.requested)
            }
            // Uppercases only the first character, so "plumbing repair" becomes "Plumbing repair".
            binding.tvServiceName.text = model.name?.replaceFirstChar {
                if (it.isLowerCase()) it.titlecase(Locale.ROOT) else it.toString()
            }

            binding.rateServiceTv.text = model.rating.toString()

            var minPrice: Int
            var maxPrice: Int

            // With two or more budgets, the text shows the lowest to highest price. For example,
            // prices 50, 20 and 80 give "20 - 80". With no budgets, serviceCostTv is left empty.
            binding.serviceCostTv.text = ""
            if (model.budgets.size > 1) {
                minPrice = model.budgets[0].price
                maxPrice = model.budgets[0].price
                for (price in model.budgets) {
                    if (price.price < minPrice) {
                        minPrice = price.price
                    }
                    if (price.price > maxPrice) {
                        maxPrice = price.price
                    }
                }

                if (model.currency?.currency != null) {
                    binding.serviceCostTv.text = minPrice.toString() + " - " + maxPrice + " " + model.currency?.currency + " (" + model.currency?.name + ")"
                } else {
                    binding.serviceCostTv.text = minPrice.toString() + " - " + maxPrice + " "
                }
            } else if (model.budgets.size > 0) {
                minPrice = model.budgets[0].price

                if (model.currency?.currency != null) {
                    binding.serviceCostTv.text = minPrice.toString() + " " + model.currency?.currency + " (" + model.currency?.name + ")"
                } else {
                    binding.serviceCostTv.text = minPrice.toString()

                }
            }

            favorite = model.is_favorites
            // The heart is hidden for the current user's own service and shown otherwise.
            if (UserRepository.currentUser?.id == model.author?.id) {
                binding.isFavIv.gone()
            } else {
                binding.isFavIv.visible()
            }
            if (favorite) {
                binding.isFavIv.setImageResource(R.drawable.fav)
            }else {
                binding.isFavIv.setImageResource(R.drawable.un_fav)
            }

            // This second check compares userId rather than author id, so a match on either field
            // hides the heart.
            if(UserRepository.currentUser != null) {
                if(model.userId == UserRepository.currentUser!!.id) binding.isFavIv.gone()
            }
        }
        fun onEvent(model: SimilarServices) {
            binding.root.setOnClickListener {
                itemClicked?.onServiceItemClicked(model)
            }
            binding.isFavIv.setOnClickListener {
                // The new state sent to the callback is the opposite of the item's current flag.
                // toggleFavorite then stores it in the item and redraws the row.
                if(UserRepository.currentUser != null) {
                    favorite = model.is_favorites
                    if (favorite){
                        binding.isFavIv.setImageResource(R.drawable.un_fav)
                        itemClicked?.onToggleServiceFavorite(model, false)
                    } else {
                        binding.isFavIv.setImageResource(R.drawable.fav)
                        itemClicked?.onToggleServiceFavorite(model, true)
                    }
                    toggleFavorite(model.id)

                }else {
                    itemClicked?.onUnauthorizedAction()
                }
            }
        }

    }

    /**
     * These are the row-tap and signed-out callbacks. The constructor takes the extended interface
     * below, which adds the favorite toggle.
     */
    interface ServiceItemAction{
        fun onUnauthorizedAction()
        fun onServiceItemClicked(item: SimilarServices)
    }
    interface NormalServiceItemAction:ServiceItemAction{
        fun onToggleServiceFavorite(item: SimilarServices,isCheck: Boolean)

    }
    /**
     * Returns the list instance the adapter holds, so flags changed by toggleFavorite show through
     * it.
     */
    fun getList():List<SimilarServices>{
        return list
    }
}
