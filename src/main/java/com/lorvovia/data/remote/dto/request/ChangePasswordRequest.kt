/*
 * Carries the new and old passwords and a logout flag under snake_case JSON keys.
 */
package com.lorvovia.data.remote.dto.request

import com.google.gson.annotations.SerializedName

data class ChangePasswordRequest(
    @SerializedName("password")
    val password: String,
    @SerializedName("old_password")
    val oldPassword: String,
    @SerializedName("logout")
    val logout: Boolean
)
