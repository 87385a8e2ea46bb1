package com.lorvovia.data.remote.dto.showService

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A row of a service's information table.
 */
@Parcelize
data class CriteriaItem(
    @SerializedName("name") var name: String? = null,
    @SerializedName("value") var value: String? = null
) : Parcelable
