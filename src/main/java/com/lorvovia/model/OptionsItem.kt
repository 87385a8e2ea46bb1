package com.lorvovia.model

import com.google.gson.annotations.SerializedName

/**
 * An option of a category property.
 */
data class OptionsItem(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("slug") var slug: String? = null
)
