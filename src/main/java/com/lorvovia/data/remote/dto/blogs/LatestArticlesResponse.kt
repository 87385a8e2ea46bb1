package com.lorvovia.data.remote.dto.blogs

import com.google.gson.annotations.SerializedName

/**
 * One page of the latest articles.
 */
data class LatestArticlesResponse(
    @SerializedName("data") var latestArticleItems: List<LatestArticleItem>? = null,
    @SerializedName("links") var links: LinksMyBlogs? = null,
    @SerializedName("meta") var meta: MetaMyBlogs? = null
)
