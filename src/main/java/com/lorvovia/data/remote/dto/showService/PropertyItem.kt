package com.lorvovia.data.remote.dto.showService

import com.google.gson.annotations.SerializedName

/**
 * A parent property that groups a service's properties.
 */
data class PropertyItem(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("slug") var slug: String? = null
)
