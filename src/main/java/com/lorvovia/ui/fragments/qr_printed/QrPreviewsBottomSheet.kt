/*
 * A bottom sheet dialog that shows a QR code preview layout, with a close button that dismisses
 * it.
 */
package com.lorvovia.ui.fragments.qr_printed

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorvovia.R
import com.lorvovia.databinding.QrCodePreviewBottomSheetBinding
import com.lorvovia.ui.base.BaseBottomSheetDialogFragment
import com.lorvovia.utils.extenstions.showLoader

class QrPreviewsBottomSheet : BaseBottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView; reading it before then throws.
     */
    private lateinit var binding: QrCodePreviewBottomSheetBinding


    /**
     * Built on first access from requireContext, so it must not be read before the fragment is
     * attached.
     */
    val loader: Dialog by lazy {
        requireContext().showLoader()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate so that it is in place before the dialog is created.
        setStyle(STYLE_NORMAL, R.style.BottomSheetWithInput)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = QrCodePreviewBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.closeImageView.setOnClickListener {
            this.dismiss()
        }
    }
}
