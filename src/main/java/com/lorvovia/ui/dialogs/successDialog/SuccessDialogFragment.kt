/*
 * Shows a non-cancelable dialog with a success message and closes it when the dismiss view is
 * tapped. The view binding is inflated in onCreateView. The message is read from the "message"
 * argument in onViewCreated. On each resume the window gets a transparent background and is
 * stretched to full width.
 */
package com.lorvovia.ui.dialogs.successDialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.lorvovia.R
import com.lorvovia.databinding.FragmentSuccessDialogBinding
import com.lorvovia.ui.base.BaseDialogFragment

class SuccessDialogFragment : BaseDialogFragment() {
    private lateinit var binding: FragmentSuccessDialogBinding
    private val navController: NavController by lazy { findNavController() }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSuccessDialogBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // If the dialog has no window, the method returns before the sizing and before
        // isCancelable is set.
        val window: Window = dialog!!.window ?: return
        window.setBackgroundDrawableResource(R.color.transparent)
        val params = window.attributes
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        // Assigning the edited attributes back to the window is what applies the new width and
        // height.
        window.attributes = params
        this.isCancelable = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            // A missing "message" argument falls back to the empty string, so the text view is set
            // to empty rather than left unchanged.
            val mMessage = it.getString("message", "")!!
            setSuccessMessage(mMessage)
        }

        binding.dismissDialog.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Binding is lateinit, so calling this before onCreateView has run throws an
     * UninitializedPropertyAccessException.
     */
    fun setSuccessMessage(message:String){
        binding.confirmSuccessTv.text = message
    }
}
