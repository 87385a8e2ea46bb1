/*
 * Decides where the app goes at launch: to the main services screen, or to a blocking update
 * dialog. When online, it loads categories first. A logged-in user is then fetched and cached
 * before the version check runs with the categories response. A logged-out user goes straight to
 * the version check. Any deep link in the launching intent is read into a slug and a link type,
 * which are handed on when the main screen starts.
 */
package com.lorvovia.ui.activities.splash

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.os.bundleOf
import com.lorvovia.R
import com.lorvovia.data.remote.ApiResponse
import com.lorvovia.data.remote.dto.ServiceCategoriesResponse
import com.lorvovia.data.repository.UserRepository
import com.lorvovia.databinding.ActivitySplashBinding
import com.lorvovia.services.PushToken
import com.lorvovia.ui.activities.main.ServicesMainActivity
import com.lorvovia.ui.base.BaseActivity
import com.lorvovia.utils.AppUtil
import com.lorvovia.utils.ErrorHandler
import com.lorvovia.utils.PreferenceKeys
import com.lorvovia.utils.Resource
import com.lorvovia.utils.UserPreferences
import com.lorvovia.utils.ViewHelperClass
import com.lorvovia.utils.extenstions.isNetworkAvailable
import com.lorvovia.utils.extenstions.openStore
import com.lorvovia.utils.extenstions.showLoader
import com.google.android.material.button.MaterialButton
import org.koin.androidx.viewmodel.ext.android.viewModel

const val ARG_KEY_DEEP_SLUG = "ARG_KEY_DEEP_SLUG"
const val ARG_KEY_DEEP_LINK_TYPE = "ARG_KEY_DEEP_LINK_TYPE"

class SplashActivity : BaseActivity() {
    private val splashVM by viewModel<SplashViewModel>()
    val loader by lazy { showLoader(this) }
    private val binding by lazy { ActivitySplashBinding.inflate(layoutInflater) }
    private lateinit var pushToken: PushToken
    private var slug = ""
    private var appLinkType = AppLinkType.NONE

    private fun getPushToken() {
        pushToken.getToken(this)
    }

    /**
     * Keeps the successful categories response so the user observer can run the version check
     * later. It is assigned just before getUser is requested, so it is set by the time the user
     * arrives.
     */
    private var checkHwaawiVersionResource: Resource<ApiResponse<ServiceCategoriesResponse>>? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ViewHelperClass.setStatusBarTransparent(window, true)
        // Forces light mode for the whole app, not only this screen.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        setContentView(binding.root)

        // Without a network, only the no-internet view is shown. No categories request is made and
        // the version check never runs.
        if (isNetworkAvailable(this)) {
            binding.containerView.visibility = View.VISIBLE
            binding.noInternetFragment.visibility = View.GONE

            splashVM.getCategories()
            // LiveData delivers to this observer only once the activity is started.
            // handlingDeepLinking, called later in onCreate, has therefore already set slug and
            // appLinkType before onEvent can read them.
            splashVM.category.observe(this@SplashActivity) {
                if (it is Resource.Success) {
                    checkHwaawiVersionResource = it
                    // The logged-in flag defaults to false when it was never saved.
                    if (UserPreferences.getEncryptedSharedPreferences(this)
                            .getBoolean(PreferenceKeys.LOGGEDIN.value, false)
                    ) {
                        splashVM.getUser()
                    } else {
                        checkHuaweiVersion(it)
                    }
                } else if (it is Resource.Exception) {
                    // A Resource.Exception whose exception is null is ignored.
                    it.exception?.let { exception ->
                        ErrorHandler.errorHandler(exception, this)
                    }
                }
            }

        } else {
            binding.containerView.visibility = View.GONE
            binding.noInternetFragment.visibility = View.VISIBLE
        }
        // The push token is requested whatever the network state.
        pushToken = PushToken()
        getPushToken()
        saveUserObject()
        handlingDeepLinking()
    }

    private fun handlingDeepLinking() {
        if (intent != null && intent.data != null) {
            // The slug is the text after the last "/" of the whole URI. For example, a path ending
            // in /services/cleaning gives slug "cleaning" and type SERVICES. A trailing "/" yields
            // an empty slug.
            val appLinkData: Uri = intent.data ?: Uri.EMPTY

            appLinkData.apply {
                slug = this.toString().split("/").lastOrNull().toString()
                // The checks run in order, so a URI containing both "services" and "provider"
                // becomes SERVICES. A URI matching none keeps the current type, NONE by default.
                appLinkType = when {
                    this.toString().contains("services") -> {
                        AppLinkType.SERVICES
                    }
                    this.toString().contains("provider") -> {
                        AppLinkType.PROVIDERS
                    }
                    this.toString().contains("blog") -> {
                        AppLinkType.BLOGS
                    }
                    else -> {
                        appLinkType
                    }
                }
            }
        }
    }

    private fun checkHuaweiVersion(it: Resource<ApiResponse<ServiceCategoriesResponse>>) {
        if (AppUtil.isDeviceHuawei()) {
            var huaweiVersion = it.data?.data?.huaweiVersion
            showToast(huaweiVersion.toString(), 129)
            // The installed build is compared as 129. A server version of 129 or lower continues
            // into the app, and a higher one shows the update dialog. A null version continues too.
            if (huaweiVersion == null || 129 >= huaweiVersion) {
                onEvent()
            } else {
                createUpdateDialog()
            }
        } else {
            // Devices that are not Huawei use googleVersion under the same rule as the Huawei
            // branch.
            val generalVersion = it.data?.data?.googleVersion
            showToast(generalVersion.toString(), 129)
            if (generalVersion == null || 129 >= generalVersion) {
                onEvent()
            } else {
                createUpdateDialog()
            }
        }
    }

    private fun showToast(huaweiVersion: String, buildConfig: Int) {
    }

    override fun onResume() {
        super.onResume()
    }

    private fun saveUserObject() {
        splashVM.userLiveData.observe(this@SplashActivity) {

            when (it) {
                is Resource.Error -> {
                }
                is Resource.Exception -> {
                    ErrorHandler.errorHandler(it.exception!!, this)
                }
                is Resource.Loading -> {
                }
                null -> {}
                is Resource.Success -> {
                    if (it.data == null) return@observe
                    else {
                        // The logged-in flag is saved before the user is cached. If the response
                        // has no inner user data, the elvis keeps the previous currentUser
                        // unchanged.
                        UserPreferences.savePreference(this@SplashActivity, PreferenceKeys.LOGGEDIN, true)
                        // Keep the stored tokens when the response doesn't carry new ones
                        UserRepository.currentUser = it.data?.data?.apply {
                            this.token =
                                if (it.data?.data?.token.isNullOrEmpty()) UserRepository.currentUser?.token else this.token
                            this.refreshToken =
                                if (it.data?.data?.refreshToken.isNullOrEmpty()) UserRepository.currentUser?.refreshToken else this.refreshToken
                            this.tokenExpiredAt =
                                if (it.data?.data?.tokenExpiredAt.isNullOrEmpty()) UserRepository.currentUser?.tokenExpiredAt else this.tokenExpiredAt
                        }
                            ?: UserRepository.currentUser
                        // Continues the launch that the categories observer deferred for logged-in
                        // users. The check uses the stored categories response.
                        checkHwaawiVersionResource?.let { it1 -> checkHuaweiVersion(it1) }
                    }
                }
            }
        }
    }

    /**
     * Builds the update prompt. Huawei devices see a button for each store, and other devices see
     * update and close. Only the matching action row is made visible here.
     */
    private fun createUpdateDialog() {
        val dialog = Dialog(this, android.R.style.Theme_Material_Light_Dialog_NoActionBar_MinWidth)
        val dialogView: View =
            LayoutInflater.from(this).inflate(R.layout.update_dialog, null, false)

        val updateButton = dialogView.findViewById<MaterialButton>(R.id.updateDialog_update_btn)
        val closeButton = dialogView.findViewById<MaterialButton>(R.id.updateDialog_close_btn)
        val googlePlayButton =
            dialogView.findViewById<MaterialButton>(R.id.updateDialog_google_play_btn)
        val appGalleryButton =
            dialogView.findViewById<MaterialButton>(R.id.updateDialog_app_gallery_btn)
        val updateDialog_dismiss_btn =
            dialogView.findViewById<AppCompatImageView>(R.id.updateDialog_dismiss_btn)
        val updateDialog_huawei_actions_ll =
            dialogView.findViewById<LinearLayoutCompat>(R.id.updateDialog_huawei_actions_ll)

        val updateDialog_not_huawei_actions_ll =
            dialogView.findViewById<LinearLayoutCompat>(R.id.updateDialog_not_huawei_actions_ll)

        dialog.setContentView(dialogView)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Back presses and outside touches cannot close the dialog. The dismiss icon, and the
        // close button on devices that are not Huawei, are the only exits, and both also finish
        // the activity.
        dialog.setCancelable(false)

        if (AppUtil.isDeviceHuawei()) {
            updateDialog_huawei_actions_ll.visibility = View.VISIBLE
            // Store buttons open the store but leave the dialog open.
            googlePlayButton.setOnClickListener {
                openStore(this@SplashActivity, "google")
            }
            appGalleryButton.setOnClickListener {
                openStore(this@SplashActivity, "huawei")
            }
        } else {
            updateDialog_not_huawei_actions_ll.visibility = View.VISIBLE
            updateButton.setOnClickListener {
                openStore(this@SplashActivity, "google")
            }
            closeButton.setOnClickListener {

                dialog.dismiss()
                finish()
            }
        }
        updateDialog_dismiss_btn.setOnClickListener {
            dialog.dismiss()
            finish()
        }
        dialog.show()
    }

    /**
     * Hands the deep-link slug and type to the main screen as strings. appLinkType.toString
     * returns its status, so a launch without a link sends an empty slug and "NONE".
     */
    private fun onEvent() {
        val intent = Intent(this, ServicesMainActivity::class.java)
        intent.putExtras(
            bundleOf(
                ARG_KEY_DEEP_SLUG to slug,
                ARG_KEY_DEEP_LINK_TYPE to appLinkType.toString()
            )
        )

        startActivity(intent)
        // Finishing removes the splash screen from the back stack, so Back from the main screen
        // does not return here.
        finish()
    }
}
