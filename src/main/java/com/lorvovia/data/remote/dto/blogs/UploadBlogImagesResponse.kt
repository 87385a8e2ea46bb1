package com.lorvovia.data.remote.dto.blogs

import com.google.gson.annotations.SerializedName

/**
 * The images just added to a blog.
 */
data class UploadBlogImagesResponse(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("media") var media: List<MediaBlogImage>? = null
) {
    /** The id of the image just added (the last of the blog's images). */
    val mediaId: Int? get() = media?.lastOrNull()?.id
}
