/*
 * Holds a page of provider reviews read from JSON keys data, links and meta; each defaults to an
 * empty list or a new object.
 */
package com.lorvovia.data.remote.dto.providers

import com.lorvovia.data.remote.dto.Links
import com.lorvovia.data.remote.dto.Meta
import com.google.gson.annotations.SerializedName

data class GetProviderReviewsResponse(
    @SerializedName("data")
    var data: ArrayList<ItemProviderReview> = arrayListOf(),
    @SerializedName("links")
    var links: Links? = Links(),
    @SerializedName("meta")
    var meta: Meta? = Meta()
)
