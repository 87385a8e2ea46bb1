/*
 * Shows a list of image URLs in a bottom sheet that opens expanded. A single image is loaded
 * straight into one ImageView. Several images go into a ViewPager2 of per-image fragments, with a
 * horizontal thumbnail strip below it. selectedPosition links the two views: swiping the pager
 * updates it and refreshes the strip, and tapping a thumbnail updates it and moves the pager. The
 * arguments "galleryList" (a serializable ArrayList<String>) and "galleryItemPos" must be set
 * before the fragment is shown.
 */
package com.lorvovia.utils

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.lorvovia.R
import com.lorvovia.databinding.GalleryFullScreenFragmenBinding
import com.lorvovia.databinding.SelectedCustomGalleryBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class GalleryFullScreenFragment : BottomSheetDialogFragment() {

    private lateinit var binding: GalleryFullScreenFragmenBinding
    /**
     * The index of the highlighted thumbnail; it stays -1 unless the list holds more than one
     * image.
     */
    private var selectedPosition = -1

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?)
    : View {
        binding = GalleryFullScreenFragmenBinding.inflate(inflater,container,false)
        return binding.root
    }

    /**
     * The view exists by onStart, so requireView is usable here; stretching its parent makes the
     * sheet fill the screen height.
     */
    override fun onStart() {
        super.onStart()
        (requireView().parent as? ViewGroup)?.layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (dialog as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED
        binding.galleryFullScreenCloseImageView.setOnClickListener {
            dismiss()
        }
        // The bundle must hold "galleryList", otherwise this line fails before anything is shown.
        val galleryList= (requireArguments().getSerializable("galleryList") as ArrayList<String>)
        val  galleryItemPos =requireArguments().getInt("galleryItemPos")
        // An empty list matches neither branch, so no image is loaded.
        if (galleryList.size ==1){
            binding.galleryFullScreenMainImageIv.visibility = View.VISIBLE
            binding.galleryFullScreenPager.visibility = View.GONE
            binding.customGalleryFullScreenSelectedImageRecyclerView.visibility = View.GONE
            Glide.with(requireContext())
                .load(galleryList[0])
                .into(binding.galleryFullScreenMainImageIv)
        }else if (galleryList.size >1){
            selectedPosition = galleryItemPos
            binding.galleryFullScreenMainImageIv.visibility =View.GONE
            binding.galleryFullScreenPager.visibility =View.VISIBLE
            binding.customGalleryFullScreenSelectedImageRecyclerView.visibility =View.VISIBLE
            // The adapter is created with this fragment, so the pager's page fragments follow this
            // sheet's lifecycle.
            val adapter = GalleryFullScreenPagerAdapter(this, galleryList)
            binding.galleryFullScreenPager.adapter = adapter
            binding.galleryFullScreenPager.apply {
                // Opens on the requested image, for example galleryItemPos 2 shows the third URL.
                setCurrentItem(selectedPosition, true) // Scroll with animation
            }
            // Keeps the strip in step with swipes: it redraws the highlight and scrolls the strip
            // so the current thumbnail stays in view.
            binding.galleryFullScreenPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    selectedPosition = position
                    binding.customGalleryFullScreenSelectedImageRecyclerView.notifyContentUpdated()
                    binding.customGalleryFullScreenSelectedImageRecyclerView.recyclerView.scrollToPosition(position)}
            })
            binding.customGalleryFullScreenSelectedImageRecyclerView.updateLayoutManager(false)
            binding.customGalleryFullScreenSelectedImageRecyclerView.setAdapterContent(
                R.layout.selected_custom_gallery
                , galleryList
            ) { _, vh, pos ->
                println(
                    "originGalleryUrl[pos!!] === " +
                            galleryList[pos!!]
                )
                // Every bind resets the background, so a recycled thumbnail never keeps an old
                // highlight; only pos equal to selectedPosition gets red_shape.
                with(
                    vh.binding as SelectedCustomGalleryBinding
                ) {
                    if (selectedPosition == pos) {
                        root.background = ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.red_shape
                        )
                    } else {
                        root.background = ContextCompat
                            .getDrawable(
                                requireContext(),
                                R.drawable.bg_transparent_black
                            )
                    }
                    Glide.with(requireContext())
                        .load(galleryList[pos])
                        .into(samllGalleryImageIv)
                    // When a thumbnail is tapped, the old item is redrawn before selectedPosition
                    // changes and the new item after. For example, going from 1 to 3 unhighlights
                    // item 1 and highlights item 3; then the pager moves to the tapped image.
                    root.setOnClickListener {
                        if (pos != -1){
                            binding.customGalleryFullScreenSelectedImageRecyclerView.notifyItemChanged(selectedPosition)
                            selectedPosition = pos
                            binding.customGalleryFullScreenSelectedImageRecyclerView.notifyItemChanged(selectedPosition)
                            binding.galleryFullScreenPager.currentItem = pos
                        }
                    }
                }
            }
            // Brings the starting thumbnail into view when the sheet first opens.
            binding.customGalleryFullScreenSelectedImageRecyclerView.recyclerView.scrollToPosition(selectedPosition)
        }
   }
}
