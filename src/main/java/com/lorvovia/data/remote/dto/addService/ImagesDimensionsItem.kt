package com.lorvovia.data.remote.dto.addService

import com.google.gson.annotations.SerializedName

/**
 * The size an uploaded image must reach.
 */
data class ImagesDimensionsItem(
    @SerializedName("min_width") var width: Int = 0,
    @SerializedName("min_height") var height: Int = 0
)
