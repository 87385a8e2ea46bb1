package com.lorvovia.ui.fragments.auth.uploadUserPicBottomSheet

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lorvovia.databinding.UploadImageBottomSheetBinding

/**
 * The avatar sheet: take a photo, pick one from the gallery or delete the current one; the choice
 * goes back to the listener given at construction.
 */
class UploadImageBottomSheet(private val listener: ImageProviderItemClick) : BottomSheetDialogFragment() {

    interface ImageProviderItemClick {
        fun onCameraItemClick(selectedImage: Bitmap?)
        fun onGalleryItemClick(selectedImage: Uri?)
        fun onDeleteClick()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        UploadImageBottomSheetBinding.inflate(inflater, container, false).root
}
