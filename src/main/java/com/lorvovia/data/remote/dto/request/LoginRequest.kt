/*
 * Login payload that requires both email and phone as non-null strings; the two 2FA fields default
 * to null.
 */
package com.lorvovia.data.remote.dto.request

data class LoginRequest(
    val email: String,
    val phone: String,
    val country_code: String,
    val password: String,
    val login_type: String,
    val platform: String,
    val device_id: String,
    val type_2fa: String? = null,
    val code_2fa: String? = null
)
