/*
 * Decides which language the app runs in and applies it to a context. updateLanguage uses the
 * saved choice when there is one. Otherwise it uses the device language when
 * isCurrentLanguageSupported finds it among the supported_languages entries, and falls back to
 * "en". The chosen language then goes to LocaleHelper.
 */
@file:JvmName("MyApplicationKt")

package com.lorvovia.utils

import android.content.Context
import android.os.Build
import com.lorvovia.R
import com.lorvovia.utils.locale.LocaleHelper

/**
 * Each entry of R.array.supported_languages is a comma separated list whose
 * second element is the language code.
 */
fun isCurrentLanguageSupported(context: Context, currentLanguage: String): Boolean {
    // For example, an entry "English,en" matches a currentLanguage of "en". The comparison is
    // exact and case-sensitive.
    for (supportedLanguages in context.resources.getStringArray(R.array.supported_languages)) {
        // An entry with no comma yields null here, so it never matches.
        if (currentLanguage == supportedLanguages.split(",").getOrNull(1))
            return true
    }
    return false
}

fun getCurrentAppLanguage(context: Context): String {
    // From Android N the configuration holds a list of locales, whose first entry is the primary
    // one. Earlier versions expose a single locale.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
        context.resources.configuration.locales[0].language
    else
        context.resources.configuration.locale.language
}


fun Context.updateLanguage(): Context {
    // A stored, non-empty language choice wins; otherwise the device language is used if listed as
    // supported, else "en".
    val lang: String = if ((UserPreferences.getEncryptedSharedPreferences(this)
            .getString(PreferenceKeys.LANG.value, "") as String).isEmpty()
    ) {
        if (isCurrentLanguageSupported(this, getCurrentAppLanguage(this))) getCurrentAppLanguage(
            this
        ) else "en"
    } else UserPreferences.getEncryptedSharedPreferences(this)
        .getString(PreferenceKeys.LANG.value, "") as String
    // Returns a wrapped context, so callers must use the result rather than this context.
    return LocaleHelper.onAttach(this, lang)
}
