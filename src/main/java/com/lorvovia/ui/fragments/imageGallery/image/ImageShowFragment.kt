/*
 * Gallery page fragment that inflates its layout and passes a tap anywhere on it to an optional
 * callback.
 */
package com.lorvovia.ui.fragments.imageGallery.image

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.lorvovia.databinding.FragmentImageShowBinding
import com.lorvovia.model.ServiceSliderImageModel

/**
 * One gallery page: shows its image; a tap on it calls imageClicked.
 */
class ImageShowFragment(
    private val image: ServiceSliderImageModel? = null,
    private val imageClicked: (() -> Unit)? = null
) : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentImageShowBinding.inflate(inflater, container, false)
        // With no callback, taps do nothing.
        binding.root.setOnClickListener { imageClicked?.invoke() }
        return binding.root
    }
}
