/*
 * Collects an email on a forgot-password screen, checks it locally, and asks the view model to
 * send a one-time code. On success it navigates to the change-password destination with that
 * email. Error messages are cleared on each edit, and the send button's loader is shown before the
 * request and hidden on Success, Error or Exception. While the fragment is started, the hosting
 * ServicesMainActivity hides its bottom navigation and add-service button; onStop shows the bottom
 * navigation again.
 */
package com.lorvovia.ui.fragments.auth.forgetPassword

import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.lorvovia.R
import com.lorvovia.databinding.FragmentForgetPasswordBinding
import com.lorvovia.ui.activities.main.ServicesMainActivity
import com.lorvovia.ui.base.BaseFragment
import com.lorvovia.utils.AppUtil
import com.lorvovia.utils.ErrorHandler
import com.lorvovia.utils.Resource
import com.lorvovia.utils.extenstions.onTextChange
import com.lorvovia.utils.extenstions.showLoader
import org.koin.androidx.viewmodel.ext.android.viewModel

class ForgetPasswordFragment : BaseFragment() {
    /**
     * Inflated lazily once per fragment instance, so every call to onCreateView returns the same
     * root view.
     */
    private val fragmentForgetPasswordBinding:FragmentForgetPasswordBinding by lazy {
        FragmentForgetPasswordBinding.inflate(layoutInflater)
    }
    private val forgetPasswordViewModel by viewModel<ForgetPasswordViewModel>()
    val loader: Dialog by lazy {
        requireContext().showLoader()
    }
    /**
     * The cast requires the host to be ServicesMainActivity; any other host throws
     * ClassCastException on first access in onStart.
     */
    private val appMainActivity: ServicesMainActivity by lazy {
        requireActivity() as ServicesMainActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return fragmentForgetPasswordBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Any edit hides both the required and invalid messages so a stale error does not linger;
        // the error stroke set by AppUtil is not reset here.
        fragmentForgetPasswordBinding.forgotPasswordEmailTextInputEditText.onTextChange {
            fragmentForgetPasswordBinding.forgotPasswordEmailRequiredTv.visibility = View.GONE
            fragmentForgetPasswordBinding.forgotPasswordEmailInvalidTv.visibility = View.GONE
        }
        fragmentForgetPasswordBinding.forgetPasswordBackIv.setOnClickListener {
            navController.popBackStack()
        }
        fragmentForgetPasswordBinding.forgotPasswordSendBtn.addOnClickListener {
            val email = fragmentForgetPasswordBinding.forgotPasswordEmailTextInputEditText.text.toString().trim()

            if(email.isEmpty()) {
                fragmentForgetPasswordBinding.forgotPasswordEmailRequiredTv.visibility = View.VISIBLE
                AppUtil.setBoxStrokeErrorColorStateList(fragmentForgetPasswordBinding.forgetPasswordEmailTextInputLayout)
            }
            if(email.isNotEmpty() && !isValidMail(email)) {
                fragmentForgetPasswordBinding.forgotPasswordEmailInvalidTv.visibility = View.VISIBLE
                AppUtil.setBoxStrokeErrorColorStateList(fragmentForgetPasswordBinding.forgetPasswordEmailTextInputLayout)

            }
            if(email.isNotEmpty() && isValidMail(email)) {
                fragmentForgetPasswordBinding.forgotPasswordSendBtn.showLoader()
                // The fixed strings "email" and "password" are passed as the type and cause
                // arguments.
                forgetPasswordViewModel.sendOtpCode("email", email,"password")
            }
        }
        forgetPasswordViewModel.sendOtpLiveData.observe(viewLifecycleOwner){ resource ->
            when(resource) {
                // A null value carries no state and is ignored.
                null -> {}
                is Resource.Success -> {
                    fragmentForgetPasswordBinding.forgotPasswordSendBtn.hideLoader()
                    val data = Bundle()
                    // The email is read again from the field at success time, not taken from the
                    // value that was sent, and is passed under the key "email".
                    data.putString("email",fragmentForgetPasswordBinding.forgotPasswordEmailTextInputEditText.text.toString().trim())
                    findNavController().navigate(R.id.changePasswordFragment, data)
                }
                is Resource.Error -> {
                    fragmentForgetPasswordBinding.forgotPasswordSendBtn.hideLoader()
                }
                is Resource.Exception -> {
                    fragmentForgetPasswordBinding.forgotPasswordSendBtn.hideLoader()
                    // Relies on the Exception resource always carrying a non-null exception; the
                    // view model only creates it from a caught one.
                    ErrorHandler.errorHandler(resource.exception!!, requireActivity())
                }
                is Resource.Loading -> {
                }
            }
        }
    }
    /**
     * Null or empty input returns false before any pattern match is attempted.
     */
    private fun isValidMail(target: CharSequence?): Boolean {
        return if (TextUtils.isEmpty(target)) {
            false
        } else {
            Patterns.EMAIL_ADDRESS.matcher(target).matches()
        }
    }
    override fun onStop() {
        super.onStop()
        appMainActivity.showNavigationBottom()
    }

    override fun onStart() {
        super.onStart()
        appMainActivity.hideAddServiceButton()
        appMainActivity.hideNavigationBottom()
    }
}
