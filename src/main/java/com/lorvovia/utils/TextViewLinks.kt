/*
 * Turns given substrings of a TextView's text into clickable, underlined links that each run their
 * own listener, and turns on link clicks with LinkMovementMethod.
 */
package com.lorvovia.utils

import android.text.Selection
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

fun TextView.makeLinks(vararg links: Pair<String, View.OnClickListener>) {
    val spannableString = SpannableString(this.text)
    var startIndexOfLink = -1
    for (link in links) {
        val clickableSpan = object : ClickableSpan() {
            override fun updateDrawState(textPaint: TextPaint) {
                // use this to change the link color
                textPaint.color = textPaint.linkColor
                // toggle below value to enable/disable
                // the underline shown below the clickable text
                textPaint.isUnderlineText = true
            }

            override fun onClick(view: View) {
                // Moving the selection to 0 clears the highlight left on the tapped span before
                // the listener runs.
                Selection.setSelection((view as TextView).text as Spannable, 0)
                view.invalidate()
                link.second.onClick(view)
            }
        }
        // Searching from one past the previous match means links must be passed in the order they
        // appear; for text "Terms and Terms" and two "Terms" links, the matches start at 0 and 10.
        startIndexOfLink = this.text.toString().indexOf(link.first, startIndexOfLink + 1, false)
        spannableString.setSpan(
            clickableSpan, startIndexOfLink,
            startIndexOfLink + link.first.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    this.movementMethod =
        LinkMovementMethod.getInstance() // without LinkMovementMethod, link can not click
    this.setText(spannableString, TextView.BufferType.SPANNABLE)
}
