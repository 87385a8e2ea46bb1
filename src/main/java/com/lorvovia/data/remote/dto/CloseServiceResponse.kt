package com.lorvovia.data.remote.dto

import com.google.gson.annotations.SerializedName

/**
 * A service after it was closed.
 */
data class CloseServiceResponse(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("status") var status: String? = null
)
