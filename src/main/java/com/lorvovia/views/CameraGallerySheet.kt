package com.lorvovia.views

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lorvovia.databinding.CameraGallerySheetBinding

/**
 * A sheet that offers taking a photo or choosing one from the gallery; the choice goes back to the
 * listener given at construction.
 */
class CameraGallerySheet(
    private val listener: CameraGalleryItemClick = object : CameraGalleryItemClick {
        override fun onCameraItemClick(selectedImage: Bitmap?) {}
        override fun onGalleryItemClick(selectedImage: Uri?) {}
    }
) : BottomSheetDialogFragment() {

    interface CameraGalleryItemClick {
        fun onCameraItemClick(selectedImage: Bitmap?)
        fun onGalleryItemClick(selectedImage: Uri?)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        CameraGallerySheetBinding.inflate(inflater, container, false).root
}
