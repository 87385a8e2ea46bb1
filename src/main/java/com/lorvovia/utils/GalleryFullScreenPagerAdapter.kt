/*
 * Feeds the gallery pager with one GalleryFullScreenImageFragment per URL, passing each URL
 * through the fragment's arguments.
 */
package com.lorvovia.utils

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class GalleryFullScreenPagerAdapter (
    fragment: Fragment,
    private val galleryItems: ArrayList<String>
): FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int  = galleryItems.size

    override fun createFragment(position: Int): Fragment {
        val fragment = GalleryFullScreenImageFragment()
        val bundle = Bundle()
        // This key must match the one GalleryFullScreenImageFragment reads.
        bundle.putString("image",galleryItems[position])
        fragment.arguments = bundle
        return fragment
    }
}
