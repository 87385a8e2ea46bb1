/*
 * A Gson model of an author with a nested creation time and image, used only for JSON parsing and
 * without any Parcel code.
 */
package com.lorvovia.data.remote.dto.blogs

import com.google.gson.annotations.SerializedName

data class AuthorBlogImage(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("created_at")
    var createdAt: CreatedAtBlogImage? = CreatedAtBlogImage(),
    @SerializedName("image")
    var image: ImageBlogImage? = ImageBlogImage()
)
