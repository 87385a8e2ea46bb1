/*
 * Home screen that shows categories, top providers, latest services and blogs, and reacts to login
 * state, ads, deep links and notification broadcasts. The view is wired in onViewCreated:
 * RecyclerViews, listeners, the LiveData observers on HomeViewModel, MoreViewModel and
 * LoginViewModel, and the first ads request. onResume then registers the notification receiver,
 * shows the skeleton and subscribes to the cached categories. Each categories emission calls
 * getHomeData, and a home-data Success fills the adapters and then handles any pending deep link.
 * Login state is read from UserRepository.currentUser in some places and from the LOGGEDIN
 * preference in others, and the two are checked independently.
 */
package com.lorvovia.ui.fragments.home

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorvovia.R
import com.lorvovia.data.remote.AdsResponse
import com.lorvovia.data.remote.dto.Categories
import com.lorvovia.data.repository.UserRepository
import com.lorvovia.databinding.FragmentServicesHomeBinding
import com.lorvovia.model.BlogsItem
import com.lorvovia.model.LatestServicesItems
import com.lorvovia.model.TopProvidersItems
import com.lorvovia.ui.activities.main.ServicesMainActivity
import com.lorvovia.ui.activities.main.ServicesViewModel
import com.lorvovia.ui.activities.main.navigateToBlogDetails
import com.lorvovia.ui.activities.main.navigateToProviderProfileDetails
import com.lorvovia.ui.activities.splash.AppLinkType
import com.lorvovia.ui.base.BaseFragment
import com.lorvovia.ui.fragments.account_settings.OptionItem
import com.lorvovia.ui.fragments.account_settings.removeAllSavedLoginKeys
import com.lorvovia.ui.fragments.auth.login.LoginViewModel
import com.lorvovia.ui.fragments.auth.register.GoogleSignInManager
import com.lorvovia.ui.fragments.blogs.dialogs.DialogMode
import com.lorvovia.ui.fragments.blogs.dialogs.DoWorksDialogFragment
import com.lorvovia.ui.fragments.blogs.sheet.BottomSheetBuilder
import com.lorvovia.ui.fragments.more.MoreViewModel
import com.lorvovia.ui.fragments.providers.all_providers.ProvidersViewModel
import com.lorvovia.ui.fragments.v2.my_wallet.handleBackPressedWithCallback
import com.lorvovia.utils.ErrorHandler
import com.lorvovia.utils.PreferenceKeys
import com.lorvovia.utils.Resource
import com.lorvovia.utils.UserPreferences
import com.lorvovia.utils.extenstions.getFirstAndLastLettersFromWords
import com.lorvovia.utils.extenstions.gone
import com.lorvovia.utils.extenstions.loadImage
import com.lorvovia.utils.extenstions.showLoader
import com.lorvovia.utils.extenstions.showNotImplementedYet
import com.lorvovia.utils.extenstions.visible
import com.lorvovia.utils.getContentLanguage
import com.google.gson.Gson
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.system.exitProcess

/**
 * Serves as the callback for all four home adapters and as the unfollow dialog's listener, so
 * every item click, favorite toggle and unauthorized action from those lists comes back into the
 * methods below.
 */
class ServicesHomeFragment : BaseFragment(), HomeCategoryAdapter.HomeCategoryItemAction,
    HomeBlogAdapter.HomeBlogItemAction,
    HighRatedProviderAdapter.NormalProviderItemAction,
    LastPublishedAdapter.NormalServiceItemAction, UnfollowProviderListener {
    /**
     * Inflated once per fragment instance, so every onCreateView of this instance returns the same
     * root View.
     */
    private val binding by lazy {
        FragmentServicesHomeBinding.inflate(layoutInflater)
    }
    /**
     * Used only to push the FCM token when the server's copy differs from the one stored on the
     * device.
     */
    private val loginViewModel: LoginViewModel by viewModel()
    /**
     * Replaced on each back press by showLogoutDialog; the logout observer reads it to hide the
     * loader and dismiss the dialog.
     */
    private var dialogLogOut: DoWorksDialogFragment? = null
    /**
     * The result callback is empty, so granting or denying the permission changes nothing on this
     * screen.
     */
    private var requestPermissionLauncher: ActivityResultLauncher<Array<String>>? = null

    /**
     * Created on first access, so requireContext must succeed at that moment.
     */
    val loader by lazy { showLoader(requireContext()) }
    /**
     * Each adapter receives this fragment as its action callback; because they are lazy, they
     * survive view recreation along with the binding.
     */
    private val homeCategoryAdapter by lazy {
        HomeCategoryAdapter(this)
    }
    private val homeBlogAdapter by lazy {
        HomeBlogAdapter(this)
    }
    private val lastPublishedAdapter by lazy {
        LastPublishedAdapter(this)
    }
    private val highRatedProviderAdapter by lazy {
        HighRatedProviderAdapter(this)
    }
    private val homeCategoryLayoutManager by lazy {
        LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
    }
    private val homeBlogsLayoutManager by lazy {
        LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
    }
    /**
     * Koin's sharedViewModel resolves in the activity's ViewModelStore, so lastFollowProviderId
     * and lastUnfollowProviderId are shared with other fragments of the same activity.
     */
    private val homeVM by viewModel<HomeViewModel>()
    private val servicesVM by sharedViewModel<ServicesViewModel>()


    /**
     * Guards onStop, because Android throws IllegalArgumentException when a receiver that was
     * never registered is unregistered.
     */
    private var isReceiverRegistered = false
    /**
     * Holds the last LiveData returned by fetchCategoriesFromDatabase so its observers can be
     * detached before the next resume subscribes again.
     */
    private var categoriesSource: LiveData<*>? = null

    /**
     * Both verify dialogs are built once per view in setUpVerifyEmailPhonePopUps;
     * showVerifyEmailPhonePopUps shows at most one of them per call.
     */
    private var dialogVerifyEmail: DoWorksDialogFragment? = null
    private var dialogVerifyPhone: DoWorksDialogFragment? = null
    private var bottomSheetSwitchApps: BottomSheetBuilder? = null
    /**
     * Paired with hideAddServiceButton in onStop, so the button is visible only while this
     * fragment is started.
     */
    override fun onStart() {
        super.onStart()
        mainAppActivity.showAddServiceButton()

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Returns the same binding root on every call, because the binding is lazy and created
        // once per instance.
        return binding.root
    }

    /**
     * Fires for the "onMessageReceived" action registered in onResume. It only redraws the bell
     * from the notificationsCount that currentUser already holds and fetches nothing new.
     */
    private val notificationBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            checkNotificationCount()
        }
    }

    /**
     * Reads the slug and link type extras from the activity's intent and compares the type with
     * the string form of AppLinkType values. Blog and provider links pass the slug as blogSlug or
     * providerSlug; a missing or unmatched type navigates nowhere. It runs on every home-data
     * Success.
     */
    private fun handleDeepLinking() {
        val intent = requireActivity().intent
        val slug = intent.getStringExtra("ARG_KEY_DEEP_SLUG")
        val appType = intent.getStringExtra("ARG_KEY_DEEP_LINK_TYPE")
        if (appType == AppLinkType.BLOGS.toString()) {
            navController.navigate(
                R.id.action_blog_details_fragment,
                bundleOf(
                    "blogSlug" to slug,
                )
            )
        } else if (appType == AppLinkType.PROVIDERS.toString()) {
            navController.navigate(
                R.id.providerProfileFragment,
                bundleOf(
                    "providerSlug" to slug,
                )
            )
        } else if (appType == AppLinkType.SERVICES.toString()) {
            // Service links use the same "slug" bundle shape as onServiceItemClicked.
            val bundle = Bundle()
            bundle.putString("slug", slug)
            navController.navigate(R.id.serviceDetailsFragment, bundle)
        }
        // Replacing the intent consumes the link. Without this, every later home-data Success
        // (refresh, resume) would navigate to the same destination again.
        requireActivity().intent = Intent()

    }

    /**
     * AndroidX requires registerForActivityResult to be called before the fragment is STARTED;
     * calling this from onViewCreated meets that rule.
     */
    private fun requestNotificationPermission() {
        requestPermissionLauncher =
            registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { }
        requestPermissionLauncher?.launch(arrayOf(Manifest.permission.POST_NOTIFICATIONS))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Adapters and layout managers are attached before the observers further down can push any
        // lists into them.
        bindHighRatedProvidersCategoryRecycleView()
        bindBlogRecycleView()
        bindLastPublishedCategoryRecycleView()
        bindPopularCategoryRecycleView()
        this.handleViewSwitchAppsBottomSheet()
        setUpVerifyEmailPhonePopUps()

        // A non-null currentUser gets the logout confirmation; anyone else closes the activity and
        // ends the process. The cast assumes ServicesMainActivity is the host and throws
        // ClassCastException otherwise.
        handleBackPressedWithCallback {

            if (UserRepository.currentUser != null) {
                showLogoutDialog()
            } else {
                (context as ServicesMainActivity).apply {
                    finish()
                    exitProcess(0);

                }
            }

        }

        // Resets the screen to the skeleton and requests home data and ads again. The spinner is
        // cleared by the Success and Exception branches of the home-data observer.
        binding.swipeRefreshLayout.setOnRefreshListener {
            hideHomeData()
            showSkeleton()
            homeVM.getHomeData()
            getAds()

        }

        // The FCM token is checked only when both emailVerifiedAt and phoneVerifiedAt are
        // non-null. Example: a server token of null against the stored default "" counts as
        // different, so the update runs.
        if (UserRepository.currentUser != null) {
            if (UserRepository.currentUser?.emailVerifiedAt != null) {
                if (UserRepository.currentUser?.phoneVerifiedAt != null) {
                    val serverToken = UserRepository.currentUser?.fcmToken
                    val deviceToken = UserPreferences.getEncryptedSharedPreferences(requireActivity())
                        .getString(PreferenceKeys.DEVICE_TOKEN.value, "") as String
                    if (serverToken != deviceToken)
                        // check if user need to update fcm token
                        operateUpdateFcmTokenForPushNotifications()
                }
            }
        }
        // Any non-null currentUser triggers the notification permission request, whatever its
        // verification state.
        if (UserRepository.currentUser != null) {
            requestNotificationPermission()
        }
        // Sends the current content language to MoreViewModel only for a user whose token is
        // non-null and not empty.
        if (UserRepository.currentUser != null && UserRepository.currentUser?.token != null &&
            UserRepository.currentUser?.token!!.isNotEmpty()) {
            val currentLanguage = requireActivity().getContentLanguage()
            moreViewModel.setLang(currentLanguage)
        }
        // getHomeData is not called here; the first home load comes from the categories observer
        // that onResume sets up, so viewHomeData only registers observers.
        onEvents()
        hideHomeData()
        showSkeleton()
        getAds()
        viewHomeData()
        homeVM.getUserImg()
        // The header layout follows the LOGGEDIN preference and not currentUser. name.toString()
        // gives the text "null" when currentUser or its name is null.
        if (UserPreferences.getEncryptedSharedPreferences(requireContext())
                .getBoolean(PreferenceKeys.LOGGEDIN.value, false)
        ) {
            binding.homeNotLoggedLl.gone()
            binding.homeLoggedLl.visible()
            binding.homeLoggedWelcomeTv.text = getString(R.string.home_welcome)
            binding.homeUserNameTv.text = UserRepository.currentUser?.name.toString()
            binding.homeUserNameTv.setTypeface(Typeface.DEFAULT_BOLD)

            // Shows the medium avatar URL when it exists; otherwise it hides the image view and
            // shows initials built from the user's name.
            if (UserRepository.currentUser?.media?.medium != null) {
                binding.homeuserImageCiv.loadImage(UserRepository.currentUser?.media?.medium ?: "")
            } else {
                binding.homeuserImageCiv.gone()
                binding.shortUserNameTv.visible()
                binding.shortUserNameTv.text =
                    UserRepository.currentUser?.name.toString().getFirstAndLastLettersFromWords()
            }


            // This value is true only when completionScore is exactly 100, and true hides the
            // completion card. Example: a score of 60 shows "60% …" with progress 60; a null score
            // shows "null% …" with progress 0.
            val isProfileIncomplete =
                UserRepository.currentUser != null && UserRepository.currentUser?.completionScore == 100
            if (isProfileIncomplete) binding.completeYourProfile.gone() else {
                binding.completeYourProfile.visible()
                binding.profileCompletePercent.text =
                    "${UserRepository.currentUser?.completionScore}% ${getString(R.string.profile_completetion)}"
                binding.progressIndicator.progress = UserRepository.currentUser?.completionScore ?: 0

            }
        } else {
            // Guest branch: default avatar, welcome text, and links to the login and register
            // screens.
            binding.homeuserImageCiv.setImageResource(R.drawable.ic_user_white)
            binding.homeLoggedLl.gone()
            binding.homeNotLoggedLl.visible()
            binding.homeWelcomeTv.text =
                getString(R.string.welcome) + " " + getString(R.string.to_lorvovia)
            binding.homeLoginTv.setOnClickListener { navController.navigate(R.id.loginFragment) }
            binding.homeRegisterTv.setOnClickListener { navController.navigate(R.id.registerFragment) }
        }

        binding.btnGoToSettings.setOnClickListener {
            navController.navigate(R.id.updateAccountFragment)
        }
        binding.homeSearchImg.setOnClickListener {
            navController.navigate(
                ServicesHomeFragmentDirections.actionNavigationHomeToNavigationHomeSearch()
            )
        }
        // Draws the bell once at creation. onResume and the broadcast receiver redraw it later.
        checkNotificationCount()
        setUpObservers()

        // Both the profile area and the name open the current user's profile, and do nothing when
        // currentUser is null.
        binding.profileCl.setOnClickListener {
            navigateToCurrentUserProfile()
        }
        binding.homeUserNameTv.setOnClickListener {
            navigateToCurrentUserProfile()
        }

    }


    /**
     * Both dialogs are built here but shown only by showVerifyEmailPhonePopUps. The
     * IS_LOGGEDIN_SOCIAL preference is read at build time to choose "add phone" or "verify phone"
     * wording, so a later change to it shows only after the view is recreated.
     */
    private fun setUpVerifyEmailPhonePopUps() {
        dialogVerifyEmail = DoWorksDialogFragment.Builder()
            .setImageResource(R.drawable.verify_email_top_up)
            .setTitle(getString(R.string.verify_your_email_pop_up))
            .setDescription(getString(R.string.you_need_to_verify_your_email_so))
            .setOnSecondaryBtnPressed { }
            .setOnPrimaryBtnPressed {
                navController.navigate(R.id.verifyEmailFragment)
            }
            .setBtnPrimaryTitle(getString(R.string.verify))
            .setBtnSecondaryTitle(getString(R.string.not_now))
            .setShowPrimaryButton(true)
            .setShowSecondaryButton(true)
            .setShowImageSuccess(true)
            .build()


        dialogVerifyPhone = DoWorksDialogFragment.Builder()
            .setImageResource(R.drawable.verify_phone_top_up)
            .setTitle(if (UserPreferences.getEncryptedSharedPreferences(requireActivity()).getBoolean(
                    PreferenceKeys.IS_LOGGEDIN_SOCIAL.value, false)) getString(R.string.add_phone_number) else getString(
                R.string.verify_your_phone_number))
            .setDescription(if (UserPreferences.getEncryptedSharedPreferences(requireActivity()).getBoolean(
                    PreferenceKeys.IS_LOGGEDIN_SOCIAL.value, false)) getString(R.string.you_need_to_add_your_phone_number_so_you_can_get_all_benefits_from_lorvovia) else getString(
                R.string.you_need_to_verify_your_phone_number))
            .setOnSecondaryBtnPressed { }
            .setOnPrimaryBtnPressed {
                // Null phone and country code are sent as empty strings; "from" is always empty
                // from this screen.
                navController.navigate(R.id.verifyPhoneFragment,
                    bundleOf(
                        "phone" to UserRepository.currentUser?.phone.orEmpty(),
                        "countryCode" to UserRepository.currentUser?.countryCode.orEmpty(),
                        "from" to ""
                    )
                )
            }
            .setBtnPrimaryTitle(getString(R.string.verify))
            .setBtnSecondaryTitle(getString(R.string.not_now))
            .setShowPrimaryButton(true)
            .setShowSecondaryButton(true)
            .setShowImageSuccess(true)
            .build()


    }


    /**
     * Acts only for a non-empty token. A verified phone (non-empty) plus an unverified email (null
     * or empty) shows the email dialog; an unverified phone shows the phone dialog whatever the
     * email state. Example: phone set and email null gives the email dialog; phone null gives the
     * phone dialog.
     */
    private fun showVerifyEmailPhonePopUps() {
        if (UserRepository.currentUser?.token?.isNotEmpty() == true) {
            if (UserRepository.currentUser?.phoneVerifiedAt?.isNotEmpty() == true) {
                if (UserRepository.currentUser?.emailVerifiedAt.isNullOrEmpty()) dialogVerifyEmail?.show(
                    childFragmentManager, "dialogVerifyEmail"
                )
            } else {
                dialogVerifyPhone?.show(childFragmentManager, "dialogVerifyPhone")
            }
        }
    }

    private fun handleViewSwitchAppsBottomSheet() {
        binding.viewSwitchApps.setOnClickListener {
            // A new bottom sheet is built on every tap. The ?. chain skips the later setters if a
            // setter returns null, and the selection callback is the switch-apps option handler.
            bottomSheetSwitchApps = BottomSheetBuilder(childFragmentManager).apply {
                setTitle(getString(com.lorvovia.R.string.switch_from_lorvovia_app_to_mazaady_app))
                    ?.setItems(
                        "ARG_LIST_KEY_SWITCH_APPS_OPTIONS",
                        this@ServicesHomeFragment.getOptionsSwitchAppsListItem(this@ServicesHomeFragment)
                    )?.setCallback(MazaadyOptionHandler(this@ServicesHomeFragment))
            }
            bottomSheetSwitchApps?.show()
        }

    }

    /**
     * Builds the app options listed in the switch-apps bottom sheet.
     */
    private fun getOptionsSwitchAppsListItem(fragment: Fragment): List<OptionItem> {
        // Returns two options with the first marked selected. The handler set as callback never
        // checks the id, so picking either option triggers the same action.
        return mutableListOf(
            OptionItem(
                id = "1",
                title = fragment.getString(com.lorvovia.R.string.lorvovia),
                drawableRes = com.lorvovia.R.drawable.notifi_logo,
                isSelected = true
            ),
            OptionItem(
                id = "2",
                title = fragment.getString(com.lorvovia.R.string.mazaady),
                drawableRes = com.lorvovia.R.drawable.mazaady,
            ),

            )
    }

    private fun navigateToCurrentUserProfile() {
        UserRepository.currentUser?.let {
            navigateToProviderProfileDetails(it.slug)
        }
    }

    /**
     * Logout result handling: Success dismisses the dialog, clears the saved login keys and goes
     * to login; Exception dismisses and reports the error; Loading is ignored; any other result
     * only dismisses.
     */
    private fun setUpObservers() {
        moreViewModel.performGoogleSignOutAndLogout.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Success -> {
                    dialogLogOut?.hidePrimaryLoaderWithDismiss()
                    requireContext().removeAllSavedLoginKeys()
                    navController.navigate(R.id.action_global_loginFragment)
                }

                is Resource.Exception -> {
                    dialogLogOut?.hidePrimaryLoaderWithDismiss()
                    result.exception?.let { exception ->
                        ErrorHandler.errorHandler(exception, requireActivity())
                    }
                }

                is Resource.Loading -> {
                }

                else -> {
                    dialogLogOut?.hidePrimaryLoaderWithDismiss()
                }
            }
        }
    }


    private fun fetchCategoriesAndHomeData() {
        // This observer is bound to the view lifecycle, and fetchCategoriesAndHomeData runs on
        // every onResume, so the previous observer is removed before a new one is added.
        categoriesSource?.removeObservers(viewLifecycleOwner)
        val source = this.homeVM.fetchCategoriesFromDatabase()
        categoriesSource = source
        source.observe(viewLifecycleOwner, {
            // A null or empty list leaves the category adapter as it is, but home data is still
            // requested below.
            if (it != null && it.isNotEmpty()) {
                binding.apply {
                    val updatedItems = ArrayList<Categories>()
                    val immutableList =
                        it.filter { it.parentId == null }
                    updatedItems.addAll(immutableList)
                    homeCategoryAdapter.list = updatedItems
                    popularCategoryListRv.visible()
                }

            }
            // Every emission from the database source requests home data, so two emissions produce
            // two home requests.
            this.homeVM.getHomeData()
        })
    }


    private fun getAds() {
        // Guests and users with an empty token get no ads request, so the ads observer, and the
        // verify pop-ups it can trigger, stay idle.
        if (UserRepository.currentUser == null || UserRepository.currentUser?.token.isNullOrEmpty()) return
        homeVM.getAdds()
    }

    /**
     * Starts the token update and then observes its result; only an Exception produces visible
     * feedback.
     */
    private fun operateUpdateFcmTokenForPushNotifications() {
        loginViewModel.updateFcmToken(requireActivity())
        loginViewModel.updateFcmToken.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Success -> {

                }

                is Resource.Exception -> {
                    result.exception?.let { exception ->
                        ErrorHandler.errorHandler(
                            exception,
                            requireActivity()
                        )
                    }
                }

                is Resource.Loading -> {
                }

                is Resource.Error -> {
                }
            }

        }

    }

    private fun viewHomeData() {
        this.homeVM.homeLiveData.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Success -> {
                    // Success and Exception both stop the pull-to-refresh spinner; the other
                    // branches leave it unchanged.
                    binding.swipeRefreshLayout.isRefreshing = false
                    val response = result.data
                    hideSkeleton()
                    showHomeData()
                    response?.data?.topProviders?.let { providers ->
                        val sortedProviders =
                            providers.sortedByDescending { it.rating }
                        highRatedProviderAdapter.list = sortedProviders
                    }
                    response?.data?.blogs?.let { blogs ->
                        if (blogs.isEmpty()) binding.layoutLatestArticles.root.gone() else {
                            binding.layoutLatestArticles.root.visible()
                            homeBlogAdapter.list = blogs
                        }

                    }
                    response?.data?.latestServices?.let { services ->
                        lastPublishedAdapter.setList(services)
                    }

                    // Deep links are handled only after home data arrives, so the navigation
                    // happens on top of a filled home screen.
                    handleDeepLinking()
                }

                is Resource.Loading -> {
                }

                is Resource.Exception -> {
                    result.exception?.let { exception ->
                        ErrorHandler.errorHandler(
                            exception,
                            requireActivity()
                        )
                    }
                    binding.swipeRefreshLayout.isRefreshing = false
                }

                is Resource.Error -> {
                    result.exception?.let { exception ->
                        ErrorHandler.errorHandler(
                            exception,
                            requireActivity()
                        )
                    }
                }

                else -> {
                    // Any other Resource subtype puts the screen back into the skeleton state.
                    showSkeleton()
                    hideHomeData()
                }
            }

        }


        this.homeVM.adds.observe(viewLifecycleOwner) { result ->
            if (result !is Resource.Loading) {
                when (result) {
                    is Resource.Error -> {
                        result.exception?.let { exception ->
                            ErrorHandler.errorHandler(
                                exception,
                                requireActivity()
                            )
                        }
                        showVerifyEmailPhonePopUps()
                    }

                    is Resource.Exception -> {
                        result.exception?.let { exception ->
                            ErrorHandler.errorHandler(
                                exception,
                                requireActivity()
                            )
                        }
                        showVerifyEmailPhonePopUps()
                    }
                    is Resource.Success -> {
                        // Success acts only while IS_CALL_GET_ADS is true, and the flag is reset
                        // before anything is shown. Example: flag true with data shows the ads
                        // dialog once; flag true with null data shows a verify pop-up instead;
                        // flag false does nothing at all.
                        val isCallGetAds =
                            UserPreferences.getEncryptedSharedPreferences(requireContext())
                                .getBoolean(PreferenceKeys.IS_CALL_GET_ADS.value, false)
                        if (isCallGetAds) {
                            UserPreferences.savePreference(
                                requireContext(),
                                PreferenceKeys.IS_CALL_GET_ADS,
                                false
                            )
                            result.data?.data?.let { data ->
                                navigateToAdsDialogFragment(data)
                            } ?: showVerifyEmailPhonePopUps()
                        }
                    }

                    else -> {}
                }
            }
        }


    }

    private fun navigateToAdsDialogFragment(adsData: AdsResponse) {
        // bundleOf throws IllegalArgumentException for values that are neither Parcelable nor
        // Serializable, so AdsResponse must be one of those.
        val bundle = bundleOf("AdsResponse" to adsData)
        navController.navigate(R.id.adsDialogFragment, bundle)
    }

    private fun hideSkeleton() {
        binding.servicesShimmerFl.stopShimmer()
        binding.servicesShimmerFl.gone()
    }

    private fun showHomeData() {
        binding.homeDataCl.visible()
    }

    private fun hideHomeData() {
        binding.homeDataCl.gone()
    }

    private fun showSkeleton() {
        binding.servicesShimmerFl.startShimmer()
        binding.servicesShimmerFl.visible()
    }

    /**
     * Each resume registers the receiver and onStop unregisters it, keeping the two balanced.
     * RECEIVER_NOT_EXPORTED keeps broadcasts from other apps out.
     */
    override fun onResume() {
        super.onResume()
        mainAppActivity.setHomeSelected()
        IntentFilter().apply {
            addAction("onMessageReceived")
        }.also { filter ->
            ContextCompat.registerReceiver(requireContext(), notificationBroadcastReceiver, filter,
                ContextCompat.RECEIVER_NOT_EXPORTED)
            isReceiverRegistered = true
        }

        checkNotificationCount()
        // Shows the skeleton again and re-subscribes to categories, which in turn requests fresh
        // home data.
        hideHomeData()
        showSkeleton()
        fetchCategoriesAndHomeData()
    }


    /**
     * Guests get no bell at all. For a user, only a count of 0 (or a null count) shows the plain
     * icon. Example: 0 gives the plain icon, while 5, 12 or a negative count all give the dotted
     * icon.
     */
    private fun checkNotificationCount() {
        if (UserRepository.currentUser != null) {
            val count =
                UserRepository.currentUser?.notificationsCount
                    ?: 0
            if (count == 0) {
                binding.homeNotificationImg.setImageResource(R.drawable.notification)
            } else if (count in 1..9) {
                binding.homeNotificationImg.setImageResource(R.drawable.notification_with_dot)
            } else {
                binding.homeNotificationImg.setImageResource(R.drawable.notification_with_dot)
            }
        } else {
            binding.homeNotificationImg.gone()
        }
    }


    private fun bindPopularCategoryRecycleView() {
        binding.popularCategoryListRv.layoutManager = homeCategoryLayoutManager
        binding.popularCategoryListRv.adapter = homeCategoryAdapter
    }

    private fun bindBlogRecycleView() {
        binding.layoutLatestArticles.rvBlogs.layoutManager = homeBlogsLayoutManager
        binding.layoutLatestArticles.rvBlogs.adapter = homeBlogAdapter
    }

    private fun bindHighRatedProvidersCategoryRecycleView() {
        // Top providers and latest services use two-column grids; categories and blogs use the
        // horizontal managers defined above.
        binding.highRatedProviderListRv.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.highRatedProviderListRv.adapter = highRatedProviderAdapter
    }

    private fun bindLastPublishedCategoryRecycleView() {
        binding.lastPublishServiceListRv.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.lastPublishServiceListRv.adapter = lastPublishedAdapter
    }


    private fun onEvents() {
        binding.apply {
            // The bell and the user area decide on the LOGGEDIN preference, and guests get the
            // login dialog instead.
            homeNotificationImg.setOnClickListener {
                if (UserPreferences.getEncryptedSharedPreferences(requireContext())
                        .getBoolean(PreferenceKeys.LOGGEDIN.value, false)
                ) {
                    navController.navigate(
                        ServicesHomeFragmentDirections.actionNavigationHomeToNotificationsFragment()
                    )
                } else {
                    ErrorHandler.createLoginDialog(requireActivity())
                }
            }
            userDataLayout.setOnClickListener {
                if (!UserPreferences.getEncryptedSharedPreferences(requireContext())
                        .getBoolean(PreferenceKeys.LOGGEDIN.value, false)
                ) {
                    ErrorHandler.createLoginDialog(requireActivity())
                }
            }
            seeAllPopularTextTv.setOnClickListener {
                navController.navigate(
                    ServicesHomeFragmentDirections.actionNavigationHomeToNavigationSeeAllCategories()
                )
            }

            seeAllProvidersTextTv.setOnClickListener {
                navController.navigate(
                    ServicesHomeFragmentDirections.actionNavigationHomeToNavigationSeeAllProvider()
                )
            }
            // This uses the same direction as onCategoryItemClicked, but with empty slug, id 0 and
            // mode "all" in place of a category's slug, id and "category_search".
            seeAllPublishedServiceTextTv.setOnClickListener {
                navController.navigate(
                    ServicesHomeFragmentDirections.actionNavigationHomeToNavigationServiceList(
                        "", 0, "", "all"
                    )
                )
            }
            layoutLatestArticles.showAllLatestArticles.setOnClickListener {
                navController.navigate(
                    ServicesHomeFragmentDirections.actionNavigationHomeToNavigationLatestArticles()
                )
            }
        }
    }

    /**
     * Builds a new dialog on every back press and shows it through the activity's
     * supportFragmentManager. Titles fall back to "" when context is null.
     */
    private fun showLogoutDialog() {
        dialogLogOut = DoWorksDialogFragment.Builder()
            .setDialogMode(DialogMode.ERROR)
            .setTitle(
                context?.getString(
                    R.string.exit
                ) ?: ""
            )
            .setDescription(
                context?.getString(
                    R.string.are_you_sure_you_want_to_log_out_from_lorvovia
                ) ?: ""
            )
            .setOnPrimaryBtnPressed {
                // Shows the dialog's loader, gets the Google sign-in client and asks MoreViewModel
                // to sign out. The observer in setUpObservers hides the loader and handles the
                // result.
                dialogLogOut?.showPrimaryLoader()
                val gso = GoogleSignInManager.getGoogleSignInClient(requireContext())
                val signInIntent = gso.signInIntent
                moreViewModel.performGoogleSignOutAndLogout(gso)
            }
            .setBtnPrimaryTitle(
                context?.getString(
                    R.string.exit
                ) ?: ""
            )
            .setBtnSecondaryTitle(context?.getString(R.string.cancel) ?: "")
            .setShowPrimaryButton(true)
            .setShowSecondaryButton(true)
            .setShowImageSuccess(false)
            .build()

        dialogLogOut?.show((context as ServicesMainActivity).supportFragmentManager, "log_Out")
    }

    /**
     * This is a lazy Koin delegate, so declaring it below its earlier uses has no effect; it
     * resolves on first access.
     */
    private val moreViewModel by viewModel<MoreViewModel>()


    /**
     * Opens the service list filtered by this category; a null slug is sent as "".
     */
    override fun onCategoryItemClicked(item: Categories) {
        navController.navigate(
            ServicesHomeFragmentDirections.actionNavigationHomeToNavigationServiceList(
                item.slug ?: "", item.id, "", "category_search"
            )
        )
    }

    override fun onToggleProviderFavorite(item: TopProvidersItems, isChecked: Boolean) {
        // Following stores the id so the favorite Success handler can flip that card. Unfollowing
        // only opens a confirmation dialog, and the actual removal runs later in onUnfollow.
        if (isChecked) {
            servicesVM.apply {
                lastFollowProviderId = item.id
                addToFavorite(item.id, "provider")
            }
        } else {
            val popup = UnfollowProviderDialog(this)
            val bundle = Bundle()
            bundle.putString("providerName", item.name)
            bundle.putInt("providerId", item.id)
            popup.setArguments(bundle)
            popup.show(childFragmentManager, "unfollow_provider_popup")


        }
        // Re-attaches the favorite and unfollow observers on every toggle.
        observeFavoriteOperation()
    }

    override fun onUnfollow(providerId: Int) {
        servicesVM.apply {
            // Stores the id so the unfollow Success handler flips the matching provider card.
            lastUnfollowProviderId = providerId
            removeFromFavorite(providerId, "provider")
        }
    }

    override fun onProviderItemClicked(item: TopProvidersItems) {
        navigateToProviderProfileDetails(item.slug)
    }

    /**
     * Lazy; Koin resolves it only when it is first accessed.
     */
    private val providersVM by viewModel<ProvidersViewModel>()

    override fun onToggleServiceFavorite(item: LatestServicesItems, isChecked: Boolean) {
        // A null service id is sent as 0. lastFollowProviderId is not set here, so the favorite
        // Success handler toggles whatever id it currently holds.
        if (isChecked) servicesVM.addToFavorite(item.id ?: 0, "service")
        else servicesVM.removeFromFavorite(item.id ?: 0, "service")

        observeFavoriteOperation()

    }

    private fun observeFavoriteOperation() {
        servicesVM.favoriteLiveData.observe(viewLifecycleOwner) { result ->
            val response = result?.data
            val message = response?.message
            message?.let { Gson().toJson(it, Any::class.java) }

            when (result) {
                is Resource.Success -> {
                    // Flips the recorded provider and then resets the id to -1, so that provider
                    // is flipped only once.
                    highRatedProviderAdapter.toggleFollow(servicesVM.lastFollowProviderId)
                    servicesVM.lastFollowProviderId = -1
                }

                is Resource.Loading -> {

                }

                is Resource.Exception -> {
                    result.exception?.let {
                        ErrorHandler.errorHandler(it, requireActivity())
                    }
                }

                is Resource.Error -> {

                }

                else -> {}
            }
        }
        servicesVM.unfollowLiveData.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Success -> {
                    // Same pattern for unfollow: flip the recorded provider, then reset its id to
                    // -1.
                    highRatedProviderAdapter.toggleFollow(servicesVM.lastUnfollowProviderId)
                    servicesVM.lastUnfollowProviderId = -1
                }

                is Resource.Loading -> {

                }

                is Resource.Exception -> {
                    result.exception?.let {
                        ErrorHandler.errorHandler(it, requireActivity())
                    }
                }

                is Resource.Error -> {
                }

                else -> {}
            }
        }
    }

    override fun onServiceOwnerClick(item: LatestServicesItems) {
        showNotImplementedYet(requireContext())
    }

    override fun onBlogItemClicked(item: BlogsItem) {
        navigateToBlogDetails(item.slug)
    }

    override fun onUserImageClicked(item: BlogsItem) {
        // A null author or slug is sent as the text "null".
        navigateToProviderProfileDetails(item.author?.slug.toString())
    }

    override fun onServiceItemClicked(item: LatestServicesItems) {
        val bundle = Bundle()
        bundle.putString("slug", item.slug)
        navController.navigate(
            R.id.serviceDetailsFragment, bundle
        )
    }

    /**
     * Adapters call this when a guest attempts an action that needs login.
     */
    override fun onUnauthorizedAction() {
        ErrorHandler.createLoginDialog(requireActivity())
    }


    /**
     * The register flag makes unregisterReceiver run only after a matching register in onResume;
     * the button hidden here mirrors onStart.
     */
    override fun onStop() {
        super.onStop()
        if (isReceiverRegistered) {
            requireContext().unregisterReceiver(notificationBroadcastReceiver)
            isReceiverRegistered = false
        }
        hideSkeleton()
        mainAppActivity.hideAddServiceButton()

    }

    override fun onDestroy() {
        super.onDestroy()
        hideSkeleton()
    }

}
