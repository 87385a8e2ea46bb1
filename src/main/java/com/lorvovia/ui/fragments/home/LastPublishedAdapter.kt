/*
 * Shows the latest services as RecyclerView rows with image, location, date, type badge, name,
 * rating, price and a favorite icon, and passes row and favorite taps to an optional
 * NormalServiceItemAction. setList replaces the whole list, while updateItem swaps a single entry
 * that has the same id. The view holder takes colors and strings from the Context saved in
 * onCreateViewHolder, so a holder must be created before any binding. A favorite tap flips the
 * item's is_favorites flag, tells the listener the new state, and then redraws the row through
 * updateItem.
 */
package com.lorvovia.ui.fragments.home

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorvovia.R
import com.lorvovia.data.repository.UserRepository
import com.lorvovia.databinding.LastPublishedServiceItemBinding
import com.lorvovia.model.LatestServicesItems
import com.lorvovia.utils.extenstions.gone
import com.lorvovia.utils.extenstions.loadImage
import com.lorvovia.utils.extenstions.visible
import java.util.Locale

class LastPublishedAdapter(private var itemClicked: NormalServiceItemAction? = null) :
    RecyclerView.Adapter<LastPublishedAdapter.LastPublishViewHolder>() {
    /**
     * setList stores the caller's ArrayList reference itself, so the caller's later edits to that
     * list change what the adapter shows without any notify call.
     */
    var list = ArrayList<LatestServicesItems>()
        private set
    private lateinit var context: Context
    /**
     * Every holder shares this one field, and each bind or favorite click overwrites it from its
     * model, so it only holds the last value written.
     */
    private var favorite = false

    @SuppressLint("NotifyDataSetChanged")
    fun setList(newList: ArrayList<LatestServicesItems>) {
        this.list = newList
        notifyDataSetChanged()
    }

    /**
     * Looks up the first element with a matching id, puts the new item at that index and redraws
     * only that row. If no id matches, nothing changes.
     */
    fun updateItem(item: LatestServicesItems) {
        list.find { it.id == item.id }?.let {
            val index = list.indexOf(it)
            list[index] = item
            notifyItemChanged(index)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LastPublishViewHolder {
        val binding =
            LastPublishedServiceItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // bindDataToView reads this lateinit Context, so binding before any holder is created
        // would throw.
        context = parent.context
        return LastPublishViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: LastPublishViewHolder, position: Int) {
        val itemModel = list[position]
        with(holder) {
            bindDataToView(itemModel)
            onEvent(itemModel)

        }
    }


    inner class LastPublishViewHolder(private val binding: LastPublishedServiceItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindDataToView(model: LatestServicesItems) {
            if (model.media?.medium != null)
                binding.imgserviceIv.loadImage(model.media?.medium)
            else
                binding.imgserviceIv.loadImage(model.media?.placeHolder?.mediumBg)

            // An empty places list leaves the location text blank.
            val item = model.places.firstOrNull()
            // A missing country, state or city becomes the text "null" inside the joined string,
            // because Kotlin string concatenation renders null that way.
            val name = if (item != null)
                item.country?.name + " - " + item.state?.name + " - " + item.city?.name else ""
            binding.serviceLocationTv.text = name
            // With three places the first one is shown and the badge reads "+2". With one place or
            // none, the badge is cleared and hidden.
            if (model.places.size > 1) {
                binding.serviceLocationNumTv.visible()
                binding.serviceLocationNumTv.text = "+${model.places.size - 1}"
            } else {
                binding.serviceLocationNumTv.text = ""
                binding.serviceLocationNumTv.gone()
            }

            // Keeps only the first ten characters. A null createdAt or value leaves the text null,
            // and a value shorter than ten characters throws.
            binding.timeTv.text = model.createdAt?.value?.substring(0, 10)


            // Any other type leaves the tint and text set by an earlier bind of this recycled
            // view.
            if (model.type == "provided") {
                binding.serviceTypeTv.backgroundTintList = ColorStateList.valueOf(
                    context.resources.getColor(
                        R.color.ms_light_green
                    )
                )
                binding.serviceTypeTv.text = context.getString(R.string.provided)
            } else if (model.type == "requested") {
                binding.serviceTypeTv.backgroundTintList = ColorStateList.valueOf(
                    context.resources.getColor(
                        R.color.home_blue
                    )
                )
                binding.serviceTypeTv.text = context.getString(R.string.requested)
            }
            // Only the first character changes, so "plumbing" becomes "Plumbing". Locale.ROOT
            // keeps the result the same on every device language.
            binding.tvServiceName.text = model.name?.replaceFirstChar {
                if (it.isLowerCase())
                    it.titlecase(Locale.ROOT) else it.toString()
            }
            binding.rateServiceTv.text = "${model.rating}"

            // Shows the lowest and highest budget as a range, e.g. prices 30, 10 and 50 give "10 -
            // 50". The currency is added only when it is present; with no budgets the text is empty.
            binding.serviceCostTv.text = ""
            // Two or more budgets are shown as a range. Exactly one budget is handled in the
            // branch below and shows a single price.
            if (model.budgets.size > 1) {
                var minPrice = model.budgets[0].price
                var maxPrice = model.budgets[0].price
                for (budget in model.budgets) {
                    if (budget.price < minPrice) {
                        minPrice = budget.price
                    }
                    if (budget.price > maxPrice) {
                        maxPrice = budget.price
                    }
                }
                if (model.currency?.currency != null) {
                    binding.serviceCostTv.text =
                        "$minPrice - $maxPrice ${model.currency?.currency} (${model.currency?.currency_name})"
                } else {
                    binding.serviceCostTv.text = "$minPrice - $maxPrice"
                }
            } else if (model.budgets.size > 0) {
                val price = model.budgets[0].price
                if (model.currency?.currency != null) {
                    binding.serviceCostTv.text =
                        "$price ${model.currency?.currency} (${model.currency?.currency_name})"
                } else {
                    binding.serviceCostTv.text = "$price"
                }
            }
            favorite = model.is_favorites
            if (favorite) binding.isFavIv.setImageResource(com.lorvovia.R.drawable.fav)
            else binding.isFavIv.setImageResource(com.lorvovia.R.drawable.un_fav)

            // The icon is hidden on the current user's own services. With nobody logged in, an
            // item whose userId is null also matches and hides it.
            if (model.userId == UserRepository.currentUser?.id) {
                binding.isFavIv.gone()
            } else {
                binding.isFavIv.visible()
            }
        }

        fun onEvent(model: LatestServicesItems) {
            binding.root.setOnClickListener {
                itemClicked?.onServiceItemClicked(model)
            }

            // A logged-out user only triggers onUnauthorizedAction. A logged-in tap swaps the icon
            // right away and reports the new state to the listener before the model's flag is
            // changed.
            binding.isFavIv.setOnClickListener {
                if (UserRepository.currentUser != null) {
                    favorite = model.is_favorites
                    if (favorite) {
                        binding.isFavIv.setImageResource(R.drawable.un_fav)
                        itemClicked?.onToggleServiceFavorite(model, false)
                        model.is_favorites = false
                    } else {
                        binding.isFavIv.setImageResource(R.drawable.fav)
                        itemClicked?.onToggleServiceFavorite(model, true)
                        model.is_favorites = true
                    }
                    // The changed model has the same id, so updateItem replaces it in the list and
                    // rebinds the row from the new flag.
                    updateItem(model)
                } else {
                    itemClicked?.onUnauthorizedAction()
                }
            }

        }
    }

    interface ServiceItemAction {
        fun onServiceItemClicked(item: LatestServicesItems)

        fun onUnauthorizedAction()
    }

    interface NormalServiceItemAction : ServiceItemAction {
        fun onToggleServiceFavorite(item: LatestServicesItems, isCheck: Boolean)

        fun onServiceOwnerClick(item: LatestServicesItems)
    }
}
