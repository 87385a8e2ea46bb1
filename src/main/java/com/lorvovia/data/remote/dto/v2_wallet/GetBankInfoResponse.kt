package com.lorvovia.data.remote.dto.v2_wallet

import com.google.gson.annotations.SerializedName

/**
 * The bank details the wallet is topped up to.
 */
data class GetBankInfoResponse(
    @SerializedName("bank_name") var bankName: String? = null,
    @SerializedName("account_number") var accountNumber: String? = null,
    @SerializedName("owner_name") var ownerName: String? = null,
    @SerializedName("iban") var iban: String? = null,
    @SerializedName("swift_code") var swiftCode: String? = null
)
