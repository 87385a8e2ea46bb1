package com.lorvovia.data.remote.dto.showService

import com.google.gson.annotations.SerializedName

/**
 * An image of a service's gallery.
 */
data class GalleryItem(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("url") var url: String? = null
)
