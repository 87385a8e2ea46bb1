package com.lorvovia.data.remote.dto.v2_wallet

import com.google.gson.annotations.SerializedName

/**
 * Personal details to add to the wallet.
 */
data class AddingUserPersonalInfoRequest(
    @SerializedName("country_id") var countryId: Int? = null,
    @SerializedName("state_id") var stateId: Int? = null,
    @SerializedName("city_id") var cityId: Int? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("phone") var phone: String? = null,
    @SerializedName("email") var email: String? = null
)
