/*
 * View and Context helpers: visibility shortcuts, a modal loader, toasts, a text-change hook, a
 * connectivity check, and intents for links, mail, calls, chat links and store pages. Every intent
 * helper goes through startOrToast, which adds NEW_TASK and turns a missing handler into a toast.
 * Functions that exist both as an extension and as a top-level form carry @JvmName so both can
 * compile.
 */
package com.lorvovia.utils.extenstions

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.Toast
import androidx.fragment.app.Fragment

/** Shows, hides (keeping its space) or removes a view; the one-argument forms take the view. */
fun View.visible() { visibility = View.VISIBLE }
fun View.invisible() { visibility = View.INVISIBLE }
fun View.gone() { visibility = View.GONE }
@JvmName("visibleOf") fun visible(view: View) = view.visible()
@JvmName("invisibleOf") fun invisible(view: View) = view.invisible()
@JvmName("goneOf") fun gone(view: View) = view.gone()

/**
 * Shows a modal spinner over the screen and returns its dialog; the caller dismisses it.
 */
fun Context.showLoader(): Dialog = Dialog(this).apply {
    setContentView(ProgressBar(context))
    // Back presses and outside taps cannot dismiss it; only dismiss() on the returned dialog does.
    setCancelable(false)
    // The transparent window background means only the spinner shows, without a dialog frame.
    window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    show()
}

@JvmName("showLoaderOf") fun showLoader(context: Context): Dialog = context.showLoader()

fun Context.showToast(message: String?) = Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
/**
 * requireContext throws when the fragment is detached.
 */
fun Fragment.showToast(message: String?) = requireContext().showToast(message)
@JvmName("showToastOf") fun showToast(context: Context, message: String?) = context.showToast(message)

/** Calls action with the new text after every change. */
fun EditText.onTextChange(action: (String) -> Unit) {
    // Each call adds another watcher and none is ever removed, so calling this twice runs both
    // actions.
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        // A null Editable is passed on as an empty string.
        override fun afterTextChanged(s: Editable?) = action(s?.toString() ?: "")
    })
}

/** True when the device has a network that reaches the internet. */
fun Context.isNetworkAvailable(): Boolean {
    val manager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // When no capabilities are reported for the active network, the result is false.
    val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
    return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
}

@JvmName("isNetworkAvailableOf") fun isNetworkAvailable(context: Context): Boolean = context.isNetworkAvailable()

private fun Context.startOrToast(intent: Intent) {
    try {
        // NEW_TASK is required when the Context is not an Activity, for example the application
        // context.
        startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (e: ActivityNotFoundException) {
        // When no app can handle the intent, the exception's message is shown as a toast.
        showToast(e.localizedMessage)
    }
}

/** Opens a web link in the browser; a link without a scheme is opened as https. */
fun Context.openUrl(url: String?) {
    if (url.isNullOrBlank()) return
    val link = if (url.startsWith("http://") || url.startsWith("https://")) url else "https://$url"
    startOrToast(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
}

@JvmName("openUrlOf") fun openUrl(context: Context, url: String?) = context.openUrl(url)

/** Opens the mail app on a new message to email. */
fun Context.sendEmail(email: String?) = startOrToast(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:${email ?: ""}")))
@JvmName("sendEmailOf") fun sendEmail(context: Context, email: String?) = context.sendEmail(email)

/** Opens the dialler on number. */
fun Context.callNumber(number: String?) = startOrToast(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${number ?: ""}")))

/** Opens a WhatsApp chat link with message as its first text. */
fun Context.openWhatsApp(url: String, message: String) =
    startOrToast(Intent(Intent.ACTION_VIEW, Uri.parse("$url&text=${Uri.encode(message)}")))

/** Opens the app's page in the store named ("google" or "huawei"). */
fun openStore(context: Context, store: String) {
    // Only the one store name checked here picks the appmarket scheme; every other value, unknown
    // ones included, gets a market link.
    val link = if (store == "huawei") "appmarket://details?id=${context.packageName}"
    else "market://details?id=${context.packageName}"
    context.startOrToast(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
}

/**
 * The Fragment extension showToast compiles to a static showToast(Fragment, String), the same
 * signature as this function, hence the rename.
 */
@JvmName("showToastOfFragment") fun showToast(fragment: Fragment, message: String?) = fragment.showToast(message)
