package com.lorvovia.data.remote.dto

import com.google.gson.annotations.SerializedName
import com.lorvovia.model.auth.Media

/**
 * A provider the user follows.
 */
data class DataMyFollowing(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("slug") var slug: String? = null,
    @SerializedName("about") var about: String? = null,
    @SerializedName("rating") var rating: Float? = null,
    @SerializedName("is_favorite") var isFavorite: Boolean? = null,
    @SerializedName("image") var image: Media? = null
)
