/*
 * Gson serializes this card-update body under the snake_case keys in the annotations; every field
 * is a nullable String and defaults to null.
 */
package com.lorvovia.data.remote.dto.v2_wallet

import com.google.gson.annotations.SerializedName

data class UpdateCardRequest(

	@field:SerializedName("_method")
	var method: String? = null,

	@field:SerializedName("card_number")
	var cardNumber: String? = null,

	@field:SerializedName("expiry_date")
	var expiryDate: String? = null,

	@field:SerializedName("holder_name")
	var holderName: String? = null
)
