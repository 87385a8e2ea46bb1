package com.lorvovia.data.remote.dto.blogs

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The size an uploaded image must reach.
 */
@Parcelize
data class ImagesDimensions(
    @SerializedName("min_width") var minWidth: Int? = null,
    @SerializedName("min_height") var minHeight: Int? = null
) : Parcelable
