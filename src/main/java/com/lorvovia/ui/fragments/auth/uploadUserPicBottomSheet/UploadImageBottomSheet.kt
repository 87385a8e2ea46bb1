package com.lorvovia.ui.fragments.auth.uploadUserPicBottomSheet

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lorvovia.R
import com.lorvovia.databinding.UploadImageBottomSheetBinding
import com.lorvovia.ui.fragments.auth.updateAccount.UpdateAccountViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * The avatar sheet: take a photo, pick one from the gallery or delete the current one; the choice
 * goes back to the listener given at construction. The delete row shows only when the account
 * screen has set the view model's delete flag (the avatar is a remote image).
 */
class UploadImageBottomSheet(
    private val listener: ImageProviderItemClick = object : ImageProviderItemClick {
        override fun onCameraItemClick(selectedImage: Bitmap?) {}
        override fun onGalleryItemClick(selectedImage: Uri?) {}
        override fun onDeleteClick() {}
    }
) : BottomSheetDialogFragment() {

    interface ImageProviderItemClick {
        fun onCameraItemClick(selectedImage: Bitmap?)
        fun onGalleryItemClick(selectedImage: Uri?)
        fun onDeleteClick()
    }

    private val updateAccountViewModel: UpdateAccountViewModel by sharedViewModel()

    private lateinit var cameraLauncher: ActivityResultLauncher<Void?>
    private lateinit var galleryLauncher: ActivityResultLauncher<String>

    // Registered on each create: the account screen shows the same sheet instance again, and a
    // launcher is unregistered when the dismissed sheet is destroyed.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        cameraLauncher = registerForActivityResult(ActivityResultContracts.TakePicturePreview()) {
            dismiss()
            listener.onCameraItemClick(it)
        }
        galleryLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) {
            dismiss()
            listener.onGalleryItemClick(it)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = UploadImageBottomSheetBinding.inflate(inflater, container, false).root
        root.findViewById<TextView>(R.id.upload_image_camera_tv).setOnClickListener { cameraLauncher.launch(null) }
        root.findViewById<TextView>(R.id.upload_image_gallery_tv).setOnClickListener { galleryLauncher.launch("image/*") }
        root.findViewById<TextView>(R.id.upload_image_delete_tv).apply {
            visibility = if (updateAccountViewModel.getDeleteButtonVisibility()) View.VISIBLE else View.GONE
            setOnClickListener {
                dismiss()
                listener.onDeleteClick()
            }
        }
        return root
    }
}
