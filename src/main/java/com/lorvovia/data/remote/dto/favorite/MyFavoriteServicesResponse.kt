package com.lorvovia.data.remote.dto.favorite

import com.google.gson.annotations.SerializedName
import com.lorvovia.data.remote.dto.Links
import com.lorvovia.data.remote.dto.Meta

/**
 * One page of the user's favourite services.
 */
data class MyFavoriteServicesResponse(
    @SerializedName("data") var data: ArrayList<DataFavoriteServices> = ArrayList(),
    @SerializedName("links") var links: Links? = null,
    @SerializedName("meta") var meta: Meta? = null
)
