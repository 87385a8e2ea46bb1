/*
 * Gson model for a paged list of ItemProviderBlog entries in data, with links and meta defaulting
 * to empty objects.
 */
package com.lorvovia.data.remote.dto.providers

import com.lorvovia.data.remote.dto.Links
import com.lorvovia.data.remote.dto.Meta
import com.google.gson.annotations.SerializedName

data class GetProviderBlogsResponse(
    @SerializedName("data") var data: ArrayList<ItemProviderBlog> = arrayListOf(),
    @SerializedName("links") var links: Links? = Links(),
    @SerializedName("meta") var meta: Meta? = Meta()
)
