package com.lorvovia.data.remote.dto

import com.google.gson.annotations.SerializedName

/**
 * A category's image urls; placeHolder holds the fallbacks shown when medium is absent.
 */
data class ImageCategories(
    @SerializedName("large") var large: String? = null,
    @SerializedName("medium") var medium: String? = null,
    @SerializedName("small") var small: String? = null,
    @SerializedName("place_holder") var placeHolder: PlaceHolder? = PlaceHolder()
)
