/*
 * Maps a font path string from layout bindings to one of four bundled res/font typefaces through a
 * fixed name table. @JvmStatic makes the adapter a static method, which data binding needs in
 * order to call it on an object.
 */
package com.lorvovia.views

import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import com.lorvovia.R

/**
 * Binding adapters that the generated bindings call from executeBindings.
 */
object BindingAdapters {

    /**
     * Only these names resolve, so a new font needs an entry here.
     */
    private val fonts = mapOf(
        "nunito_bold" to R.font.nunito_bold,
        "nunito_regular" to R.font.nunito_regular,
        "tajwal_bold" to R.font.tajwal_bold,
        "tajwal_regular" to R.font.tajwal_regular
    )

    /**
     * Sets the typeface named by a font path such as "font/nunito_bold.ttf" (the R.string.nunito_*
     * values), loaded from res/font. An empty or unknown path leaves the typeface as it is.
     */
    @JvmStatic
    @BindingAdapter("customFont")
    fun setCustomFont(textView: TextView, fontPath: String?) {
        // Worked example: font/nunito_bold.ttf becomes nunito_bold.ttf, then nunito_bold. A bare
        // nunito_bold passes through unchanged. Null returns early, and an empty string finds no
        // entry.
        val name = fontPath?.substringAfterLast('/')?.substringBeforeLast('.') ?: return
        val font = fonts[name] ?: return
        textView.typeface = ResourcesCompat.getFont(textView.context, font)
    }
}
