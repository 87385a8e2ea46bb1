package com.lorvovia.data.remote.dto.blogs

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A published blog in the latest-articles list.
 */
@Parcelize
data class LatestArticleItem(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("title") var title: String? = null,
    @SerializedName("slug") var slug: String? = null,
    @SerializedName("media") var media: MediaBlogDetails? = null,
    @SerializedName("author") var author: Author? = null,
    @SerializedName("created_at") var createdAtBlog: CreatedAtBlog? = null
) : Parcelable
