/*
 * Text helpers: HTML to styled text, compound-drawable tinting, clipboard copy, a not-implemented
 * toast, a yyyy-MM-dd day comparison and a launcher for another installed package. Top-level forms
 * that take a Context sit beside the extension forms, and @JvmName keeps their JVM names apart.
 */
package com.lorvovia.utils.extenstions

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.res.ColorStateList
import android.text.Html
import android.text.Spanned
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.Fragment
import com.lorvovia.R
import java.text.SimpleDateFormat
import java.util.Locale

/** The styled text of an HTML snippet; null gives empty text. */
fun getStringFromHtml(html: String?): Spanned = Html.fromHtml(html.orEmpty(), Html.FROM_HTML_MODE_COMPACT)

/** Shows an HTML snippet as styled text. */
fun TextView.setHtml(html: String?) {
    text = getStringFromHtml(html)
}

/** Tints the text view's compound drawables with a colour resource. */
fun TextView.setDrawableColor(colorRes: Int) =
    TextViewCompat.setCompoundDrawableTintList(this, ColorStateList.valueOf(ContextCompat.getColor(context, colorRes)))

/** Puts text on the clipboard under label. */
fun Fragment.copyToClipboard(label: String, text: CharSequence?) {
    // requireContext throws if the fragment is not attached.
    val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // A null text is stored as an empty clip.
    clipboard.setPrimaryClip(ClipData.newPlainText(label, text ?: ""))
}

/** Tells the user that this action is not available yet. */
fun Context.showNotImplementedYet() = showToast(getString(R.string.not_implemented_yet))
@JvmName("showNotImplementedYetOf") fun showNotImplementedYet(context: Context) = context.showNotImplementedYet()

/**
 * True when the day of date (yyyy-MM-dd; any time after the day is ignored) is later than the day
 * of otherDate; false when either is missing or unreadable.
 */
fun isDateAfterDate(date: String?, otherDate: String?): Boolean {
    // A new formatter on every call, because SimpleDateFormat holds parse state. It is
    // non-lenient, so a month of 13 fails instead of rolling over. The English locale makes
    // parsing ignore the device's locale.
    val format = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).apply { isLenient = false }
    // take(10) keeps the day part of a longer timestamp such as yyyy-MM-ddTHH:mm:ss; a value that
    // cannot be parsed gives false.
    val first = date?.take(10)?.let { runCatching { format.parse(it) }.getOrNull() } ?: return false
    val second = otherDate?.take(10)?.let { runCatching { format.parse(it) }.getOrNull() } ?: return false
    // after is strict, so the same day on both sides gives false.
    return first.after(second)
}

/** Opens the sister marketplace app (installed: see isMazaadyInstalled). */
fun Activity.openMazaady() {
    // When the package is not installed, the launch intent is null and nothing happens.
    packageManager.getLaunchIntentForPackage("com.mazaady")?.let { startActivity(it) }
}
