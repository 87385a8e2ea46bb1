/*
 * Extension helpers for a form screen. Checking a field toggles its error view. Navigation either
 * pops back while leaving a result in the previous entry's SavedStateHandle, or moves forward
 * while trimming the back stack.
 */
@file:JvmName("AddBankAccountFragmentKt")

package com.lorvovia.ui.fragments.v2.bank_account

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions

/**
 * Treats whitespace-only input as blank, shows the error view only then, and returns true when the
 * field is blank.
 */
fun EditText.showErrorView(errorView: TextView): Boolean {
    val isBlank = text.toString().trim().isEmpty()
    errorView.visibility = if (isBlank) View.VISIBLE else View.GONE
    return isBlank
}

/**
 * Hands the value to the previous back stack entry's saved state before popping. With no previous
 * entry the value is dropped and the pop still runs.
 */
fun NavController.backWithKeyValue(key: String = "", value: Any) {
    this.previousBackStackEntry?.savedStateHandle?.set(key, value)
    this.popBackStack()
}

/**
 * With no current destination, the pop target falls back to the action's own id. A bundle passed
 * in replaces the action's arguments entirely rather than merging with them.
 */
fun NavController.navigateAndExcludeFromBackStack(
    navDirections: NavDirections,
    bundle: Bundle? = null,
    exclude: Boolean = false
) {
    // Pops up to the current destination, and removes that destination too when exclude is true.
    val builder = NavOptions.Builder().setPopUpTo(currentDestination?.id ?: navDirections.actionId, exclude).build()
    this.navigate(navDirections.actionId, bundle ?: navDirections.arguments, builder)
}
