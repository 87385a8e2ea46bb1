// Stand-in for the com.chinalwb.are rich-text editor library (not served by any registry here):
// an EditText whose content is read and written as HTML through android.text.Html.
package com.chinalwb.are

import android.content.Context
import android.text.Html
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.chinalwb.are.styles.toolbar.ARE_ToolbarDefault

class AREditText(context: Context, attrs: AttributeSet? = null) : AppCompatEditText(context, attrs) {

    /** The content as an HTML document; an empty editor gives "<html><body></body></html>". */
    val html: String
        get() = "<html><body>" + Html.toHtml(editableText, Html.TO_HTML_PARAGRAPH_LINES_INDIVIDUAL) + "</body></html>"

    fun setHtml(html: String?) = setText(Html.fromHtml(html.orEmpty(), Html.FROM_HTML_MODE_COMPACT))

    fun fromHtml(html: String?) = setHtml(html)

    /** The toolbar's tools act on this editor from now on. */
    fun setToolbar(toolbar: ARE_ToolbarDefault) = toolbar.setEditor(this)
}
