/*
 * Helpers for phone verification: trimming zeros after the 0020 prefix, and navigating while
 * popping back-stack entries.
 */
@file:JvmName("VerifyPhoneFragmentKt")

package com.lorvovia.ui.fragments.auth.verifyPhone

import android.os.Bundle

import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.NavOptions

// Drops any zeros that follow the "0020" prefix
fun String.removeLeadingZeros(): String {
    var result = this
    // Any other string comes back unchanged; "0020" alone stays "0020", as its single remaining
    // zero is stripped and the prefix added back.
    if (this.startsWith("0020")) {
        // substring(3) keeps the fourth character, which is a zero, and the regex then strips it
        // with any that follow. For example, "002001234" becomes "00201234".
        result = "0020" + this.substring(3).replaceFirst("^0+".toRegex(), "")
    }
    return result
}

/**
 * Pops back to the current destination before navigating, and pops that one too when
 * removeCurrentFragment is true, so back skips it; with no current destination the target id is
 * the pop target.
 */
fun NavController.navigateAndExcludeFromBackStack(
    destinationId: Int,
    bundle: Bundle? = bundleOf(),
    removeCurrentFragment: Boolean = false
) = navigate(
    destinationId, bundle, NavOptions.Builder()
        .setPopUpTo(currentDestination?.id ?: destinationId, removeCurrentFragment)
        .build()
)
