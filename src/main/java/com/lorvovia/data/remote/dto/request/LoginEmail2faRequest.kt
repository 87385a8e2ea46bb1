/*
 * Carries credentials, login type, platform and device id, with an optional 2fa type and code that
 * default to null.
 */
package com.lorvovia.data.remote.dto.request

data class LoginEmail2faRequest(
    val email: String,
    val password: String,
    val login_type: String,
    val platform: String,
    val device_id: String,
    val type_2fa: String? = null,
    val code_2fa: String? = null
)
