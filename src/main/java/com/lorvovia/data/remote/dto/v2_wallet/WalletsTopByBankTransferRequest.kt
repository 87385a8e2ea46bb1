/*
 * Gson serializes this bank-transfer top-up body; the amount, operation number and receipt are all
 * Strings, and each defaults to null.
 */
package com.lorvovia.data.remote.dto.v2_wallet

import com.google.gson.annotations.SerializedName

data class WalletsTopByBankTransferRequest(

	@field:SerializedName("transfer_amount")
	var transferAmount: String? = null,

	@field:SerializedName("operation_number")
	var operationNumber: String? = null,

	@field:SerializedName("receipt")
	var receipt: String? = null
)
