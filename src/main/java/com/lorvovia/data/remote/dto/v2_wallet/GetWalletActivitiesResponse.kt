package com.lorvovia.data.remote.dto.v2_wallet

import com.google.gson.annotations.SerializedName

/**
 * One movement of the wallet: a deposit carries its amount in debit, anything else in credit.
 */
data class GetWalletActivitiesResponse(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("type") var type: String? = null,
    @SerializedName("debit") var debit: String? = null,
    @SerializedName("credit") var credit: String? = null,
    @SerializedName("description") var description: String? = null,
    @SerializedName("date") var date: String? = null
)
