/*
 * Holds one location of a favorite entry, read by Gson from JSON; any missing key leaves its
 * property null.
 */
package com.lorvovia.data.remote.dto.favorite

import com.lorvovia.data.remote.dto.State
import com.google.gson.annotations.SerializedName

data class FavoritePlacessItem(
    @SerializedName("country")
    val country: Country? = null,
    @SerializedName("city")
    val city: City? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("state")
    val state: State? = null
)
