package com.lorvovia.data.remote.dto.v2_wallet

import com.google.gson.annotations.SerializedName

/**
 * Personal details as their edit page shows them.
 */
data class EditUserPersonalInfoResponse(
    @SerializedName("country_id") var countryId: Int? = null,
    @SerializedName("state_id") var stateId: Int? = null,
    @SerializedName("city_id") var cityId: Int? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("phone") var phone: String? = null,
    @SerializedName("email") var email: String? = null
)
