/*
 * Screen for adding, changing or verifying the user's phone number with a six-digit one-time code.
 * The mode comes from the fragment arguments and the cached current user. onViewCreated reads the
 * arguments, registers the observers and sets up the UI; that setup picks the mode and, in
 * VERIFY_PHONE with a known number, requests a code at once. Clicks and PIN entry call view-model
 * methods, and four LiveData observers react to their results by switching mode, restarting the
 * two-minute resend countdown, showing errors or navigating away. The fields phone, countryCode,
 * code, phoneCountryKey and phoneOptions are shared by all these handlers, and
 * changeViewsVisibility must run after each mode change to redraw the layout.
 */
package com.lorvovia.ui.fragments.auth.verifyPhone

import android.content.Context
import android.os.CountDownTimer
import android.telephony.TelephonyManager
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import androidx.core.view.isVisible
import com.lorvovia.R
import com.lorvovia.data.remote.dto.CountryCodeJson
import com.lorvovia.data.repository.UserRepository
import com.lorvovia.databinding.FragmentVerifyPhoneBinding
import com.lorvovia.ui.activities.main.ServicesMainActivity
import com.lorvovia.ui.base.BaseFragment
import com.lorvovia.ui.fragments.auth.register.CountryCodeSheet
import com.lorvovia.ui.fragments.blogs.dialogs.DoWorksDialogFragment
import com.lorvovia.ui.fragments.v2.my_wallet.handleBackPressedWithCallback
import com.lorvovia.utils.DateUtils
import com.lorvovia.utils.ErrorHandler
import com.lorvovia.utils.Resource
import com.lorvovia.utils.extenstions.gone
import com.lorvovia.utils.extenstions.visible
import com.lorvovia.utils.getJsonDataFromAsset
import com.lorvovia.views.otp.PinEntryView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

class VerifyPhoneFragment : BaseFragment(), CountryCodeSheet.CountryCodeItemClick {

    private val verifyPhoneViewModel by viewModel<VerifyPhoneViewModel>()
    /**
     * Latest PIN text from pinEntryView; checkVerification sends it only when it has exactly six
     * characters.
     */
    private var code = ""
    /**
     * Number without its dialing code. It starts from the "phone" argument and may be replaced by
     * the cached user's phone in setUpUI, or by the edit field once a code request succeeds.
     */
    private var phone = ""
    /**
     * Dialing code, set from the arguments, the cached user or a picked country; it is prefixed to
     * phone for the displayed number and sent with every request.
     */
    private var countryCode = ""
    private var from = ""
    /**
     * Held so stopCounter can cancel the running countdown; startCounter assigns a new timer each
     * time it runs.
     */
    private var counter: CountDownTimer? = null
    /**
     * Set true only in the countdown's onFinish; resendCode sends a request only while it is true.
     */
    private var resendAllowed = false
    /**
     * Null until setUpUI reads the argument. The edit-phone link sets it to true. The observers
     * test it with == false, so null counts as neither true nor false there.
     */
    private var isToChangePhoneNumber: Boolean? = null
    /**
     * Two-letter key of the picked country, sent with code requests; it stays null until the user
     * picks a country and is sent as an empty string where a non-null value is needed.
     */
    private var phoneCountryKey: String? = null
    /**
     * Current mode. changeViewsVisibility lays out the views for it, and the verify button, back
     * handling and observers all branch on it.
     */
    private var phoneOptions: PhoneOptions = PhoneOptions.VERIFY_PHONE

    /**
     * Inflated lazily from the fragment's layoutInflater and returned as the root view in
     * onCreateView.
     */
    private val binding: FragmentVerifyPhoneBinding by lazy {
        FragmentVerifyPhoneBinding.inflate(layoutInflater)
    }
    private val appMainActivity by lazy {
        // The cast requires the host activity to be ServicesMainActivity; onStart and onStop use
        // it to hide and show the bottom navigation.
        requireActivity() as ServicesMainActivity
    }
    private val countryCodeSheet by lazy {
        // Passing this registers the fragment as the sheet's item-click callback, which is
        // onCountryCodeItemClick below.
        CountryCodeSheet(this)
    }
    private lateinit var pinEntryView: PinEntryView
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The PIN view is found by id inside the viewDigits child, and it must exist before the
        // listener is set.
        pinEntryView = binding.viewDigits.findViewById(R.id.PinEntryView)
        // Each PIN change stores the text, and typing the sixth digit starts verification without
        // a button press.
        pinEntryView.setOnPinEnteredListener { otp ->
            code = otp
            if (otp.length == 6) checkVerification()
        }

        // Missing arguments become empty strings; setUpUI may then fill phone and countryCode from
        // the cached user.
        phone = requireArguments().getString("phone", "")
        countryCode = requireArguments().getString("country_code", "")
        from = requireArguments().getString("from", "")

        // Observers are registered before setUpUI, so the code request that setUpUI may send has a
        // listener for its result.
        setUpObservers()
        setUpUI()
        // getCountryCode reads isToChangePhoneNumber and phoneOptions, so it must run after
        // setUpUI has set them.
        getCountryCode()
    }

    private fun setUpUI() {
        // A missing argument reads as false, so after this line the flag is true or false, never
        // null.
        isToChangePhoneNumber =
            arguments?.getBoolean("ARG_KEY_IS_FROM_CHANGE_PHONE", false) == true

        // Mode choice: a cached user with a phone but no phoneVerifiedAt gets VERIFY_PHONE with
        // the cached number. A user with neither, or no cached user at all, gets ADD_PHONE. A user
        // whose phone is already verified keeps the default VERIFY_PHONE with the number from the
        // arguments.
        if (isToChangePhoneNumber == true)
            phoneOptions = PhoneOptions.CHANGE_PHONE
        else {
            val currentUser = UserRepository.currentUser
            if (currentUser?.phone.isNullOrEmpty().not() && currentUser?.phoneVerifiedAt.isNullOrEmpty()) {
                phoneOptions = PhoneOptions.VERIFY_PHONE
                phone = currentUser?.phone ?: ""
                // The cached countryCode preselects the picker and also becomes countryCode.
                countryCodeSheet.setSelectedCountryLetters(currentUser?.countryCode ?: "")

                countryCode = currentUser?.countryCode ?: ""
            } else if (currentUser?.phone.isNullOrEmpty() && currentUser?.phoneVerifiedAt.isNullOrEmpty()) {
                phoneOptions = PhoneOptions.ADD_PHONE
            }
        }
        changeViewsVisibility()
        // The edit fields start from the cached phone and country code, which are the same values
        // checkIfNothingEdited compares against.
        binding.editAccountPhoneTextInputEditText.setText(
            UserRepository.currentUser?.phone ?: ""
        )
        binding.editAccountCountryCodeTv.setText(
            UserRepository.currentUser?.countryCode ?: ""
        )

        // Resend link: it opens a dialog listing reasons a code may not arrive. The dialog's
        // primary button shows a loader and calls resendCode, and the sendOtp observer later hides
        // that loader and dismisses the dialog.
        binding.verifyPhoneResendCodeTv.setOnClickListener {
            binding.wrongOtpErrorTv.isVisible = false

            val checkCountryCodeDescription =
                getString(R.string.your_phone_number_is_written_correctly)
            val chooseRightCountryDescription = getString(R.string.you_choose_the_right_country_code)
            val makeSureThatHaveWhatsappDescription =
                getString(R.string.make_sure_that_your_number_has_a_whatsapp)

            // The format string takes the three hint strings as its arguments in this order.
            val finalDescription =
                getString(R.string.description_format_resend_phone).format(
                    checkCountryCodeDescription,
                    chooseRightCountryDescription,
                    makeSureThatHaveWhatsappDescription
                )
            // The dialog is built on the first click only and reused afterwards; the sendOtp
            // observer uses the same dialogFragment field.
            if (dialogFragment == null) {
                val title = getString(R.string.why_didn_t_you_receive_the_code)
                val primaryTitle = getString(R.string.resend_code_dialog_set_new_pass)
                val cancel = getString(R.string.cancel)
                dialogFragment =
                    DoWorksDialogFragment.Builder().setTitle(title).setDescription(finalDescription)
                        .setOnSecondaryBtnPressed {
                            // to close

                        }.setOnPrimaryBtnPressed {
                            dialogFragment?.showPrimaryLoader()
                            resendCode()

                        }.setDescriptionGravity(Gravity.START)
                        .setBtnPrimaryTitle(primaryTitle).setBtnSecondaryTitle(cancel)
                        .setShowPrimaryButton(true).setShowSecondaryButton(true)
                        .setShowImageSuccess(false).build()
            }
            dialogFragment?.show(childFragmentManager, "why_didn_t_you_receive")
        }

        // Verify button: it returns silently when a change keeps the cached phone and country.
        // Otherwise it either submits a new number or checks the entered code.
        binding.verifyPhoneVerifyBtn.addOnClickListener {
            if (checkIfNothingEdited())
                return@addOnClickListener

            // Number entry applies in CHANGE_PHONE or ADD_PHONE, or when the change flag is set,
            // but never in VERIFY_PHONE. For example, after a change's code is sent the mode
            // becomes VERIFY_PHONE, so the same button then checks the code.
            if ((isToChangePhoneNumber == true || phoneOptions == PhoneOptions.ADD_PHONE) && phoneOptions != PhoneOptions.VERIFY_PHONE) {
                val phone = binding.editAccountPhoneTextInputEditText.text.toString().trim()

                // A missing country code or number shows the wrong-OTP error text and sends
                // nothing.
                if (countryCode.isEmpty() || phone.isEmpty()) {
                    binding.wrongOtpErrorTv.isVisible = true
                    return@addOnClickListener
                }
                binding.wrongOtpErrorTv.gone()

                binding.verifyPhoneVerifyBtn.showLoader()
                // A change tries changePhoneByHlr first; adding a phone requests a code straight
                // away with cause change_phone.
                if (isToChangePhoneNumber == true)
                    changePhoneByHlr(phone)
                else
                    verifyPhoneViewModel.sendOtpCode(
                        "phone", countryCode, phone, "change_phone",
                        phoneCountryKey ?: ""
                    )
                return@addOnClickListener
            }

            // In the code step, any length other than six shows the error instead of calling the
            // server.
            if (code.length != 6) {
                binding.wrongOtpErrorTv.isVisible = true
            } else {
                binding.wrongOtpErrorTv.gone()
                checkVerification()
            }
        }

        // Opening in VERIFY_PHONE with a known number and country code requests a code at once;
        // the shown number is the country code joined to phone and passed through
        // removeLeadingZeros.
        if (phone.isNotEmpty() && countryCode.isNotEmpty() && phoneOptions == PhoneOptions.VERIFY_PHONE) {
            binding.verifyPhoneEditPhoneTv.text = "$countryCode$phone".removeLeadingZeros()

            verifyPhoneViewModel.sendOtpCode(
                "phone", countryCode, phone,
                "verify_phone", phoneCountryKey ?: ""
            )
        }

        // Tapping the shown number switches to number entry. It clears the PIN and the error,
        // cancels the countdown and sets the change flag, so the verify button then submits a new
        // number.
        binding.verifyPhoneEditPhoneTv.setOnClickListener {
            binding.wrongOtpErrorTv.gone()
            pinEntryView.clearText()
            binding.verifyPhoneCounterTv.visibility = View.VISIBLE
            stopCounter()
            isToChangePhoneNumber = true
            phoneOptions = PhoneOptions.CHANGE_PHONE
            changeViewsVisibility()
        }

        binding.verifyPhoneBackIv.setOnClickListener {
            handleBackPressed()
        }
        // Hardware back and the back icon share handleBackPressed.
        handleBackPressedWithCallback {
            handleBackPressed()
        }
    }

    private fun changePhoneByHlr(phone: String) {
        // phoneCountryKey is passed as it stands, possibly null, unlike the sendOtpCode calls.
        verifyPhoneViewModel.changePhoneByHlr(countryCode, phone, phoneCountryKey)
    }

    /**
     * True only while changing the number and both trimmed fields equal the cached user's phone
     * and country code; with no cached user both comparisons are false.
     */
    private fun checkIfNothingEdited(): Boolean {
        if (isToChangePhoneNumber == true) {
            val currentUser = UserRepository.currentUser
            if (currentUser?.phone == binding.editAccountPhoneTextInputEditText.text.toString()
                    .trim() && currentUser?.countryCode == binding.editAccountCountryCodeTv.text.toString()
                    .trim()
            )
                return true
        }

        return false
    }

    /**
     * From a change's code step, back returns to number entry instead of leaving. In plain
     * VERIFY_PHONE it goes home and removes this screen from the back stack, and in any other mode
     * it pops back.
     */
    private fun handleBackPressed() {
        if (isToChangePhoneNumber == true && phoneOptions == PhoneOptions.VERIFY_PHONE) {
            phoneOptions = PhoneOptions.CHANGE_PHONE
            changeViewsVisibility()
        } else {
            if (phoneOptions == PhoneOptions.VERIFY_PHONE) {
                navController.navigateAndExcludeFromBackStack(
                    R.id.navigation_home,
                    removeCurrentFragment = true
                )
            } else {
                navController.popBackStack()
            }
        }
    }


    private fun setUpObservers() {
        // Result of a code request: success moves CHANGE_PHONE or ADD_PHONE to VERIFY_PHONE,
        // restarts the countdown and redraws the layout.
        verifyPhoneViewModel.sendOtp.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    dialogFragment?.hidePrimaryLoaderWithDismiss()

                    binding.verifyPhoneVerifyBtn.hideLoader()
                    stopCounter()
                    startCounter()
                    if (phoneOptions == PhoneOptions.CHANGE_PHONE || phoneOptions == PhoneOptions.ADD_PHONE)
                        phoneOptions = PhoneOptions.VERIFY_PHONE
                    changeViewsVisibility()
                    // phone takes the edit field's value only after the server accepts the
                    // request, so the later code check sends the number the code went to.
                    phone = binding.editAccountPhoneTextInputEditText.text.toString().trim()
                    binding.verifyPhoneEditPhoneTv.text =
                        "$countryCode$phone".removeLeadingZeros()

                }

                is Resource.Exception -> {
                    binding.verifyPhoneVerifyBtn.hideLoader()

                    dialogFragment?.hidePrimaryLoaderWithDismiss()
                    // Relies on Resource.Exception always carrying a non-null exception.
                    ErrorHandler.errorHandler(it.exception!!, requireActivity())
                    // Only the plain verify flow (flag exactly false, not ADD_PHONE) restarts the
                    // countdown on failure; a change or an add stays on number entry.
                    if (isToChangePhoneNumber == false && phoneOptions != PhoneOptions.ADD_PHONE) {
                        stopCounter()
                        startCounter()
                    }

                }

                is Resource.Error -> {
                    binding.verifyPhoneVerifyBtn.hideLoader()
                    dialogFragment?.hidePrimaryLoaderWithDismiss()

                    if (isToChangePhoneNumber == false && phoneOptions != PhoneOptions.ADD_PHONE) {
                        stopCounter()
                        startCounter()
                    }
                }

                else -> {}
            }
        }
        // On success, a user whose phone is already marked verified goes home. Otherwise the phone
        // is stamped verified locally and email verification replaces this screen.
        verifyPhoneViewModel.verifyPhoneLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    binding.verifyPhoneVerifyBtn.hideLoader()
                    if (UserRepository.currentUser?.phoneVerifiedAt.isNullOrEmpty().not()) {  //already Verified
                        navigateToHome()
                    } else {
                        setUserPhoneVerified()
                        navController.navigateAndExcludeFromBackStack(
                            R.id.verifyEmailFragment,
                            removeCurrentFragment = true
                        )
                    }
                }

                is Resource.Exception -> {
                    binding.verifyPhoneVerifyBtn.hideLoader()
                    ErrorHandler.errorHandler(it.exception!!, requireActivity())
                }

                is Resource.Error -> {
                    binding.verifyPhoneVerifyBtn.hideLoader()

                }

                else -> {}
            }
        }

        // On success, a user with a verified email goes home, which also saves the edited number
        // locally; otherwise email verification replaces this screen.
        verifyPhoneViewModel.changeEmailPhone.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    binding.verifyPhoneVerifyBtn.hideLoader()
                    if (UserRepository.currentUser?.emailVerifiedAt.isNullOrEmpty()
                            .not()
                    )   //already Verified
                        navigateToHome()
                    else
                        navController.navigateAndExcludeFromBackStack(
                            R.id.verifyEmailFragment,
                            removeCurrentFragment = true
                        )
                }

                is Resource.Exception -> {
                    binding.verifyPhoneVerifyBtn.hideLoader()
                    ErrorHandler.errorHandler(it.exception!!, requireActivity())
                    Log.d("TAG", "onViewCreated: " + it.exception)
                }

                is Resource.Error -> {
                    binding.verifyPhoneVerifyBtn.hideLoader()

                }

                else -> {}
            }
        }

        // A successful HLR change needs no code and goes straight home.
        verifyPhoneViewModel.changePhoneByHlr.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    binding.verifyPhoneVerifyBtn.hideLoader()
                    navigateToHome()
                }

                is Resource.Exception -> {
                    // Both failures of the HLR change go to the fallback. It only acts when the
                    // exception message contains "422", and any other failure hides the loader
                    // and reports the error.
                    sendOtpCodeOldPhase(it.exception)

                }

                is Resource.Error -> {
                    sendOtpCodeOldPhase(it.exception)
                }

                else -> {}
            }
        }
    }

    /**
     * With a "422" message, the loader comes back and a code is requested for the number in the
     * edit field; the sendOtp observer then moves the screen to the code step. A null exception
     * only hides the loader.
     */
    private fun sendOtpCodeOldPhase(exception: Exception?) {
        binding.verifyPhoneVerifyBtn.hideLoader()
        exception?.message?.let {
            if (Regex("422").containsMatchIn(it)) {

                binding.verifyPhoneVerifyBtn.showLoader()
                val phoneNumber =
                    binding.editAccountPhoneTextInputEditText.text.toString().trim()
                verifyPhoneViewModel.sendOtpCode(
                    "phone", countryCode, phoneNumber, "change_phone",
                    phoneCountryKey ?: ""
                )
                return
            }
        }
        exception?.let { ErrorHandler.errorHandler(it, requireActivity()) }
    }

    private fun navigateToHome() {
        // After navigating, it copies the edit fields' trimmed phone and country code into the
        // cached user and stamps the phone as verified.
        navController.navigate(R.id.action_global_navigation_home)
        UserRepository.currentUser?.phone =
            binding.editAccountPhoneTextInputEditText.text?.trim().toString()
        UserRepository.currentUser?.countryCode =
            binding.editAccountCountryCodeTv.text?.trim().toString()
        setUserPhoneVerified()
    }

    private fun setUserPhoneVerified() {
        // Formats the local LocalDateTime.now() with milliseconds and a literal Z; this file only
        // checks whether phoneVerifiedAt is empty.
        val emailVerifiedTime =
            LocalDateTime.now()
                .format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"))
        // apply changes the cached user in place and assigns it back; with no cached user the
        // value stays null.
        UserRepository.currentUser = UserRepository.currentUser?.apply {
            phoneVerifiedAt = emailVerifiedTime
        }
    }

    private fun getCountryCode() {
        // Reads countries.json from assets and parses it with Gson; the TypeToken keeps the
        // List<CountryCodeJson> element type at runtime.
        val countryCodeJsonList = getJsonDataFromAsset(requireContext(), "countries.json")
        val gson = Gson()
        val listType = object : TypeToken<List<CountryCodeJson>>() {}.type
        val countryCodeList: List<CountryCodeJson> = gson.fromJson(countryCodeJsonList, listType)

        countryCodeSheet.setCountries(countryCodeList)
        // The network country from TelephonyManager preselects the picker only in verify mode; a
        // change or an add uses the cached user's countryCode.
        val tm = requireContext().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        val countryCodeNetwork = tm.networkCountryIso
        if (isToChangePhoneNumber == true || phoneOptions == PhoneOptions.ADD_PHONE) {
            val currentUser = UserRepository.currentUser
            countryCodeSheet.setSelectedCountry(currentUser?.countryCode ?: "")

        } else
            countryCodeSheet.setSelectedCountryLetters(countryCodeNetwork)

        binding.editAccountCountryCodeTv.setOnClickListener {
            // The isAdded check stops a second tap from showing the sheet while it is already
            // open.
            if (!countryCodeSheet.isAdded) {
                countryCodeSheet.show(childFragmentManager, "countryCode_sheet")
            }
        }

    }

    /**
     * Sets texts and visibility for the current mode; NONE leaves the views as they are.
     * Afterwards the shown number is the edit field's trimmed text, or the cached phone when that
     * is empty.
     */
    private fun changeViewsVisibility() {
        when (phoneOptions) {
            PhoneOptions.CHANGE_PHONE -> {
                binding.verifyPhoneTitleTv.text =
                    getString(R.string.change_phone_number)
                binding.verifyPhoneCodeSentTv.text =
                    getString(R.string.please_enter_your_new_phon)
                binding.verifyPhoneEditPhoneTv.gone()
                binding.verifyPhoneOtpLl.gone()
                binding.verifyPhoneCounterTv.gone()
                binding.verifyPhoneResendCodeTv.gone()
                binding.editAccountPhoneContainerLl.visible()
                binding.verifyPhoneVerifyBtn.text =
                    getString(R.string.confirm)
            }

            PhoneOptions.VERIFY_PHONE -> {
                binding.verifyPhoneTitleTv.text =
                    getString(R.string.verify_mobile_phone)
                binding.verifyPhoneCodeSentTv.text =
                    getString(R.string.please_enter_your_verification)
                binding.verifyPhoneEditPhoneTv.visible()
                binding.verifyPhoneOtpLl.visible()
                binding.verifyPhoneCounterTv.visible()
                binding.verifyPhoneResendCodeTv.gone()
                binding.editAccountPhoneContainerLl.gone()
                binding.verifyPhoneVerifyBtn.text =
                    getString(R.string.verify)
            }

            PhoneOptions.ADD_PHONE -> {
                binding.verifyPhoneTitleTv.text =
                    getString(R.string.add_phone_number)
                binding.verifyPhoneCodeSentTv.text =
                    getString(R.string.please_add_phone_and_will_send_code_to_whatsapp)
                binding.verifyPhoneEditPhoneTv.gone()
                binding.verifyPhoneOtpLl.gone()
                binding.verifyPhoneCounterTv.gone()
                binding.verifyPhoneResendCodeTv.gone()
                binding.editAccountPhoneContainerLl.visible()
                binding.verifyPhoneVerifyBtn.text =
                    getString(R.string.send_verification_code)
            }

            else -> {}
        }
        val editPhoneTv = binding.editAccountPhoneTextInputEditText.text?.trim().toString()
        if (editPhoneTv.isNotEmpty())
            binding.verifyPhoneEditPhoneTv.text = editPhoneTv
        else
            binding.verifyPhoneEditPhoneTv.text = UserRepository.currentUser?.phone
    }

    /**
     * Two routes: changePhone for a change, an add, or a user with neither phone nor verification;
     * confirmOtpCode otherwise.
     */
    private fun checkVerification() {
        if (code.length == 6) {
            binding.wrongOtpErrorTv.isVisible = false
            binding.verifyPhoneVerifyBtn.showLoader()

            val currentUser = UserRepository.currentUser
            if (isToChangePhoneNumber == true || phoneOptions == PhoneOptions.ADD_PHONE
                || (currentUser?.phoneVerifiedAt.isNullOrEmpty() && currentUser?.phone.isNullOrEmpty())
            )
                verifyPhoneViewModel.changePhone(
                    "phone",
                    phone,
                    code,
                    "change_phone",
                    countryCode,
                    phoneCountryKey
                )
            else {
                if (currentUser?.phone.isNullOrEmpty() && currentUser?.phoneVerifiedAt.isNullOrEmpty()) {
                    phone = binding.editAccountPhoneTextInputEditText.text.toString().trim()
                    countryCode = binding.editAccountCountryCodeTv.text.toString().trim()
                }

                // Cause example: a cached user with a phone but no phoneVerifiedAt, and no change
                // flag, sends verify_phone.
                verifyPhoneViewModel.confirmOtpCode(
                    "phone", countryCode, phone, code,
                    if (isToChangePhoneNumber == true)      //if user trying to change phone
                        "change_phone"
                    else if (currentUser?.phoneVerifiedAt.isNullOrEmpty())  //if user not verified
                        if (currentUser?.phone.isNullOrEmpty())      //phone not updated yet
                            "change_phone"
                        else //verify exists phone
                            "verify_phone"
                    else                                    //verify after login
                        "verify_phone"
                )
            }

        } else {
            binding.wrongOtpErrorTv.isVisible = true
        }
    }


    /**
     * Shows the counter and hides the resend link for 2 × 60 × 1000 = 120000 ms, ticking every
     * 1000 ms. When it ends, the link reappears and the counter becomes INVISIBLE, which keeps its
     * layout space. Resending is then allowed.
     */
    private fun startCounter() {
        binding.verifyPhoneCounterTv.visibility = View.VISIBLE
        binding.verifyPhoneResendCodeTv.visibility = View.GONE

        counter = object : CountDownTimer((2 * 60 * 1000).toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.verifyPhoneCounterTv.text = DateUtils.getCodeCounter(
                    millisUntilFinished,
                    true
                )
            }

            override fun onFinish() {
                binding.verifyPhoneResendCodeTv.visibility = View.VISIBLE
                binding.verifyPhoneCounterTv.visibility = View.INVISIBLE
                resendAllowed = true
            }
        }.start()
    }

    override fun onStop() {
        super.onStop()
        // The bottom navigation is hidden between onStart and onStop, so it is visible again
        // whenever this screen is stopped.
        appMainActivity.showNavigationBottom()
    }

    override fun onStart() {
        super.onStart()
        appMainActivity.hideNavigationBottom()
    }

    /**
     * Shared by the resend click and the sendOtp observer, which hides the dialog's loader and
     * dismisses it.
     */
    var dialogFragment: DoWorksDialogFragment? = null
    /**
     * Until a countdown has finished this only restarts the countdown and sends nothing;
     * afterwards it requests a code for phone with cause verify_phone.
     */
    private fun resendCode() {
        if (resendAllowed) {
            verifyPhoneViewModel.sendOtpCode(
                "phone", countryCode, phone,
                "verify_phone",
                phoneCountryKey ?: ""
            )
        } else
            startCounter()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Both destroy callbacks cancel the countdown so its ticks stop updating the views.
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
     * A picked country sets the shown code, the key sent with requests and countryCode, and copies
     * its arPhoneCode into the cached user's countryCodeAr.
     */
    override fun onCountryCodeItemClick(country: CountryCodeJson) {
        binding.editAccountCountryCodeTv.text = country.phoneCode
        phoneCountryKey = country.alpha2
        countryCode = country.phoneCode.toString()
        UserRepository.currentUser?.countryCodeAr = country.arPhoneCode
    }
}
