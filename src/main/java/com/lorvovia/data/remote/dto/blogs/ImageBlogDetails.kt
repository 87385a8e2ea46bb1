/*
 * Holds the author picture sizes shown on a blog page and passes them through a Parcel as JSON
 * text.
 */
package com.lorvovia.data.remote.dto.blogs

import com.google.gson.annotations.SerializedName
import com.lorvovia.data.remote.dto.JsonParcelCreator
import com.lorvovia.data.remote.dto.JsonParcelable

/**
 * An author's picture urls on a blog page.
 */
data class ImageBlogDetails(
    @SerializedName("large") var large: String? = null,
    @SerializedName("medium") var medium: String? = null,
    @SerializedName("small") var small: String? = null,
    @SerializedName("thumbnail") var thumbnail: String? = null
) : JsonParcelable {
    /**
     * Named CREATOR for Android's Parcelable lookup; a string written by writeToParcel comes back
     * as an equal ImageBlogDetails.
     */
    companion object CREATOR : JsonParcelCreator<ImageBlogDetails>(ImageBlogDetails::class.java)
}
