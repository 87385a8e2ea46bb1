/*
 * Holds a user's profile, contact and address fields plus rating and service counts; country is a
 * nested EditServiceCountry, while city and state are plain strings.
 */
package com.lorvovia.data.remote.dto.editService

data class UserId(
    val adress: String,
    val city: String,
    val country: EditServiceCountry,
    val email: String,
    val id: Int,
    val img: String,
    val name: String,
    val phone_number: String,
    val qr_url: String,
    val rating: Int,
    val rating_count: Int,
    val services_count: Int,
    val state: String,
    val whatsapp_number: String,
    val wishlist: Boolean
)
