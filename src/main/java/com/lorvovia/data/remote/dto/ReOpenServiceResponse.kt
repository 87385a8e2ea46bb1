package com.lorvovia.data.remote.dto

import com.google.gson.annotations.SerializedName

/**
 * A service after it was reopened.
 */
data class ReOpenServiceResponse(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("status") var status: String? = null,
    @SerializedName("expired_at") var expiredAt: String? = null
)
