package com.lorvovia.data.remote.dto.showService

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * When a service was ordered.
 */
@Parcelize
data class OrderedAt(
    @SerializedName("value") var value: String? = null,
    @SerializedName("human") var human: String? = null
) : Parcelable
