/*
 * Holds up to four urls of one picture, one for each size key, filled by Gson; any size the server
 * leaves out stays null.
 */
package com.lorvovia.model

import com.google.gson.annotations.SerializedName
import com.lorvovia.data.remote.dto.JsonParcelCreator
import com.lorvovia.data.remote.dto.JsonParcelable

/**
 * A picture's urls on the home screen.
 */
data class HomeImage(
    @SerializedName("large") var large: String? = null,
    @SerializedName("medium") var medium: String? = null,
    @SerializedName("small") var small: String? = null,
    @SerializedName("thumbnail") var thumbnail: String? = null
) : JsonParcelable {
    /**
     * Naming the companion CREATOR gives the class a static field of that name, built for this
     * class.
     */
    companion object CREATOR : JsonParcelCreator<HomeImage>(HomeImage::class.java)
}
