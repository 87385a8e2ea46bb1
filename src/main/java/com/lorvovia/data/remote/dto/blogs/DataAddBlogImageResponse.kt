/*
 * Models one Gson-parsed JSON object whose keys, such as created_at, map to these properties
 * through SerializedName.
 */
package com.lorvovia.data.remote.dto.blogs

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor, and a key missing
 * from the JSON keeps its default value.
 */
data class DataAddBlogImageResponse(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("media")
    var media: MediaBlogImage? = MediaBlogImage(),
    @SerializedName("slug")
    var slug: String? = null,
    @SerializedName("excerpt")
    var excerpt: String? = null,
    @SerializedName("author")
    var author: AuthorBlogImage? = AuthorBlogImage(),
    @SerializedName("created_at")
    var createdAt: CreatedAtParent? = CreatedAtParent(),
    @SerializedName("tags")
    var tags: ArrayList<Tags> = arrayListOf()
)
