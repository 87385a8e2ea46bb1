/*
 * Maps a provider's image sizes from JSON and lets them cross a Parcel as one JSON string.
 */
package com.lorvovia.data.remote.dto

import com.google.gson.annotations.SerializedName

/**
 * A provider's image urls.
 */
data class Image(
    @SerializedName("large") var large: String? = null,
    @SerializedName("medium") var medium: String? = null,
    @SerializedName("small") var small: String? = null,
    @SerializedName("thumbnail") var thumbnail: String? = null
) : JsonParcelable {
    /**
     * Named CREATOR so Android's Parcelable lookup finds it; it rebuilds the Image from that
     * string.
     */
    companion object CREATOR : JsonParcelCreator<Image>(Image::class.java)
}
