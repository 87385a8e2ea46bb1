/*
 * Character span that underlines its text and repaints it in the given color, changing appearance
 * but not layout.
 */
package com.lorvovia.ui.fragments.two_step_ver

import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance

class CustomUnderlineSpan(private val color: Int) : CharacterStyle(), UpdateAppearance {

    override fun updateDrawState(tp: TextPaint) {
        tp.isUnderlineText = true  // Enable underline
        tp.color = color           // Set custom text color
    }

}
