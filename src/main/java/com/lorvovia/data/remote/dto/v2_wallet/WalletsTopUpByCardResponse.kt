/*
 * The response uses the same keys as the card top-up request but holds nullable Ints, so Gson
 * reads each value as a number and leaves missing keys null.
 */
package com.lorvovia.data.remote.dto.v2_wallet

import com.google.gson.annotations.SerializedName

data class WalletsTopUpByCardResponse(

	@field:SerializedName("amount")
	var amount: Int? = null,

	@field:SerializedName("code")
	var code: Int? = null,

	@field:SerializedName("card_id")
	var cardId: Int? = null,

	@field:SerializedName("cvv")
	var cvv: Int? = null
)
