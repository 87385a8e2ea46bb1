package com.lorvovia.data.remote.dto.v2_wallet

import com.google.gson.annotations.SerializedName

/**
 * The wallet's balance: what can be spent, and what pending withdrawals hold.
 */
data class GetWalletBalanceResponse(
    @SerializedName("available_balance") var availableBalance: Double? = null,
    @SerializedName("blocked_balance") var blockedBalance: Double? = null,
    @SerializedName("currency") var currency: String? = null
)
