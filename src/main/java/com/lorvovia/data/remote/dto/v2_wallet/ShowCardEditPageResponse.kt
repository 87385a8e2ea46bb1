package com.lorvovia.data.remote.dto.v2_wallet

import com.google.gson.annotations.SerializedName

/**
 * A saved card as its edit page shows it.
 */
data class ShowCardEditPageResponse(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("card_number") var cardNumber: String? = null,
    @SerializedName("expiry_date") var expiryDate: String? = null,
    @SerializedName("holder_name") var holderName: String? = null
)
