/*
 * Builds the "more" tab. Its header shows either the signed-in user's name, picture or initials
 * and a copyable code, or login and register prompts. Below it, a menu list maps each entry, by
 * its localized title, to a navigation target. The tab also offers a language picker that confirms
 * the choice and restarts the app, and a rate-the-app bottom sheet. Login state is read from
 * UserRepository.currentUser and the encrypted preferences each time it is needed. onViewCreated
 * wires the screen and creates the rating dialog and its binding, so rateAppSheet works only after
 * it has run. A language choice passes from the sheet callback to setLang, then to
 * confirmChangeLanguage, then either to the view model or straight to restart.
 */
package com.lorvovia.ui.fragments.more

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.LocaleList
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.lorvovia.R
import com.lorvovia.data.repository.UserRepository
import com.lorvovia.databinding.FragmentMoreBinding
import com.lorvovia.databinding.RateAppSheetBinding
import com.lorvovia.model.SuccessMessage
import com.lorvovia.model.auth.UserResponse
import com.lorvovia.ui.activities.splash.SplashActivity
import com.lorvovia.ui.base.BaseFragment
import com.lorvovia.ui.fragments.account_settings.removeAllSavedLoginKeys
import com.lorvovia.ui.fragments.blogs.dialogs.DoWorksDialogFragment
import com.lorvovia.ui.fragments.blogs.latest_articles.getCurrentLanguageCode
import com.lorvovia.ui.fragments.more.change_language.ChangeLanguageBottomSheet
import com.lorvovia.utils.AppUtil
import com.lorvovia.utils.ErrorHandler
import com.lorvovia.utils.PreferenceKeys
import com.lorvovia.utils.Resource
import com.lorvovia.utils.UserPreferences
import com.lorvovia.utils.getCurrentAppLanguage
import com.lorvovia.utils.isCurrentLanguageSupported
import com.lorvovia.utils.extenstions.getFirstAndLastLettersFromWords
import com.lorvovia.utils.extenstions.gone
import com.lorvovia.utils.extenstions.loadImage
import com.lorvovia.utils.extenstions.onTextChange
import com.lorvovia.utils.extenstions.showLoader
import com.lorvovia.utils.extenstions.visible
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.shashank.sony.fancytoastlib.FancyToast
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Locale

/**
 * Implements LanguageItemClick so the language bottom sheet, which is built with this fragment,
 * can report the picked language back through onLanguageItemClick.
 */
class MoreFragment :  BaseFragment() , ChangeLanguageBottomSheet.LanguageItemClick {

    /**
     * Inflated once on first access and kept for the whole fragment life, so onCreateView hands
     * back the same view tree each time it is called.
     */
    private val binding: FragmentMoreBinding by lazy { FragmentMoreBinding.inflate(layoutInflater) }
    /**
     * The dialog and sheet binding stay null until onViewCreated sets them, and rateAppSheet
     * reaches them only through safe calls, so before that point it does nothing.
     */
    private var mBottomSheetDialog: BottomSheetDialog? = null
    private var rateAppSheetBinding: RateAppSheetBinding? = null

    /**
     * One sheet instance is reused across openings, which is why changeLanguageSheet checks
     * isAdded before showing it.
     */
    private val languagesBottomSheet: ChangeLanguageBottomSheet by lazy { ChangeLanguageBottomSheet(this) }
    /**
     * Built on first access from requireContext, so it must not be touched before the fragment is
     * attached.
     */
    val loader:Dialog by lazy {
        showLoader(requireContext())
    }
    private val moreViewModel: MoreViewModel by viewModel()
    /**
     * Holds the rating key set by the star bar or the option rows ("very_bad", "bad", "good",
     * "very_good" or "suggestion"). The confirm button reads it to decide whether a comment is
     * required and what is sent.
     */
    var rate = ""

    /**
     * onActivityResult compares incoming request codes against this value.
     */
    private val REQUEST_CODE_GO_TO_MARKET = 123


    /**
     * Ignores the inflater and container and returns the root of the lazily inflated binding.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        // Each card opens its screen only when a user object exists; otherwise navigateIfLoggedIn
        // shows the login dialog.
        binding.favoritesCard.setOnClickListener {
            navigateIfLoggedIn(R.id.action_navigation_more_to_navigation_favorite, requireActivity())
        }
        binding.followingsCard.setOnClickListener {
            navigateIfLoggedIn(R.id.action_navigation_more_to_navigation_my_followings, requireActivity())
        }
        binding.articlesCard.setOnClickListener {
            navigateIfLoggedIn(R.id.myBlogsFragment, requireActivity())
        }

        // Logged in here means a non-null user with a non-empty token, so a user whose token is
        // null or empty gets the logged-out header.
        val currentUser = UserRepository.currentUser

        if ((currentUser != null) && !currentUser.token.isNullOrEmpty()) {
            handleLoggedInState(currentUser, binding)
        }else{
            // Logged-out header: it shows the welcome texts and the generic user icon, and hides
            // the initials view so it does not overlap the icon.
            binding.moreLoggedLl.gone()
            binding.moreNotLoggedLl.visible()
            binding.moreWelcomeTv.visible()
            binding.welcomeIv.visible()
            binding.moreUserImageCiv.setImageResource(R.drawable.ic_user_white)
            binding.moreUserImageCiv.visible()
            binding.tvPersonAvatar.gone()


            // Both branches end up registering the same header listeners, since
            // handleLoggedInState calls this too.
            setOnClickListeners(binding)
        }

        // Observers are attached before any view-model call can post a result, then the menu and
        // the notification icon are set from the same login state.
        setUpObservers()
        setupMoreMenu()
        updateToolBar()

        // A fresh dialog and sheet binding are made each time the view is created; rateAppSheet
        // fills and shows these instances.
        mBottomSheetDialog =
                BottomSheetDialog(requireActivity(), R.style.AppBottomSheetDialogTheme)

        rateAppSheetBinding =
                RateAppSheetBinding.inflate(layoutInflater)

    }

    /**
     * Routes view-model results to the UI. Loading and any other state are ignored, and exceptions
     * go to ErrorHandler.
     */
    private fun setUpObservers() {
        moreViewModel.performGoogleSignOutAndLogout.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> { }

                is Resource.Success -> {
                    // Saved login keys are removed before the navigation to login, so the next
                    // screen no longer finds stored credentials.
                    requireContext().removeAllSavedLoginKeys()
                    navController.navigate(R.id.action_global_loginFragment)
                }

                is Resource.Exception -> {
                    it.exception?.let { it1 ->
                        ErrorHandler.errorHandler(it1, requireActivity())
                    }
                }
                else -> {

                }
            }
        }


        moreViewModel.setLangLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> { }

                is Resource.Success -> {

                    // The new language is already stored by confirmChangeLanguage, so a successful
                    // server update only needs the restart for the app to come up in that
                    // language.
                    restart()

                }

                is Resource.Exception -> {

                    it.exception?.let { it1 ->
                        ErrorHandler.errorHandler(it1, requireActivity())
                    }
                }
                else -> {

                }
            }
        }
    }

    /**
     * Fills the header for a signed-in user and registers the same header listeners as the
     * logged-out path.
     */
    private fun handleLoggedInState(currentUser: UserResponse?, binding : FragmentMoreBinding) {
        // An absent code becomes an empty string, and the copy button then copies that empty text.
        binding.textViewCode.text = currentUser?.code ?: ""
        binding.cardCodeImage.setOnClickListener {
            // The clipboard receives what the text view shows, trimmed, not the raw field from the
            // user object.
            copyToClipboard(requireContext(), binding.textViewCode.text.toString().trim())
            Toast.makeText(requireContext(), getString(R.string.code_copied_to_clipboard), Toast.LENGTH_SHORT).show()
        }
        // The code view appears only when a code exists. The name is then capped at one line with
        // an ending ellipsis so both fit in the header.
        if (!currentUser?.code.isNullOrEmpty()) {
            binding.viewCode.visible()
            binding.moreUserNameTv.maxLines = 1
            binding.moreUserNameTv.ellipsize = TextUtils.TruncateAt.END
        }
        binding.favoritesFollowingCl.visible()

        binding.moreLoggedLl.visible()
        binding.moreNotLoggedLl.gone()
        binding.moreUserNameTv.text = currentUser?.name.toString()
        binding.moreUserNameTv.typeface = Typeface.DEFAULT_BOLD

        // A medium picture, when present, is loaded into the image view and the initials view is
        // hidden. Otherwise the initials view shows letters taken from the name.
        val medium = currentUser?.media?.medium
        if (medium != null) {
            binding.moreUserImageCiv.loadImage(medium)
            binding.moreUserImageCiv.visible()
            binding.tvPersonAvatar.gone()

        } else {
            binding.tvPersonAvatar.visible()
            binding.tvPersonAvatar.text = currentUser?.name?.getFirstAndLastLettersFromWords()

        }

        setOnClickListeners(binding)
    }

    /**
     * Taps on the header row, name or picture lead to account update through the login check,
     * while the login and register texts navigate directly.
     */
    private fun setOnClickListeners(binding : FragmentMoreBinding) {

        binding.moreLoggedLl.setOnClickListener {
            navigateIfLoggedIn(R.id.updateAccountFragment, requireActivity())

        }
        binding.moreUserNameTv.setOnClickListener {
            navigateIfLoggedIn(R.id.updateAccountFragment, requireActivity())

        }
        binding.moreUserImageCiv.setOnClickListener {
            navigateIfLoggedIn(R.id.updateAccountFragment, requireActivity())
        }
        binding.moreLoginTv.setOnClickListener{
            navController.navigate(R.id.loginFragment)

        }
        binding.moreRegisterTv.setOnClickListener{
            navController.navigate(R.id.registerFragment)


        }
    }

    /**
     * Checks only that a user object exists, not its token. When activity is null and no user
     * exists, nothing happens.
     */
    private fun navigateIfLoggedIn(destinationId: Int, activity: FragmentActivity?) {
        if (UserRepository.currentUser == null) {
            activity?.let { ErrorHandler.createLoginDialog(it) }
        } else {
            navController.navigate(destinationId)
        }
    }
    /**
     * Replaces the current primary clip with a plain-text clip. The label is only metadata and
     * defaults when not given.
     */
    private fun copyToClipboard(context: Context, text: String, label: String = "Copied Text") {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText(label, text)
        clipboard.setPrimaryClip(clip)
    }

    /**
     * Runs only with a non-empty token. A count of 3 shows the icon with a dot, while 0 or null
     * shows the plain icon. Without a token the icon keeps whatever the layout set.
     */
    private fun updateToolBar() {
        // set notification counter
        if (!UserRepository.currentUser?.token.isNullOrEmpty()) {
            if (UserRepository.currentUser?.notificationsCount != null && (UserRepository.currentUser?.notificationsCount!!) > 0)
                binding.notificationIv.setImageResource(R.drawable.notification_with_dot)
            else
                binding.notificationIv.setImageResource(R.drawable.notification)
        }
    }


    private fun setupMoreMenu(){


        // This placeholder is always replaced by one of the two lists below.
        var menuItems = listOf("")

        val currentUser = UserRepository.currentUser

        if ((currentUser != null) && !currentUser.token.isNullOrEmpty()) {
            // The logged-in list differs only by the extra wallet and account settings entries. Both
            // lists end with an empty item.
            menuItems = listOf(
                    getString(R.string.change_language),
                    getString(R.string.my_dasbboard),
                    getString(R.string.my_wallet),
                    getString(R.string.two_step_verfication),
                    getString(R.string.my_qr_code),
                    getString(R.string.suggestions),
                    getString(R.string.rate_app),
                    getString(R.string.follow_us),
                    getString(R.string.common_questions),
                    getString(R.string.who_we_are),
                    getString(R.string.terms_and_conditions),
                    getString(R.string.privacy_policy),
                    getString(R.string.our_platforms),
                    getString(R.string.account_settings),
                    ""
            )
        }
        else{
            // Logged-out list. It has no wallet or account settings entries, and those two click
            // branches below have no login check of their own.
            menuItems = listOf(
                    getString(R.string.change_language),
                    getString(R.string.my_dasbboard),
                    getString(R.string.two_step_verfication),
                    getString(R.string.my_qr_code),
                    getString(R.string.suggestions),
                    getString(R.string.rate_app),
                    getString(R.string.follow_us),
                    getString(R.string.common_questions),
                    getString(R.string.who_we_are),
                    getString(R.string.terms_and_conditions),
                    getString(R.string.privacy_policy),
                    getString(R.string.our_platforms),
                    ""
            )
        }


        // Clicks are matched by comparing the item text with getString on each click, so each
        // title must be unique and identical to the list entry. The trailing empty item falls into
        // the else branch and does nothing. Dashboard, QR code, rating, suggestions and two-step
        // verification check only for a non-null user; the rest navigate for anyone.
        val adapter = MoreAdapter(object : MoreAdapter.MoreItemAction {
            override fun onMoreItemClicked(item: String) {
                when (item) {
                    getString(R.string.my_dasbboard) ->{
                        if (UserRepository.currentUser != null) {
                            navController.navigate(R.id.action_navigation_more_to_dashboardFragment)
                        } else {
                            ErrorHandler.createLoginDialog(requireActivity())
                        }
                    }
                    getString(R.string.my_wallet) -> {
                        navController.navigate(R.id.myWalletFragment)
                    }
                    getString(R.string.my_qr_code) -> {
                        if (UserRepository.currentUser != null) {
                            navController.navigate(R.id.action_navigation_more_to_navigation_qrCodePrintedFragment)
                        } else {
                            ErrorHandler.createLoginDialog(requireActivity())
                        }
                    }
                    getString(R.string.our_platforms) -> {
                        navController.navigate(R.id.action_navigation_more_to_ourPlatformFragment)
                    }
                    getString(R.string.rate_app) -> {
                        if (UserRepository.currentUser != null) {
                            rateAppSheet()
                        } else {
                            ErrorHandler.createLoginDialog(requireActivity())
                        }
                    }
                    getString(R.string.suggestions) -> {
                        if (UserRepository.currentUser != null) {
                            navController.navigate(R.id.action_navigation_more_to_navigation_suggestionsFragment)
                        } else {
                            ErrorHandler.createLoginDialog(requireActivity())
                        }
                    }
                    getString(R.string.change_language) -> {
                        changeLanguageSheet()
                    }
                    getString(R.string.two_step_verfication) -> {
                        if (UserRepository.currentUser != null) {
                            navController.navigate(R.id.action_navigation_more_to_navigation_twoStepVerificationFragment)
                        } else {
                            ErrorHandler.createLoginDialog(requireActivity())
                        }
                    }
                    getString(R.string.follow_us) -> {
                        navController.navigate(R.id.action_navigation_more_to_followUsFragment)
                    }
                    getString(R.string.who_we_are) -> {
                        navController.navigate(R.id.action_navigation_more_to_whoWeAre)
                    }
                    getString(R.string.terms_and_conditions) -> {
                        navController.navigate(R.id.action_navigation_more_to_termsConditionsFragment)
                    }
                    getString(R.string.privacy_policy) -> {
                        navController.navigate(R.id.action_navigation_more_to_privacyPolicyFragment)
                    }
                    getString(R.string.common_questions) -> {
                        navController.navigate(R.id.action_navigation_more_to_navigation_commonQuestionsFragment)
                    }
                    getString(R.string.account_settings) -> {
                        navController.navigate(R.id.action_navigation_more_to_navigation_accountOptionsFragment)
                    }
                    else -> {
                    }
                }
            }
        })
        // The list is handed over before the adapter is attached; the layout manager makes it a
        // vertical list.
        adapter.setList(menuItems)
        binding.moreMenuRv.adapter = adapter
        binding.moreMenuRv.layoutManager = LinearLayoutManager(requireContext())

    }

    /**
     * Shows the language sheet with four display names and preselects one. The saved code decides
     * first: "ar", "en" and "tr" map directly. Any other saved value, including none, falls back
     * to the app's current language when it is supported. Anything else, supported or not, ends on
     * the French name. For example, no saved code and a supported app language of "tr" selects the
     * Turkish name. A saved "fr" goes through the fallback path.
     */
    private fun changeLanguageSheet() {
        val languagesList = listOf(
                getString(R.string.arabic),
                getString(R.string.english),
                getString(R.string.turkish),
                getString(R.string.fran_ais),
        )
        languagesBottomSheet.setLanguages(languagesList)
        val langSaved =
                UserPreferences.getEncryptedSharedPreferences(requireActivity())
                        .getString(PreferenceKeys.LANG.value, "") as String
        var defaultCurrentLang: String = when (langSaved) {
            "ar" -> getString(R.string.arabic)
            "en" -> getString(R.string.english)
            "tr" -> getString(R.string.turkish)
            else -> {
                if (isCurrentLanguageSupported(
                                requireActivity(),
                                getCurrentAppLanguage(requireActivity())
                        )
                ) {
                    when (getCurrentAppLanguage(requireActivity())) {
                        "ar" -> getString(R.string.arabic)
                        "en" -> getString(R.string.english)
                        "tr" -> getString(R.string.turkish)
                        else -> getString(R.string.fran_ais)
                    }
                } else getString(R.string.fran_ais)
            }
        }


        languagesBottomSheet.setSelectedLanguage(defaultCurrentLang)
        // Showing a fragment that is already added would fail, so a second tap while the sheet is
        // open is ignored.
        if (!languagesBottomSheet.isAdded)
            languagesBottomSheet.show(childFragmentManager, "change_langauge")
    }

    /**
     * Builds the confirm dialog with every text resolved in the target language, so the user reads
     * it in the language just picked. Only the primary button acts; cancel simply closes the
     * dialog.
     */
    private fun setLang(langCode: String) {
        val title = getLocalizedResourceString(requireContext(), R.string.change_language, langCode)
        val desc = getLocalizedResourceString(requireContext(), R.string.language_changing_will_make_app_restart, langCode)
        val btnPrimaryText = getLocalizedResourceString(requireContext(), R.string.confirm_change_language, langCode)
        val btnSecondaryText = getLocalizedResourceString(requireContext(), R.string.cancel, langCode)


        val dialog = DoWorksDialogFragment.Builder()
                .setShowImageSuccess(false)
                .setTitle(title)
                .setSubTitle(desc)
                .setShowPrimaryButton(true)
                .setShowSecondaryButton(true)
                .setOnPrimaryBtnPressed {
                    // Call a function to confirm the language change
                    confirmChangeLanguage(langCode)
                }
                .setBtnPrimaryTitle(btnPrimaryText)
                .setBtnSecondaryTitle(btnSecondaryText)
                .build()
        dialog.show(childFragmentManager, "dialogChangeLang")
    }
    /**
     * Works on a copy of the context's configuration, so the context's own locale is untouched.
     * API 24 and later set a one-entry LocaleList; older versions use setLocale. Resources from
     * createConfigurationContext resolve the id for that locale, falling back to the default
     * resources when no translation exists.
     */
    fun getLocalizedResourceString(context: Context, resourceId: Int, language: String): String {
        val configuration = Configuration(context.resources.configuration)
        val locale = Locale(language)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val localeList = LocaleList(locale)
            configuration.setLocales(localeList)
        } else {
            configuration.setLocale(locale)
        }

        val resources = context.createConfigurationContext(configuration).resources
        return resources.getString(resourceId)
    }

    /**
     * Re-picking the saved code does nothing. Otherwise the code is saved and set on
     * UserRepository before any network call, so the restarted app reads it either way.
     */
    private fun confirmChangeLanguage(langCode: String) {
        val langSaved =
                UserPreferences.getEncryptedSharedPreferences(requireContext())
                        .getString(PreferenceKeys.LANG.value, "") as String

        if (langSaved == langCode)
            return

        //store lang
        UserPreferences.savePreference(requireContext(), PreferenceKeys.LANG, langCode)
        UserRepository.lang = langCode

        // call api
        val isUserLoggedIn: Boolean = UserPreferences.getEncryptedSharedPreferences(requireContext())
                .getBoolean(PreferenceKeys.LOGGEDIN.value, false)

        if (isUserLoggedIn) {
            moreViewModel.setLang(langCode)
        } else {
            restart()
        }
    }

    /**
     * Starts the splash screen in a new task with CLEAR_TOP and finishes the current activity, so
     * every screen is rebuilt under the new language.
     */
    private fun restart() {
        val intent = Intent(requireContext(), SplashActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        requireActivity().finish()

    }
    /**
     * Sets the saved binding as the dialog content and re-registers every listener on each
     * opening, then shows the dialog.
     */
    private fun rateAppSheet() {
        rateAppSheetBinding?.root?.let { mBottomSheetDialog?.setContentView(it) }
        rateAppSheetBinding?.rateAppCloseImg?.setOnClickListener {
            mBottomSheetDialog?.dismiss()
        }
        // Whole stars map to keys: 1 to "very_bad", 2 to "bad", 3 to "good", 4 to "very_good", 5
        // to "suggestion". Ratings of 1 or 2 reveal the comment box; 3 to 5 hide it and its
        // validation text. A value matching neither branch leaves rate unchanged.
        rateAppSheetBinding?.rateAppRattingRateBar?.setOnRatingChangeListener { _, v1, _ ->
            when {
                v1 == 1f || v1 == 2f -> {
                    rate = if (v1 == 1f) "very_bad" else "bad"
                    rateAppSheetBinding?.rateStarsErrorMsgTv?.visibility = View.INVISIBLE
                    rateAppSheetBinding?.rateAppCommentTextInputLayout?.visible()

                }
                v1 == 3f || v1 == 4f || v1 == 5f -> {
                    rate = if (v1 == 3f) "good" else if (v1 == 4f) "very_good" else "suggestion"

                    rateAppSheetBinding?.rateStarsErrorMsgTv?.visibility = View.INVISIBLE
                    rateAppSheetBinding?.rateAppCommentTextInputLayout?.gone()
                    rateAppSheetBinding?.rateAppCommentValidationTv?.gone()

                }
            }
        }

        // The three positive rows store their reminder value and go straight to the store without
        // a server call.
        rateAppSheetBinding?.rateAppExcellentLl?.setOnClickListener {
            UserPreferences.savePreference(
                    requireContext(),
                    PreferenceKeys.RATE_REMINDER,
                    "excellent"
            )
            openPlayStoreMarket()

        }

        rateAppSheetBinding?.rateAppVeryGoodLl?.setOnClickListener {
            UserPreferences.savePreference(
                    requireContext(),
                    PreferenceKeys.RATE_REMINDER,
                    "very_good"
            )
            openPlayStoreMarket()

        }

        rateAppSheetBinding?.rateAppGoodLl?.setOnClickListener {
            UserPreferences.savePreference(
                    requireContext(),
                    PreferenceKeys.RATE_REMINDER,
                    "good"
            )
            openPlayStoreMarket()

        }

        // The "acceptable" row stores "bad" in rate, shows the comment box and colours only its
        // own label rose.
        rateAppSheetBinding?.rateAppAcceptableLl?.setOnClickListener {
            rateAppSheetBinding?.rateAppCommentTextInputLayout?.visible()
            rate = "bad"
            rateAppSheetBinding?.rateAppExcellentTv?.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.ms_dark_gray)
            )
            rateAppSheetBinding?.rateAppVeryGoodTv?.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.ms_dark_gray)
            )
            rateAppSheetBinding?.rateAppGoodTv?.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.ms_dark_gray)
            )
            rateAppSheetBinding?.rateAppAcceptableTv?.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.rose)
            )
            rateAppSheetBinding?.rateAppBadTv?.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.ms_dark_gray)
            )
        }

        // The "bad" row stores "very_bad", the same key one star gives, and highlights only its
        // own label.
        rateAppSheetBinding?.rateAppBadLl?.setOnClickListener {
            rateAppSheetBinding?.rateAppCommentTextInputLayout?.visible()
            rate = "very_bad"
            rateAppSheetBinding?.rateAppExcellentTv?.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.ms_dark_gray)
            )
            rateAppSheetBinding?.rateAppVeryGoodTv?.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.ms_dark_gray)
            )
            rateAppSheetBinding?.rateAppGoodTv?.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.ms_dark_gray)
            )
            rateAppSheetBinding?.rateAppAcceptableTv?.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.ms_dark_gray)
            )
            rateAppSheetBinding?.rateAppBadTv?.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.rose)
            )
        }
        // Any typing hides the comment error and resets the box stroke set by the empty-comment
        // check.
        rateAppSheetBinding?.rateAppCommentTextInputEditText?.onTextChange {

            rateAppSheetBinding?.rateAppCommentValidationTv?.gone()
            rateAppSheetBinding?.rateAppCommentTextInputLayout?.let {
                AppUtil.setBoxStrokeColorStateList(
                        it
                )
            }
        }
        // Stars are checked first, so a row choice alone cannot submit while the bar reads 0. For
        // "bad" or "very_bad" a non-empty comment is required before the loader starts and the
        // rating is sent. Any other key closes the sheet and opens the store.
        rateAppSheetBinding?.rateAppConfirmBtn?.addOnClickListener {
            // star values

            if (rateAppSheetBinding?.rateAppRattingRateBar?.rating == 0f)
                rateAppSheetBinding?.rateStarsErrorMsgTv?.visible()

            else if (rate == "bad" || rate == "very_bad") {
                if (rateAppSheetBinding?.rateAppCommentTextInputEditText?.text.toString().isEmpty()) {
                    rateAppSheetBinding?.rateAppCommentValidationTv?.visible()
                    rateAppSheetBinding?.rateAppCommentTextInputLayout?.let {
                        AppUtil.setBoxStrokeErrorColorStateList(
                                it
                        )
                    }

                } else {
                    rateAppSheetBinding?.rateAppConfirmBtn?.showLoader()
                    mBottomSheetDialog?.let { dialog ->
                        rateApp(
                                rate,
                                rateAppSheetBinding?.rateAppCommentTextInputEditText?.text.toString(),
                                dialog
                        )
                    }

                }
            } else {
                mBottomSheetDialog?.dismiss()
                openPlayStoreMarket()

            }
        }
        rateAppSheetBinding?.rateAppRateLaterBtn?.setOnClickListener {
            mBottomSheetDialog?.dismiss()
        }
        // The dismiss listener is set after show and applies to every later dismiss, clearing the
        // comment and stars; rate itself keeps its last value.
        mBottomSheetDialog?.show()
        mBottomSheetDialog?.setOnDismissListener {
            clearDialogRate()
        }
    }
    /**
     * Sends a low rating with its comment. Without a user it shows the sign-in warning, whose
     * callback closes the sheet. Otherwise the observer is attached before the view-model call so
     * the result is caught.
     */
    private fun rateApp(rating: String, comment: String, mBottomSheetDialog: BottomSheetDialog) {
        if (UserRepository.currentUser == null) {
            AppUtil.showSignInWarning(requireActivity()) {
                mBottomSheetDialog.dismiss()
            }
        } else {

            moreViewModel.rateAppLiveData.observe(viewLifecycleOwner) { response ->
                val success = (response ?: return@observe).data
                val convertFromHashMapToJson: String? = success?.let { Gson().toJson(success, Any::class.java) } // map to json
                when (response) {
                    is Resource.Loading -> {
                    }
                    is Resource.Success -> {
                        rateAppSheetBinding?.rateAppConfirmBtn?.hideLoader() // hide loader
                        // for a bad or very bad rating, save the matching rate reminder key
                        if (rating == "bad") {
                            UserPreferences.savePreference(
                                    requireContext(),
                                    PreferenceKeys.RATE_REMINDER,
                                    "acceptable"
                            )
                            mBottomSheetDialog.dismiss()
                        }
                        if (rating == "very_bad") {
                            UserPreferences.savePreference(
                                    requireContext(),
                                    PreferenceKeys.RATE_REMINDER,
                                    "bad"
                            )
                            mBottomSheetDialog.dismiss()
                        }

                        // show toast
                        val str = if (convertFromHashMapToJson == null) "" else {
                            val typeToken = object : TypeToken<SuccessMessage?>() {}.type
                            val text = Gson().fromJson<SuccessMessage>(convertFromHashMapToJson, typeToken)
                            val txtList = text?.txt
                            txtList?.get(0) ?: ""
                        }

                        FancyToast.makeText(
                                requireContext(),
                                str,
                                FancyToast.LENGTH_LONG,
                                FancyToast.SUCCESS,
                                false
                        ).show()
                        // The sheet's comment and stars are reset after success even though the
                        // dialog is already dismissed.
                        clearDialogRate()
                    }
                    is Resource.Exception -> {
                        // On failure only the loader is hidden; the sheet stays open with its
                        // input, so the user can try again.
                        rateAppSheetBinding?.rateAppConfirmBtn?.hideLoader() // hide loader
                        response.exception?.let { it ->
                            ErrorHandler.errorHandler(
                                    it,
                                    requireActivity()
                            )
                        }
                    }
                    else -> {
                    }
                }
            }
            moreViewModel.rateApp(rating, comment, "android")
        }
    }
    /**
     * Clears the comment and sets the bar to 0. The bare binding reference has no effect.
     */
    private fun clearDialogRate() {
        binding
        rateAppSheetBinding?.let {
            it.rateAppCommentTextInputEditText.editableText?.clear()
            it.rateAppRattingRateBar.setRating(0F)
        }

    }
    /**
     * Closes the sheet first, then opens the store listing for this package with a plain
     * ACTION_VIEW intent, handled by whichever app resolves the URI.
     */
    @Suppress("DEPRECATION")
    private fun openPlayStoreMarket() {
        mBottomSheetDialog?.dismiss()
        val uri = Uri.parse("http://play.google.com/store/apps/details?id=" + requireActivity().packageName)
        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
        startActivity(goToMarket)
    }

    /**
     * For the store request code, it hides the confirm loader and closes the sheet; other codes
     * only reach the super call.
     */
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_GO_TO_MARKET) {
            rateAppSheetBinding?.rateAppConfirmBtn?.hideLoader()
            mBottomSheetDialog?.dismiss()
        }
    }

    /**
     * The host activity marks this tab as selected and shows the add button while the screen is
     * visible. onStop hides that button again.
     */
    override fun onResume() {
        super.onResume()

        mainAppActivity.setMoreSelected()
        mainAppActivity.showAddServiceButton()
    }
    override fun onStop() {
        super.onStop()
        mainAppActivity.hideAddServiceButton()
    }

    /**
     * Nothing happens when the picked value equals the code from getCurrentLanguageCode. Otherwise
     * the display name maps to "ar", "en", "tr" or "fr" and the confirm dialog opens. A name
     * matching none of the four does nothing.
     */
    override fun onLanguageItemClick(language: String) {
        if (language != requireContext().getCurrentLanguageCode()) {
            if (language == getString(R.string.arabic)) {
                setLang("ar")
            } else if (language == getString(R.string.english)) {
                setLang("en")
            } else if (language == getString(R.string.turkish)) {
                setLang("tr")
            } else if (language == getString(R.string.fran_ais)) {
                setLang("fr")
            }
        }
    }



}
