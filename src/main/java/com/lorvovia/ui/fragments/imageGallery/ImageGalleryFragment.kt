/*
 * Shows a full-size image pager above a horizontal thumbnail strip, and both are fed the same list
 * built in onViewCreated. The binding, adapters and layout manager are created lazily, once per
 * fragment instance. onCreateView therefore returns the same root view each time it runs. Tapping
 * a pager image toggles the strip between VISIBLE and GONE. onStart hides the host activity's
 * bottom navigation and onStop shows it again, so it stays hidden only while the fragment is
 * started.
 */
package com.lorvovia.ui.fragments.imageGallery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorvovia.databinding.FragmentImageGalleryBinding
import com.lorvovia.model.ServiceSliderImageModel
import com.lorvovia.ui.activities.main.ServicesMainActivity
import com.lorvovia.ui.base.BaseFragment

class ImageGalleryFragment : BaseFragment() {
    private val imageGalleryViewModel: ImageGalleryViewModel by lazy {
        ViewModelProvider(this)[ImageGalleryViewModel::class.java]
    }

    internal val imageGalleryBinding: FragmentImageGalleryBinding by lazy {
        FragmentImageGalleryBinding.inflate(layoutInflater)
    }

    private val galleryPagerAdapter: GalleryViewPagerAdapter by lazy {
        GalleryViewPagerAdapter(
            this,
            imageClicked = {
                // Tapping an image toggles the thumbnail strip
                if (imageGalleryBinding.gallerySmallImageListRv.isVisible)
                    imageGalleryBinding.gallerySmallImageListRv.visibility = View.GONE
                else
                    imageGalleryBinding.gallerySmallImageListRv.visibility = View.VISIBLE
            }
        )
    }

    /**
     * The cast throws unless the fragment is attached to a ServicesMainActivity, and lazy caches
     * the first result.
     */
    private val appMainActivity: ServicesMainActivity by lazy {
        (activity as ServicesMainActivity)
    }

    private val imageList = mutableListOf<ServiceSliderImageModel>()

    private val smallImageListAdapter: GallerySmallImageAdapter by lazy {
        GallerySmallImageAdapter()
    }

    private val gallerySmallImageLayoutManager: LinearLayoutManager by lazy {
        LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return imageGalleryBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        imageGalleryBinding.gallerySmallImageListRv.layoutManager = gallerySmallImageLayoutManager
        imageGalleryBinding.gallerySmallImageListRv.adapter = smallImageListAdapter
        // imageList is a field that outlives the view, so clearing it keeps a re-run of
        // onViewCreated at ten entries instead of twenty.
        imageList.clear()
        // The range 0..9 is inclusive and yields ten placeholder models.
        for (i in 0..9) {
            imageList.add(ServiceSliderImageModel())
        }
        // Both adapters hold this same imageList object.
        galleryPagerAdapter.setList(imageList)
        smallImageListAdapter.setList(imageList)
        imageGalleryBinding.galleryVp2.adapter = galleryPagerAdapter
    }

    override fun onStop() {
        super.onStop()
        appMainActivity.showNavigationBottom()
    }

    override fun onStart() {
        super.onStart()
        appMainActivity.hideNavigationBottom()
    }
}
