/*
 * Shows a list of image URLs in a slider, loading each page with Glide. Tapping an image opens a
 * full-screen gallery dialog fragment, given the tapped position and the whole list. One lazily
 * created fragment instance is shared by every page.
 */
package com.lorvovia.utils

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.lorvovia.R
import com.smarteist.autoimageslider.SliderViewAdapter

class ServiceSliderImageAdapter(val context: Context) :
    SliderViewAdapter<ServiceSliderImageAdapter.VH>() {

    /**
     * renewItems stores the caller's list reference, so later changes to that list show up here
     * without another notifyDataSetChanged.
     */
    private var mSliderItems = arrayListOf<String>()

    /**
     * Created on first tap and reused afterwards, with its arguments replaced on each new showing.
     */
    private val galleryFullScreenFragment: GalleryFullScreenFragment by lazy { GalleryFullScreenFragment() }

    fun renewItems(sliderItems: ArrayList<String>) {
        mSliderItems = sliderItems
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup): VH {
        val inflate: View =
            LayoutInflater.from(parent.context).inflate(R.layout.service_details_slider_item_row,null)
        return VH(inflate)
    }

    override fun onBindViewHolder(viewHolder: VH, position: Int) {

        Glide.with(context).load(mSliderItems[position])
            .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).dontAnimate())
            .into(viewHolder.imageView)
        // position is captured when the page is bound, so the gallery opens at that page's index.
        viewHolder.imageView.setOnClickListener {
            // Skips the tap while the shared fragment is already added, so it is never shown twice
            // at once.
            if (!galleryFullScreenFragment.isAdded) {
                val bundle = Bundle()
                bundle.putInt("galleryItemPos", position)
                // Stored as a Serializable, which works because ArrayList implements Serializable.
                bundle.putSerializable(
                    "galleryList",
                    mSliderItems
                )
                galleryFullScreenFragment.arguments = bundle
                galleryFullScreenFragment.show(
                    (viewHolder.itemView.context as FragmentActivity).supportFragmentManager,
                    "galleryFullScreen"
                )
            }
        }
    }

    override fun getCount(): Int {
        return mSliderItems.size
    }

    inner class VH(itemView: View) :
        SliderViewAdapter.ViewHolder(itemView) {
        var imageView: ImageView = itemView.findViewById(R.id.imageSlider)
    }
}
