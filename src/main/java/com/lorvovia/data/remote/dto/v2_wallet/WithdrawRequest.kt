/*
 * Shared withdrawal request data: amount, withdraw type and code are mapped to JSON keys through
 * Gson annotations, and subclasses add their own id field. Two attached model items travel
 * alongside. For Android parcels, writeToParcel puts one int and CREATOR reads that int back
 * before building the result.
 */
package com.lorvovia.data.remote.dto.v2_wallet

import android.os.Parcel
import android.os.Parcelable
import com.lorvovia.model.my_wallet.ByBankTransferItem
import com.lorvovia.model.my_wallet.PersonalInfoItem
import com.google.gson.annotations.SerializedName

/**
 * Base class for withdraw requests
 */
open class WithdrawRequest() : Parcelable {

    @SerializedName("amount")
    var amount: String? = null

    @SerializedName("withdraw_type")
    var withdrawType: String? = null

    @SerializedName("code")
    var code: String? = null

    var byBankTransferItem: ByBankTransferItem? = null

    var personalInfoItem: PersonalInfoItem? = null

    // Only a marker value is parcelled; the fields are not written
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // createFromParcel reads exactly this one int, so writes and reads must stay in the same
        // order.
        parcel.writeInt(1)

    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<WithdrawRequest> {
        override fun createFromParcel(parcel: Parcel): WithdrawRequest {
            // Consume the marker value and return an empty request
            parcel.readInt()
            return WithdrawRequest()
        }

        override fun newArray(size: Int): Array<WithdrawRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WithdrawRequest> = Creator()
    }
}
