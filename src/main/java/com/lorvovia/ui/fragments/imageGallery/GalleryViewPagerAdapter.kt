/*
 * Gives ViewPager2 one ImageShowFragment per image model, built on demand by position. Every page
 * gets the same imageClicked callback.
 */
package com.lorvovia.ui.fragments.imageGallery

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.lorvovia.model.ServiceSliderImageModel
import com.lorvovia.ui.fragments.imageGallery.image.ImageShowFragment

class GalleryViewPagerAdapter(
    fragment: Fragment,
    private var imagesList: List<ServiceSliderImageModel> = emptyList(),
    private val imageClicked: (() -> Unit)? = null
) :
    FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int {
        return imagesList.size
    }

    /**
     * notifyDataSetChanged makes the pager ask for the count and pages again.
     */
    fun setList(newList: List<ServiceSliderImageModel>) {
        imagesList = newList
        notifyDataSetChanged()
    }

    override fun createFragment(position: Int): Fragment {
        return ImageShowFragment(imagesList[position], imageClicked)
    }

}
