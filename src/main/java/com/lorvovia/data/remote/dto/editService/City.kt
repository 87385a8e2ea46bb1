/*
 * Gson matches JSON keys to these snake_case property names exactly, since no SerializedName
 * overrides them.
 */
package com.lorvovia.data.remote.dto.editService

data class City(
    val capital: String,
    val city_ascii: String,
    val city_id: String,
    val country_id: String,
    val country_name: String,
    val id: Int,
    val iso2: String,
    val iso3: String,
    val latitude: String,
    val longitude: String,
    val name: String,
    val population: String,
    val state_id: String,
    val state_name: String,
)
