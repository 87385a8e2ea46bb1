/*
 * Holds one city record that Gson fills from JSON, binding each property to its snake_case key
 * through @SerializedName so the Kotlin names can differ from the keys.
 */
package com.lorvovia.data.remote.dto.favorite

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default, so an absent key yields null; coordinates and
 * population stay strings and must be parsed before arithmetic.
 */
data class City(
    @SerializedName("capital")
    val capital: String? = null,
    @SerializedName("city_ascii")
    val cityAscii: String? = null,
    @SerializedName("latitude")
    val latitude: String? = null,
    @SerializedName("population")
    val population: String? = null,
    @SerializedName("state_name")
    val stateName: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("country_name")
    val countryName: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("state_id")
    val stateId: String? = null,
    @SerializedName("iso2")
    val iso2: String? = null,
    @SerializedName("country_id")
    val countryId: String? = null,
    @SerializedName("longitude")
    val longitude: String? = null,
    @SerializedName("iso3")
    val iso3: String? = null,
    @SerializedName("city_id")
    val cityId: String? = null
)
