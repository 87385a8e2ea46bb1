package com.lorvovia.data.remote.dto.dashboard

import com.google.gson.annotations.SerializedName

/**
 * The latest unlocked services.
 */
data class ServicesWithoutPaginationResponse(
    @SerializedName("data") var data: ArrayList<ServicesItem>? = null
)
