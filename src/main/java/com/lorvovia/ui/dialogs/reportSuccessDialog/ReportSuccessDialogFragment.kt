/*
 * Shows a success dialog that cannot be cancelled, whose only way out is the close image. Tapping
 * it pops the dialog through the navigation controller. The binding and the nav controller are
 * created lazily on first use, from the fragment's own inflater and navigation host.
 */
package com.lorvovia.ui.dialogs.reportSuccessDialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.lorvovia.R
import com.lorvovia.databinding.FragmentReportSuccessDialogBinding
import com.lorvovia.ui.base.BaseDialogFragment

class ReportSuccessDialogFragment : BaseDialogFragment() {
    private val reportSuccessDialogViewModel by lazy { ViewModelProvider(this).get(ReportSuccessDialogViewModel::class.java)
    }

    private val reportSuccessDialogBinding by lazy { FragmentReportSuccessDialogBinding.inflate(layoutInflater) }

    private val navController by lazy { findNavController() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return reportSuccessDialogBinding.root
    }

    override fun onResume() {
        super.onResume()
        // By resume the dialog window exists. It gets a transparent background so the layout's own
        // shape shows, with full width and content height, and back press or outside taps no
        // longer dismiss it.
        val window = dialog!!.window ?: return
        window.setBackgroundDrawableResource(R.color.transparent)
        val params: WindowManager.LayoutParams = window.attributes
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT

        window.attributes = params
        dialog?.setCancelable(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        reportSuccessDialogBinding.reportSuccessCloseImg.setOnClickListener { navController.navigateUp() }
    }
}
