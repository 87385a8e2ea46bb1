package com.lorvovia.data.remote.dto

import com.google.gson.annotations.SerializedName

/**
 * The review just added.
 */
data class AddReviewResponse(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("rate") var rate: Float? = null,
    @SerializedName("comment") var comment: String? = null
)
