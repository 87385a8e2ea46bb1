/*
 * Describes a bank account choice for a bank transfer, carrying an isSelected flag alongside the
 * account details, and passed between Android components as a Parcelable. writeToParcel and the
 * Parcel constructor must agree on the order: id flag, id, bankName, accountNumber, countryId,
 * then isSelected as an int.
 */
package com.lorvovia.model.my_wallet

import android.os.Parcel
import android.os.Parcelable

data class ByBankTransferItem(
        var id :Int?=null,
        var bankName :String ?=null,
        var accountNumber :String ?=null,
        var countryId :String ?=null,
        var isSelected :Boolean =false
) : Parcelable {
        /**
         * Reads in write order; the final int becomes isSelected, where any non-zero value counts
         * as true.
         */
        constructor(parcel: Parcel) : this(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt()!=0) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                // The id is preceded by a presence flag (0 = null, 1 = present)
                val id = this.id
                if (id == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeInt(id)
                }
                parcel.writeString(bankName)
                parcel.writeString(accountNumber)
                parcel.writeString(countryId)
                // The Boolean is stored as 1 for true or 0 for false.
                parcel.writeInt(if (isSelected)1 else 0)

        }

        override fun describeContents(): Int {
                return 0
        }

        /**
         * Android locates this object through the CREATOR name; newArray returns an array filled
         * with nulls.
         */
        companion object CREATOR : Parcelable.Creator<ByBankTransferItem> {
                override fun createFromParcel(parcel: Parcel): ByBankTransferItem {
                        return ByBankTransferItem(parcel)
                }

                override fun newArray(size: Int): Array<ByBankTransferItem?> {
                        return arrayOfNulls(size)
                }
        }
}
