/*
 * Holds one item read from JSON by Gson and made Parcelable so it can travel in an Intent or
 * Bundle; nested objects default to new instances and lists to empty ones.
 */
package com.lorvovia.data.remote.dto.blogs

import android.os.Parcelable
import com.lorvovia.data.remote.dto.TagsResponse
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates writeToParcel and the creator from the primary constructor, so each property
 * listed here is written to the Parcel and read back from it.
 */
@Parcelize
data class DataMyBlogsItem(
    @SerializedName("author")
    var author: Author? = Author(),
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("slug")
    var slug: String? = null,
    @SerializedName("tags")
    var tags: ArrayList<TagsResponse> = arrayListOf(),
    @SerializedName("media")
    var media: MediaBlogDetails? = MediaBlogDetails(),
    @SerializedName("body")
    var body: String? = null,
    @SerializedName("created_at")
    var createdAt: CreatedAtMyBlogs? = CreatedAtMyBlogs(),
    @SerializedName("available_languages")
    var availableLanguages: ArrayList<String> = arrayListOf(),
    @SerializedName("images_dimensions")
    var imagesDimensions: ImagesDimensions? = ImagesDimensions()
) : Parcelable
