package com.lorvovia.data.remote.dto.v2_wallet

import com.google.gson.annotations.SerializedName

/**
 * The wallet's balance.
 */
data class GetWalletBalanceResponse(
    @SerializedName("balance") var balance: Double? = null,
    @SerializedName("currency") var currency: String? = null
)
