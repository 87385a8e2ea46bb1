// Stand-in for the com.chinalwb.are rich-text editor library (not served by any registry here):
// its HTML reader, which reads what AREditText writes, through android.text.Html.
package com.chinalwb.are.android.inner

import android.text.Spanned

object Html {
    fun fromHtml(source: String, flags: Int): Spanned = android.text.Html.fromHtml(source, flags)
}
