package com.lorvovia.data.remote.dto

import com.google.gson.annotations.SerializedName

/**
 * One page of a provider's reviews.
 */
data class ProviderReviewResponse(
    @SerializedName("data") var data: ArrayList<Reviews> = ArrayList(),
    @SerializedName("links") var links: Links? = Links(),
    @SerializedName("meta") var meta: Meta? = Meta()
)
