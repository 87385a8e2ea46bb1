package com.lorvovia.data.remote.dto

import com.google.gson.annotations.SerializedName
import com.lorvovia.model.auth.Media

/**
 * The other party of a chat.
 */
data class Receiver(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("slug") var slug: String? = null,
    @SerializedName("media") var media: Media? = null
)
