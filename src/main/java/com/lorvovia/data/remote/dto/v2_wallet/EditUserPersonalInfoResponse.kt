package com.lorvovia.data.remote.dto.v2_wallet

import com.google.gson.annotations.SerializedName

/**
 * Personal details after they were changed.
 */
data class EditUserPersonalInfoResponse(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("phone") var phone: String? = null,
    @SerializedName("email") var email: String? = null
)
