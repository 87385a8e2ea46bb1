package com.lorvovia.data.remote.dto

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.parcelize.Parcelize

/**
 * A country with its currency code.
 */
@Parcelize
data class Country(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("country_name") var countryName: String? = null,
    @SerializedName("currency") var currency: String? = null
) : Parcelable, Serializable
