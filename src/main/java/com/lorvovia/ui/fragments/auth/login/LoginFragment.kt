/*
 * Login screen that signs the user in by email or phone with a password, or through Google, and
 * routes the outcome. The login button's click handler validates input and decides which call
 * reaches LoginViewModel. Two observed streams, password login and social login, handle the
 * results: saving the user to UserRepository and preferences, then going home, back to the live
 * chat, to two-step verification or to the troubleshoot screen. isPhone, switched by loginByPhone
 * and loginByEmail, picks which fields are checked and sent. countryCode and phoneCountryKey are
 * filled by the country sheet callback, and the Google result launcher is registered in onAttach
 * before any sign-in click.
 */
package com.lorvovia.ui.fragments.auth.login

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavOptions
import com.lorvovia.R
import com.lorvovia.data.remote.dto.CountryCodeJson
import com.lorvovia.data.repository.UserRepository
import com.lorvovia.databinding.FragmentLoginBinding
import com.lorvovia.model.auth.UserResponse
import com.lorvovia.ui.activities.main.ServicesMainActivity
import com.lorvovia.ui.base.BaseFragment
import com.lorvovia.ui.fragments.auth.register.CountryCodeSheet
import com.lorvovia.ui.fragments.auth.register.GoogleSignInManager
import com.lorvovia.ui.fragments.v2.bank_account.backWithKeyValue
import com.lorvovia.ui.fragments.v2.my_wallet.handleBackPressedWithCallback
import com.lorvovia.utils.AppUtil
import com.lorvovia.utils.ErrorHandler
import com.lorvovia.utils.PreferenceKeys
import com.lorvovia.utils.Resource
import com.lorvovia.utils.UserPreferences
import com.lorvovia.utils.extenstions.gone
import com.lorvovia.utils.extenstions.showLoader
import com.lorvovia.utils.extenstions.visible
import com.lorvovia.utils.getJsonDataFromAsset
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.tasks.Task
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.viewModel

class LoginFragment : BaseFragment(), CountryCodeSheet.CountryCodeItemClick {

    private val loginViewModel by viewModel<LoginViewModel>()
    /**
     * Inflated once per fragment instance on first access; onCreateView returns this same root
     * each time, so the views outlive a view recreation.
     */
    private val binding: FragmentLoginBinding by lazy {
        FragmentLoginBinding.inflate(layoutInflater)
    }
    val loader by lazy { requireContext().showLoader() }
    private val appMainActivity: ServicesMainActivity by lazy { requireActivity() as ServicesMainActivity }

    /**
     * Passing this fragment as the listener means a picked country comes back through
     * onCountryCodeItemClick.
     */
    private val countryCodeSheet by lazy { CountryCodeSheet(this) }
    /**
     * false means email mode, which is the layout shown at first.
     */
    private var isPhone = false
    /**
     * Stays null until a country is picked in the sheet; it is then sent as the country code for
     * phone login.
     */
    var countryCode: String? = null
    var phoneCountryKey: String? = null
    /**
     * Created in onViewCreated before it is handed to the Facebook login button.
     */
    private lateinit var callBackManager: CallbackManager
    private var CONST_SIGN_IN = 300
    /**
     * Assigned in onAttach; launching before that would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var startForResult: ActivityResultLauncher<Intent>


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    /**
     * Receives the Graph API "me" response; a null object is skipped, and org.json's getString
     * throws JSONException when id is missing.
     */
    private fun getFacebookData(`object`: JSONObject?) {
        `object`?.getString("id")
    }

    @SuppressLint("HardwareIds")
    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)
        // Handle back button behavior with callback
        handleBackPressedWithCallback {
            // When the user came from live chat, goes back with KEY_FROM_USER_CHATS_FRAG set to
            // true through backWithKeyValue instead of going home.
            if (UserRepository.chatSettings.isComeFromLiveChat == true) {
                navController.backWithKeyValue("KEY_FROM_USER_CHATS_FRAG", true)

            } else {
                // Go to Home
                navController.navigate(R.id.navigation_home)
            }
        }
        callBackManager = CallbackManager.Factory.create()
        val facebookPermission = listOf("email", "public_profile", "user_gender", "user_birthday")
        val loginButton = binding.loginButton
        loginButton.registerCallback(callBackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(result: LoginResult) {
                // On success, asks the Graph API for the user's own profile with the granted
                // token; the fields parameter limits the reply to those five fields.
                val request: GraphRequest = GraphRequest.newMeRequest(
                    result.accessToken
                ) { `object`, _ ->
                    getFacebookData(`object`)
                }
                val parameters = Bundle()
                parameters.putString("fields", "id,email,birthday,gender,name")
                request.parameters = parameters
                // The request runs asynchronously, so getFacebookData is called later, not before
                // onSuccess returns.
                request.executeAsync()
            }

            override fun onCancel() {
            }

            override fun onError(error: FacebookException) {
            }
        })
        // Pre-fills the email when the previous screen passed one; the empty default leaves the
        // field blank when the key is absent.
        arguments?.let {
            val email = requireArguments().getString("email", "")
            if (!email.isEmpty()) {
                binding.loginEmailTextInputEditText.setText(email)
            }
        }
        // As soon as the field has text, hides its error labels and restores the normal stroke;
        // clearing the text does not bring errors back, they return only on the next login click.
        binding.loginEmailTextInputEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null && s.isNotEmpty()) {
                    binding.loginEmailRequiredTv.visibility = View.GONE
                    binding.loginEmailInvalidTv.visibility = View.GONE
                    AppUtil.setBoxStrokeColorStateList(binding.loginEmailTextInputLayout)
                }
            }

        })
        binding.forgetEmailPhoneTextInputEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null && s.isNotEmpty()) {
                    binding.loginPhoneRequiredTv.visibility = View.GONE
                    AppUtil.setBoxStrokeColorStateList(binding.forgetEmailPhoneTextInputLayout)
                }
            }

        })
        binding.loginPasswordTextInputEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null && s.isNotEmpty()) {
                    binding.loginPasswordCharacterTv.visibility = View.GONE
                    binding.loginPasswordRequiredTv.visibility = View.GONE
                    AppUtil.setBoxStrokeColorStateList(binding.loginPasswordTextInputLayout)
                }
            }

        })
        binding.loginRegisterTv.setOnClickListener {
            navController.navigate(R.id.action_loginFragment_to_registerFragment)
        }
        // Loading is ignored and the button loader is hidden on every other state. A Success with
        // null data only hides the loader and stays here. With google2faEnable true the user is
        // not saved, because only navigateToHomePage calls savingData.
        loginViewModel.combinedLiveDataBaseLogin.observe(viewLifecycleOwner) {
            if (it !is Resource.Loading) {
                if (it is Resource.Success) {

                    binding.loginBtn.hideLoader()
                    if (it.data?.data != null) {
                        if (it.data?.data?.google2faEnable == true) {

                            navigateToTwoStepVerificationPage()
                        } else {
                            // Navigate to Home with data
                            navigateToHomePage(it.data?.data?:UserResponse())
                        }
                    }
                } else if (it is Resource.Exception) {
                    binding.loginBtn.hideLoader()
                    it.exception?.let { ErrorHandler.errorHandler(it, requireActivity()) }

                    // After the error is shown, an exception whose message contains "302" also
                    // sends the user to the troubleshoot screen.
                    if(it.exception?.message?.contains("302") == true){

                        navigateToTroubleshotFragment()
                    }
                }else if (it is Resource.Error) {
                    binding.loginBtn.hideLoader()
                }
            }
        }

        // IS_LOGGEDIN_SOCIAL is saved on any Success, even when data is null and no navigation
        // happens. On Exception the Google session is signed out so the next attempt starts
        // without a cached account, and the icon hidden by GoogleSignIn is shown again.
        loginViewModel.combinedLiveDataSocialLogin.observe(viewLifecycleOwner) {
            if (it !is Resource.Loading) {

                if (it is Resource.Success) {
                    if (it.data?.data != null) {
                        navigateToHomePage(it.data?.data ?: UserResponse())
                    }
                    UserPreferences.savePreference(requireContext(), PreferenceKeys.IS_LOGGEDIN_SOCIAL, true)
                } else if (it is Resource.Exception) {
                    it.exception?.let { it1 -> ErrorHandler.errorHandler(it1, requireActivity()) }
                    signOutGoogle()
                    showGoogleIcon()
                } else if (it is Resource.Error){
                    showGoogleIcon()
                }
            }
        }

        binding.loginBtn.addOnClickListener {
            val loginEmail = binding.loginEmailTextInputEditText.text.toString().trim()
            val loginPassword = binding.loginPasswordTextInputEditText.text.toString().trim()
            val phone = binding.forgetEmailPhoneTextInputEditText.text.toString().trim()

            if (!isPhone && loginEmail.isEmpty()) {
                binding.loginEmailRequiredTv.visibility = View.VISIBLE
                AppUtil.setBoxStrokeErrorColorStateList(binding.loginEmailTextInputLayout)
            }

            if (!isPhone && loginEmail.isNotEmpty() && !isValidMail(loginEmail)) {
                binding.loginEmailInvalidTv.visibility = View.VISIBLE
                AppUtil.setBoxStrokeErrorColorStateList(binding.loginEmailTextInputLayout)
            }

            if (loginPassword.isEmpty()) {
                binding.loginPasswordRequiredTv.visibility = View.VISIBLE
                AppUtil.setBoxStrokeErrorColorStateList(binding.loginPasswordTextInputLayout)
            }

            if (loginPassword.isNotEmpty() && loginPassword.length < 6) {
                binding.loginPasswordCharacterTv.visibility = View.VISIBLE
                AppUtil.setBoxStrokeErrorColorStateList(binding.loginPasswordTextInputLayout)
            }

            if (isPhone && phone.isEmpty()) {
                binding.loginPhoneRequiredTv.visibility = View.VISIBLE
                AppUtil.setBoxStrokeErrorColorStateList(binding.forgetEmailPhoneTextInputLayout)
            }
            // Email mode sends empty phone and country code with provider "email"; ANDROID_ID goes
            // as the device identifier, which is why onViewCreated suppresses the HardwareIds
            // lint.
            if (!isPhone && loginEmail.isNotEmpty() && isValidMail(loginEmail) && loginPassword.isNotEmpty() && loginPassword.length >= 6) {

                binding.loginBtn.showLoader()
                loginViewModel.performLoginAndUpdateFcmToken(
                    loginEmail,
                     "",
                    "",
                    loginPassword,
                    "email",
                    "android",
                    Settings.Secure.getString(
                        requireContext().contentResolver,
                        Settings.Secure.ANDROID_ID
                    ),
                    baseContext = requireContext()
                )
            } else if (isPhone && phone.isNotEmpty() && loginPassword.isNotEmpty() && loginPassword.length >= 6) {
                binding.loginBtn.showLoader()
                loginViewModel.performLoginAndUpdateFcmToken(
                    "",
                    phone,
                    countryCode.toString(),
                    loginPassword,
                    "phone",
                    "android",
                    Settings.Secure.getString(
                        requireContext().contentResolver,
                        Settings.Secure.ANDROID_ID
                    ),
                    baseContext = requireContext()
                )
            }


        }
        binding.loginByPhoneBtn.setOnClickListener {
            loginByPhone()
        }
        binding.loginGoogleIv.setOnClickListener {
            GoogleSignIn()

        }
        binding.loginByEmailBtn.setOnClickListener {
            loginByEmail()

        }

        binding.loginForgetPasswordBtn.setOnClickListener {
            navController.navigate(R.id.action_loginFragment_to_forgetPasswordFragment)

        }
        binding.loginForgetEmailBtn.setOnClickListener {
            navController.navigate(R.id.forgetEmailFragment)

        }

        // The isAdded check stops a second show of the same sheet instance while it is already up,
        // which would throw IllegalStateException.
        binding.forgetEmailCountryCodeTv.setOnClickListener {
            if (!countryCodeSheet.isAdded) {
                countryCodeSheet.show(childFragmentManager, "countryCode_sheet")

            }
        }
        getCountryCode()

    }

    /**
     * Clears the Google account cached by the shared client so the next sign-in goes through
     * account selection again.
     */
    private fun signOutGoogle() {
        GoogleSignInManager.getGoogleSignInClient(requireContext()).signOut()
    }

    private fun navigateToTwoStepVerificationPage() {
        navController.navigate(
            R.id.action_loginFragment_to_twoStepVerificationFragment,
            bundleOf("isTwoStepVerificationEnabled" to true)
        )
    }

    /**
     * Saves the user first, then either returns to live chat or goes home. Going home pops the
     * current destination inclusively, so back does not return to login; with no current entry,
     * navOptions is null and login stays on the stack.
     */
    private fun navigateToHomePage(response: UserResponse) {
        // Navigate to Home with data
        savingData(response)

        val currentBackStackEntry: NavBackStackEntry? =
            navController.currentBackStackEntry

        val navOptions = currentBackStackEntry?.destination?.let { destination ->
            NavOptions.Builder()
                .setPopUpTo(
                    destination.id,
                    true
                )
                .build()
        }

        // The flag is reset so a later login from elsewhere goes home instead of back to the chat.
        if (UserRepository.chatSettings.isComeFromLiveChat == true) {
            UserRepository.chatSettings.isComeFromLiveChat = false
            navController.backWithKeyValue("KEY_FROM_USER_CHATS_FRAG", true)

        } else {

            navController.navigate(
                LoginFragmentDirections.actionLoginFragmentToHomeFragment(),
                navOptions
            )
        }

    }

    /**
     * Marks the user as logged in in preferences and keeps the response as the in-memory current
     * user.
     */
    private fun savingData(currentUser: UserResponse) {
        UserPreferences.savePreference(
            requireContext(),
            PreferenceKeys.LOGGEDIN,
            true
        )

        UserRepository.currentUser = currentUser

        UserRepository.currentUser?.token
    }

    /**
     * Replaces UserRepository.currentUser with the raw values typed into the form, password and
     * login mode included, so the troubleshoot screen can read them; the session-expired flag is
     * passed as false.
     */
    private fun navigateToTroubleshotFragment() {
        val loginEmail = binding.loginEmailTextInputEditText.text.toString().trim()
        val loginPassword = binding.loginPasswordTextInputEditText.text.toString().trim()
        val phone = binding.forgetEmailPhoneTextInputEditText.text.toString().trim()

        UserRepository.currentUser = UserResponse(email = loginEmail, countryCode =countryCode,phone = phone, countryKey = phoneCountryKey, password = loginPassword, isPhone = isPhone )


                navController.navigate(
                    R.id.twoStepTroubleshotFragment, bundleOf(
                        "ARG_KEY_IS_SESSION_EXPIRED" to false
                    )
                )
    }

    /**
     * Parses countries.json from assets with Gson into the sheet's list, then preselects by the
     * network's country ISO code. TelephonyManager returns it in lowercase, or empty when there is
     * no network.
     */
    private fun getCountryCode() {
        val countriesJson = getJsonDataFromAsset(requireContext(), "countries.json")
        val userListType = object : TypeToken<List<CountryCodeJson>>() {}.type
        val countryCodes: List<CountryCodeJson> = Gson().fromJson(countriesJson, userListType)
        countryCodeSheet.setCountries(countryCodes)
        val tm = requireContext().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        val countryIso = tm.networkCountryIso
        countryCodeSheet.setSelectedCountryLetters(countryIso)
        binding.forgetEmailCountryCodeTv.setOnClickListener {
            if (!countryCodeSheet.isAdded) {
                countryCodeSheet.show(childFragmentManager, "countryCode_sheet")

            }
        }
    }

    /**
     * Switches the form to phone mode and hides the email error labels so stale ones do not show;
     * text already typed in the hidden field is kept.
     */
    private fun loginByPhone() {
        isPhone = true
        binding.loginByPhoneBtn.visibility = View.GONE
        binding.loginByEmailBtn.visibility = View.VISIBLE
        binding.forgetEmailPhoneContainerLl.visibility = View.VISIBLE
        binding.loginEmailTextInputLayout.visibility = View.GONE
        binding.loginEmailRequiredTv.visibility = View.GONE
        binding.loginEmailInvalidTv.visibility = View.GONE
    }

    /**
     * Switches back to email mode and hides the phone error label; existing email errors are left
     * as they were.
     */
    private fun loginByEmail() {
        isPhone = false
        binding.loginByEmailBtn.visibility = View.GONE
        binding.loginByPhoneBtn.visibility = View.VISIBLE
        binding.loginPhoneRequiredTv.visibility = View.GONE
        binding.forgetEmailPhoneContainerLl.visibility = View.GONE
        binding.loginEmailTextInputLayout.visibility = View.VISIBLE
    }

    private fun isValidMail(email: String?): Boolean {
        return if (TextUtils.isEmpty(email)) {
            false
        } else {
            Patterns.EMAIL_ADDRESS.matcher(email).matches()
        }
    }

    override fun onStop() {
        super.onStop()
        appMainActivity.showNavigationBottom()
    }

    /**
     * Hides the add-service button and the bottom navigation while login is visible; onStop shows
     * the bottom navigation again.
     */
    override fun onStart() {
        super.onStart()
        appMainActivity.hideAddServiceButton()
        appMainActivity.hideNavigationBottom()
    }


    /**
     * Shows the trimmed phone code and stores the code and two-letter key for later requests; the
     * Arabic code is written to the current user only if one exists.
     */
    override fun onCountryCodeItemClick(country: CountryCodeJson) {
        binding.forgetEmailCountryCodeTv.text = (country.phoneCode?.trim())
        phoneCountryKey = country.alpha2
        countryCode = country.phoneCode
        UserRepository.currentUser?.countryCodeAr = country.arPhoneCode
    }


    /**
     * Swaps the Google icon for cardGoogle until a result arrives; showGoogleIcon swaps them back
     * on failure.
     */
    private fun GoogleSignIn() {
        val signInIntent: Intent = GoogleSignInManager.getGoogleSignInClient(requireContext()).signInIntent
        hideGoogleIcon()
        launchActivityForResult(signInIntent, CONST_SIGN_IN)
    }

    /**
     * Registration is done here because registerForActivityResult must be called before the
     * fragment is created. The result code is not checked, so a cancelled picker comes through as
     * a failed task in handleGoogleSignData.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        startForResult =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
                val resultCode = result.resultCode
                handleGoogleSignData(result.data)
            }
    }

    /**
     * Starts the intent through the launcher registered in onAttach.
     */
    private fun launchActivityForResult(intent: Intent, requestCode: Int) {
        startForResult.launch(intent)
    }

    /**
     * On success sends the Google account id as the social id, with provider "google" and the
     * account email; on failure it logs the exception and restores the Google icon so the user can
     * try again.
     */
    private fun handleGoogleSignData(data: Intent?) {
        val task: Task<GoogleSignInAccount> = GoogleSignIn.getSignedInAccountFromIntent(data)
        task.addOnCompleteListener { task: Task<GoogleSignInAccount?> ->
            println("isSuccessful " + task.isSuccessful)
            if (task.isSuccessful) {
                loginViewModel.performLoginBySocialMediaAndUpdateFcmToken(
                    task.result?.id.toString(),
                    "google",
                    task.result?.email.toString(),
                    requireContext()
                )
            } else {
                println("exception " + task.exception)
                showGoogleIcon()
            }
        }
    }

    private fun hideGoogleIcon() {
        binding.cardGoogle.visible()
        binding.loginGoogleIv.gone()
    }

    private fun showGoogleIcon() {
        binding.cardGoogle.gone()
        binding.loginGoogleIv.visible()
    }





}
