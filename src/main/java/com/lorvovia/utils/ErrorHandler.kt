/*
 * Turns exceptions from remote calls into feedback for the user. If the network is unreachable it
 * shows a toast; for several HTTP status codes it navigates to a screen in the main nav host; for
 * others it shows a message dialog. errorHandler is the entry point and hands off to the private
 * helpers, which build their views in code. Most UI work is posted through MainScope, which runs
 * on the main thread. Validation error bodies are parsed with Gson into ApiResponse, and
 * formatErrorMessage flattens their possibly nested message field into plain text.
 */
package com.lorvovia.utils

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.navigation.findNavController
import com.lorvovia.R
import com.lorvovia.data.remote.ApiResponse
import com.lorvovia.data.repository.UserRepository
import com.lorvovia.ui.activities.main.ServicesMainActivity
import com.lorvovia.ui.fragments.blogs.dialogs.DoWorksDialogFragment
import com.lorvovia.utils.extenstions.isNetworkAvailable
import com.google.android.material.card.MaterialCardView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap
import com.shashank.sony.fancytoastlib.FancyToast
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import retrofit2.HttpException

object ErrorHandler {
    /**
     * Bundle key read by the two-step screen; its value is true only when the cached user has a
     * non-empty token.
     */
    const val ARG_KEY_IS_SESSION_EXPIRED = "ARG_KEY_IS_SESSION_EXPIRED"
    /**
     * The connectivity check comes before the type dispatch. So while the device is offline, any
     * exception, an HttpException included, yields only the toast, and only when the host is a
     * ServicesMainActivity.
     */
    fun errorHandler(e: Exception, context: FragmentActivity) {
        if (!context.isNetworkAvailable() || e is ConnectException || e is UnknownHostException || e is SocketTimeoutException) {
            if (context is ServicesMainActivity)
                showNoInternetConnectionSnackBar(context)
        } else {

            when (e) {
                is HttpException -> {

                    // Status codes without a branch, such as 400 or 503, match the empty else and
                    // produce no visible reaction.
                    when (e.code()) {
                        302 -> {
                            // Only a ServicesMainActivity host navigates here; with any other
                            // activity a 302 produces nothing.
                            if (context is ServicesMainActivity) {
                                MainScope().launch {
                                    // The two-step session of a member who holds a token has
                                    // run out.
                                    context
                                        .findNavController(R.id.nav_host_fragment_activity_main)
                                        .navigate(
                                            R.id.twoStepTroubleshotFragment,
                                            bundleOf(
                                                ARG_KEY_IS_SESSION_EXPIRED to !UserRepository.currentUser?.token.isNullOrEmpty()

                                            )
                                        )
                                }
                            }
                        }

                        //403 - Forbidden
                        403 -> {
                            // MainScope dispatches to the main thread, so navigation happens there
                            // even when errorHandler is called from a background coroutine.
                            MainScope().launch {
                                context
                                    .findNavController(R.id.nav_host_fragment_activity_main)
                                    .navigate(R.id.userBlockedFragment)
                            }
                        }
                        // An unauthenticated response is treated as a guest session and opens the
                        // login or register prompt.
                        401 -> {
                            MainScope().launch {
                                createLoginDialog(context)
                            }
                        }
                        406 -> {
                            MainScope().launch {
                                context
                                    .findNavController(R.id.nav_host_fragment_activity_main)
                                    .navigate(R.id.verifyEmailFragment)
                            }
                        }
                        412 -> {
                            // With no cached user the phone screen gets an empty Bundle. A cached
                            // user whose phone or country code is null gets empty strings under
                            // those keys instead.
                            val bundle = if (UserRepository.currentUser!=null) bundleOf(
                                "phone" to (UserRepository.currentUser?.phone ?: ""),
                                "country_code" to (UserRepository.currentUser?.countryCode
                                    ?: "")
                            ) else Bundle()
                            // This navigation runs on the caller's thread rather than through
                            // MainScope, so this branch expects errorHandler to be called on the
                            // main thread.
                            context
                                .findNavController(R.id.nav_host_fragment_activity_main)
                                .navigate(R.id.verifyPhoneFragment, bundle)
                        }

                        // As with 302, the page-not-found screen is opened only when the host is a
                        // ServicesMainActivity.
                        404 -> MainScope().launch {
                            if (context is ServicesMainActivity) {
                                context.findNavController(R.id.nav_host_fragment_activity_main)
                                    .navigate(R.id.pageNotFoundFragment)
                            }
                        }


                        // 422 and 429 share one handler, so both show the server's message text in
                        // a warning dialog.
                        422 -> {
                            handleUnprocessableContentError(context, e)

                        }
                        429 ->{
                            handleUnprocessableContentError(context, e)

                        }


                        // The server-error dialog uses a fixed localized string, not anything from
                        // the response body.
                        500 -> {
                            MainScope().launch {
                                val message = context.getString(R.string.server_error)
                                createDialog(context, message, R.drawable.server_error)

                            }


                        }

                        else -> {
                        }
                    }
                }
                else -> {
                    // Any non-HTTP exception, such as a Gson parse failure, ends here. The
                    // dialog's text embeds the exception's localized message.
                    MainScope().launch {
                        val message =
                            "error : ${e.localizedMessage} this is almost mean that type of data coming from backend is not like expected "

                        val dialog = Dialog(context)
                        val textView = TextView(context)
                        textView.setPadding(8, 8, 8, 8)
                        textView.layoutParams =
                            ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            )
                        textView.text = message

                        dialog.setContentView(textView)
                    }
                }
            }
        }

    }

    /**
     * Reads the error body as a string, parses it into ApiResponse and flattens its message field.
     * If the body or the message is null, nothing is shown. A malformed body is caught, and its
     * stack trace is printed instead of a dialog.
     */
    private fun handleUnprocessableContentError(activity: Context, exception: HttpException) {

        exception.response()?.errorBody()?.let {
            try {
                Gson().fromJson(
                    it.string(),
                    ApiResponse::class.java
                ).also { errorResponse ->
                    val errorMessages = errorResponse.message?.let { it1 -> formatErrorMessage(it1) }
                    // Parsing runs on the caller's thread; only the dialog is posted to the main
                    // thread, because createDialog builds views.
                    MainScope().launch {
                        errorMessages?.let { message ->
                            createDialog(activity, message, R.drawable.ic_warning_icon)
                        }
                    }
                }
            } catch (e: Exception) {
                MainScope().launch { e.printStackTrace() }
            }
        }
    }

    /**
     * Joins the two connectivity strings with a newline into one long, error-styled FancyToast.
     */
    private fun showNoInternetConnectionSnackBar(activity: Context) {
        FancyToast.makeText(
            activity,
            "${activity.resources.getString(R.string.no_internet_connection)}\n${activity.resources.getString(R.string.please_check_internet_connection)}",
            FancyToast.LENGTH_LONG,
            FancyToast.ERROR,
            false

        ).show()
    }


    /**
     * Builds a guest prompt with login and register buttons. It decides from the current
     * destination and a stored flag whether to show it.
     */
    fun createLoginDialog(context: FragmentActivity) {

        // Declared as a nullable var before the builder runs so the button lambdas can refer to
        // the dialog they belong to and dismiss it.
        var dialogLoginFirst: DoWorksDialogFragment? = null

        dialogLoginFirst = DoWorksDialogFragment.Builder()
            .setShowImageSuccess(true)
            .setCancelable(true)
            .setImageResource(R.drawable.ic_user_white)
            .setTitle(context.getString(R.string.you_are_a_guest))
            .setSubTitle(context.getString(R.string.you_should_login_first))
            .setShowPrimaryButton(true)
            .setShowSecondaryButton(true)
            .setBtnPrimaryTitle(context.getString(R.string.login))
            .setBtnSecondaryTitle(context.getString(R.string.register_createLoginDialog))
            .setOnPrimaryBtnPressed {
                dialogLoginFirst?.dismiss()
                context
                    .findNavController(R.id.nav_host_fragment_activity_main)
                    .navigate(R.id.loginFragment)
            }
            .setOnSecondaryBtnPressed {
                dialogLoginFirst?.dismiss()
                context
                    .findNavController(R.id.nav_host_fragment_activity_main)
                    .navigate(R.id.registerFragment)
            }
            .setOnDismissListener {
                // The stored count defaults to 0 when absent. A count of 0 or 1 sends the user to
                // the report-register screen on dismiss; at 2 or more nothing happens.
                val reportRegisterCount = UserPreferences.getEncryptedSharedPreferences(
                    context
                ).getInt(
                    PreferenceKeys.IS_REPORT_REGISTER_BEFORE.value,
                    0
                )
                if (reportRegisterCount < 2)
                    context
                        .findNavController(R.id.nav_host_fragment_activity_main)
                        .navigate(R.id.ReportRegisterFragment)
            }
            .build()

        // On the home destination the prompt appears at most once. The first call finds the flag
        // false, shows it and sets the flag true, and later home calls skip it. A call from any
        // other destination resets the flag and always shows the prompt, so the next home call
        // shows it again.
        if (context.findNavController(R.id.nav_host_fragment_activity_main).currentDestination?.id == R.id.navigation_home) {
            if (!UserPreferences.getEncryptedSharedPreferences(
                    context
                ).getBoolean(
                    PreferenceKeys.IS_DIALOG_SHOWED_AT_HOME.value,
                    false
                )
            ) {
                dialogLoginFirst?.show(context.supportFragmentManager, "dialogLoginFirst")
                UserPreferences.savePreference(
                    context,
                    PreferenceKeys.IS_DIALOG_SHOWED_AT_HOME,
                    true
                )
            }
        } else {
            UserPreferences.savePreference(context, PreferenceKeys.IS_DIALOG_SHOWED_AT_HOME, false)
            dialogLoginFirst?.show(context.supportFragmentManager, "dialogLoginFirst")
        }
        // Written on every call, whether or not the prompt was actually shown above.
        UserPreferences.savePreference(context, PreferenceKeys.IS_GUEST_DIALOG_DISMISSED, true)

    }


    /**
     * Wraps an image above a centered message inside a card, then shows it at once in a Material
     * alert dialog with a rounded gray background. It must run on the main thread, which is why
     * every caller posts it through MainScope.
     */
    private fun createDialog(context: Context, msg: String, resId: Int) {

        val materialCardView = MaterialCardView(context).apply {
            val params = ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            // Margins and paddings here are raw pixels, not dp, so they look smaller on dense
            // screens; the 16f text size is in sp.
            params.topMargin = 10
            layoutParams = params
            setContentPadding(8, 8, 8, 8)
        }
        val linearLayout = LinearLayout(context).apply {
            val params = ViewGroup.MarginLayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            params.topMargin = 10
            layoutParams = params
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
        }
        val textView = TextView(context).apply {
            val params = ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setPadding(5, 5, 5, 5)
            textAlignment = TextView.TEXT_ALIGNMENT_CENTER
            text = msg
            layoutParams = params
            textSize = 16f
        }
        val imageView = ImageView(context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setImageResource(resId)
        }
        // Adding the image first places the icon above the message in the vertical layout.
        linearLayout.addView(imageView)
        linearLayout.addView(textView)
        materialCardView.addView(linearLayout)

        //create an alert dialog to display the message
        val alertDialog = MaterialAlertDialogBuilder(context)
        alertDialog.background =
            ResourcesCompat.getDrawable(context.resources, R.drawable.shape_rounded_gray, null)

        alertDialog.setView(materialCardView)
        alertDialog.show()
    }


    /**
     * Gson turns untyped JSON objects into LinkedTreeMap and arrays into ArrayList, so this
     * recursion walks the message tree and keeps only string leaves. For example,
     * {"email":["taken"],"phone":["invalid","short"]} becomes "taken\n\n*invalid\n\n*short". The
     * separator goes only between items, so the first one has no asterisk. Numbers, booleans and
     * other leaves fall to the else branch and add empty strings.
     */
    private fun formatErrorMessage(jsonString: Any): String {
        return when (jsonString) {
            is LinkedTreeMap<*, *> -> {
                jsonString.values.joinToString("\n\n*") { formatErrorMessage(it!!) }
            }

            is ArrayList<*> -> {
                jsonString.joinToString("\n\n*") { formatErrorMessage(it!!) }
            }

            is String -> {
                jsonString.toString()
            }

            else -> {
                ""
            }
        }
    }

}
