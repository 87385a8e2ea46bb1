package com.lorvovia.data.local

import com.lorvovia.model.auth.UserResponse

/**
 * Read access to what the app keeps on the device for the repositories and paging sources.
 */
interface PreferencesHelper {
    /** The signed-in user, or null when none has been saved. */
    fun getUser(): UserResponse?
}
