/*
 * Collects a phone number and an email in a full-width dialog that cannot be cancelled, and checks
 * both fields as the user types and again when OK is pressed. Each text watcher switches its field
 * between three states: required, wrong format, or normal stroke. The OK handler repeats the same
 * checks and calls addRegisterReportFeedback only when both fields pass. An observer on
 * addRegisterFeedback then drives the button loader, closes the dialog on success and hands
 * exceptions to ErrorHandler. Close, skip and success all dismiss the dialog and pop the
 * navigation back stack.
 */
package com.lorvovia.ui.dialogs.reportRegisterDialog

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.navigation.fragment.findNavController
import com.lorvovia.R
import com.lorvovia.databinding.FragmentReportRegisterFeedbackDialogBinding
import com.lorvovia.ui.base.BaseDialogFragment
import com.lorvovia.ui.fragments.reportRegister.ReportRegisterViewModel
import com.lorvovia.utils.AppUtil
import com.lorvovia.utils.ErrorHandler
import com.lorvovia.utils.Resource
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ReportRegisterFeedbackDialogFragment : BaseDialogFragment() {
    private lateinit var binding: FragmentReportRegisterFeedbackDialogBinding
    /**
     * Koin's sharedViewModel scopes this instance to the hosting activity, so the report register
     * screen and this dialog share the same addRegisterFeedback stream.
     */
    private val reportRegisterViewModel: ReportRegisterViewModel by sharedViewModel()
    /**
     * Lazy, so the controller is looked up only on first use, which happens in click and result
     * handlers after the view exists.
     */
    private val navController by lazy { findNavController() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentReportRegisterFeedbackDialogBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Sizing is done here because the dialog window exists by onResume, and the method returns
        // early if there is no window.
        val params = dialog!!.window ?: return
        params.setBackgroundDrawableResource(R.color.transparent)
        val layoutParams = dialog!!.window!!.attributes
        // Full width with content height, on a transparent background so the layout's own shape
        // shows.
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog!!.window!!.attributes = layoutParams
        // Back press and outside touches do not close the dialog, so only close, skip or a
        // successful submit remove it.
        isCancelable = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.closeIv.setOnClickListener {
            // Dismiss alone would leave this destination on the navigation back stack, so it is
            // popped as well.
            dismiss()
            navController.popBackStack()
        }

        binding.phoneTextInputEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Clearing the start-with message first means at most one phone message is visible
                // after each keystroke.
                binding.phoneHaveStartWith.visibility = View.GONE
                if (binding.phoneTextInputEditText.text.toString().isEmpty()) {
                    binding.phoneRequiredTv.visibility = View.VISIBLE
                    binding.phoneHaveStartWith.visibility = View.GONE
                    AppUtil.setBoxStrokeErrorColorStateList(binding.phoneTextInputLayout)
                } else {
                    // phone edit text not empty
                    if (!binding.phoneTextInputEditText.text.toString().startsWith("+")) {
                        binding.phoneHaveStartWith.visibility = View.VISIBLE
                        binding.phoneRequiredTv.visibility = View.GONE
                        AppUtil.setBoxStrokeErrorColorStateList(binding.phoneTextInputLayout)
                    } else {
                        binding.phoneHaveStartWith.visibility = View.GONE
                        binding.phoneRequiredTv.visibility = View.GONE
                        AppUtil.setBoxStrokeColorStateList(binding.phoneTextInputLayout)
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.emailTextInputEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Mirrors the phone watcher with isValidMail as the format rule: an empty field
                // shows required, a failed pattern shows invalid, and otherwise the normal stroke
                // returns.
                if (binding.emailTextInputEditText.text.toString().isEmpty()) {
                    binding.emailRequiredTv.visibility = View.VISIBLE
                    binding.emailInvalidTv.visibility = View.GONE
                    AppUtil.setBoxStrokeErrorColorStateList(binding.emailTextInputLayout)
                } else {
                    //  email not empty check valid
                    if (binding.emailTextInputEditText.text.toString().isNotEmpty() && !isValidMail(binding.emailTextInputEditText.text.toString())) {
                        binding.emailInvalidTv.visibility = View.VISIBLE
                        binding.emailRequiredTv.visibility = View.GONE
                        AppUtil.setBoxStrokeErrorColorStateList(binding.emailTextInputLayout)
                    } else {
                        binding.emailRequiredTv.visibility = View.GONE
                        binding.emailInvalidTv.visibility = View.GONE
                        AppUtil.setBoxStrokeColorStateList(binding.emailTextInputLayout)
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })


        binding.btnOk.addOnClickListener {
            // All messages are hidden before re-checking, so none left over from the watchers
            // stays on screen.
            binding.phoneHaveStartWith.visibility = View.GONE
            binding.phoneRequiredTv.visibility = View.GONE
            binding.emailRequiredTv.visibility = View.GONE
            binding.emailInvalidTv.visibility = View.GONE

            // Both flags start true and each failing branch clears only its own, so both fields
            // are always checked and both errors can appear together.
            var phoneValidate = true
            var emailValidate = true
            // These stay empty unless their field passes; they are sent only when both flags
            // remain true.
            var phoneNumber = ""
            var emailText = ""
            if (binding.phoneTextInputEditText.text.toString().isEmpty()) {
                binding.phoneRequiredTv.visibility = View.VISIBLE
                AppUtil.setBoxStrokeErrorColorStateList(binding.phoneTextInputLayout)
                phoneValidate = false
            } else {
                // phone edit text not empty
                if (!binding.phoneTextInputEditText.text.toString().startsWith("+")) {
                    binding.phoneHaveStartWith.visibility = View.VISIBLE
                    AppUtil.setBoxStrokeErrorColorStateList(binding.phoneTextInputLayout)
                    phoneValidate = false
                } else {
                    phoneNumber = binding.phoneTextInputEditText.text.toString()
                    AppUtil.setBoxStrokeColorStateList(binding.phoneTextInputLayout)
                }
            }

            if (binding.emailTextInputEditText.text.toString().isEmpty()) {
                binding.emailRequiredTv.visibility = View.VISIBLE
                AppUtil.setBoxStrokeErrorColorStateList(binding.emailTextInputLayout)
                emailValidate = false
            } else {
                //  email not empty check valid
                if (binding.emailTextInputEditText.text.toString().isNotEmpty() && !isValidMail(binding.emailTextInputEditText.text.toString())) {
                    binding.emailInvalidTv.visibility = View.VISIBLE
                    AppUtil.setBoxStrokeErrorColorStateList(binding.emailTextInputLayout)
                    emailValidate = false
                } else {
                    emailText = binding.emailTextInputEditText.text.toString()
                    AppUtil.setBoxStrokeColorStateList(binding.emailTextInputLayout)
                }
            }

            if (phoneValidate && emailValidate) {
                binding.phoneHaveStartWith.visibility = View.GONE
                binding.phoneRequiredTv.visibility = View.GONE
                binding.emailRequiredTv.visibility = View.GONE
                binding.emailInvalidTv.visibility = View.GONE
                reportRegisterViewModel.addRegisterReportFeedback(phoneNumber, emailText)
            }
        }

        binding.btnSkip.addOnClickListener {
            dismiss()
            navController.popBackStack()
        }
        // Tied to viewLifecycleOwner so updates stop when this dialog's view is destroyed.
        reportRegisterViewModel.addRegisterFeedback.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> {
                    // While a request runs, the loader is shown, and every message and error
                    // stroke is cleared so the form looks neutral.
                    binding.btnOk.showLoader()
                    binding.phoneHaveStartWith.visibility = View.GONE
                    binding.phoneRequiredTv.visibility = View.GONE
                    binding.emailRequiredTv.visibility = View.GONE
                    binding.emailInvalidTv.visibility = View.GONE
                    AppUtil.setBoxStrokeColorStateList(binding.phoneTextInputLayout)
                    AppUtil.setBoxStrokeColorStateList(binding.emailTextInputLayout)
                }
                is Resource.Success -> {
                    binding.btnOk.hideLoader()
                    // Success closes the dialog the same way as skip and close.
                    dismiss()
                    navController.popBackStack()
                }
                is Resource.Exception -> {
                    binding.btnOk.hideLoader()
                    // The dialog stays open after an error, so the user can edit the fields and
                    // press OK again.
                    ErrorHandler.errorHandler(it.exception!!, requireActivity())
                }
                else -> {
                    // Any other state only stops the loader.
                    binding.btnOk.hideLoader()
                }
            }
        }
    }


    private fun isValidMail(target: CharSequence): Boolean {
        return if (TextUtils.isEmpty(target)) {
            false
        } else {
            Patterns.EMAIL_ADDRESS.matcher(target).matches()
        }
    }
}
