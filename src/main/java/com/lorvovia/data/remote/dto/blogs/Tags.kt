package com.lorvovia.data.remote.dto.blogs

import com.google.gson.annotations.SerializedName

/**
 * A tag of a blog.
 */
data class Tags(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("name") var name: String? = null
)
