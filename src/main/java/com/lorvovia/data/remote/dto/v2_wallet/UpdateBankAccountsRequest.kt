package com.lorvovia.data.remote.dto.v2_wallet

import com.google.gson.annotations.SerializedName

/**
 * New values for a wallet bank account; method is sent as _method.
 */
data class UpdateBankAccountsRequest(
    @SerializedName("_method") var method: String? = null,
    @SerializedName("country_id") var countryId: String? = null,
    @SerializedName("account_number") var accountNumber: String? = null,
    @SerializedName("owner_name") var ownerName: String? = null,
    @SerializedName("swift_code") var swiftCode: String? = null,
    @SerializedName("iban") var iban: String? = null,
    @SerializedName("bank_name") var bankName: String? = null
)
