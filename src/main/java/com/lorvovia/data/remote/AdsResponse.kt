package com.lorvovia.data.remote

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.lorvovia.model.auth.Media
import kotlinx.parcelize.Parcelize

/**
 * An advert shown over the home screen; navigation is the in-app path (services/..., provider/..., blog/...) it opens.
 */
@Parcelize
data class AdsResponse(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("navigation") var navigation: String? = null,
    @SerializedName("media") var media: Media? = null
) : Parcelable
