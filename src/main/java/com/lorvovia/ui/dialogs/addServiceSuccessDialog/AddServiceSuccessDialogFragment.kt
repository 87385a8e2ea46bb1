/*
 * Shows a success dialog that the user cannot cancel after a service is added, with two ways out.
 * One restarts the add-service flow with the same service_type and isRequested arguments it
 * received. The other opens the my-services destination and selects bottom menu item 2. The
 * binding is inflated lazily on first access in onCreateView and reused by onViewCreated, while
 * onResume resizes the window each time the dialog resumes.
 */
package com.lorvovia.ui.dialogs.addServiceSuccessDialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.lorvovia.R
import com.lorvovia.databinding.FragmentAddServiceSuccessDialogBinding
import com.lorvovia.ui.activities.main.ServicesMainActivity
import com.lorvovia.ui.base.BaseDialogFragment

class AddServiceSuccessDialogFragment : BaseDialogFragment() {

    private val navController by lazy { findNavController() }

    private val addServiceSuccessBinding by lazy {
        FragmentAddServiceSuccessDialogBinding.inflate(
            layoutInflater
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        return addServiceSuccessBinding.root
    }

    override fun onResume() {
        super.onResume()
        // Assumes the fragment is being shown as a dialog; when the window is missing, the sizing
        // below is skipped.
        val dialog = dialog!!
        val window = dialog.window ?: return
        window.setBackgroundDrawableResource(R.color.transparent)
        val layoutParams = window.attributes

        // Set the width to MATCH_PARENT
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        // The dialog spans the full width but is only as tall as its content.
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT

        window.attributes = layoutParams
        // Back presses and outside taps no longer close the dialog, so only the two buttons'
        // dismiss calls can.
        isCancelable = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        addServiceSuccessBinding.addServiceSuccessAddNewService.setOnClickListener {

            // Retrieve the service_type from the arguments
            val serviceType = arguments?.getString("service_type", "provided")
            // A missing isRequested becomes false. serviceType falls back to "provided" only when
            // a Bundle exists without that key, and is null when there are no arguments at all.
            val isRequested = arguments?.getBoolean("isRequested", false) ?: false

            // Create a Bundle to pass the arguments to the target fragment
            val args = Bundle().apply {
                putString("service_type", serviceType)
                putBoolean("isRequested", isRequested)
            }

            // Navigate to the add service flow with the args
            navController.navigate(R.id.action_add_service_global, args)

            // Dismissed after navigating, so the dialog does not stay on top of the new flow.
            dismiss()
        }
        addServiceSuccessBinding.addServiceSuccessMyServicesBtn.setOnClickListener {
            navController.navigate(
                AddServiceSuccessDialogFragmentDirections.actionAddServiceSuccessDialogFragmentToNavigationMyServices()
            )
            (activity as ServicesMainActivity).selectBottomMenuItem(2)
            dismiss()
        }
    }

}
