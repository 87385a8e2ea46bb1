package com.lorvovia.data.remote.dto.dashboard

import com.google.gson.annotations.SerializedName

/**
 * The latest unlocked providers.
 */
data class ProviderWithoutPaginationResponse(
    @SerializedName("data") var data: ArrayList<ProviderItem>? = null
)
