package com.lorvovia.data.remote.dto

import com.google.gson.annotations.SerializedName

/**
 * Page position of a paginated list; the paging sources stop after lastPage.
 */
data class Meta(
    @SerializedName("current_page") var currentPage: Int? = null,
    @SerializedName("last_page") var lastPage: Int? = null,
    @SerializedName("per_page") var perPage: Int? = null,
    @SerializedName("total") var total: Int? = null
)
