/*
 * Runs the email-code step of buying a service mark. The user enters a five-character code, the
 * code is verified, and on success the service is marked and a success dialog opens. All requests
 * and selections go through a DistinguishServiceViewModel shared with the activity, so the
 * service, date, time and duration chosen on earlier screens are read here. Three LiveData
 * observers chain the steps: verifyPaymentCode success triggers markService, markService success
 * navigates, and confirmUseWallet success restarts the resend countdown. The bottom navigation is
 * hidden while the screen is started.
 */
package com.lorvovia.ui.fragments.emailConfirmation

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.lorvovia.R
import com.lorvovia.data.repository.UserRepository
import com.lorvovia.databinding.FragmentEmailConfirmationBinding
import com.lorvovia.ui.activities.main.ServicesMainActivity
import com.lorvovia.ui.base.BaseFragment
import com.lorvovia.ui.dialogs.distinguish_success_dialog.DistinguishSuccessDialogFragment
import com.lorvovia.ui.fragments.distinguishService.DistinguishServiceViewModel
import com.lorvovia.utils.DateUtils
import com.lorvovia.utils.ErrorHandler
import com.lorvovia.utils.Resource
import com.lorvovia.utils.extenstions.onTextChange
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class EmailConfirmationFragment : BaseFragment() {

    /**
     * Scoped to the activity rather than this fragment, so state written by earlier screens in the
     * same flow stays readable here.
     */
    private val distinguishServiceVM by sharedViewModel<DistinguishServiceViewModel>()

    private val binding by lazy {
        FragmentEmailConfirmationBinding.inflate(layoutInflater)
    }

    private val appMainActivity by lazy {
        requireActivity() as ServicesMainActivity
    }

    private val successDialog by lazy {
        DistinguishSuccessDialogFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only a code of exactly five characters is sent. It is stored in the view model first
        // because the mark request built later reads it back from there.
        binding.emailConfirmBtn.addOnClickListener {
            if (binding.emailCodeEt.text?.length == 5) {
                distinguishServiceVM.setVerificationCode(binding.emailCodeEt.text.toString())

                binding.emailConfirmBtn.showLoader()
                distinguishServiceVM.verifyPaymentCode(
                    distinguishServiceVM.getVerificationCode(),
                    "buy_service_mark"
                )
            } else {
                binding.emailCodeTil.error = getString(R.string.enter_valid_code)
            }
        }

        binding.emailBackImg.setOnClickListener {
            navController.navigateUp()
        }

        // Requests a new code by repeating the wallet confirmation with the current service name,
        // or an empty name when no service is set. A success restarts the countdown through the
        // observer below.
        binding.emailResendCodeTv.setOnClickListener {
            distinguishServiceVM.confirmUseWallet(
                distinguishServiceVM.getService()?.name ?: "",
                "buy_service_mark"
            )
        }

        binding.emailSendEmailTv.text = UserRepository.currentUser?.email

        // Lengths under five show the error and five or more clear it, while the button still
        // requires exactly five.
        binding.emailCodeEt.onTextChange {
            if (it.length < 5) {
                binding.emailCodeTil.error = getString(R.string.enter_valid_code)
            } else {
                binding.emailCodeTil.isErrorEnabled = false
            }
        }

        distinguishServiceVM.confirmUseWallet.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> {
                }

                is Resource.Success -> {
                    startCounter()
                }

                is Resource.Exception -> {
                    ErrorHandler.errorHandler(
                        it.exception!!,
                        requireActivity()
                    )
                }
                else -> {}
            }
        }

        distinguishServiceVM.verifyPaymentCode.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> {
                }

                is Resource.Success -> {
                    binding.emailConfirmBtn.hideLoader()

                    // Example: with daily selected and a duration of 3, this sends duration "0"
                    // and times "3"; with no service set, service_id is empty.
                    val markServiceFormData = hashMapOf(
                        "service_id" to "${distinguishServiceVM.getService()?.id ?: ""}",
                        "time" to distinguishServiceVM.getSelectedTime(),
                        "date" to distinguishServiceVM.getSelectedDate(),
                        "duration" to if (distinguishServiceVM.isDailySelected()) "0" else "1",
                        "times" to distinguishServiceVM.getDuration().toString(),
                        "code" to distinguishServiceVM.getVerificationCode()
                    )

                    distinguishServiceVM.markService(markServiceFormData)
                }

                is Resource.Exception -> {
                    binding.emailConfirmBtn.hideLoader()

                    ErrorHandler.errorHandler(
                        it.exception!!,
                        requireActivity()
                    )
                }

                else -> {
                    // Any state other than loading, success or exception also stops the loader, so
                    // the button does not keep spinning.
                    binding.emailConfirmBtn.hideLoader()
                }
            }
        }

        distinguishServiceVM.markService.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> {
                }

                is Resource.Success -> {
                    navController.navigate(EmailConfirmationFragmentDirections.actionEmailConfirmationFragmentToDistinguishSuccessDialogFragment())
                }

                is Resource.Exception -> {
                    ErrorHandler.errorHandler(
                        it.exception!!,
                        requireActivity()
                    )
                }
                else -> {}
            }
        }

        // Starts the countdown as soon as the view exists, so the resend link stays hidden for the
        // first two minutes.
        startCounter()
    }

    override fun onStop() {
        super.onStop()

        appMainActivity.showNavigationBottom()
    }

    /**
     * Paired with onStop so the bottom navigation is hidden only while this screen is started.
     */
    override fun onStart() {
        super.onStart()

        appMainActivity.hideNavigationBottom()
    }

    // Shows a two-minute countdown, then lets the user request the code again
    private fun startCounter() {
        binding.emailResendCounterTv.isVisible = true
        binding.emailResendCodeTv.isVisible = false

        // Ticks once a second for 120 000 ms, passing the remaining milliseconds to
        // DateUtils.getCodeCounter for display.
        object : CountDownTimer(120_000, 1_000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.emailResendCounterTv.text = DateUtils.getCodeCounter(millisUntilFinished, true)
            }

            override fun onFinish() {
                binding.emailResendCodeTv.isVisible = true
                // isInvisible keeps the counter's layout space, whereas the resend link was hidden
                // with isVisible = false, which removes it from layout.
                binding.emailResendCounterTv.isInvisible = true
            }

        }.start()
    }
}
