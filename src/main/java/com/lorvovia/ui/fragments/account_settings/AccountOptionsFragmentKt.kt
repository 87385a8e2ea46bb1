/*
 * Signs the app out locally by clearing the in-memory current user and every stored preference.
 */
@file:JvmName("AccountOptionsFragmentKt")

package com.lorvovia.ui.fragments.account_settings

import android.content.Context
import com.lorvovia.data.repository.UserRepository
import com.lorvovia.utils.UserPreferences

fun Context.removeAllSavedLoginKeys() {
    UserRepository.currentUser = null
    UserPreferences.clearAllPreferences(this)
}
