/*
 * Gson serializes this card top-up body, and @Parcelize lets it travel in an Android Parcel.
 */
package com.lorvovia.data.remote.dto.v2_wallet

import android.os.Parcelable
import com.lorvovia.model.my_wallet.MyCardsItem
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class WalletsTopUpByCardRequest(

	@field:SerializedName("amount")
	var amount: String? = null,

	@field:SerializedName("code")
	var code: String? = null,

	@field:SerializedName("card_id")
	var cardId: String? = null,

	@field:SerializedName("cvv")
	var cvv: String? = null,

	var myCardsItem : MyCardsItem? = null
):Parcelable
