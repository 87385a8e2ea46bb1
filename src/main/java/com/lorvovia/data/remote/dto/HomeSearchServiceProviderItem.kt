package com.lorvovia.data.remote.dto

import com.google.gson.annotations.SerializedName
import com.lorvovia.model.auth.Media

/**
 * A service or provider found by the home search.
 */
data class HomeSearchServiceProviderItem(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("slug") var slug: String? = null,
    @SerializedName("media") var media: Media? = null
)
