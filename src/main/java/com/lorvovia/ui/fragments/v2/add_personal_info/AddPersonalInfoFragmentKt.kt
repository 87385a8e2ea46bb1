/*
 * Phone-number helpers: a leading "00" becomes "+", and a string is checked against Android's
 * PHONE pattern.
 */
package com.lorvovia.ui.fragments.v2.add_personal_info

import android.util.Patterns

fun String.replaceDoubleZeros(): String {
    if (startsWith("00")) {
        val part = substring(2)
        return "+$part"
    }
    return this
}

fun String.isValidPhone(): Boolean {
    return Patterns.PHONE.matcher(this).matches()
}
