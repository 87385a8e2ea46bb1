package com.lorvovia.data.remote.dto.v2_wallet

import com.google.gson.annotations.SerializedName

/**
 * A wallet bank account after it was changed.
 */
data class EditBankAccountsResponse(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("bank_name") var bankName: String? = null,
    @SerializedName("account_number") var accountNumber: String? = null
)
