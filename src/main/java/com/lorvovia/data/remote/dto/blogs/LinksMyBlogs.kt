package com.lorvovia.data.remote.dto.blogs

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The page links of a blog list.
 */
@Parcelize
data class LinksMyBlogs(
    @SerializedName("first") var first: String? = null,
    @SerializedName("last") var last: String? = null,
    @SerializedName("prev") var prev: String? = null,
    @SerializedName("next") var next: String? = null
) : Parcelable
