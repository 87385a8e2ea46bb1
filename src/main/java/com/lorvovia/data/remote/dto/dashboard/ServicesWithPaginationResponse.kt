package com.lorvovia.data.remote.dto.dashboard

import com.google.gson.annotations.SerializedName
import com.lorvovia.data.remote.dto.Links
import com.lorvovia.data.remote.dto.Meta

/**
 * One page of unlocked services.
 */
data class ServicesWithPaginationResponse(
    @SerializedName("data") var data: ArrayList<ServicesItem>? = null,
    @SerializedName("links") var links: Links? = null,
    @SerializedName("meta") var meta: Meta? = null
)
