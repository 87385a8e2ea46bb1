/*
 * Phone-based login payload with device details; type_2fa and code_2fa default to null if omitted.
 */
package com.lorvovia.data.remote.dto.request

data class LoginPhone2faRequest(
    val phone: String,
    val country_code: String,
    val password: String,
    val login_type: String,
    val platform: String,
    val device_id: String,
    val type_2fa: String? = null,
    val code_2fa: String? = null
)
