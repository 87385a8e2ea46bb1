/*
 * Shows a non-cancelable, full-width success dialog after a service edit and routes the user out
 * of the edit flow. The binding is inflated lazily once per fragment instance and returned from
 * onCreateView. onResume restyles the window each time the fragment resumes. The close button
 * resets navigation to a fresh home destination. The My Services button navigates there and also
 * switches the host activity's bottom menu, and both buttons then dismiss the dialog.
 */
package com.lorvovia.ui.dialogs.editServiceSuccesDialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.lorvovia.R
import com.lorvovia.databinding.FragmentEditServiceDialogBinding
import com.lorvovia.ui.activities.main.ServicesMainActivity
import com.lorvovia.ui.base.BaseDialogFragment

class EditServiceSuccessDialogFragment : BaseDialogFragment() {

    /**
     * Inflated with the fragment's own layoutInflater and no parent, so the inflater and container
     * passed to onCreateView go unused.
     */
    private val editServiceSuccessBinding: FragmentEditServiceDialogBinding by lazy {
        FragmentEditServiceDialogBinding.inflate(layoutInflater)
    }
    private val navController: NavController by lazy { findNavController() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return editServiceSuccessBinding.root
    }

    override fun onResume() {
        super.onResume()
        // dialog!! throws if the fragment has no dialog; without a window the styling is skipped.
        val window = dialog!!.window ?: return
        window.setBackgroundDrawableResource(R.color.transparent)
        val params = window.attributes
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.attributes = params
        // Only the buttons can close the dialog; back presses and outside touches are ignored.
        isCancelable = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        editServiceSuccessBinding.editServiceSuccessCloseService.setOnClickListener {
            val serviceType = arguments?.getString("service_type", "provided")
            val isRequested = arguments?.getBoolean("isRequested", false) ?: false
            val bundle = bundleOf(
                "service_type" to serviceType,
                "isRequested" to isRequested,
                "serviceId" to (arguments?.getInt("serviceId") ?: 0),
                "isEditService" to true
            )
            // Inclusive popUpTo also removes the existing navigation_home entry, so the navigate
            // call below recreates home on top instead of stacking it over the old copy.
            val navOptions: NavOptions =
                NavOptions.Builder().setPopUpTo(R.id.navigation_home, true)
                    .build() //Using PopUpTo to clean the backstack
            navController.navigate(
                R.id.navigation_home,
                null,
                navOptions
            )
            dismiss()
        }

        editServiceSuccessBinding.editServiceSuccessMyServicesBtn.setOnClickListener {
            navController.navigate(EditServiceSuccessDialogFragmentDirections.actionEditServiceSuccessDialogFragmentToNavigationMyServices())
            (activity as ServicesMainActivity).selectBottomMenuItem(2)
            dismiss()
        }
    }
}
