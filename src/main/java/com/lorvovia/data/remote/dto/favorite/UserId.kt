/*
 * Holds one record parsed by Gson from JSON, where each SerializedName key maps to a property and
 * the country key holds a nested Country object.
 */
package com.lorvovia.data.remote.dto.favorite

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a key that is absent from the JSON leaves
 * its property null; callers must null-check each value before use.
 */
data class UserId(
    @SerializedName("country")
    val country: Country? = null,
    @SerializedName("img")
    val img: String? = null,
    @SerializedName("city")
    val city: String? = null,
    @SerializedName("wishlist")
    val wishlist: Boolean? = null,
    @SerializedName("rating")
    val rating: Int? = null,
    @SerializedName("adress")
    val adress: String? = null,
    @SerializedName("rating_count")
    val ratingCount: Int? = null,
    @SerializedName("qr_url")
    val qrUrl: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("services_count")
    val servicesCount: Int? = null,
    @SerializedName("phone_number")
    val phoneNumber: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("state")
    val state: String? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("whatsapp_number")
    val whatsappNumber: String? = null
)
