/*
 * Runs the code-check step of a password reset for the email passed in the arguments. When the
 * view is created it asks the view model to send a code, but only if that email is not empty, and
 * then observes the send and confirm results. A successful send starts a two-minute countdown that
 * hides the resend link until it ends. A six-digit pin, whether typed in full or confirmed with
 * the button, is sent for confirmation. Success opens the change-password screen with the email
 * and code, and the bottom navigation stays hidden while the fragment is started.
 */
package com.lorvovia.ui.fragments.auth.forgetPasswordVerifyOtp

import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import org.koin.androidx.viewmodel.ext.android.viewModel

import com.lorvovia.R
import com.lorvovia.databinding.FragmentForgetPasswordVerifyOtpBinding
import com.lorvovia.ui.activities.main.ServicesMainActivity
import com.lorvovia.ui.base.BaseFragment
import com.lorvovia.utils.DateUtils
import com.lorvovia.utils.ErrorHandler
import com.lorvovia.utils.Resource
import com.lorvovia.utils.extenstions.showLoader
import com.lorvovia.views.otp.PinEntryView

class ForgetPasswordVerifyOtpFragment : BaseFragment() {
    private val forgetPasswordVerifyOtpViewModel: ForgetPasswordVerifyOtpViewModel by viewModel()
    private var email = ""
    /**
     * Holds the timer last created by startCounter so that the destroy callbacks can cancel it.
     */
    var counter: CountDownTimer? = null
    private lateinit var pinEntryView: PinEntryView

    /**
     * Becomes true only in a countdown's onFinish, and nothing in this class sets it back to
     * false.
     */
    var resendAllowed: Boolean = false
    private val binding by lazy { FragmentForgetPasswordVerifyOtpBinding.inflate(layoutInflater) }
    private val appMainActivity: ServicesMainActivity by lazy { requireActivity() as ServicesMainActivity }
    val loader by lazy { requireContext().showLoader() }
    /**
     * The pin last reported by the pin listener, used both for confirmation and as a navigation
     * argument.
     */
    var code: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The pin view is found inside the digits layout rather than through the binding.
        pinEntryView = binding.viewDigits.findViewById(R.id.PinEntryView)

        // Stores the pin and then confirms, but checkVerification does nothing unless the view
        // currently holds six digits.
        pinEntryView.setOnPinEnteredListener { str ->
            code = str
            checkVerification()
            Log.e("TAG" ,"pinEntryView: $str")
        }

        // A missing argument leaves the email empty, which skips the initial send further down.
        email = requireArguments().getString("email", "")

        binding.verifyOtpResendCodeTv.setOnClickListener {

            binding.wrongOtpErrorTv.visibility = View.GONE
            resendCode()

        }

        binding.verifyOtpConfirmBtn.addOnClickListener {

            // Pressing confirm with any length other than six shows the error text instead of
            // calling the view model.
            if(pinEntryView.digits.toString().length != 6) {
                binding.wrongOtpErrorTv.visibility = View.VISIBLE

            } else {
                checkVerification()
            }

        }

        forgetPasswordVerifyOtpViewModel.run {

            sendOtp.observe(viewLifecycleOwner) {
                when (it) {
                    null -> {}
                    is Resource.Loading -> {

                    }

                    is Resource.Success -> {
                        // The countdown starts only after the server reports that the code was
                        // sent.
                        startCounter()
                    }

                    is Resource.Exception -> {
                        ErrorHandler.errorHandler(it.exception!!, requireActivity())
                    }

                    is Resource.Error -> {

                    }
                }
            }

            confirmOtp.observe(viewLifecycleOwner) {
                when (it) {
                    null -> {}
                    is Resource.Loading -> {

                    }

                    is Resource.Success -> {
                        // Each result after a request clears the button loader that
                        // checkVerification started.
                        binding.verifyOtpConfirmBtn.hideLoader()
                        navController.navigate(
                            R.id.changePasswordFragment,
                            Bundle().apply {
                                putString("email", email)
                                putString("code", code)
                            }
                        )
                    }

                    is Resource.Exception -> {
                        binding.verifyOtpConfirmBtn.hideLoader()
                        ErrorHandler.errorHandler(it.exception!!, requireActivity())
                    }

                    is Resource.Error -> {
                        binding.verifyOtpConfirmBtn.hideLoader()
                    }
                }
            }

            if (email.isNotEmpty()) {
                binding.verifyOtpCodeSentTv.text = resources.getString(R.string.code_sent)
                binding.verifyOtpEditEmailTv.text = email
                // The same channel, email and purpose values are reused by the resend and confirm
                // calls.
                sendOtpCode("email", email, "password")
            }

        }

        binding.verifyOtpEditEmailTv.setOnClickListener { navController.popBackStack() }

        binding.verifyOtpBackIv.setOnClickListener { navController.popBackStack() }
    }

    private fun checkVerification() {
        if (pinEntryView.digits.toString().length == 6) {
            binding.wrongOtpErrorTv.visibility = View.GONE
            // The loader stays on until the confirmOtp observer receives Success, Exception or
            // Error.
            binding.verifyOtpConfirmBtn.showLoader()
            forgetPasswordVerifyOtpViewModel.confirmOtpCode(
                "email",
                email,
                code,
                "password"
            )
        }

    }

    private fun startCounter() {

        binding.verifyOtpCounterTv.visibility = View.VISIBLE
        binding.verifyOtpResendCodeTv.visibility = View.GONE

        // Runs for 120000 ms with a tick every 1000 ms, so a tick with 95000 ms left shows
        // DateUtils.getCodeCounter(95000, true).
        counter = object : CountDownTimer(120000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.verifyOtpCounterTv.text =
                    DateUtils.getCodeCounter(millisUntilFinished, true)
            }

            override fun onFinish() {
                binding.verifyOtpResendCodeTv.visibility = View.VISIBLE
                // INVISIBLE keeps the counter's layout space, while GONE on the resend link frees
                // it.
                binding.verifyOtpCounterTv.visibility = View.INVISIBLE

                resendAllowed = true
            }

        }.start()
    }

    override fun onStop() {
        super.onStop()
        // Restores the bottom navigation that onStart hid.
        appMainActivity.showNavigationBottom()
    }

    override fun onStart() {
        super.onStart()
        appMainActivity.hideNavigationBottom()
    }

    private fun resendCode() {

        // Until a countdown has finished, a click restarts the countdown without sending a new
        // code.
        if (resendAllowed) {

            forgetPasswordVerifyOtpViewModel.sendOtpCode("email", email, "password")
        } else {
            startCounter()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling here stops onTick and onFinish from touching the binding after the view is
        // gone.
        counter?.cancel()
    }

    override fun onDestroy() {
        super.onDestroy()
        counter?.cancel()
    }


}
