/*
 * Shows a full-width confirmation dialog that cannot be cancelled. On OK it clears the add-service
 * state in the activity-shared AddServiceViewModel, navigates to the my-services destination and
 * selects bottom menu item 2.
 */
package com.lorvovia.ui.fragments.addEditService

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController

import com.lorvovia.R
import com.lorvovia.databinding.ClearDataDialogBinding
import com.lorvovia.ui.activities.main.ServicesMainActivity
import com.lorvovia.ui.base.BaseDialogFragment

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ClearDataDialog : BaseDialogFragment() {
    //region Binding
    private val clearDataDialogBinding by lazy { ClearDataDialogBinding.inflate(layoutInflater) }
    //endregion
    private val addServiceVM by sharedViewModel<AddServiceViewModel>()
    private val navController by lazy { findNavController() }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return clearDataDialogBinding.root
    }

    /**
     * The dialog window exists by onResume. Removing the default background, stretching the width
     * and setting isCancelable false stop the dialog closing on back press or an outside tap.
     */
    override fun onResume() {
        super.onResume()
        val window = dialog!!.window ?: return
        window.setBackgroundDrawableResource(R.color.transparent)
        val params = window.attributes
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.attributes = params
        isCancelable = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        clearDataDialogBinding.apply {
            // The close icon and Cancel only dismiss the dialog and leave the view model
            // untouched.
            closeImg.setOnClickListener {
                dismiss()
            }
            btnCancel.setOnClickListener {
                dismiss()
            }
            // Resets the shared state, navigates, selects bottom menu item 2 and then closes. The
            // cast throws ClassCastException if the host activity is not ServicesMainActivity.
            btnOk.setOnClickListener {
                addServiceVM.clear()
                navController.navigate(
                    ClearDataDialogDirections.actionClearDataDialogFragmentToNavigationMyServices()
                )
                (activity as ServicesMainActivity).selectBottomMenuItem(2)
                dismiss()
            }
        }
    }
}
