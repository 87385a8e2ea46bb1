/*
 * Parcelable Gson mapping of size-named strings, an id and a nested PlaceHolder, where every field
 * is nullable.
 */
package com.lorvovia.model.auth

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Media(
    @SerializedName("large") var large: String? = null,
    @SerializedName("medium") var medium: String? = null,
    @SerializedName("small") var small: String? = null,
    @SerializedName("thumbnail") var thumbnail: String? = null,
    @SerializedName("original") var original: String? = null,
    @SerializedName("place_holder") var placeHolder: PlaceHolder? = PlaceHolder(),
    @SerializedName("id") var id: String? = null
) : Parcelable
