package com.lorvovia.data.remote.dto.addService

import com.google.gson.annotations.SerializedName

/**
 * The size an uploaded image must reach.
 */
data class ImagesDimensionsItem(
    @SerializedName("min_width") var minWidth: Int? = null,
    @SerializedName("min_height") var minHeight: Int? = null
)
