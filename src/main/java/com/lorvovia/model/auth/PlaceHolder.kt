/*
 * Parcelable Gson mapping of three optional strings, used inside Media as its default placeHolder.
 */
package com.lorvovia.model.auth

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PlaceHolder(
    @SerializedName("small_no_bg") var smallNoBg: String? = null,
    @SerializedName("medium_bg") var mediumBg: String? = null,
    @SerializedName("small_bg") var smallBg: String? = null
) : Parcelable
