package com.lorvovia.data.remote.dto

import com.google.gson.annotations.SerializedName

/**
 * Page position of the user's services list.
 */
data class MyServiceMeta(
    @SerializedName("current_page") var currentPage: Int? = null,
    @SerializedName("last_page") var lastPage: Int? = null,
    @SerializedName("per_page") var perPage: Int? = null,
    @SerializedName("total") var total: Int? = null
)
