package com.lorvovia.data.remote.dto.v2_wallet

import com.google.gson.annotations.SerializedName
import com.lorvovia.data.remote.dto.City
import com.lorvovia.data.remote.dto.Country
import com.lorvovia.data.remote.dto.State

/**
 * Personal (cash pickup) details saved on the wallet.
 */
data class GetUserPersonalInfoResponse(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("phone") var phone: String? = null,
    @SerializedName("country") var country: Country? = null,
    @SerializedName("state") var state: State? = null,
    @SerializedName("city") var city: City? = null
)
