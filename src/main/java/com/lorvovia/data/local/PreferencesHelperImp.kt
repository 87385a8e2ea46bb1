/*
 * Backs PreferencesHelper with the user stored through UserPreferences, using the context it is
 * given.
 */
package com.lorvovia.data.local

import android.content.Context
import com.lorvovia.model.auth.UserResponse
import com.lorvovia.utils.UserPreferences

/**
 * Reads the user that UserPreferences stores, on every call.
 */
class PreferencesHelperImp(private val context: Context) : PreferencesHelper {
    /**
     * Nothing is cached, so a user saved or cleared later is seen on the next call.
     */
    override fun getUser(): UserResponse? = UserPreferences.getUser(context)
}
