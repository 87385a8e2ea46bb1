/*
 * Input filter that keeps an inserted chunk only when every character is a letter or a space.
 * Returning empty rejects the whole chunk, while null keeps it unchanged.
 */
package com.lorvovia.ui.fragments.v2.add_card

import android.text.InputFilter
import android.text.Spanned

class AlphaInputFilter: InputFilter {
    override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
        for (i in start until end) {
            val char = source?.get(i)
            if (char != null) {
                if (!Character.isLetter(char) && !Character.isSpaceChar(char)) {
                    return ""
                }
            }

        }
        return null
    }
}
