/*
 * Sign-up screen that checks each form field live, shows a four-bar password strength meter, and
 * sends either an email/password registration or a Google account to RegisterViewModel.
 * onViewCreated wires everything once: the clickable privacy/terms text, the login link, the
 * country picker filled from countries.json, the LiveData observers and one TextWatcher per field.
 * The Register button submits only when every client-side check passes; otherwise validation()
 * marks each failing field. A successful email registration stores the logged-in flag and current
 * user, then opens phone verification, while a Google success goes straight to home. countryCode
 * and phoneCountryKey are filled by the country sheet callback and read when the form is
 * submitted.
 */
package com.lorvovia.ui.fragments.auth.register

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.location.Address
import android.location.Geocoder
import android.os.Bundle
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.lorvovia.R
import com.lorvovia.data.remote.dto.CountryCodeJson
import com.lorvovia.data.repository.UserRepository
import com.lorvovia.databinding.FragmentRegisterBinding
import com.lorvovia.ui.activities.main.ServicesMainActivity
import com.lorvovia.ui.base.BaseFragment
import com.lorvovia.ui.fragments.auth.verifyPhone.VerifyPhoneViewModel
import com.lorvovia.ui.fragments.auth.verifyPhone.navigateAndExcludeFromBackStack
import com.lorvovia.ui.fragments.v2.my_wallet.handleBackPressedWithCallback
import com.lorvovia.utils.AppUtil
import com.lorvovia.utils.ErrorHandler
import com.lorvovia.utils.PreferenceKeys
import com.lorvovia.utils.Resource
import com.lorvovia.utils.UserPreferences
import com.lorvovia.utils.extenstions.gone
import com.lorvovia.utils.extenstions.hasDigit
import com.lorvovia.utils.extenstions.hasLowerCase
import com.lorvovia.utils.extenstions.hasSpecialChar
import com.lorvovia.utils.extenstions.hasUpperCase
import com.lorvovia.utils.extenstions.visible
import com.lorvovia.utils.getJsonDataFromAsset
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Locale
import java.util.Random
import org.koin.androidx.viewmodel.ext.android.viewModel

class RegisterFragment : BaseFragment(), CountryCodeSheet.CountryCodeItemClick {




    /**
     * Cast on first use, which happens in onStart. The hosting activity must be a
     * ServicesMainActivity, or the cast throws ClassCastException.
     */
    private val appMainActivity: ServicesMainActivity by lazy {
        requireActivity() as ServicesMainActivity
    }
    /**
     * Request code that links the Google sign-in result in onActivityResult to the intent launched
     * by GoogleSignUp.
     */
    private var CONST_REGISER = 400

    private val registerViewModel by viewModel<RegisterViewModel>()
    /**
     * Inflated lazily from the fragment's layoutInflater on first access, which is normally
     * onCreateView returning its root.
     */
    internal val binding: FragmentRegisterBinding by lazy {
        FragmentRegisterBinding.inflate(layoutInflater)
    }

    /**
     * The one sheet instance used for picking a country; its picks come back through
     * onCountryCodeItemClick.
     */
    internal val countryCodeSheet: CountryCodeSheet by lazy {
        CountryCodeSheet(this)
    }
    /**
     * Dial code and letter code of the chosen country. Both stay null until the sheet reports a
     * pick, and they are sent as empty strings if still null at submit.
     */
    var countryCode: String? = null
    var phoneCountryKey: String? = null
    private val verifyPhoneViewModel by viewModel<VerifyPhoneViewModel>()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes are ignored here, so only the Google sign-in result is handled.
        if (requestCode == CONST_REGISER)
            handleGoogleSignData(data)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root


    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back press pops this screen off the navigation stack instead of using the default
        // handling.
        handleBackPressedWithCallback {
            navController.popBackStack()
        }


        binding.apply {

            val termsColor = Color.parseColor("#407830")
            val privacyColor = Color.parseColor("#407830")
            // Create a SpannableStringBuilder to build the text
            val spannableString = SpannableStringBuilder()

            // Append the static text
            val privacyPolicyText = getString(R.string.privacy_policy)
            // The joining word gets a space on each side, and the span offsets below include those
            // two spaces.
            val andText = " " + getString(R.string.and) + " "
            val termsOfUseText = getString(R.string.terms_of_use)

            spannableString.append(privacyPolicyText)
            spannableString.append(andText)
            spannableString.append(termsOfUseText)

            // Define clickable spans for each part
            val privacyPolicyClick = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    navController.navigate(R.id.action_registerFragment_to_privacyPolicyFragment)
                }
            }
            val termsOfUseClick = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    navController.navigate(R.id.action_registerFragment_to_termsConditionsFragment)
                }
            }

            // Calculate indices for each clickable part
            val privacyPolicyStart = 0
            // With a 14-character privacy text and a 5-character joiner, privacy covers 0 to 14,
            // terms starts at 19, and terms ends at the builder's full length.
            val privacyPolicyEnd = privacyPolicyStart + privacyPolicyText.length
            val termsOfUseStart = privacyPolicyEnd + andText.length
            val termsOfUseEnd = spannableString.length

            // Apply ClickableSpan and color to each part
            spannableString.setSpan(privacyPolicyClick, privacyPolicyStart, privacyPolicyEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(ForegroundColorSpan(termsColor), privacyPolicyStart, privacyPolicyEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(termsOfUseClick, termsOfUseStart, termsOfUseEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(ForegroundColorSpan(privacyColor), termsOfUseStart, termsOfUseEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            // Set the formatted text to the TextView and enable clickable links
            registerPrivacyAndTermsTv.text = spannableString
            // Without LinkMovementMethod the ClickableSpans are drawn but never receive taps.
            registerPrivacyAndTermsTv.movementMethod = LinkMovementMethod.getInstance()

            onEvent()

            // Runs before the observers and watchers are attached. It loads the country list into
            // the sheet and may already fire onCountryCodeItemClick for the network country.
            getCountryCode()
            setUpObservers()

            registerGoogleIv.setOnClickListener {
                // While sign-in is pending, the Google icon is swapped for cardGoogle.
                // showGoogleIcon swaps it back on success, server failure or a cancelled sign-in.
                hideGoogleIcon()
                GoogleSignUp()

            }

            registerFirstNameTextInputEditText.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(p0: Editable?) {}

                override fun beforeTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) {
                }

                override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {

                    // Clears the error only when the trimmed name reaches 3 characters; shorter
                    // names are left to the checks below.
                    if (text != null && text.toString().trim().isNotEmpty()) {
                        if(text.toString().trim().length >= 3) {
                            registerFirstNameRequiredTv.visibility = View.GONE
                            AppUtil.setBoxStrokeColorStateList(registerFirstNameTextInputLayout)
                        }
                    }
                    // Runs after the clear above, so "Ann1" first clears the error and then shows
                    // the digit/symbol message, even though it has 4 characters.
                    if (text.toString().trim().contains("[0-9!\\\"#\$%&'()*+,-./:;\\\\\\\\<=>?@\\\\[\\\\]^_`{|}~]".toRegex())) {
                        registerFirstNameRequiredTv.text = getString(R.string.first_name_validation_number)
                        registerFirstNameRequiredTv.visibility = View.VISIBLE
                        AppUtil.setBoxStrokeErrorColorStateList(registerFirstNameTextInputLayout)

                    }
                    // Trimmed names of 1 or 2 characters get the length message. Because this runs
                    // last, it replaces the symbol message when both apply, so "A1" shows the
                    // length message.
                    if(text != null && text.trim().isNotEmpty() && text.trim().count() < 3) {
                        registerFirstNameRequiredTv.text = getString(R.string.first_name_validation)
                        registerFirstNameRequiredTv.visibility = View.VISIBLE
                        AppUtil.setBoxStrokeErrorColorStateList(registerFirstNameTextInputLayout)

                    }

                }


            })



            registerEmailTextInputEditText.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(p0: Editable?) {

                }

                override fun beforeTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) {
                }

                override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    // Only clears the email errors; the format is checked with isValidMail at
                    // submit, not while typing.
                    if (text != null && text.toString().trim().isNotEmpty()) {
                        registerEmailRequiredTv.visibility = View.GONE
                        registerEmailInvalidTv.visibility = View.GONE
                        AppUtil.setBoxStrokeColorStateList(registerEmailTextInputLayout)


                    }
                }
            })

            registerPhoneTextInputEditText.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(p0: Editable?) {}

                override fun beforeTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) {
                }

                override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    // The phone field is only checked for being non-empty, and no format rule is
                    // applied anywhere in this screen.
                    if (text != null && text.toString().trim().isNotEmpty()) {
                        registerPhoneRequiredTv.visibility = View.GONE
                        AppUtil.setBoxStrokeColorStateList(registerPhoneTextInputLayout)
                    }
                }

            })


            registerPasswordTextInputEditText.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(p0: Editable?) {}

                override fun beforeTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) {
                }

                override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    // Strength bars are recomputed on every change, including when the field is
                    // emptied.
                    checkPasswordStrength()

                    if (text != null && text.toString().trim().isNotEmpty()) {
                        indicatorsHolder.visible()

                        // The length is measured after trimming, so six spaces count as 0; under 6
                        // characters shows the length message and the error stroke.
                        if ((registerPasswordTextInputEditText.text?.trim()?.length!!) < 6) {
                            registerPasswordCharacterTv.visibility = View.VISIBLE
                            registerPasswordRequiredTv.visibility = View.GONE

                            AppUtil.setBoxStrokeErrorColorStateList(registerPasswordTextInputLayout)
                        } else {
                            // A mismatch is flagged only once the confirmation field has text, so
                            // typing the password first shows no mismatch until the confirmation
                            // is filled.
                            if (registerConfirmationPasswordTextInputEditText.text != null && registerConfirmationPasswordTextInputEditText.text.toString().trim()
                                    .isNotEmpty() && (registerPasswordTextInputEditText.text.toString().
                                    trim() != 
                                    registerConfirmationPasswordTextInputEditText.text.toString()
                                .trim())
                            ) {
                                registerPasswordCharacterTv.visibility = View.GONE
                                registerPasswordRequiredTv.visibility = View.GONE

                                AppUtil.setBoxStrokeErrorColorStateList(registerPasswordTextInputLayout)

                                registerConfirmPasswordNotMatchTv.visibility = View.VISIBLE
                                registerConfirmPasswordCharacterTv.visibility = View.GONE
                                registerConfirmPasswordRequiredTv.visibility = View.GONE

                                AppUtil.setBoxStrokeErrorColorStateList(registerConfirmationPasswordTextInputLayout)

                            } else {
                                // Reached when the passwords match or the confirmation is still
                                // empty; it clears the messages and strokes on both password
                                // fields.
                                registerPasswordNotMatchTv.visibility = View.GONE
                                registerPasswordCharacterTv.visibility = View.GONE
                                registerPasswordRequiredTv.visibility = View.GONE

                                AppUtil.setBoxStrokeColorStateList(registerPasswordTextInputLayout)

                                registerConfirmPasswordNotMatchTv.visibility = View.GONE
                                registerConfirmPasswordCharacterTv.visibility = View.GONE
                                registerConfirmPasswordRequiredTv.visibility = View.GONE

                                AppUtil.setBoxStrokeColorStateList(registerConfirmationPasswordTextInputLayout)

                            }
                        }
                    } else {
                        // The strength bars are hidden when the trimmed password is empty.
                        indicatorsHolder.gone()
                    }
                }

            })

            registerConfirmationPasswordTextInputEditText.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(p0: Editable?) {
                }

                override fun beforeTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) {
                }

                override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {

                    if (text != null && text.toString().trim().isNotEmpty()) {
                        // Mirrors the password watcher, so editing either field re-evaluates the
                        // match; here the confirmation's own trimmed length must reach 6.
                        if ((registerConfirmationPasswordTextInputEditText.text?.trim()?.length!!) < 6) {
                            registerConfirmPasswordCharacterTv.visibility = View.VISIBLE
                            registerConfirmPasswordRequiredTv.visibility = View.GONE

                            AppUtil.setBoxStrokeErrorColorStateList(
                                registerConfirmationPasswordTextInputLayout
                            )

                        } else {
                            if (registerPasswordTextInputEditText.text != null && registerPasswordTextInputEditText.text.toString().trim()
                                    .isNotEmpty() && (registerPasswordTextInputEditText.text.toString().
                                    trim() != 
                                    registerConfirmationPasswordTextInputEditText.text.toString()
                                .trim())
                            ) {
                                registerPasswordCharacterTv.visibility = View.GONE
                                registerPasswordRequiredTv.visibility = View.GONE

                                AppUtil.setBoxStrokeErrorColorStateList(registerPasswordTextInputLayout)

                                registerConfirmPasswordNotMatchTv.visibility = View.VISIBLE
                                registerConfirmPasswordCharacterTv.visibility = View.GONE
                                registerConfirmPasswordRequiredTv.visibility = View.GONE

                                AppUtil.setBoxStrokeErrorColorStateList(
                                    registerConfirmationPasswordTextInputLayout
                                )

                            } else {
                                registerPasswordNotMatchTv.visibility = View.GONE
                                registerPasswordCharacterTv.visibility = View.GONE
                                registerPasswordRequiredTv.visibility = View.GONE

                                AppUtil.setBoxStrokeColorStateList(registerPasswordTextInputLayout)

                                registerConfirmPasswordNotMatchTv.visibility = View.GONE
                                registerConfirmPasswordCharacterTv.visibility = View.GONE
                                registerConfirmPasswordRequiredTv.visibility = View.GONE

                                AppUtil.setBoxStrokeColorStateList(
                                    registerConfirmationPasswordTextInputLayout
                                )

                            }

                        }
                    }

                }

            })

            // Submits only if all of these hold: the trimmed name has at least 3 characters and no
            // digit or listed symbol; both passwords are non-empty and equal after trimming; each
            // password field's untrimmed length is at least 6; and the email passes isValidMail.
            // The phone field is not part of this check.
            registerBtn.addOnClickListener {
                if (registerFirstNameTextInputEditText.text.toString().trim().count() > 0 &&
                    registerFirstNameTextInputEditText.text.toString().trim().count() >= 3 &&
                    !registerFirstNameTextInputEditText.text.toString().trim().contains(
                        "[0-9!\\\"#\$%&'()*+,-./:;\\\\\\\\<=>?@\\\\[\\\\]^_`{|}~]".toRegex()
                    )  && registerPasswordTextInputEditText.text.toString().trim().count() > 0 &&
                    registerConfirmationPasswordTextInputEditText.text.toString().trim().count() > 0 &&
                    registerPasswordTextInputEditText.text.toString().trim() ==
                        registerConfirmationPasswordTextInputEditText.text.toString()
                    .trim() &&
                    registerPasswordTextInputEditText.length() >= 6 &&
                    registerConfirmationPasswordTextInputEditText.length() >= 6 &&
                    registerEmailTextInputEditText.text.toString().trim().isValidMail()
                ) {
                    //show loader until api returns a value
                    val firstName =
                        registerFirstNameTextInputEditText.text.toString().trim()
                    val email = registerEmailTextInputEditText.text.toString().trim()
                    val password = registerPasswordTextInputEditText.text.toString().trim()
                    val confirmPassword =
                        registerConfirmationPasswordTextInputEditText.text.toString().trim()
                    val phoneNumber = registerPhoneTextInputEditText.text.toString().trim()

                        // The loader stays up until the registerLiveData observer receives a
                        // Success, Exception or Error.
                        registerBtn.showLoader()
                        // An unpicked country is sent as empty strings, and the device's
                        // ANDROID_ID is passed as the last argument.
                        registerViewModel.register(
                            firstName,
                            email,
                            password,
                            confirmPassword,
                            countryCode ?: "",
                            phoneCountryKey ?: "",
                            phoneNumber,
                            Settings.Secure.getString(
                                requireContext().contentResolver,
                                Settings.Secure.ANDROID_ID
                            )
                        )

                } else {
                    // Any failed condition goes to validation(), which marks each failing field
                    // without sending anything.
                    validation()
                }
            }
        }
    }

    private fun setUpObservers() {
        // Watches the phone-verification ViewModel's OTP result. On success it opens
        // verifyPhoneFragment with the typed phone prefixed by "0", so 1012345678 becomes
        // 01012345678.
        verifyPhoneViewModel.sendOtp.observe(viewLifecycleOwner) {
            when (it) {
                null -> {}

                is Resource.Loading -> {

                }

                is Resource.Success -> {
                    binding.registerBtn.hideLoader()

                    navController.navigateAndExcludeFromBackStack(
                        R.id.verifyPhoneFragment,
                        bundleOf("phone" to "0"+ binding.registerPhoneTextInputEditText.text.toString().trim(), "countryCode" to (countryCode ?: ""), "from" to ""),
                        true
                    )

                }

                is Resource.Exception -> {
                    binding.registerBtn.hideLoader()

                    // Requires an Exception resource to carry its throwable; a null one throws at
                    // this line.
                    ErrorHandler.errorHandler(it.exception!!, requireActivity())
                }

                is Resource.Error -> {
                    binding.registerBtn.hideLoader()
                    ErrorHandler.errorHandler(it.exception!!, requireActivity())

                }
            }
        }

        registerViewModel.registerLiveData.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                null -> {}
                is Resource.Loading -> {
                }

                is Resource.Success -> {

                    binding.registerBtn.hideLoader()
                    // The logged-in flag and the current user are stored before navigating to
                    // verification.
                    UserPreferences.savePreference(requireContext(), PreferenceKeys.LOGGEDIN, true)
                    UserRepository.currentUser = resource.data?.data


                    // Unlike the OTP path, phone and countryCode here are taken from the server's
                    // user data, not from the form fields.
                    navController.navigateAndExcludeFromBackStack(
                        R.id.verifyPhoneFragment,
                        bundleOf("phone" to "0"+ resource.data?.data?.phone, "countryCode" to (resource.data?.data?.countryCode ?: ""), "from" to ""),
                        true
                    )
                }

                is Resource.Exception -> {
                    binding.registerBtn.hideLoader()
                    resource.exception?.let {
                        ErrorHandler.errorHandler(it, requireActivity())
                    }

                }

                is Resource.Error -> {
                    // An Error only hides the loader; no message is shown for it.
                    binding.registerBtn.hideLoader()
                }
            }
        }

        registerViewModel.registerSocialMediaLiveData.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                null -> {}
                is Resource.Loading -> {
                }
                is Resource.Success -> {
                    // A Google success sets both the general and the social login flags and goes
                    // to home without phone verification.
                    showGoogleIcon()

                    UserPreferences.savePreference(requireContext(), PreferenceKeys.LOGGEDIN, true)
                    UserPreferences.savePreference(requireContext(), PreferenceKeys.IS_LOGGEDIN_SOCIAL, true)
                    UserRepository.currentUser = resource.data?.data
                    navController.navigateAndExcludeFromBackStack(
                        R.id.navigation_home,
                        null,
                        true
                    )
                }

                is Resource.Exception -> {
                    resource.exception?.let {
                        ErrorHandler.errorHandler(it, requireActivity())
                    }
                    // After a server-side failure the Google session is signed out, so the next
                    // tap starts a new Google sign-in.
                    signOutGoogle()

                    showGoogleIcon()
                }

                is Resource.Error -> {
                    showGoogleIcon()


                }
            }
        }

    }

    // Registers an account filled with random test data
    private fun makeRandomRegister() {
        val firstName = generateRandomString(8)  // Generate a random first name
        val email = generateRandomString(6) + "@gmail.com"  // Generate a random email with "@gmail.com"
        val password = generateRandomString(10)  // Generate a random password
        val confirmPassword = password  // Confirmation password matches the password
        val phoneNumber = generateRandomNumber(10)  // Generate a random phone number
        binding.registerBtn.showLoader()
        binding.registerPhoneTextInputEditText.setText(phoneNumber)
        registerViewModel.register(
            firstName,
            email,
            password,
            confirmPassword,
            countryCode ?: "",
            phoneCountryKey ?: "",
            phoneNumber,
            Settings.Secure.getString(
                requireContext().contentResolver,
                Settings.Secure.ANDROID_ID
            )
        )
    }

    // Function to generate a random string of given length
    private fun generateRandomString(length: Int): String {
        // 26 lower-case letters, 26 upper-case letters and 10 digits give 62 choices for each
        // character.
        val allowedChars = ('a'..'z') + ('A'..'Z') + ('0'..'9')  // Allowed characters for the string
        return (1..length)
            .map { allowedChars[Random().nextInt(allowedChars.size)] }
            .joinToString("")
    }

    // Function to generate a random numeric string of 5 to 12 digits
    private fun generateRandomNumber(length: Int): String {
        val allowedChars = ('0'..'9')  // Only numbers for phone numbers
        val randomLength = (5..12).random()
        return (1..randomLength)
            .map { allowedChars.random() }
            .joinToString("")
    }


    /**
     * Shows cardGoogle in place of the Google icon while a sign-in is pending.
     */
    private fun hideGoogleIcon() {
        binding.cardGoogle.visible()
        binding.registerGoogleIv.gone()
    }

    private fun showGoogleIcon() {
        binding.cardGoogle.gone()
        binding.registerGoogleIv.visible()
    }

    /**
     * Each check below sets its own field's message independently, so several fields can be marked
     * in one pass. A later check on the same field overwrites an earlier message.
     */
    private fun validation() {

        val firstName = binding.registerFirstNameTextInputEditText.text.toString().trim()
        val email = binding.registerEmailTextInputEditText.text.toString().trim()
        val phoneNumber = binding.registerPhoneTextInputEditText.text.toString().trim()
        val password = binding.registerPasswordTextInputEditText.text.toString().trim()
        val confirmPassword =
            binding.registerConfirmationPasswordTextInputEditText.text.toString().trim()

        if (firstName.isEmpty()) {
            binding.registerFirstNameRequiredTv.text = getString(R.string.first_name_required)
            binding.registerFirstNameRequiredTv.visibility = View.VISIBLE
            AppUtil.setBoxStrokeErrorColorStateList(binding.registerFirstNameTextInputLayout)
        }

        if (firstName.isNotEmpty() && firstName.count() < 3 ) {
            binding.registerFirstNameRequiredTv.text = getString(R.string.first_name_validation)
            binding.registerFirstNameRequiredTv.visibility = View.VISIBLE
            AppUtil.setBoxStrokeErrorColorStateList(binding.registerFirstNameTextInputLayout)


        }
        // Runs after the length check, so for "A1" the symbol message replaces the length message,
        // which is the opposite order from the live name watcher.
        if (firstName.isNotEmpty() && firstName.contains("[0-9!\\\"#\$%&'()*+,-./:;\\\\\\\\<=>?@\\\\[\\\\]^_`{|}~]".toRegex())) {
            binding.registerFirstNameRequiredTv.text = getString(R.string.first_name_validation_number)
            binding.registerFirstNameRequiredTv.visibility = View.VISIBLE
            AppUtil.setBoxStrokeErrorColorStateList(binding.registerFirstNameTextInputLayout)

        }

        if (email.isEmpty()) {
            binding.registerEmailRequiredTv.visibility = View.VISIBLE

            AppUtil.setBoxStrokeErrorColorStateList(binding.registerEmailTextInputLayout)
        }


        if (email.isNotEmpty() && !email.isValidMail()) {
            binding.registerEmailInvalidTv.visibility = View.VISIBLE

            AppUtil.setBoxStrokeErrorColorStateList(binding.registerEmailTextInputLayout)
        }

        if (phoneNumber.isEmpty()) {
            binding.registerPhoneRequiredTv.text = binding.root.context.getString(R.string.phone_number_required)
            binding.registerPhoneRequiredTv.visibility = View.VISIBLE

            AppUtil.setBoxStrokeErrorColorStateList(binding.registerPhoneTextInputLayout)
        }

        if (password.isEmpty()) {
            binding.registerPasswordRequiredTv.visibility = View.VISIBLE

            AppUtil.setBoxStrokeErrorColorStateList(binding.registerPasswordTextInputLayout)
        }

        if (confirmPassword.isEmpty()) {
            binding.registerConfirmPasswordRequiredTv.visibility = View.VISIBLE

            AppUtil.setBoxStrokeErrorColorStateList(binding.registerConfirmationPasswordTextInputLayout)
        }

        // The length messages here appear only when both passwords are non-empty and both are
        // under 6 characters.
        if (password.isNotEmpty() && confirmPassword.isNotEmpty() &&
            password.length < 6 && confirmPassword.length < 6
        ) {
            binding.registerPasswordCharacterTv.visibility = View.VISIBLE

            AppUtil.setBoxStrokeErrorColorStateList(binding.registerPasswordTextInputLayout)

            binding.registerConfirmPasswordCharacterTv.visibility = View.VISIBLE

            AppUtil.setBoxStrokeErrorColorStateList(binding.registerConfirmationPasswordTextInputLayout)
        }

        // A mismatch marks only the confirmation field.
        if (password.isNotEmpty() && confirmPassword.isNotEmpty() &&
            password != confirmPassword
        ) {
            binding.registerConfirmPasswordNotMatchTv.visibility = View.VISIBLE

            AppUtil.setBoxStrokeErrorColorStateList(binding.registerConfirmationPasswordTextInputLayout)
        }

    }

    /**
     * Scores the trimmed password from 0 to 4, one point each for a digit, an uppercase letter, a
     * lowercase letter and a special character, then tints that many bars from the left.
     */
    private fun checkPasswordStrength() {

        binding.apply {
            val mIndicators = listOf(
                passIndicator1,
                passIndicator2,
                passIndicator3,
                passIndicator4
            )

            fun checkStrength(password: String): Int {
                var strength = 0

                if (password.hasDigit()) {
                    strength += 1
                }

                if (password.hasUpperCase()) {
                    strength += 1
                }

                if (password.hasLowerCase()) {
                    strength += 1
                }

                if (password.hasSpecialChar()) {
                    strength += 1
                }

                return strength

            }


            var mPassStrength = checkStrength(
                registerPasswordTextInputEditText.text.toString().trim()
            )


            // Reset every indicator before colouring by strength
            for (i in 1..mIndicators.count()) {

                // All four bars are first reset to ad_duration_gray, so a lower score clears bars
                // lit by an earlier, higher one.
                mIndicators[i - 1].background?.setTint(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.ad_duration_gray
                    )
                )

            }
            // A score of 3 or 4 tints bars with ms_light_green, a score of 1 or 2 uses the fixed
            // error tint, and 0 tints none. For example, "abc1" scores 2, so two bars get the
            // error tint.
            if (mPassStrength > 2) {

                // i starts at 1 and indexes bar i-1; the score never exceeds 4, the number of
                // bars.
                for (i in 1..mPassStrength) {

                    mIndicators[i - 1].background?.setTint(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.ms_light_green
                        )
                    )

                }
            } else {

                for (i in 1..mPassStrength) {

                    mIndicators[i - 1].background?.setTint(
                        Color.parseColor("#B00020")
                    )

                }
            }

        }


    }



    private fun getCountryCode() {
        // The assets file countries.json is parsed with Gson into CountryCodeJson entries. The
        // list must reach the sheet before preselection, because preselection searches it.
        val jsonFileString =  getJsonDataFromAsset(requireContext(), "countries.json")
        Log.i("data", jsonFileString.toString())

        val gson = Gson()
        val listPersonType = object : TypeToken<List<CountryCodeJson>>() {}.type

        val countries: List<CountryCodeJson> = gson.fromJson(jsonFileString, listPersonType)

        countryCodeSheet.setCountries(countries)
        // Preselects the country from the mobile network's ISO code, uppercased. A code with no
        // match selects nothing and does not call back.
        val networkCode = (requireContext().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).networkCountryIso
        countryCodeSheet.setSelectedCountryLetters(networkCode.uppercase(Locale.ROOT))
        binding.registerCountryCodeTv.setOnClickListener {
            // isAdded stops a second show call while the sheet is already attached, for example on
            // quick repeated taps.
            if(!countryCodeSheet.isAdded)
                countryCodeSheet.show( childFragmentManager, "countryCode_sheet")
        }
    }

    private lateinit var fusedLocationClient: FusedLocationProviderClient
    /**
     * Reads the last known location and reverse-geocodes it to a letter country code, which is
     * shown in the field and passed to the sheet. It returns early unless fine or coarse location
     * permission is granted.
     */
    private fun getLocation() {
        val geocoder = Geocoder(requireActivity(), Locale.getDefault())

        if (ActivityCompat.checkSelfPermission(
                requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                requireActivity(), Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        fusedLocationClient.lastLocation.addOnSuccessListener(requireActivity(), OnSuccessListener { location ->
            if (location != null) {
                val latitude = location.latitude
                val longitude = location.longitude


                val addresses: List<Address>? = geocoder.getFromLocation(latitude, longitude, 1)

                // When no address is found, the field shows R.string._0020 instead.
                if (addresses != null && addresses.isNotEmpty()) {
                    val countryCode = addresses[0].countryCode
                    binding.registerCountryCodeTv.text = countryCode
                    countryCodeSheet.setSelectedCountryLetters(countryCode)

                } else {
                    binding.registerCountryCodeTv.text = getString(R.string._0020)
                }
            }
        })
    }


    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only LOCATION_PERMISSION_REQUEST_CODE is handled. A denied or empty result shows the
        // same R.string._0020 text as a failed lookup.
        if (requestCode == LOCATION_PERMISSION_REQUEST_CODE) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                getLocation()
            } else {
                binding.registerCountryCodeTv.text = getString(R.string._0020)
            }
        }
    }

    /**
     * Returns the network's country code, falling back to the default locale's country when the
     * network code is empty.
     */
    fun getCountryCode(context: Context): String {
        val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        var countryCode: String = telephonyManager.networkCountryIso  // Gets the ISO country code from the network

        if (countryCode.isEmpty()) {
            // Fallback: if network code is empty, use the device default locale's country code
            val locale = Locale.getDefault()
            countryCode = locale.country  // Gets the country code from the default locale
        }

        return countryCode
    }

    private fun onEvent() {
        binding.apply {
            registerLoginTv.setOnClickListener {
                navController.navigate(R.id.action_registerFragment_to_loginFragment)
            }
        }
    }

    override fun onCountryCodeItemClick(country: CountryCodeJson) {
        // Updates the shown code, the two values sent at submit, and the arPhoneCode on the
        // current user if there is one. This also runs during the network-based preselection in
        // getCountryCode.
        binding.registerCountryCodeTv.setText(country.phoneCode)
        phoneCountryKey = country.alpha2
        countryCode = country.phoneCode
        UserRepository.currentUser?.countryCodeAr = country.arPhoneCode
    }


    override fun onStop() {
        super.onStop()
        // onStart hides the bottom navigation and onStop shows it again, so the bar stays hidden
        // only while this screen is started.
        appMainActivity.showNavigationBottom()

    }

    override fun onStart() {
        super.onStart()
        appMainActivity.hideAddServiceButton()

        appMainActivity.hideNavigationBottom()

    }

    private fun GoogleSignUp() {
        val signInIntent = GoogleSignInManager.getGoogleSignInClient(requireContext()).signInIntent
        // The result comes back through onActivityResult under CONST_REGISER.
        startActivityForResult(signInIntent, CONST_REGISER)
    }

    private fun signOutGoogle() {
        // Signs out of the shared client; the completion result is not acted on.
        GoogleSignInManager.getGoogleSignInClient(requireContext()).signOut().addOnCompleteListener {
            it.isSuccessful
        }
    }

    private fun handleGoogleSignData(data: Intent?) {
        // Turns the returned intent into the signed-in account. On success, the id, email, display
        // name and photo URL each go through toString, so a missing value reaches
        // registerSocialMedia as the text "null".
        GoogleSignIn.getSignedInAccountFromIntent(data)
            .addOnCompleteListener { task: Task<GoogleSignInAccount?> ->
                println("isSuccessful " + task.isSuccessful)
                if (task.isSuccessful) {
                    registerViewModel.registerSocialMedia(
                        task.result?.id.toString(),
                        task.result?.email.toString(),
                        task.result?.displayName.toString(),
                        task.result?.photoUrl.toString()
                    )
                } else {
                    println("exception " + task.exception)
                    // A cancelled or failed Google sign-in only restores the icon; no message is
                    // shown.
                    showGoogleIcon()
                }
            }
    }

    companion object {
        /**
         * Request code matched in onRequestPermissionsResult.
         */
        private const val LOCATION_PERMISSION_REQUEST_CODE = 1
    }

}
