/*
 * Holds one country record that Gson fills from the JSON keys named in @SerializedName.
 */
package com.lorvovia.data.remote.dto.favorite

import com.google.gson.annotations.SerializedName

/**
 * Latitude and longitude are typed Any?, so Gson keeps the JSON shape: a number becomes a Double
 * and a string stays a String.
 */
data class Country(
    @SerializedName("country_code")
    val countryCode: String? = null,
    @SerializedName("latitude")
    val latitude: Any? = null,
    @SerializedName("country_name")
    val countryName: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("iso3")
    val iso3: String? = null,
    @SerializedName("longitude")
    val longitude: Any? = null
)
