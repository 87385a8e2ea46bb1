/*
 * Carries a fuller user profile than User, adding contact, rating, count and wishlist fields, all
 * nullable.
 */
package com.lorvovia.data.remote.dto

import java.io.Serializable

/**
 * Java serialization needs Country to be serializable too, or writing this fails at runtime.
 */
data class UserId(
    val adress: String? = null,
    val city: String? = null,
    val country: Country? = null,
    val email: String? = null,
    val id: Int? = null,
    val img: String? = null,
    val name: String? = null,
    val phone_number: String? = null,
    val qr_url: String? = null,
    val rating: Int? = null,
    val services_count: Int? = null,
    val state: String? = null,
    val whatsapp_number: String? = null,
    val wishlist: Boolean? = null
) : Serializable
