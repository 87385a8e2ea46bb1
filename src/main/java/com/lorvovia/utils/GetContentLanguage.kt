/*
 * Picks the language code for content. A stored preference of ar, tr, en or fr is used as is. With
 * no stored choice, the app's current language is used if supported, otherwise en.
 */
package com.lorvovia.utils

import android.content.Context

fun Context.getContentLanguage() :String{
    val contentLanguage : String
    val currentLanguage = UserPreferences.getEncryptedSharedPreferences(this)
        .getString(PreferenceKeys.LANG.value,"") as String
    // An unrecognised stored code falls back to en, so the result is always one of the listed
    // codes or a supported app language.
    when (currentLanguage) {
         "" ->{
             contentLanguage = if (isCurrentLanguageSupported(this, getCurrentAppLanguage(this))) {
                 getCurrentAppLanguage(this)
            } else {
                "en"
            }
        }
        "ar" -> contentLanguage = "ar"
        "tr" -> contentLanguage = "tr"
        "en" -> contentLanguage = "en"
        "fr" -> contentLanguage = "fr"
        else ->{
            contentLanguage = "en"
        }
    }
    return contentLanguage
}
