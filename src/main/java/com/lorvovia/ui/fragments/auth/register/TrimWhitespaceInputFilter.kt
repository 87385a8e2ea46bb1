/*
 * Strips leading and trailing whitespace from each inserted chunk, so pasting " ab " inserts "ab"
 * and typing a lone space inserts nothing.
 */
package com.lorvovia.ui.fragments.auth.register

import android.text.InputFilter
import android.text.Spanned

class TrimWhitespaceInputFilter : InputFilter {
    override fun filter( source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
        val trimmed = source?.toString()?.trim()
        // null keeps the input as typed
        return if (trimmed != null && trimmed != source.toString()) {
            trimmed
        } else null
    }
}
