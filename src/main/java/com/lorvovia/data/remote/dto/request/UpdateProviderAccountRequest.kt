/*
 * Request body for updating a provider account's name, email and phone details.
 */
package com.lorvovia.data.remote.dto.request

data class UpdateProviderAccountRequest(
    val name: String,
    val email: String,
    val country_code: String,
    val phone_country_key: String,
    val phone: String,
    val _method: String
)
