/*
 * Holds one image entry that Gson reads from JSON. Each snake_case key maps to a camelCase
 * property through SerializedName.
 */
package com.lorvovia.data.remote.dto.editService

import com.lorvovia.data.remote.dto.showService.CustomProperties
import com.lorvovia.data.remote.dto.PlaceHolder
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null. A key missing from the payload leaves that
 * property null instead of failing.
 */
data class Image(
    @SerializedName("id") val id: Int? = null,

    @SerializedName("large") val large: String? = null,

    @SerializedName("medium") val medium: String? = null,

    @SerializedName("original") val original: String? = null,

    @SerializedName("place_holder") val placeHolder: PlaceHolder? = null,

    @SerializedName("small") val small: String? = null,

    @SerializedName("thumbnail") val thumbnail: String? = null,

    @SerializedName("custom_properties") val customProperties: CustomProperties? = null,

    )
