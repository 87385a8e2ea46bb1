/*
 * Registration payload; all nine fields, including password_confirmation and country_key, are
 * required non-null strings.
 */
package com.lorvovia.data.remote.dto.request

data class RegisterRequest(
    val name: String,
    val email: String,
    val password: String,
    val password_confirmation: String,
    val country_code: String,
    val country_key: String,
    val phone: String,
    val platform: String,
    val device_id: String
)
