/*
 * One page of the full-screen pager: it loads the URL passed under "image" into its ImageView with
 * Glide once the view exists.
 */
package com.lorvovia.utils

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.lorvovia.databinding.FragmentGalleryFullscreenImageBinding

class GalleryFullScreenImageFragment : Fragment() {
    private lateinit var binding:FragmentGalleryFullscreenImageBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentGalleryFullscreenImageBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing "image" key yields the default "" instead of null, so the load call still
        // receives a String.
        val galleryImage =  requireArguments().getString("image", "")
        Glide.with(requireContext())
            .load(galleryImage)
            .into(binding.galleryFullScreenMainImageIv)
    }
}
