/*
 * Gson reads an image's id, its url in several sizes, a placeholder and custom properties into
 * this class. Every parameter has a default, so Kotlin adds a no-argument constructor and any
 * absent key stays null.
 */
package com.lorvovia.data.remote.dto.showService

import com.google.gson.annotations.SerializedName
import com.lorvovia.data.remote.dto.JsonParcelCreator
import com.lorvovia.data.remote.dto.JsonParcelable
import com.lorvovia.data.remote.dto.PlaceHolder

/**
 * An image of a service.
 */
data class Image(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("url") var url: String? = null,
    @SerializedName("large") var large: String? = null,
    @SerializedName("medium") var medium: String? = null,
    @SerializedName("small") var small: String? = null,
    @SerializedName("place_holder") var placeHolder: PlaceHolder? = null,
    @SerializedName("custom_properties") var customProperties: CustomProperties? = null
) : JsonParcelable {
    /**
     * Named CREATOR so that it becomes the static field Parcel looks up.
     */
    companion object CREATOR : JsonParcelCreator<Image>(Image::class.java)
}
