/*
 * Copies the context's configuration, sets the locale on the copy and returns a new context built
 * from it; the passed context keeps its own resources. Locale.setDefault also changes the
 * process-wide default, which locale-dependent formatting elsewhere picks up.
 */
package com.lorvovia.utils.locale

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/**
 * Gives a context whose resources use the language code given (and its layout direction).
 */
object LocaleHelper {
    fun onAttach(context: Context, language: String): Context {
        val locale = Locale(language)
        Locale.setDefault(locale)
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)
        // A right-to-left language such as ar gives an RTL layout direction.
        configuration.setLayoutDirection(locale)
        return context.createConfigurationContext(configuration)
    }
}
