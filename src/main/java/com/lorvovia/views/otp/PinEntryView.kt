/*
 * One EditText holds the whole code: a LengthFilter caps it at numDigits, and a TextWatcher calls
 * onPinEntered each time the length reaches that count.
 */
package com.lorvovia.views.otp

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.lorvovia.R

/**
 * A field for a one-time code of app:pinDigits digits (6 by default). Once every digit is entered,
 * the listener set with setOnPinEnteredListener gets the code.
 */
class PinEntryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    private val numDigits: Int
    private var onPinEntered: ((String) -> Unit)? = null

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.PinEntryView)
        numDigits = a.getInt(R.styleable.PinEntryView_pinDigits, 6)
        a.recycle()
        inputType = InputType.TYPE_CLASS_NUMBER
        // Replaces any filters from XML, such as a maxLength.
        filters = arrayOf(InputFilter.LengthFilter(numDigits))
        // 0.5 em between characters spreads the digits out.
        letterSpacing = 0.5f
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Fires every time the text reaches full length, including after deleting and
                // retyping a digit or after a programmatic setText. A code completed before any
                // listener is set is dropped.
                if (s != null && s.length == numDigits) onPinEntered?.invoke(s.toString())
            }
        })
    }

    /** The digits entered so far. */
    val digits: CharSequence
        get() = text ?: ""

    fun setOnPinEnteredListener(listener: (String) -> Unit) {
        onPinEntered = listener
    }

    fun clearText() {
        // This passes through the watcher with length 0, which triggers the listener only when
        // pinDigits is 0.
        setText("")
    }
}
