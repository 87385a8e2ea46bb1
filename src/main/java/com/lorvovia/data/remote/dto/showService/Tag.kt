package com.lorvovia.data.remote.dto.showService

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A tag of a service.
 */
@Parcelize
data class Tag(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("name") var name: String? = null
) : Parcelable
