package com.lorvovia.data.remote.dto.blogs

import com.google.gson.annotations.SerializedName

/**
 * An uploaded blog image's urls.
 */
data class MediaBlogImage(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("medium") var medium: String? = null,
    @SerializedName("place_holder") var placeHolder: PlaceHolderBlogImage? = null
)
