package com.lorvovia.data.remote.dto.v2_wallet

import com.google.gson.annotations.SerializedName

/**
 * A bank account to add to the wallet.
 */
data class AddingBankAccountsRequest(
    @SerializedName("country_id") var countryId: String? = null,
    @SerializedName("account_number") var accountNumber: String? = null,
    @SerializedName("owner_name") var ownerName: String? = null,
    @SerializedName("swift_code") var swiftCode: String? = null,
    @SerializedName("iban") var iban: String? = null,
    @SerializedName("bank_name") var bankName: String? = null
)
