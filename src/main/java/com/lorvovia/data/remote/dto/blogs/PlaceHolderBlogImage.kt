/*
 * Holds the same three Gson-mapped optional strings as PlaceHolder but does not implement
 * Parcelable.
 */
package com.lorvovia.data.remote.dto.blogs

import com.google.gson.annotations.SerializedName

data class PlaceHolderBlogImage(
    @SerializedName("small_no_bg")
    var smallNoBg: String? = null,
    @SerializedName("medium_bg")
    var mediumBg: String? = null,
    @SerializedName("small_bg")
    var smallBg: String? = null
)
