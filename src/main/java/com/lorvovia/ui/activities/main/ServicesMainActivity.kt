/*
 * Hosts the app's main screen: a bottom navigation bar and an add-service button placed over a
 * NavHostFragment whose controller performs every screen change. onCreate wires the click
 * listeners, looks up the nav controller and marks the first tab. From then on, the
 * destination-changed listener keeps pageLabel and the checked tab in step with the screen being
 * shown. Tab taps compare pageLabel against each tab's title string so they don't reopen the
 * current screen, and the My Services tab and the add button show a login dialog when
 * UserRepository has no current user. onPostCreate runs once the controller exists, so a push
 * payload in the launch intent can open a service, blog or user screen straight away.
 */
package com.lorvovia.ui.activities.main

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.lorvovia.R
import com.lorvovia.data.repository.UserRepository
import com.lorvovia.databinding.ServicesMainBinding
import com.lorvovia.services.PayloadModel
import com.lorvovia.ui.activities.splash.AppLinkType
import com.lorvovia.ui.base.BaseActivity
import com.lorvovia.ui.bottomSheets.selectServiceTypeBottomSheet.SelectServiceTypeBottomSheet
import com.lorvovia.utils.ErrorHandler
import com.lorvovia.utils.MyApplication
import com.lorvovia.utils.PreferenceKeys
import com.lorvovia.utils.UserPreferences
import com.lorvovia.utils.ViewHelperClass
import com.lorvovia.utils.extenstions.showLoader
import com.microsoft.clarity.Clarity
import com.microsoft.clarity.ClarityConfig
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ServicesMainActivity : BaseActivity(), SelectServiceTypeBottomSheet.ServiceType {
    /**
     * Null until handleNavigationController finds the NavHostFragment. Every navigate call here
     * goes through ?., so it does nothing before then or when the fragment is absent.
     */
    var navController: NavController? = null
    /**
     * Built on first access only, so the dialog from showLoader is made once and reused for the
     * life of the activity.
     */
    val loader: Dialog by lazy {
        showLoader(this)
    }
    /**
     * Index of the last tab the user reached, never My Services (index 1). It is used to restore
     * the highlight when a signed-out user taps My Services.
     */
    var lastSelectedPosition = 0

    private val mainActivityBinding: ServicesMainBinding by lazy {
        ServicesMainBinding.inflate(layoutInflater)
    }

    /**
     * Label of the current destination, set by the destination-changed listener. It is compared
     * with tab title strings, so it matches only when a destination's label equals that title
     * text.
     */
    private var pageLabel: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Resizes the layout for the keyboard so input fields stay visible, and asks for the
        // keyboard to be shown on entry.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        val config = ClarityConfig("<CLARITY_PROJECT_ID>")
        Clarity.initialize(applicationContext, config)
        ViewHelperClass.setStatusBarTransparent(window, true)
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        setContentView(mainActivityBinding.root)
        // The stored language falls back to an empty string when none has been saved.
        UserRepository.lang = (UserPreferences.getEncryptedSharedPreferences(this).getString(PreferenceKeys.LANG.value, "") as String).toString()
        mainActivityBinding.navView.apply {
            // A null tint lets the menu icons draw in their own colors instead of the default
            // tint.
            itemIconTintList = null
        }
        // Order matters: listeners first, then the controller lookup, then tab 0 is highlighted.
        // selectBottomMenuItem only sets the checked state and title color; it does not navigate.
        setUpUiClickListeners()
        handleNavigationController()
        selectBottomMenuItem(0)
    }

    private fun setUpUiClickListeners() = with(mainActivityBinding) {
        // Guests get the login dialog. Signed-in users get the service type sheet, which calls
        // back onProvidedServiceItemClick or onRequestedServiceItemClick.
        mainAddServiceImg.setOnClickListener {
            if (UserRepository.currentUser == null) {
                ErrorHandler.createLoginDialog(this@ServicesMainActivity)
            } else {
                val bottom = SelectServiceTypeBottomSheet(this@ServicesMainActivity)
                bottom.show(this@ServicesMainActivity.supportFragmentManager, "select_service_type_bottom_sheet")
            }
        }
        navView.setOnItemSelectedListener {
            val menu = mainActivityBinding.navView.menu
            // Index of the tapped item, found by matching ids. It stays -1 if no item matches.
            var position = -1
            for (i in 0 until menu.size()) {
                if (menu.getItem(i).itemId == it.itemId) {
                    position = i
                    break
                }
            }
            when (it.itemId) {
                R.id.navigation_home -> {
                    // Skips navigation when the current label already equals this tab's title, so
                    // tapping the current tab again does not stack a duplicate screen.
                    if (pageLabel != getString(R.string.title_home)) {
                        navController?.navigate(R.id.navigation_home)
                    }
                }

                R.id.navigation_more -> {
                    if (pageLabel != getString(R.string.title_more)) {
                        navController?.navigate(R.id.navigation_more)
                    }
                }

                R.id.navigation_my_services -> {
                    // Navigates only for a signed-in user who is not already on My Services.
                    // Otherwise the else branch runs, and it acts only when there is no user.
                    if (pageLabel != getString(R.string.title_my_services) && UserRepository.currentUser != null) {
                        navController?.navigate(R.id.navigation_my_services)
                    } else {
                        if (UserRepository.currentUser == null) {
                            UserPreferences.savePreference(this@ServicesMainActivity, PreferenceKeys.IS_DIALOG_SHOWED_AT_HOME, false)
                            ErrorHandler.createLoginDialog(this@ServicesMainActivity)
                            // Restore the previous tab selection once the login dialog is shown
                            GlobalScope.launch(Dispatchers.Main) {
                                // Waits half a second, then re-highlights lastSelectedPosition.
                                // Index 1 is never stored there, so this is the tab that was shown
                                // before the tap.
                                delay(500)
                                selectBottomMenuItem(lastSelectedPosition)
                            }
                        }
                    }
                }

                R.id.navigation_live_chat -> {
                    if (pageLabel != getString(R.string.title_live_chat)) {
                        // This tab's menu id differs from its destination id, so it navigates to
                        // liveChatFragment.
                        navController?.navigate(R.id.liveChatFragment)
                    }
                }
            }
            // For example, tapping More (index 3) stores 3, while tapping My Services (index 1)
            // leaves the stored value unchanged for the delayed restore above.
            if (position != 1) // Not My Services
                lastSelectedPosition = position
            // Returning true lets the bar show the tapped item as selected.
            return@setOnItemSelectedListener true
        }
    }

    /**
     * Reads the slug and link type from the intent extras and opens blog details, provider profile
     * or service details. Any other type, or no type at all, does nothing.
     */
    private fun handleDeepLinking() {
        intent?.apply {
            val slug = getStringExtra("ARG_KEY_DEEP_SLUG")
            val types = getStringExtra("ARG_KEY_DEEP_LINK_TYPE")
            if (types == AppLinkType.BLOGS.toString()) {
                navController?.navigate(R.id.action_blog_details_fragment,
                    bundleOf(Pair("blogSlug", slug)))
            } else if (types == AppLinkType.PROVIDERS.toString()) {
                navController?.navigate(R.id.providerProfileFragment,
                    bundleOf(Pair("providerSlug", slug)))
            } else if (types == AppLinkType.SERVICES.toString()) {
                val bundle =
                    Bundle().apply {
                        // Service details reads its slug under the key slug, unlike blogSlug and
                        // providerSlug for the other two screens.
                        putString("slug", slug)
                    }
                navController?.navigate(R.id.serviceDetailsFragment, bundle)
            }

        }
    }

    /**
     * Maps a destination label to a fixed tab index from 0 to 3. A label that matches none of the
     * four titles leaves the checked tab as it was.
     */
    private fun setCheckedBottomMenuItem(pageLabel: String) {
        if (pageLabel == getString(R.string.title_home)) {
            mainActivityBinding.navView.menu.getItem(0).isChecked = true
        } else if (pageLabel == getString(R.string.title_my_services)) {
            mainActivityBinding.navView.menu.getItem(1).isChecked = true
        } else if (pageLabel == getString(R.string.title_live_chat)) {
            mainActivityBinding.navView.menu.getItem(2).isChecked = true

        } else if (pageLabel == getString(R.string.title_more)) {
            mainActivityBinding.navView.menu.getItem(3).isChecked = true
        }
    }

    private fun handleNavigationController() {
        // Looks up the fragment by its container id. A null result leaves navController null.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment?
        navController = navHostFragment?.navController
        // Shares the controller through the application instance for code outside this activity.
        MyApplication.instance.navController = navController
        // Runs on every destination change, back presses included, keeping pageLabel and the
        // checked tab in step.
        navController?.addOnDestinationChangedListener { controller, destination, arguments ->
            pageLabel = destination.label.toString()
            setCheckedBottomMenuItem(pageLabel)
        }
        //Save Value in Preference to open OnBoardingFragment First Time only
        if (UserRepository.currentUser == null) {
            // Reads false when the flag was never saved. The flag is saved before navigating, so a
            // guest sees onboarding only on the first launch.
            val openBefore = UserPreferences.getEncryptedSharedPreferences(this).getBoolean(PreferenceKeys.OPEN_BEFORE.value, false)
            if (!openBefore) {
                UserPreferences.savePreference(this, PreferenceKeys.OPEN_BEFORE, true)
                navController?.navigate(R.id.action_global_onBoardingFragment)
            }
        }

    }

    // Service type bottom sheet callbacks: open the add service screen with the chosen type
    override fun onProvidedServiceItemClick() {
        navigateToAddEditService("provided")
    }

    override fun onRequestedServiceItemClick() {
        navigateToAddEditService("requested")
    }

    /**
     * Both choices in the bottom sheet end here. The type goes under SELECTED_SERVICE_TYPE, and
     * isRequested is always false on this path.
     */
    private fun navigateToAddEditService(serviceType: String) {
        val bundle = Bundle().apply {
            putString(SELECTED_SERVICE_TYPE, serviceType)
            putBoolean("isRequested", false)
        }
        navController?.navigate(R.id.action_add_service_global, bundle)
    }

    /**
     * setHomeSelected and setMoreSelected only show the bar; neither changes the checked tab.
     */
    fun setHomeSelected() {
        showNavigationBottom()
    }

    fun setMoreSelected() {
        showNavigationBottom()
    }

    /**
     * Hides both the bar and the add button, but showNavigationBottom restores only the bar.
     * Callers need showAddServiceButton to bring the button back.
     */
    fun hideNavigationBottom() = with(mainActivityBinding) {
        navView.visibility = View.GONE
        mainAddServiceImg.visibility = View.GONE
    }

    fun showNavigationBottom() = with(mainActivityBinding) {
        navView.visibility = View.VISIBLE
    }

    fun showAddServiceButton() {
        mainActivityBinding.mainAddServiceImg.visibility = View.VISIBLE
    }

    fun hideAddServiceButton() {
        mainActivityBinding.mainAddServiceImg.visibility = View.GONE
    }

    /**
     * Only the item at position is changed: its title gets a white span and it is checked. The
     * other items keep their titles, and a position outside the menu's range matches nothing.
     */
    fun selectBottomMenuItem(position: Int) = with(mainActivityBinding) {
        val menu = navView.menu
        val itemCount = menu.size()

        for (i in 0 until itemCount) {
            val menuItem = menu.getItem(i)
            val textColor = if (i == position) R.color.white else R.color.ms_dark_green

            if (i == position) {
                setTextColorForMenuItem(menuItem, textColor)
                menuItem.isChecked = true
            }
        }
    }

    private fun setTextColorForMenuItem(menuItem: MenuItem, colorResId: Int) {
        val color = ContextCompat.getColor(this, colorResId)
        // The span covers the whole title. A four-letter title, for example, gets a span from 0 to
        // 4, so the full label takes the color.
        val title = SpannableString(menuItem.title)
        title.setSpan(ForegroundColorSpan(color), 0, title.length, 0)
        menuItem.title = title
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Mirrors the window layout for right-to-left locales, based on the default locale at the
        // time of attach.
        window.getDecorView().setLayoutDirection(TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()));
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Runs after onCreate has set navController, so the payload can navigate right away.
        getPassedPushedNotification()
    }

    private fun getPassedPushedNotification() {
        // API 33 added the typed getParcelableExtra. Older versions use the untyped call with a
        // safe cast, which gives null when the extra is a different type.
        val payLoad = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("payload", PayloadModel::class.java)
        } else {
            intent.getParcelableExtra<Parcelable>("payload") as? PayloadModel
        }
        payLoad?.apply {
            // The type is matched case-insensitively, and a null or unknown type does nothing.
            // serviceSlug is passed as it is, while the blog and user slugs go through toString,
            // which turns null into the text "null".
            when (type?.lowercase()) {
                "service" -> {
                    val bundle = Bundle().apply {
                        putString("slug", serviceSlug)
                    }
                    navController?.navigate(R.id.serviceDetailsFragment, bundle)
                }

                "blog" -> {
                    navController?.navigate(R.id.action_blog_details_fragment,
                        bundleOf(Pair("blogSlug", blogSlug.toString()))
                    )
                }

                "user" -> {
                    navController?.navigate(R.id.providerProfileFragment,
                        bundleOf(Pair("providerSlug", userSlug.toString())))
                }

            }

        }
    }


}
