/*
 * Runs a two-step verification screen shown before login, where the user types a six-digit code.
 * The code either asks TwoStepVerViewModel for a new 2fa session, when the arguments mark the
 * session as expired, or logs in again through LoginViewModel with the stored user's credentials
 * plus the code. A troubleshoot path lets the user request a fresh code by email or by phone,
 * chosen from UserRepository.currentUser.isPhone. The screenStatus field decides which views show
 * and what the buttons do, and it is set only through changeScreenStatus. Results come back
 * through the LiveData observers registered in setUpObservers, which hide the button loaders,
 * restart the 120-second resend timer or navigate away on success.
 */
package com.lorvovia.ui.fragments.two_step_ver

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.provider.Settings
import android.text.Spannable
import android.text.SpannableString
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import com.lorvovia.R
import com.lorvovia.data.remote.dto.RequestBodyNew2faSession
import com.lorvovia.data.repository.UserRepository
import com.lorvovia.databinding.FragmentTwoStepBeforeLoginBinding
import com.lorvovia.ui.base.BaseFragment
import com.lorvovia.ui.fragments.account_settings.AccountOptionsViewModel
import com.lorvovia.ui.fragments.auth.changePassword.ChangePasswordViewModel
import com.lorvovia.ui.fragments.auth.login.LoginViewModel
import com.lorvovia.ui.fragments.auth.verifyEmail.VerifyEmailViewModel
import com.lorvovia.ui.fragments.auth.verifyPhone.VerifyPhoneViewModel
import com.lorvovia.ui.fragments.two_step_ver.viewModel.TwoStepVerViewModel
import com.lorvovia.ui.fragments.v2.bank_account.backWithKeyValue
import com.lorvovia.utils.DateUtils
import com.lorvovia.utils.ErrorHandler
import com.lorvovia.utils.PreferenceKeys
import com.lorvovia.utils.Resource
import com.lorvovia.utils.UserPreferences
import com.lorvovia.utils.extenstions.gone
import com.lorvovia.utils.extenstions.visible
import com.lorvovia.views.otp.PinEntryView
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Keeps the entered code, the countdown and the screen state across callbacks. The binding is
 * created lazily from layoutInflater and held by the fragment object itself rather than reset with
 * the view.
 */
class TwoStepTroubleshootFragment : BaseFragment() {
    /**
     * Set to true by the countdown's onFinish.
     */
    var resendAllowed = false
    /**
     * Holds the running resend countdown. startCounter replaces it, and stopCounter, onDestroyView
     * and onDestroy cancel it.
     */
    var counter: CountDownTimer? = null
    /**
     * Read from the arguments in onViewCreated. When true, a valid code goes to new2faSession
     * instead of a fresh login.
     */
    private var isSessionExpired = false
    private lateinit var pinEntryView: PinEntryView
    /**
     * Holds the string the pin listener last delivered. It stays empty until then, so pressing
     * verify before any entry shows the wrong-code error.
     */
    var code = ""
    private val verifyEmailViewModel by viewModel<VerifyEmailViewModel>()
    /**
     * Obtained with sharedViewModel, so this and the next two are scoped to the activity. Their
     * LiveData may already hold a value, which the observers receive as soon as the view becomes
     * active.
     */
    private val twoStepVerViewModel by sharedViewModel<TwoStepVerViewModel>()
    private val verifyPhone2faViewModel by sharedViewModel<VerifyPhoneViewModel>()
    private val verifyEmail2faViewModel by sharedViewModel<ChangePasswordViewModel>()

    /**
     * Starts as NORMAL, and onViewCreated sets NORMAL again through changeScreenStatus so the
     * views match it.
     */
    private var screenStatus = ScreenStatus.NORMAL

    /**
     * The lazy delegate builds the view tree on first access, and every later access returns the
     * same binding.
     */
    private val binding by lazy { FragmentTwoStepBeforeLoginBinding.inflate(layoutInflater) }
    private var reason = ""

    private val loginViewModel by viewModel<LoginViewModel>()
    private val accountOptionsViewModel by viewModel<AccountOptionsViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Returns the lazily inflated root; the passed inflater and container are not used to
        // build it.
        return binding.root
    }

    override fun onStop() {
        super.onStop()
        // Restores the bottom navigation that onStart hid, so it is hidden only while this screen
        // is started.
        mainAppActivity.showNavigationBottom()
    }

    override fun onStart() {
        super.onStart()
        mainAppActivity.hideNavigationBottom()
    }

    override fun onResume() {
        super.onResume()
        println("onResumeVerifyEmail")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The pin view is looked up inside the viewDigits container by its id, and it must be
        // assigned before clearAllDigitsInput or checkVerification run.
        pinEntryView = binding.viewDigits.findViewById<PinEntryView>(R.id.PinEntryView)
        // The listener stores the string in code before checking, so onClickStuffSession, which
        // reads code, sees the same entry that checkVerification measured.
        pinEntryView.setOnPinEnteredListener { str ->
            code = str
            checkVerification()
            Log.e("TAG", "pinEntryView: code entered")
        }
        // Applies NORMAL explicitly so visibility and texts come from changeScreenStatus rather
        // than from the layout's defaults.
        changeScreenStatus(ScreenStatus.NORMAL)
        val contact = getString(R.string.contact_customer_service)
        val spannable = SpannableString(contact)
        // The underline span covers the whole string, from index 0 to its length, with the color
        // parsed from a hex string.
        spannable.setSpan(
            CustomUnderlineSpan(
                Color.parseColor("#407830")
            ),
            0,
            contact.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.tvContactCustomerService.text = spannable
        binding.tvContactCustomerService.setOnClickListener {
            // Tapping the underlined contact text opens the live chat destination.
            navController.navigate(R.id.liveChatFragment)
        }
        // With no arguments, or no such key, the flag stays false and a valid code leads to a
        // normal login.
        isSessionExpired = arguments?.getBoolean("ARG_KEY_IS_SESSION_EXPIRED", false) ?: false
        // setUpUI, setUpObservers and onEvent all read pinEntryView or binding views, so they run
        // after the pin view lookup above.
        setUpUI()
        setUpObservers()

        onEvent()
    }

    private fun setUpUI() {
        // Shows the current user's masked email. With no user the text is empty, because maskEmail
        // returns a string without '@' unchanged.
        binding.verifyEmailEditMailTv.text =
            maskEmail(UserRepository.currentUser?.email.orEmpty())
    }

    private fun clearAllDigitsInput() {
        pinEntryView.clearText()
    }

    private fun setUpObservers() {
        // Result of the email login with a code. On Success with a user payload, it saves
        // LOGGEDIN, replaces currentUser and then either returns to the chat screen or opens home.
        // A Success without a payload only hides the loaders. Loading is ignored because
        // showLoading already ran before the request.
        loginViewModel.loginEmailT2f.observe(viewLifecycleOwner) {
            when (it) {
                null -> {}
                is Resource.Loading -> {}
                is Resource.Success -> {
                    hideLoading()
                    if (it.data?.data != null) {
                        UserPreferences.savePreference(
                            requireContext(),
                            PreferenceKeys.LOGGEDIN,
                            true
                        )
                        UserRepository.currentUser = it.data?.data
                        // The flag is cleared before going back, so the return to the chat screen
                        // happens once and a later login goes home.
                        if (UserRepository.chatSettings.isComeFromLiveChat == true) {
                            UserRepository.chatSettings.isComeFromLiveChat = false

                            navController.backWithKeyValue(
                                "KEY_FROM_USER_CHATS_FRAG", true
                            )
                        } else {
                            navController.navigate(R.id.navigation_home)
                        }
                    }
                }

                is Resource.Exception -> {
                    it.exception?.let { it1 -> ErrorHandler.errorHandler(it1, requireActivity()) }
                    hideLoading()
                }

                is Resource.Error -> {
                    hideLoading()
                }
            }
        }
        // Result of the phone login with a code, handled the same way as the email login above.
        loginViewModel.loginPhoneT2f.observe(viewLifecycleOwner) {
            when (it) {
                null -> {}
                is Resource.Loading -> {}
                is Resource.Success -> {
                    hideLoading()
                    if (it.data?.data != null) {
                        UserPreferences.savePreference(
                            requireContext(),
                            PreferenceKeys.LOGGEDIN,
                            true
                        )
                        UserRepository.currentUser = it.data?.data
                        if (UserRepository.chatSettings.isComeFromLiveChat == true) {
                            UserRepository.chatSettings.isComeFromLiveChat = false

                            navController.backWithKeyValue(
                                "KEY_FROM_USER_CHATS_FRAG", true
                            )
                        } else {
                            navController.navigate(R.id.navigation_home)
                        }
                    }
                }

                is Resource.Exception -> {
                    it.exception?.let { it1 -> ErrorHandler.errorHandler(it1, requireActivity()) }
                    hideLoading()
                }

                is Resource.Error -> {
                    hideLoading()
                }
            }
        }
        // A result here only hides the loaders; it does not change the screen state or navigate.
        verifyEmailViewModel.verifyEmailLiveData.observe(viewLifecycleOwner) {
            when (it) {
                null -> {}
                is Resource.Loading -> {}
                is Resource.Success -> {
                    hideLoading()
                }

                is Resource.Exception -> {
                    hideLoading()
                    ErrorHandler.errorHandler(it.exception!!, requireActivity())
                    Log.d("TAG", "onViewCreated: " + it.exception)
                }

                is Resource.Error -> {
                    hideLoading()
                }
            }
        }
        // Result of a phone code request. On Success it stops any running countdown before
        // starting a new one, so two timers never write to the counter text, then shows phase 2
        // with an empty pin field.
        verifyPhone2faViewModel.sendOtp.observe(viewLifecycleOwner) {
            when (it) {
                null -> {}
                is Resource.Loading -> {

                }

                is Resource.Success -> {
                    hideLoading()
                    stopCounter()
                    startCounter()
                    changeScreenStatus(ScreenStatus.TROUBLESHOOT_PHASE_2)

                    clearAllDigitsInput()
                }

                is Resource.Exception -> {
                    hideLoading()
                    it.exception?.let { it1 -> ErrorHandler.errorHandler(it1, requireActivity()) }
                }

                is Resource.Error -> {
                    hideLoading()
                }
            }
        }
        // A code-send result from the activity-shared ChangePasswordViewModel gets the same
        // handling as the phone send above.
        verifyEmail2faViewModel.sendOtp.observe(viewLifecycleOwner) {
            when (it) {
                null -> {}
                is Resource.Loading -> {

                }

                is Resource.Success -> {
                    hideLoading()
                    stopCounter()
                    startCounter()
                    changeScreenStatus(ScreenStatus.TROUBLESHOOT_PHASE_2)

                    clearAllDigitsInput()
                }

                is Resource.Exception -> {
                    hideLoading()
                    it.exception?.let { it1 -> ErrorHandler.errorHandler(it1, requireActivity()) }
                }

                is Resource.Error -> {
                    hideLoading()
                }
            }
        }
        // A Success here gives the same result as the send observers: a fresh countdown, a cleared
        // pin, hidden loaders and phase 2.
        verifyEmailViewModel.emailAvailableLiveData.observe(viewLifecycleOwner) {
            when (it) {
                null -> {}
                is Resource.Loading -> {

                }

                is Resource.Success -> {
                    stopCounter()
                    startCounter()
                    clearAllDigitsInput()
                    hideLoading()
                    changeScreenStatus(ScreenStatus.TROUBLESHOOT_PHASE_2)
                }

                is Resource.Exception -> {
                    hideLoading()
                    it.exception?.let { it1 -> ErrorHandler.errorHandler(it1, requireActivity()) }
                }

                is Resource.Error -> {
                    hideLoading()
                }
            }
        }
        // Result of renewing an expired session. Unlike the login observers, Success navigates
        // without saving LOGGEDIN or replacing currentUser.
        twoStepVerViewModel.new2faSession.observe(viewLifecycleOwner) {
            when (it) {
                null -> {}
                is Resource.Loading -> {

                }

                is Resource.Success -> {
                    hideLoading()
                    if (UserRepository.chatSettings.isComeFromLiveChat == true) {
                        UserRepository.chatSettings.isComeFromLiveChat = false
                        navController.backWithKeyValue(
                            "KEY_FROM_USER_CHATS_FRAG", true
                        )
                    } else {
                        navController.navigate(R.id.navigation_home)
                    }
                }

                is Resource.Exception -> {
                    hideLoading()
                    it.exception?.let { it1 -> ErrorHandler.errorHandler(it1, requireActivity()) }
                }

                is Resource.Error -> {
                    hideLoading()
                }
            }
        }
        // Another login result source on LoginViewModel, with the same Success, Exception and
        // Error handling as the two login observers above.
        loginViewModel.combinedLiveDataBaseLogin.observe(viewLifecycleOwner) {
            when (it) {
                null -> {}
                is Resource.Loading -> {}
                is Resource.Success -> {
                    hideLoading()
                    if (it.data?.data != null) {
                        UserPreferences.savePreference(
                            requireContext(),
                            PreferenceKeys.LOGGEDIN,
                            true
                        )
                        UserRepository.currentUser = it.data?.data
                        if (UserRepository.chatSettings.isComeFromLiveChat == true) {
                            UserRepository.chatSettings.isComeFromLiveChat = false

                            navController.backWithKeyValue(
                                "KEY_FROM_USER_CHATS_FRAG", true
                            )
                        } else {
                            navController.navigate(R.id.navigation_home)
                        }
                    }
                }

                is Resource.Exception -> {
                    it.exception?.let { it1 -> ErrorHandler.errorHandler(it1, requireActivity()) }
                    hideLoading()
                }

                is Resource.Error -> {
                    hideLoading()
                }
            }
        }
    }

    /**
     * Hides both loaders because showLoading starts both, whichever button triggered the request.
     */
    private fun hideLoading() {
        binding.btnSendVerificationEmail.hideLoader()
        binding.verifyEmailVerifyBtn.hideLoader()
    }

    fun maskEmail(email: String): String {
        val atIndex = email.indexOf('@')
        if (atIndex != -1) {
            val prefix = email.substring(0, 1)
            val visibleText = prefix + "*****"
            val domain = email.substring(atIndex)
            return visibleText + domain
        }
        return email
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Back presses pop the navigation back stack instead of using the activity's default
        // handling.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                navController.popBackStack()
            }
        }

        // Registering with the fragment as lifecycle owner means the callback acts only while the
        // fragment is started and is dropped when it is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    /**
     * The state is stored before the views change, so the next onClickStuffSession call branches
     * on the new state. The resend link is hidden in every state, and only the countdown's
     * onFinish shows it.
     */
    private fun changeScreenStatus(screenStatus: ScreenStatus) {
        this.screenStatus = screenStatus

        when (screenStatus) {
            // Phase 1 hides the code entry and the verify button and shows the email block and the
            // further-help section, so the only action left is requesting a code.
            ScreenStatus.TROUBLESHOOT_PHASE_1 -> {
                // headerTitle may be null, in which case the safe call leaves the header
                // untouched.
                headerTitle?.setText("")
                gone(binding.verifyEmailLogoIv)
                binding.verifyEmailVerifyMailTv.text =
                    getString(R.string.email_address_verification)
                binding.verifyEmailMailSentTv.text =
                    getString(R.string.authentication_your_account_by)
                visible(binding.clYourEmail)
                gone(binding.verifyEmailOtpLl)
                gone(binding.wrongOtpErrorTv)
                gone(binding.verifyEmailVerifyBtn)
                gone(binding.verifyEmailResendCodeTv)
                gone(binding.verifyEmailCounterTv)
                gone(binding.tvTroubleShoot)
                visible(binding.llStillHaveATrouble)
            }

            // NORMAL shows the code entry, the verify button and the troubleshoot link, and hides
            // the email block and the counter.
            ScreenStatus.NORMAL -> {
                headerTitle?.setText("")
                visible(binding.verifyEmailLogoIv)
                binding.verifyEmailVerifyMailTv.text = getString(R.string.two_step_verfication)
                binding.verifyEmailMailSentTv.text =
                    getString(R.string.please_enter_the_code_that)
                gone(binding.clYourEmail)
                visible(binding.verifyEmailOtpLl)
                visible(binding.verifyEmailVerifyBtn)
                gone(binding.verifyEmailResendCodeTv)
                gone(binding.verifyEmailCounterTv)
                visible(binding.tvTroubleShoot)
                gone(binding.llStillHaveATrouble)
            }

            // Phase 2 shows the email block together with the code entry and the counter, and sets
            // a header title, which the other states clear.
            ScreenStatus.TROUBLESHOOT_PHASE_2 -> {
                headerTitle?.setText(getString(R.string.troubleshoot_mfa))
                gone(binding.verifyEmailLogoIv)
                binding.verifyEmailVerifyMailTv.text =
                    getString(R.string.email_address_verification)
                binding.verifyEmailMailSentTv.text =
                    getString(R.string.enter_your_verification_code)
                visible(binding.clYourEmail)
                visible(binding.verifyEmailOtpLl)
                visible(binding.verifyEmailOtpLl)
                visible(binding.verifyEmailVerifyBtn)
                gone(binding.verifyEmailResendCodeTv)
                visible(binding.verifyEmailCounterTv)
                gone(binding.tvTroubleShoot)
                gone(binding.llStillHaveATrouble)
            }

            else -> {}
        }
    }

    /**
     * Runs the code action only when the pin view holds six digits. It hides any earlier error
     * first; shorter entries do nothing here.
     */
    private fun checkVerification() {
        val code = pinEntryView.digits
        if (code.toString().length == 6) {
            binding.wrongOtpErrorTv.visibility = View.GONE
            onClickStuffSession()
        }
    }


    private fun onEvent() {
        // The troubleshoot link only switches to phase 1, and no code is requested until the send
        // button is pressed.
        binding.tvTroubleShoot.setOnClickListener {
            changeScreenStatus(ScreenStatus.TROUBLESHOOT_PHASE_1)
        }
        // Both buttons share one action, and screenStatus picks its effect: in phase 1 it requests
        // a code, otherwise it submits the entered one.
        binding.btnSendVerificationEmail.addOnClickListener {
            onClickStuffSession()
        }
        binding.verifyEmailVerifyBtn.addOnClickListener {
            onClickStuffSession()
        }
        // The resend link becomes visible only when the countdown ends. It hides the error and
        // requests a new code.
        binding.verifyEmailResendCodeTv.setOnClickListener {
            binding.wrongOtpErrorTv.visibility = View.GONE
            resendCode()
        }
    }

    /**
     * The result depends on the screen state. In TROUBLESHOOT_PHASE_1, which shows no code field, a
     * code is sent, with or without a stored token. In NORMAL and TROUBLESHOOT_PHASE_2, any code
     * whose trimmed length is not six shows the error; a six-character code renews an expired
     * session, otherwise it goes to login. Any other state does nothing.
     */
    private fun onClickStuffSession() {
        if (screenStatus == ScreenStatus.TROUBLESHOOT_PHASE_1) {
            resendCode()
        } else if (screenStatus == ScreenStatus.NORMAL || screenStatus == ScreenStatus.TROUBLESHOOT_PHASE_2) {
            if (code.trim().length != 6) {
                binding.wrongOtpErrorTv.visibility = View.VISIBLE
            } else if (isSessionExpired) {
                showLoading()
                twoStepVerViewModel.new2faSession(RequestBodyNew2faSession(code))
            } else {
                loginEmailOrPhone()
            }
        }
    }

    /**
     * Sends a code for a new 2fa session. Email is used only when isPhone is exactly false, so a
     * null user or a null flag takes the phone path, with empty strings from orEmpty.
     */
    private fun resendCode() {
        showLoading()
        if (UserRepository.currentUser?.isPhone == false) {
            verifyEmailViewModel.sendOtpCodeEmail(
                "email",
                email = UserRepository.currentUser?.email.orEmpty(),
                cause = "2fa_new_session"
            )
        } else {
            verifyPhone2faViewModel.sendOtpCode(
                "phone",
                countryCode = UserRepository.currentUser?.countryCode.orEmpty(),
                phone = UserRepository.currentUser?.phone.orEmpty(),
                cause = "2fa_new_session",
                countryKey = UserRepository.currentUser?.countryKey.orEmpty()
            )
        }
    }

    /**
     * Does nothing when no countdown has started yet.
     */
    private fun stopCounter() {
        counter?.cancel()
    }


    /**
     * Logs in again with the stored password, the device's ANDROID_ID, the type "mfa" and the
     * entered code. The answer arrives in the loginEmailT2f or loginPhoneT2f observer, which hides
     * the loaders.
     */
    private fun loginEmailOrPhone() {
        // As in resendCode, only an explicit false selects email; anything else goes through the
        // phone login.
        if (UserRepository.currentUser?.isPhone == false) {
            showLoading()
            loginViewModel.loginEmailT2f(
                UserRepository.currentUser?.email.orEmpty()
                , UserRepository.currentUser?.password.orEmpty()
                , "email",
                "android", Settings.Secure.getString(
                    requireContext().contentResolver,
                    Settings.Secure.ANDROID_ID
                ),
                "mfa",
                code
            )
        } else {
            showLoading()
            loginViewModel.loginPhoneT2f(
                UserRepository.currentUser?.phone.orEmpty(),
                UserRepository.currentUser?.countryCode.orEmpty(),
                UserRepository.currentUser?.password.orEmpty(),
                "phone",
                "android", Settings.Secure.getString(
                    requireContext().contentResolver,
                    Settings.Secure.ANDROID_ID
                ),
                "mfa",
                code
            )
        }
    }


    /**
     * Shows both loaders, and the observers hide them again when any Success, Exception or Error
     * arrives.
     */
    private fun showLoading() {
        binding.verifyEmailVerifyBtn.showLoader()
        binding.btnSendVerificationEmail.showLoader()

    }

    /**
     * Starts a 120000 ms countdown with 1000 ms ticks, showing the counter and hiding the resend
     * link while it runs.
     */
    private fun startCounter() {
        binding.verifyEmailCounterTv.visibility = View.VISIBLE
        binding.verifyEmailResendCodeTv.visibility = View.GONE
        counter = object : CountDownTimer(120000, 1000) {
            override fun onTick(l: Long) {
                // l is the milliseconds left, about 120000 on the first tick, and DateUtils
                // formats it for display.
                binding.verifyEmailCounterTv.text = DateUtils.getCodeCounter(l, true)
            }

            override fun onFinish() {
                binding.verifyEmailResendCodeTv.visibility = View.VISIBLE
                // INVISIBLE keeps the counter's space in the layout, while the resend link takes
                // its turn as visible.
                binding.verifyEmailCounterTv.visibility = View.INVISIBLE
                resendAllowed = true
            }
        }.start()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels the countdown so its callbacks stop updating the binding once the view is gone;
        // cancelling it again in onDestroy has no further effect.
        counter?.cancel()
    }

    override fun onDestroy() {
        super.onDestroy()
        counter?.cancel()
    }

}
