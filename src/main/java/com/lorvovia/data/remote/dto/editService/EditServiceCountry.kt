/*
 * Gson model of one country entry with its codes, name and coordinates.
 */
package com.lorvovia.data.remote.dto.editService

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a no-argument constructor exists. Gson treats the untyped
 * coordinates as Double, String or map, depending on the JSON.
 */
data class EditServiceCountry(
    @SerializedName("country_code")
    var countryCode: String? = null,
    @SerializedName("latitude")
    var latitude: Any? = null,
    @SerializedName("country_name")
    var countryName: String? = null,
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("iso3")
    var iso3: String? = null,
    @SerializedName("longitude")
    var longitude: Any? = null
){
    /**
     * Shows only the name, and prints "null" when it is absent.
     */
    override fun toString(): String {
        return countryName.toString()
    }
}
