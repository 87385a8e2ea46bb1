/*
 * Displays a dialog with a transparent window background that fills the screen width, and
 * navigates up when its close image is tapped. The view model, binding and navigation controller
 * are each created lazily on first access. onResume resizes the window every time the dialog
 * returns to the foreground.
 */
package com.lorvovia.ui.dialogs.addRateSuccessDialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController

import com.lorvovia.R
import com.lorvovia.databinding.FragmentAddRateSuccessDialogBinding
import com.lorvovia.ui.base.BaseDialogFragment

class AddRateSuccessDialogFragment : BaseDialogFragment(){
    private val addRateSuccessDialogViewModel by lazy {
        ViewModelProvider(this)[AddRateSuccessDialogViewModel::class.java]
    }

    /**
     * Inflated once without a parent and cached for the lifetime of this fragment instance.
     */
    private val addRateSuccessDialogBinding by lazy {
        FragmentAddRateSuccessDialogBinding.inflate(layoutInflater)
    }

    /**
     * Looked up on the first click, when the fragment is hosted in a navigation graph.
     */
    private val navController by lazy {
        findNavController()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return addRateSuccessDialogBinding.root
    }

    override fun onResume() {
        super.onResume()
        // Uses dialog!!, which requires the dialog to exist here; if the window is null, the
        // resizing is skipped.
        val window = dialog!!.window ?: return
        window.setBackgroundDrawableResource(R.color.transparent)
        val params = window.attributes
        // A MATCH_PARENT width and WRAP_CONTENT height make the dialog span the screen
        // horizontally while staying only as tall as its content.
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        // The width and height only take effect when the edited attributes are assigned back to
        // the window.
        window.attributes = params
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        addRateSuccessDialogBinding.addRateSuccessCloseImg.setOnClickListener {
            // Leaves this dialog through the navigation controller instead of calling dismiss
            // directly.
            navController.navigateUp()
        }
    }

}
