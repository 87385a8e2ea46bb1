package com.lorvovia.data.remote.dto.blogs

import com.google.gson.annotations.SerializedName

/**
 * An author's picture urls on a filled-in blog.
 */
data class ImageFillInfo(
    @SerializedName("medium") var medium: String? = null,
    @SerializedName("thumbnail") var thumbnail: String? = null
)
