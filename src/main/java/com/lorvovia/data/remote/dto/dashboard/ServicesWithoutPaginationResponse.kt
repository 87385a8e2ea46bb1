package com.lorvovia.data.remote.dto.dashboard

import com.google.gson.annotations.SerializedName
import com.lorvovia.data.remote.dto.Meta

/**
 * The latest unlocked services.
 */
data class ServicesWithoutPaginationResponse(
    @SerializedName("data") var data: ArrayList<ServicesItem>? = null,
    @SerializedName("meta") var meta: Meta? = null
)
