package com.lorvovia.data.remote.dto

import com.google.gson.annotations.SerializedName

/**
 * Page links of a paginated list.
 */
data class Links(
    @SerializedName("first") var first: String? = null,
    @SerializedName("last") var last: String? = null,
    @SerializedName("prev") var prev: String? = null,
    @SerializedName("next") var next: String? = null
)
