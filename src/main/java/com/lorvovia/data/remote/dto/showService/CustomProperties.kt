package com.lorvovia.data.remote.dto.showService

import com.google.gson.annotations.SerializedName

/**
 * Extra properties of an image.
 */
data class CustomProperties(
    @SerializedName("width") var width: Int? = null,
    @SerializedName("height") var height: Int? = null,
    @SerializedName("is_main_image") var isMainImage: Boolean? = null
)
