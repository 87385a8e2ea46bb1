package com.lorvovia.data.remote.dto.v2_wallet

import com.google.gson.annotations.SerializedName

/**
 * The bank details the wallet is topped up to.
 */
data class GetBankInfoResponse(
    @SerializedName("bank_account_name") var bankAccountName: String? = null,
    @SerializedName("bank_account_number") var bankAccountNumber: String? = null,
    @SerializedName("bank_account_swift_code") var bankAccountSwiftCode: String? = null
)
