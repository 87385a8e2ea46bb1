/*
 * Holds three optional string values keyed small_no_bg, medium_bg and small_bg, each null when
 * unset.
 */
package com.lorvovia.data.remote.dto

import com.google.gson.annotations.SerializedName

data class PlaceHolder(
    @SerializedName("small_no_bg")
    var smallNoBg: String? = null,
    @SerializedName("medium_bg")
    var mediumBg: String? = null,
    @SerializedName("small_bg")
    var smallBg: String? = null
)
