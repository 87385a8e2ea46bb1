/*
 * Shows home search suggestions in a RecyclerView. Each row shows an image chosen from the item's
 * media and the item name with its first letter capitalized. Taps on a row go to an optional
 * listener. Assigning list replaces the data and redraws everything, and onBindViewHolder then
 * fills each row and wires its click.
 */
package com.lorvovia.ui.fragments.homesearch

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorvovia.data.remote.dto.HomeSearchServiceProviderItem
import com.lorvovia.databinding.ItemHomeSearchServiceProviderResultBinding
import com.lorvovia.model.auth.Media
import com.lorvovia.model.auth.PlaceHolder
import com.lorvovia.utils.extenstions.loadImage
import java.util.ArrayList
import java.util.Locale

class ServiceProviderResultAdapter(private var itemClicked: SearchServiceProviderResultItemAction? = null) :
    RecyclerView.Adapter<ServiceProviderResultAdapter.ItemHomeSearchServiceProviderResultBindingViewHolder>() {

    /**
     * Every assignment calls notifyDataSetChanged with no diffing, so every visible row rebinds.
     */
    @SuppressLint("NotifyDataSetChanged")
    var list: List<HomeSearchServiceProviderItem> = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    private lateinit var context: Context

    inner class ItemHomeSearchServiceProviderResultBindingViewHolder(private var binding: ItemHomeSearchServiceProviderResultBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bindDataToView(model: HomeSearchServiceProviderItem) {
            binding.apply {
                val media: Media? = model.media
                val placeHolder: PlaceHolder? = model.media?.placeHolder

                // The first non-null URL wins, in this order: large, medium and small media, then
                // placeholder mediumBg and smallBg. If media or placeholder is missing, the final
                // branch passes smallNoBg, which may be null.
                when {
                    media?.large != null -> resultImage.loadImage(media.large)
                    media?.medium != null -> resultImage.loadImage(media.medium)
                    media?.small != null -> resultImage.loadImage(media.small)
                    placeHolder?.mediumBg != null -> resultImage.loadImage(placeHolder.mediumBg)
                    placeHolder?.smallBg != null -> resultImage.loadImage(placeHolder.smallBg)
                    else -> resultImage.loadImage(placeHolder?.smallNoBg)
                }

                // Only the first character is changed: "plumber" becomes "Plumber" and "Ab" stays
                // as it is. A null name sets the text to null.
                resultNameTv.text = model.name?.replaceFirstChar {
                    if (it.isLowerCase()) it.titlecase(Locale.ROOT) else it.toString()
                }
            }
        }

        /**
         * The click listener is set on every bind, so a recycled row reports the item it shows
         * now. Without an itemClicked listener, taps do nothing.
         */
        fun onEvent(model: HomeSearchServiceProviderItem) {
            binding.root.setOnClickListener {
                itemClicked?.onServiceProviderResultItemClicked(model)
            }
        }
    }

    /**
     * Implemented by whoever is passed in the constructor, and receives the tapped row's item.
     */
    interface SearchServiceProviderResultItemAction {
        fun onServiceProviderResultItemClicked(item: HomeSearchServiceProviderItem)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ItemHomeSearchServiceProviderResultBindingViewHolder {
        val view = ItemHomeSearchServiceProviderResultBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        context = parent.context
        return ItemHomeSearchServiceProviderResultBindingViewHolder(view)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(
        holder: ItemHomeSearchServiceProviderResultBindingViewHolder,
        position: Int
    ) {
        holder.bindDataToView(list[position])
        holder.onEvent(list[position])
    }
}
