/*
 * Holds session values in memory for the whole process, while the current user is read from and
 * written to UserPreferences through the application context.
 */
package com.lorvovia.data.repository

import android.content.Context

import com.lorvovia.model.auth.UserResponse
import com.lorvovia.utils.MyApplication
import com.lorvovia.utils.UserPreferences

object UserRepository {
    var lang: String = "en"
    var currency: String = ""
    var token: String = ""
    var chatSettings: ChatSettings = ChatSettings()

    val context: Context get() = MyApplication.instance

    var currentUser: UserResponse?
        get() = UserPreferences.getUser(context)
        set(value) {
            // Assigning null is ignored, so the stored user stays as it was.
            value?.let { UserPreferences.updateUser(context, it) }
        }
}
