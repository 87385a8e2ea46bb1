package com.lorvovia.data.remote.dto.blogs

import com.google.gson.annotations.SerializedName

/**
 * A blog after its text was filled in.
 */
data class FillBlogInfoResponse(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("slug") var slug: String? = null,
    @SerializedName("title") var title: String? = null
)
