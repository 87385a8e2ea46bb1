/*
 * Holds one state record; latitude and longitude are typed Any, so callers must check their
 * runtime type before use.
 */
package com.lorvovia.data.remote.dto.editService

data class State(
    val admin_code: String,
    val country_code: String,
    val country_id: String,
    val id: Int,
    val iso3: String,
    val latitude: Any,
    val longitude: Any,
    val name: String,
    val name_ascii: String,
    val slug: String
)
