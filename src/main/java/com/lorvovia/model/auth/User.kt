/*
 * Holds a user record that Gson builds from JSON, with each SerializedName annotation mapping a
 * JSON key such as phone_country_key onto a camel-case property. Every property is nullable and
 * defaults to null, so any key missing from the JSON leaves its property null.
 */
package com.lorvovia.model.auth

import com.google.gson.annotations.SerializedName

/**
 * Properties typed Any? take whatever Gson's untyped parsing produces, for example a Double for a
 * JSON number or a String for text, so readers must check the runtime type before using them.
 */
data class User(
        @SerializedName("original_img")
        val originalImg: String? = null,
        @SerializedName("img")
        val img: String? = null,
        @SerializedName("deletable_v202298")
        val deletableV202298: Boolean? = null,
        @SerializedName("phone_country_key")
        val phoneCountryKey: String? = null,
        @SerializedName("email_verified_at")
        val emailVerifiedAt: Any? = null,
        @SerializedName("locale")
        val locale: Any? = null,
        @SerializedName("country_code")
        val countryCode: String? = null,
        @SerializedName("phone")
        val phone: String? = null,
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("fcm_token")
        val fcmToken: Any? = null,
        @SerializedName("numberOfMyNotifications")
        val numberOfMyNotifications: Int? = null,
        @SerializedName("phone_verified_at")
        val phoneVerifiedAt: Any? = null,
        @SerializedName("id")
        val id: Int? = null,
        @SerializedName("email")
        val email: String? = null
)
