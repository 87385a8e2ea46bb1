/*
 * Keeps the untrimmed text in fullText and shows either that text or a trimmed copy ending in a
 * clickable see-more span; showingAll chooses which. Every render goes through showText, which
 * calls super.setText so the override does not treat the rendered text as new text and reset
 * fullText.
 */
package com.lorvovia.views

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.lorvovia.R

/**
 * A text view that shows only the first app:trimLength characters (240 by default) of a longer
 * text, followed by "See more"; tapping it shows the whole text.
 */
class ReadMoreTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val trimLength: Int
    private var fullText: CharSequence? = null
    private var showingAll = false
    // False while TextView's constructor sets the first text, before this class is set up.
    private var ready = false

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.ReadMoreTextView)
        trimLength = a.getInt(R.styleable.ReadMoreTextView_trimLength, 240)
        a.recycle()
        // Without LinkMovementMethod, the ClickableSpan would not receive taps.
        movementMethod = LinkMovementMethod.getInstance()
        ready = true
        // Picks up the text that TextView's constructor set from XML, which the override passed
        // straight through while ready was false.
        fullText = text
        showText()
    }

    override fun setText(text: CharSequence?, type: BufferType?) {
        if (!ready) {
            super.setText(text, type)
            return
        }
        fullText = text
        // New text always starts trimmed.
        showingAll = false
        showText(type)
    }

    private fun showText(type: BufferType? = BufferType.NORMAL) {
        val text = fullText
        // Worked example with trimLength 240: a 200-character text shows in full, while a
        // 300-character text shows its first 240 characters, then "… " and the see-more label.
        if (text == null || showingAll || text.length <= trimLength) {
            super.setText(text, type)
            return
        }
        val more = context.getString(R.string.see_more)
        // The builder keeps any spans that fall within the first trimLength characters.
        val trimmed = SpannableStringBuilder(text, 0, trimLength).append("… ").append(more)
        // The span covers only the label's characters, not the ellipsis.
        trimmed.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Expanding lasts until the next setText; there is no way back to the trimmed
                // form.
                showingAll = true
                showText()
            }
        }, trimmed.length - more.length, trimmed.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        super.setText(trimmed, BufferType.SPANNABLE)
    }
}
