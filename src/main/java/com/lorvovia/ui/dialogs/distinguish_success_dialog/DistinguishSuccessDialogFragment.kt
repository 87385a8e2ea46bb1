/*
 * Shows a non-cancelable success dialog for the distinguish flow, stretched to full width on a
 * transparent window. On view creation it copies the Service from the activity-shared
 * DistinguishServiceViewModel. One button navigates to My Services, clears that shared state and
 * dismisses the dialog. The other button opens a preview dialog carrying the copied Service, so
 * the shared model must hold it before this view is created.
 */
package com.lorvovia.ui.dialogs.distinguish_success_dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.lorvovia.R
import com.lorvovia.data.remote.dto.Service
import com.lorvovia.databinding.FragmentDistinguishSuccessDialogBinding
import com.lorvovia.ui.base.BaseDialogFragment
import com.lorvovia.ui.dialogs.distinguishPreviewDialog.DistinguishPreviewDialogFragment
import com.lorvovia.ui.fragments.distinguishService.DistinguishServiceViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class DistinguishSuccessDialogFragment : BaseDialogFragment() {

    private lateinit var binding: FragmentDistinguishSuccessDialogBinding
    /**
     * Koin's sharedViewModel scopes this to the host activity, so its state outlives this dialog
     * and is shared with the activity's other fragments.
     */
    private val distinguishServiceVM: DistinguishServiceViewModel by sharedViewModel()
    private val distinguishSuccessViewModel: DistinguishSuccessDialogViewModel by lazy {
        ViewModelProvider(this).get(DistinguishSuccessDialogViewModel::class.java)
    }

    private val navController: NavController by lazy { findNavController() }
    /**
     * One lazily created instance is reused for every tap, which lets the isAdded check below stop
     * a second copy from being shown.
     */
    private val previewDialog: DistinguishPreviewDialogFragment by lazy { DistinguishPreviewDialogFragment() }

    /**
     * Public, yet overwritten in onViewCreated, so a value assigned before the view exists is
     * lost.
     */
    var service: Service? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentDistinguishSuccessDialogBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // dialog!! throws if the fragment has no dialog; a dialog without a window skips all
        // styling.
        val window = dialog!!.window ?: return
        window.setBackgroundDrawableResource(R.color.transparent)
        val params = window.attributes
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.attributes = params
        // Back presses and outside touches no longer dismiss the dialog, so only the two buttons
        // close it.
        isCancelable = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.service = distinguishServiceVM.getService()
        binding.distinguishSuccessMyServicesBtn.setOnClickListener {
            navController.navigate(DistinguishSuccessDialogFragmentDirections.actionDistinguishSuccessDialogFragmentToNavigationMyServices())
            distinguishServiceVM.clear()
            dismiss()
        }

        binding.distinguishSuccessReviewBtn.setOnClickListener {
            previewDialog.arguments = Bundle().apply {
                putSerializable("service", service)
            }
            // Showing a fragment that is already added throws IllegalStateException, so repeated
            // taps while the preview is open do nothing.
            if (!previewDialog.isAdded) previewDialog.show(childFragmentManager, "preview_dialog")
        }
    }

}
