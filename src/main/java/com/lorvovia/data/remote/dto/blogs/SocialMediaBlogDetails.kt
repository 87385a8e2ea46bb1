/*
 * Holds an author's social links shown on a blog page and carries them through a Parcel as a
 * single JSON string, so adding a field needs only a new SerializedName property.
 */
package com.lorvovia.data.remote.dto.blogs

import com.google.gson.annotations.SerializedName
import com.lorvovia.data.remote.dto.JsonParcelCreator
import com.lorvovia.data.remote.dto.JsonParcelable

/**
 * An author's social links on a blog page.
 */
data class SocialMediaBlogDetails(
    @SerializedName("facebook") var facebook: String? = null,
    @SerializedName("twitter") var twitter: String? = null,
    @SerializedName("instagram") var instagram: String? = null,
    @SerializedName("linkedin") var linkedin: String? = null,
    @SerializedName("youtube") var youtube: String? = null
) : JsonParcelable {
    /**
     * Named CREATOR for Android's Parcelable lookup; it parses the JSON string back into
     * SocialMediaBlogDetails.
     */
    companion object CREATOR : JsonParcelCreator<SocialMediaBlogDetails>(SocialMediaBlogDetails::class.java)
}
