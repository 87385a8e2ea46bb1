package com.lorvovia.data.remote.dto.showService

import com.google.gson.annotations.SerializedName

/**
 * A service related to the one shown.
 */
data class RelatedServicesItem(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("slug") var slug: String? = null
)
