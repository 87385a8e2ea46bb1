/*
 * Text-field and fragment helpers for the add-card screen. setupErrorVisibility and
 * setDashedCardNumber16Digits each attach a TextWatcher that acts after every edit. isEditMode
 * reads the wallet item option from the fragment arguments and compares it with the ListItemOption
 * text.
 */
package com.lorvovia.ui.fragments.v2.add_card

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment

fun EditText.setupErrorVisibility(errorView: View) {
    this.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            // No-op
        }

        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            // No-op
        }

        override fun afterTextChanged(s: Editable?) {
            // Text made only of whitespace counts as empty, so the error view shows.
            if (s.toString().trim().isNotEmpty()) {
                errorView.visibility = View.GONE
            } else {
                errorView.visibility = View.VISIBLE
            }
        }
    })
}


fun Fragment.isEditMode(): Boolean {
    // requireArguments throws when the fragment has no arguments. A missing key gives null, which
    // is not EDIT, so the result is false.
    val listItemOption = requireArguments().getString("ARG_KEY_WALLET_ITEM_OPTION")
    return listItemOption != ListItemOption.ADD.toString()
            && listItemOption == ListItemOption.EDIT.toString()
}

fun EditText.setDashedCardNumber16Digits() {
    val DIGITS_PER_GROUP = 4
    this.addTextChangedListener(object : TextWatcher {
        private var isFormatting = false

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable) {
            // The setText call below fires this watcher again, and this flag returns early so each
            // edit is formatted once.
            if (isFormatting) return

            isFormatting = true

            // Remove all non-digit characters
            val rawText = s.toString().replace("\\D".toRegex(), "")
            val stringBuilder = StringBuilder()

            for (i in rawText.indices) {
                // A dash goes before every fourth digit after the first, so "12345678" becomes
                // "1234-5678". No digit count is enforced here.
                if (i > 0 && i % DIGITS_PER_GROUP == 0) {
                    stringBuilder.append('-')
                }
                stringBuilder.append(rawText[i])
            }

            // Remove the listener to avoid recursive calls
            this@setDashedCardNumber16Digits.removeTextChangedListener(this)
            this@setDashedCardNumber16Digits.setText(stringBuilder.toString())
            // Puts the cursor at the end of the reformatted text.
            this@setDashedCardNumber16Digits.setSelection(stringBuilder.length)
            this@setDashedCardNumber16Digits.addTextChangedListener(this)

            isFormatting = false
        }
    })
}
