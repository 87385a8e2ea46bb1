package com.lorvovia.data.remote.dto.v2_wallet

import com.google.gson.annotations.SerializedName

/**
 * Personal details to add to the wallet.
 */
data class AddingUserPersonalInfoRequest(
    @SerializedName("country_id") var countryId: String? = null,
    @SerializedName("state_id") var stateId: String? = null,
    @SerializedName("city_id") var cityId: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("phone") var phone: String? = null,
    @SerializedName("email") var email: String? = null
)
