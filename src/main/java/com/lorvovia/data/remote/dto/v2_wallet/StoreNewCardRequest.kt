package com.lorvovia.data.remote.dto.v2_wallet

import com.google.gson.annotations.SerializedName

/**
 * A card to save on the wallet.
 */
data class StoreNewCardRequest(
    @SerializedName("card_number") var cardNumber: String? = null,
    @SerializedName("expiry_date") var expiryDate: String? = null,
    @SerializedName("holder_name") var holderName: String? = null
)
