package com.lorvovia.data.remote.dto

import com.google.gson.annotations.SerializedName

/**
 * A frequently asked question and its answer.
 */
data class DataFaqItem(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("question") var question: String? = null,
    @SerializedName("answer") var answer: String? = null
)
