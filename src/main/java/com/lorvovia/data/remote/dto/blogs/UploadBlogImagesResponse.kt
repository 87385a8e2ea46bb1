package com.lorvovia.data.remote.dto.blogs

import com.google.gson.annotations.SerializedName

/**
 * The images just added to a blog.
 */
data class UploadBlogImagesResponse(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("media") var media: List<MediaBlogImage>? = null
)
