/*
 * Drives one code-entry screen for several flows: verifying the signed-in user's email, changing
 * it, deleting the account, and confirming a wallet card top-up or withdrawal. Launch arguments
 * set boolean flags and a starting EmailOptions mode. The mode decides which views and labels
 * changeViewsVisibility shows, and the flags decide which request checkVerification sends once a
 * six-digit code is entered. Each LiveData observer hides the button loader, then on success
 * updates UserRepository.currentUser or the previous back-stack entry and navigates. A two-minute
 * CountDownTimer gates the resend link and is cancelled when the view or fragment is destroyed.
 */
package com.lorvovia.ui.fragments.auth.verifyEmail

import android.os.Bundle
import android.os.CountDownTimer
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer

import com.lorvovia.R
import com.lorvovia.data.remote.dto.v2_wallet.WalletsTopUpByCardRequest
import com.lorvovia.data.remote.dto.v2_wallet.WithdrawBankTransferRequest
import com.lorvovia.data.remote.dto.v2_wallet.WithdrawPersonalRequest
import com.lorvovia.data.repository.UserRepository
import com.lorvovia.databinding.FragmentVerifyEmailBinding
import com.lorvovia.ui.activities.main.ServicesMainActivity
import com.lorvovia.ui.base.BaseFragment
import com.lorvovia.ui.fragments.account_settings.AccountOptionsViewModel
import com.lorvovia.ui.fragments.account_settings.removeAllSavedLoginKeys
import com.lorvovia.ui.fragments.auth.changePassword.ChangePasswordViewModel
import com.lorvovia.ui.fragments.auth.register.GoogleSignInManager
import com.lorvovia.ui.fragments.blogs.dialogs.DoWorksDialogFragment
import com.lorvovia.ui.fragments.v2.bank_account.backWithKeyValue
import com.lorvovia.ui.fragments.v2.my_wallet.MyWalletViewModel
import com.lorvovia.ui.fragments.v2.my_wallet.handleBackPressedWithCallback
import com.lorvovia.utils.DateUtils
import com.lorvovia.utils.ErrorHandler
import com.lorvovia.utils.Resource
import com.lorvovia.utils.extenstions.gone
import com.lorvovia.utils.extenstions.visible
import com.lorvovia.views.otp.PinEntryView
import com.shashank.sony.fancytoastlib.FancyToast

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

import org.koin.androidx.viewmodel.ext.android.viewModel

class VerifyEmailFragment : BaseFragment() {
    private lateinit var pinEntryView: PinEntryView
    /**
     * Current screen mode. It starts as NONE, is set from arguments, and is later changed by
     * observers, back presses and edit or resend clicks.
     */
    private var emailOptions = EmailOptions.NONE
    /**
     * Inflated once per fragment instance on first access, so onCreateView returns the same view
     * tree each time.
     */
    private val binding by lazy {
        FragmentVerifyEmailBinding.inflate(layoutInflater)
    }
    /**
     * Last PIN reported by the PinEntryView. Only a length of exactly 6 reaches a verify, delete
     * or wallet request, and it is cleared after a code is sent to a new address.
     */
    var code = ""
    var counter: CountDownTimer? = null
    /**
     * Becomes true when the countdown finishes; resendCode sends a new code only while it is true.
     */
    var resendAllowed = false
    /**
     * Null until initializeArguments runs. performEmailVerification unwraps it with !!, so it must
     * be called after initializeArguments.
     */
    private var isFromDeleteAccount: Boolean? = null
    private val  accountOptionsViewModel by viewModel<AccountOptionsViewModel>()
    private val  myWalletViewModel by viewModel<MyWalletViewModel>()
    private var reason = ""
    private var isToChangeEmailAddress = false
    private var isToVerifyCcvTopUpWallet = false
    private var isToVerifyCodeWithdrawWallet = false
    /**
     * Resend help dialog, kept so the send-code observers can hide its loader and dismiss it.
     */
    private var dialogFragment: DoWorksDialogFragment? = null
    private val verifyEmailViewModel: VerifyEmailViewModel by viewModel()
    private val changePasswordViewModel: ChangePasswordViewModel by viewModel()
    /**
     * Cast on first use, so it throws ClassCastException if the fragment is hosted by any other
     * activity.
     */
    private val appMainActivity by lazy {
        requireActivity() as ServicesMainActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    /**
     * Restores the bottom navigation when the screen stops; onStart hides it again.
     */
    override fun onStop() {
        super.onStop()
        appMainActivity.showNavigationBottom()
    }

    override fun onStart() {
        super.onStart()
        appMainActivity.hideNavigationBottom()
    }

    /**
     * Order matters. accessViews fills the email field before changeViewsVisibility copies it into
     * the label, and initializeArguments sets the flags that performEmailVerification reads and
     * unwraps. The mode is therefore final before the views are laid out.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        accessViews()
        initializeArguments()
        setUpPinEntryView()
        performEmailVerification()
        setUpObservers()
        setUpClickListeners()
        changeViewsVisibility()
    }

    /**
     * Fills both the editable field and the label with the stored email; with no user the text
     * becomes "null", because toString is called on a null value.
     */
    private fun accessViews() {
        val email = UserRepository.currentUser?.email.toString()
        binding.apply {
            editAccountEmailTextInputEditText.setText(email)
            verifyEmailEditMailTv.text = email
        }
    }

    private fun initializeArguments() {
        // Later checks overwrite earlier ones, so the withdraw flag beats the card-CVV flag, which
        // beats change-email, which beats delete. For example, change-email and withdraw both true
        // gives WITHDRAW_CODE_VERIFY.
        isFromDeleteAccount = arguments?.getBoolean("ARG_KEY_DELETE_ACCOUNT", false) == true
        // A missing reason becomes the text "null", because toString is called on the nullable
        // result.
        reason = arguments?.getString("ARG_KEY_DELETE_ACCOUNT_REASON").toString()
        isToChangeEmailAddress =
            arguments?.getBoolean("ARG_KEY_IS_FROM_CHANGE_EMAIL", false) ?: false
        if (isToChangeEmailAddress) {
            emailOptions = EmailOptions.CHANGE_EMAIL
        } else if (isFromDeleteAccount == true) {
            emailOptions = EmailOptions.DELETE_ACCOUNT
        }
        isToVerifyCcvTopUpWallet =
            arguments?.getBoolean("ARG_KEY_VERIFY_CCV_WALLET", false) ?: false
        if (isToVerifyCcvTopUpWallet) {
            emailOptions = EmailOptions.CVV_OR_VERIFY
        }
        isToVerifyCodeWithdrawWallet =
            arguments?.getBoolean("ARG_KEY_VERIFY_CODE_WITHDRAW_WALLET", false) ?: false
        if (isToVerifyCodeWithdrawWallet) {
            emailOptions = EmailOptions.WITHDRAW_CODE_VERIFY
        }
    }

    private fun setUpPinEntryView() {
        // Every PIN change is stored, and reaching six digits submits the code at once without a
        // button tap.
        pinEntryView = binding.viewDigits.findViewById(R.id.PinEntryView)
        pinEntryView.setOnPinEnteredListener { pin: String ->
            code = pin
            if (pin.length == 6) checkVerification()
        }
    }

    /**
     * Default flow: with a stored email and no flag set, switches to VERIFY_EMAIL and requests a
     * code immediately. Any flag keeps the mode taken from the arguments and sends nothing.
     */
    private fun performEmailVerification() {
        val email = UserRepository.currentUser?.email
        if (!email.isNullOrEmpty()
            && !isFromDeleteAccount!!
            && !isToChangeEmailAddress
            && !isToVerifyCcvTopUpWallet
            && !isToVerifyCodeWithdrawWallet
        ) {
            emailOptions = EmailOptions.VERIFY_EMAIL
            verifyEmailViewModel.sendOtpCodeEmail("email",  UserRepository.currentUser?.email!!, "verify_email")
        }
    }

    private fun setUpObservers() {

        // Withdrawal result: on success sets KEY_ADDING_SUCCESS_WITHDRAW = true and pops back to
        // withdrawFragment. That screen stays on the stack because inclusive is false.
        myWalletViewModel.withdraw.observe(viewLifecycleOwner) {
            when (it) {
                null -> {}
                is Resource.Loading -> binding.verifyEmailVerifyBtn.showLoader()
                is Resource.Success -> {
                    val response = it.data
                    binding.verifyEmailVerifyBtn.hideLoader()
                    // The flag goes on whichever entry sits just below this screen, and it is
                    // written before the pop so that screen can read it from its SavedStateHandle.
                    navController?.previousBackStackEntry?.savedStateHandle?.set(
                        "KEY_ADDING_SUCCESS_WITHDRAW",
                        true
                    )
                    navController?.popBackStack(R.id.withdrawFragment, false)
                }
                is Resource.Error -> binding.verifyEmailVerifyBtn.hideLoader()
                is Resource.Exception -> {
                    binding.verifyEmailVerifyBtn.hideLoader()
                    it.exception?.let { exception ->
                        ErrorHandler.errorHandler(exception, requireActivity())
                    }
                }
            }
        }

        // Same pattern as the withdrawal observer, using KEY_ADDING_SUCCESS_TOP_UP and
        // topUpWalletFragment.
        myWalletViewModel.topUpByCard.observe(viewLifecycleOwner) {
            when (it) {
                null -> {}
                is Resource.Loading -> binding.verifyEmailVerifyBtn.showLoader()
                is Resource.Success -> {
                    binding.verifyEmailVerifyBtn.hideLoader()
                    navController?.previousBackStackEntry?.savedStateHandle?.set(
                        "KEY_ADDING_SUCCESS_TOP_UP",
                        true
                    )
                    navController?.popBackStack(R.id.topUpWalletFragment, false)
                }
                is Resource.Error -> binding.verifyEmailVerifyBtn.hideLoader()
                is Resource.Exception -> {
                    binding.verifyEmailVerifyBtn.hideLoader()
                    it.exception?.let { exception ->
                        ErrorHandler.errorHandler(exception, requireActivity())
                    }
                }
            }
        }
        // Result of sending a code to a typed address. On success the screen moves from the email
        // form to code entry, and the resend dialog's loader is dismissed.
        changePasswordViewModel.sendOtp.observe(viewLifecycleOwner, Observer {
            when (it) {
                null -> {}
                is Resource.Loading -> {}
                is Resource.Success -> {
                    dialogFragment?.hidePrimaryLoaderWithDismiss()
                    binding.verifyEmailVerifyBtn.hideLoader()
                    startCounter()
                    // Change-email and wallet modes become VERIFY_EMAIL, so the next button tap
                    // submits a code instead of sending another one.
                    if (emailOptions == EmailOptions.CHANGE_EMAIL || emailOptions == EmailOptions.WITHDRAW_CODE_VERIFY || emailOptions == EmailOptions.CVV_OR_VERIFY) {
                        emailOptions = EmailOptions.VERIFY_EMAIL
                    }
                    code = ""
                    // In the new mode this restarts the countdown a second time; startCounter
                    // cancels the running timer first, so only one is active.
                    changeViewsVisibility()
                }
                is Resource.Exception -> {
                    binding.verifyEmailVerifyBtn.hideLoader()
                    it.exception?.let { ex -> ErrorHandler.errorHandler(ex, requireActivity()) }
                    dialogFragment?.hidePrimaryLoaderWithDismiss()
                }
                is Resource.Error -> {
                    binding.verifyEmailVerifyBtn.hideLoader()
                    dialogFragment?.hidePrimaryLoaderWithDismiss()
                }
            }
        })
        // Account deletion: on success shows a toast, signs out of Google, removes saved login
        // keys and opens the login screen.
        accountOptionsViewModel.deleteAccount.observe(viewLifecycleOwner, Observer {
            when (it) {
                null -> {}
                is Resource.Loading -> {
                    binding.verifyEmailVerifyBtn.showLoader()
                }
                is Resource.Success -> {
                    FancyToast.makeText(
                        requireContext(),
                        getString(R.string.account_deleted_success),
                        FancyToast.LENGTH_LONG,
                        FancyToast.SUCCESS,
                        false
                    ).show()
                    GoogleSignInManager.getGoogleSignInClient(requireContext()).signOut()
                    requireContext().removeAllSavedLoginKeys()
                    navController?.navigate(R.id.loginFragment)
                    binding.verifyEmailVerifyBtn.hideLoader()
                }

                is Resource.Error -> {
                    binding.verifyEmailVerifyBtn.hideLoader()
                }

                is Resource.Exception -> {
                    binding.verifyEmailVerifyBtn.hideLoader()
                    it.exception?.run {
                        ErrorHandler.errorHandler(this, requireActivity())
                    }
                }
            }
        })
        // Outcome of sending a verify-email code. Success starts the countdown, and every outcome
        // hides the button loader and the dialog loader. The Exception branch unwraps the
        // exception with !!.
        verifyEmailViewModel.emailAvailableLiveData.observe(viewLifecycleOwner, Observer {
            when (it) {
                null -> {}
                is Resource.Loading -> {}
                is Resource.Success -> {
                    startCounter()
                    binding.verifyEmailVerifyBtn.hideLoader()
                    dialogFragment?.hidePrimaryLoaderWithDismiss()
                }
                is Resource.Error -> {
                    dialogFragment?.hidePrimaryLoaderWithDismiss()
                    binding.verifyEmailVerifyBtn.hideLoader()
                }
                is Resource.Exception -> {
                    ErrorHandler.errorHandler(it.exception!!, requireActivity())
                    binding.verifyEmailVerifyBtn.hideLoader()
                    dialogFragment?.hidePrimaryLoaderWithDismiss()
                }
            }
        })
        // Code accepted: stores the trimmed field value as the user's email and marks it verified
        // locally before going home.
        verifyEmailViewModel.verifyEmailLiveData.observe(viewLifecycleOwner, Observer {
            when (it) {
                null -> {}
                is Resource.Loading -> {}
                is Resource.Success -> {
                    binding.verifyEmailVerifyBtn.hideLoader()
                    UserRepository.currentUser?.email =
                        binding.editAccountEmailTextInputEditText.text?.trim().toString()
                    val dateTime = LocalDateTime.now()
                    // Current local time in the pattern yyyy-MM-dd'T'HH:mm:ss.SSS, followed by Z
                    // as literal text from the pattern.
                    val formattedDateTime =
                        dateTime.format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"))
                    UserRepository.currentUser =
                        UserRepository.currentUser?.apply { emailVerifiedAt = formattedDateTime }
                    
                    navController?.navigate(R.id.action_global_navigation_home)
                }
                is Resource.Error -> binding.verifyEmailVerifyBtn.hideLoader()
                is Resource.Exception -> {
                    binding.verifyEmailVerifyBtn.hideLoader()
                    ErrorHandler.errorHandler(it.exception!!, requireActivity())
                }
            }
        })

        // Email change confirmed: navigates home, then writes the trimmed field value into the
        // cached user.
        verifyEmailViewModel.changeEmail.observe(viewLifecycleOwner, {
            when (it) {
                null -> {}
                is Resource.Loading -> {}
                is Resource.Success -> {
                    binding.verifyEmailVerifyBtn.hideLoader()
                    navController?.navigate(R.id.action_global_navigation_home)
                    UserRepository.currentUser = UserRepository.currentUser?.apply {
                        email = binding.editAccountEmailTextInputEditText.text?.trim().toString() }
                }
                is Resource.Error -> binding.verifyEmailVerifyBtn.hideLoader()
                is Resource.Exception -> {
                    binding.verifyEmailVerifyBtn.hideLoader()
                    ErrorHandler.errorHandler(it.exception!!, requireActivity())
                }
            }
        })
    }

    /**
     * Applies the mode to the views. NONE changes only the label sync at the end. CHANGE_EMAIL
     * shows the editable field and hides the code row. The code-entry modes and DELETE_ACCOUNT
     * restart the countdown.
     */
    private fun changeViewsVisibility() {
        binding.apply {
            when (emailOptions) {
                EmailOptions.NONE -> {}
                EmailOptions.CHANGE_EMAIL -> {
                    verifyEmailVerifyMailTv.text = getString(R.string.change_email)
                    editAccountEmailTextInputLayout.visible()
                    verifyEmailMailSentTv.text = getString(R.string.please_enter_your_new_email_)
                    verifyEmailEditMailTv.gone()
                    verifyEmailOtpLl.gone()
                    verifyEmailCounterTv.visible()
                    verifyEmailResendCodeTv.gone()
                    verifyEmailVerifyBtn.text = getString(R.string.send_verification_code)
                }
                EmailOptions.VERIFY_EMAIL, EmailOptions.CVV_OR_VERIFY, EmailOptions.WITHDRAW_CODE_VERIFY -> {
                    verifyEmailVerifyMailTv.text = getString(R.string.email_otp_title)
                    verifyEmailMailSentTv.text = getString(R.string.email_sent)
                    editAccountEmailTextInputLayout.gone()
                    verifyEmailEditMailTv.visible()
                    verifyEmailOtpLl.visible()
                    verifyEmailCounterTv.visible()
                    verifyEmailResendCodeTv.gone()
                    verifyEmailVerifyBtn.text = getString(R.string.verify)
                    startCounter()
                }
                EmailOptions.DELETE_ACCOUNT -> {
                    verifyEmailVerifyMailTv.text = getString(R.string.we_re_sorry_to_see_you_go)
                    verifyEmailMailSentTv.text =
                        "${UserRepository.currentUser?.name}, ${getString(R.string.want_to_leave_forever)}"
                    verifyEmailVerifyBtn.text = getString(R.string.delete_account)
                    startCounter()
                }
            }
            // Runs for every mode, so the label always mirrors the editable field, for example
            // after the user types a new address.
            verifyEmailEditMailTv.text = binding.editAccountEmailTextInputEditText.text.toString().trim()
        }
    }

    /**
     * Requires exactly six digits; a shorter code shows the error text and sends nothing.
     */
    private fun deleteAccount() {
        if (code.length == 6) {
            binding.wrongOtpErrorTv.gone()
            accountOptionsViewModel.deleteAccount(
                reason = reason,
                code = code
            )
        } else {
            binding.wrongOtpErrorTv.visible()
        }
    }

    /**
     * Single entry point for submitting a code, used by both the PIN listener and the button. Flag
     * order decides the request: delete first, then change email, otherwise wallet or email
     * verification.
     */
    private fun checkVerification() {
        binding.wrongOtpErrorTv.gone()
        binding.verifyEmailVerifyBtn.showLoader()

        when {
            isFromDeleteAccount == true -> deleteAccount()
            isToChangeEmailAddress -> handleChangeEmail()
            else -> handleVerifyEmail()
        }
    }

    /**
     * Wallet flags take priority over plain email verification. With no cached user, nothing is
     * sent.
     */
    private fun handleVerifyEmail() {
        emailOptions = EmailOptions.VERIFY_EMAIL

        val cause = determineVerificationCause()
        val email = binding.editAccountEmailTextInputEditText.text?.trim().toString()

        if (UserRepository.currentUser != null) {
            when {
                isToVerifyCcvTopUpWallet -> proceedTopUpByCard()
                isToVerifyCodeWithdrawWallet -> proceedWithdraw()
                else -> verifyEmailViewModel.verifyOtpCodeEmail("email", email, code, cause = cause)
            }
        }
    }

    /**
     * Builds the card top-up from the pending request cached on the current user, adding the
     * entered code.
     */
    private fun proceedTopUpByCard() {
        val request = WalletsTopUpByCardRequest()
        request.apply {
            amount = UserRepository.currentUser?.walletsTopUpByCardRequest?.amount
            code = this@VerifyEmailFragment.code
            cardId = if (UserRepository.currentUser?.walletsTopUpByCardRequest?.myCardsItem == null) {
                myCardsItem?.id.toString()
            } else UserRepository.currentUser?.walletsTopUpByCardRequest?.myCardsItem?.id.toString()
            cvv = UserRepository.currentUser?.walletsTopUpByCardRequest?.cvv
        }
        myWalletViewModel.topUpByCard(request)
    }

    /**
     * Same precedence as checkVerification; for example, delete and withdraw flags both set give
     * "delete_account".
     */
    private fun determineVerificationCause() = when {
        isFromDeleteAccount == true -> "delete_account"
        isToChangeEmailAddress -> "change_email"
        isToVerifyCcvTopUpWallet -> "top_up_wallet"
        isToVerifyCodeWithdrawWallet -> "withdraw_wallet"
        else -> "verify_email"
    }

    /**
     * Sends the address from the field together with the entered code, with the cause fixed to
     * change_email.
     */
    private fun handleChangeEmail() {
        verifyEmailViewModel.changeEmail(
            type = "email",
            email = binding.editAccountEmailTextInputEditText.text?.trim().toString(),
            code = code,
            cause = "change_email"
        )
    }

    private fun setUpClickListeners() {
        binding.apply {
            verifyEmailVerifyBtn.addOnClickListener { handleVerifyButtonClick() }
            verifyEmailResendCodeTv.setOnClickListener { handleResendCodeClick() }
            // The back arrow and the system back both go through handleBackPressed.
            verifyEmailBackIv.setOnClickListener { handleBackPressed() }
            this@VerifyEmailFragment.handleBackPressedWithCallback { handleBackPressed() }
            verifyEmailEditMailTv.setOnClickListener { handleEditMailClick() }
            verifyEmailResendCodeTv.setOnClickListener { handleResendCodeDialog() }
        }
    }

    /**
     * Does nothing while on the email form if the field still equals the stored email. In a
     * change-email session not yet in VERIFY_EMAIL, it sends a code to the new address; otherwise
     * it submits the entered code.
     */
    private fun handleVerifyButtonClick() {
        if ((emailOptions == EmailOptions.CHANGE_EMAIL || isToChangeEmailAddress) &&
            UserRepository.currentUser?.email == binding.editAccountEmailTextInputEditText.text?.trim().toString()
        ) return

        if (isToChangeEmailAddress && emailOptions != EmailOptions.VERIFY_EMAIL) {
            handleEmailChangeVerification()
        } else {
            handleCodeVerification()
        }
    }

    /**
     * Clears the PIN and sends a code to the typed address; an empty field shows the error view
     * instead. The outer test repeats the caller's check, so VERIFY_EMAIL falls through to code
     * verification.
     */
    private fun handleEmailChangeVerification() {
        if ((isToChangeEmailAddress || isToVerifyCcvTopUpWallet || isToVerifyCodeWithdrawWallet) && emailOptions != EmailOptions.VERIFY_EMAIL) {
            val email = binding.editAccountEmailTextInputEditText.text?.trim().toString()

            if (email.isEmpty()) {
                binding.wrongOtpErrorTv.visible()
            } else {
                binding.wrongOtpErrorTv.gone()
                binding.verifyEmailVerifyBtn.showLoader()
                pinEntryView.clearText()
                changePasswordViewModel.sendOtpCode(
                    type = "email",
                    email = email,
                    cause = "change_email"
                )
            }
        } else handleCodeVerification()
    }

    /**
     * Applies the six-digit rule before checkVerification runs.
     */
    private fun handleCodeVerification() {
        if (code.length != 6) {
            binding.wrongOtpErrorTv.visible()
        } else {
            binding.wrongOtpErrorTv.gone()
            checkVerification()
        }
    }

    /**
     * Switches to VERIFY_EMAIL and sends a code to the stored address; the !! requires a stored
     * email.
     */
    private fun handleResendCodeClick() {
        emailOptions = EmailOptions.VERIFY_EMAIL
        verifyEmailViewModel.sendOtpCodeEmail("email", UserRepository.currentUser?.email!!, "verify_email")
    }

    /**
     * Returns to the email form as a change-email session. It stops the countdown and hides the
     * counter and resend link that changeViewsVisibility had just shown.
     */
    private fun handleEditMailClick() {
        emailOptions = EmailOptions.CHANGE_EMAIL
        isToChangeEmailAddress = true
        changeViewsVisibility()
        binding.verifyEmailCounterTv.gone()
        binding.verifyEmailResendCodeTv.gone()
        binding.wrongOtpErrorTv.gone()
        counter?.cancel()
    }

    /**
     * Shows the help dialog. Its primary button shows a loader and calls resendCode, and the
     * send-code observers later hide that loader and dismiss the dialog.
     */
    private fun handleResendCodeDialog() {
        binding.wrongOtpErrorTv.gone()
        val description = getString(R.string.description_format).format(
            getString(R.string.your_email_is_written_correctly),
            getString(R.string.your_inbox_isn_t_completed)
        )

        dialogFragment = DoWorksDialogFragment.Builder()
            .setTitle(getString(R.string.why_didn_t_you_receive_the_code))
            .setDescription(description)
            .setOnSecondaryBtnPressed { }
            .setOnPrimaryBtnPressed {
                dialogFragment?.showPrimaryLoader()
                resendCode()
            }
            .setDescriptionGravity(Gravity.START)
            .setBtnPrimaryTitle(getString(R.string.resend_code))
            .setBtnSecondaryTitle(getString(R.string.cancel))
            .setShowPrimaryButton(true)
            .setShowSecondaryButton(true)
            .setShowImageSuccess(false)
            .build()
        dialogFragment?.show(childFragmentManager, "why_didnt_you_receive")
    }

    /**
     * Back from code entry leaves the screen if the email is not verified yet; if it is verified,
     * back returns to the email form instead. Every other mode leaves, passing
     * KEY_ADDING_SUCCESS_TOP_UP = false through backWithKeyValue.
     */
    private fun handleBackPressed() {
        when (emailOptions) {
            EmailOptions.VERIFY_EMAIL -> {
                val emailVerifiedAt = UserRepository.currentUser?.emailVerifiedAt
                if (emailVerifiedAt.isNullOrEmpty()) {
                    navController?.backWithKeyValue("KEY_ADDING_SUCCESS_TOP_UP", false)
                } else {
                    emailOptions = EmailOptions.CHANGE_EMAIL
                    changeViewsVisibility()
                    pinEntryView.clearText()

                    binding.wrongOtpErrorTv.gone()
                }
            }
            else -> {
                navController?.backWithKeyValue("KEY_ADDING_SUCCESS_TOP_UP", false)
            }
        }
    }

    /**
     * Cancels any previous timer so only one runs. It counts 120000 ms in 1000 ms ticks, so the
     * label updates about 120 times over two minutes. When finished it hides the counter, shows
     * the resend link and allows resending.
     */
    private fun startCounter() {
                stopCounter()
        binding.verifyEmailCounterTv.visible()
                binding.verifyEmailResendCodeTv.gone()
                counter = object : CountDownTimer(120000, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        binding.verifyEmailCounterTv.text = 
                            DateUtils.getCodeCounter(millisUntilFinished, true)
            }

                    override fun onFinish() {
                binding.verifyEmailResendCodeTv.visible()
                binding.verifyEmailCounterTv.gone()
                        resendAllowed = true
                    }
                }.start()
            }

            /**
             * Before the countdown ends this only restarts it. Afterwards it sends a code to the
             * address in the field, using the cause derived from the current flags.
             */
            private fun resendCode() {
                if (resendAllowed) {
            verifyEmailViewModel.sendOtpCodeEmail("email", binding.editAccountEmailTextInputEditText.text?.trim().toString(), determineVerificationCause())
                } else {
                    startCounter()
                }
            }

            /**
             * The timer callbacks touch binding views, so the timer is cancelled together with the
             * view; onDestroy cancels it again.
             */
            override fun onDestroyView() {
                super.onDestroyView()
                stopCounter()
            }

            override fun onDestroy() {
                super.onDestroy()
                stopCounter()
            }

            private fun stopCounter() {
                counter?.cancel()
            }

            /**
             * Reads the pending withdrawal cached on the current user. A bank-transfer item
             * produces a bank_transfer request, otherwise a personally request using the
             * personal-info id; a missing id becomes 0.
             */
            private fun proceedWithdraw() {
                val byBankTransferItem =
                    UserRepository.currentUser?.withdrawRequest?.byBankTransferItem
                if (byBankTransferItem != null) {
                    myWalletViewModel.withdraw(
                        WithdrawBankTransferRequest().apply {
                            amount = UserRepository.currentUser?.withdrawRequest?.amount
                            code = this@VerifyEmailFragment.code
                            bankTransferId =
                                UserRepository.currentUser?.withdrawRequest?.byBankTransferItem?.id
                                    ?: 0
                            withdrawType = "bank_transfer"
                        }
                    )
                } else {
                    myWalletViewModel.withdraw(
                        WithdrawPersonalRequest().apply {
                            amount = UserRepository.currentUser?.withdrawRequest?.amount
                            code = this@VerifyEmailFragment.code
                            personalInformationId =
                                UserRepository.currentUser?.withdrawRequest?.personalInfoItem?.id
                                    ?: 0
                            withdrawType = "personally"
                        }
                    )
                }
            }
        }
