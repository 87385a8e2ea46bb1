package com.lorvovia.data.remote.dto.dashboard

import com.google.gson.annotations.SerializedName
import com.lorvovia.data.remote.dto.Meta

/**
 * The latest unlocked providers.
 */
data class ProviderWithoutPaginationResponse(
    @SerializedName("data") var data: ArrayList<ProviderItem>? = null,
    @SerializedName("meta") var meta: Meta? = null
)
