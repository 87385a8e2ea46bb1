package com.lorvovia.data.remote.dto

import com.google.gson.annotations.SerializedName

/**
 * A country's dialling code and names, in English and Arabic.
 */
data class CountryCodeJson(
    @SerializedName("en_name") var enName: String? = null,
    @SerializedName("ar_name") var arName: String? = null,
    @SerializedName("alpha2") var alpha2: String? = null,
    @SerializedName("phone_code") var phoneCode: String? = null,
    @SerializedName("ar_phone_code") var arPhoneCode: String? = null
)
