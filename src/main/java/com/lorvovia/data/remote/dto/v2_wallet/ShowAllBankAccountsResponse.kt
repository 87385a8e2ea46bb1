package com.lorvovia.data.remote.dto.v2_wallet

import com.google.gson.annotations.SerializedName
import com.lorvovia.data.remote.dto.Country

/**
 * A bank account saved on the wallet.
 */
data class ShowAllBankAccountsResponse(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("account_number") var accountNumber: String? = null,
    @SerializedName("bank_name") var bankName: String? = null,
    @SerializedName("country") var country: Country? = null
)
