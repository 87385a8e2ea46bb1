package com.lorvovia.data.remote.dto.servicesResponse

import com.google.gson.annotations.SerializedName
import com.lorvovia.data.remote.dto.Links
import com.lorvovia.data.remote.dto.Meta
import com.lorvovia.model.LatestServicesItems

/**
 * One page of services.
 */
data class ServiceResponse(
    @SerializedName("data") var data: ArrayList<LatestServicesItems> = ArrayList(),
    @SerializedName("links") var links: Links? = null,
    @SerializedName("meta") var meta: Meta? = null
)
