/*
 * Describes one wallet transaction, filled from JSON by Gson and moved between Android components
 * as a Parcelable. writeToParcel writes the values in a fixed order, and the Parcel constructor
 * reads them back in that same order: id flag, id, amount, desc, date, moneyType flag, moneyType
 * name. The CREATOR companion is what the framework calls to rebuild an item or allocate an array
 * of them.
 */
package com.lorvovia.model.my_wallet

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AccountActivityItem(

        @SerializedName("id")
        var id: Int?=null,
        @SerializedName("amount")
        var amount: String?=null,
        @SerializedName("desc")
        var desc: String?=null,
        @SerializedName("date")
        var date: String?=null,
        @SerializedName("moneyType")
        var moneyType: MoneyType?=null,


        ) : Parcelable {
        /**
         * Each flag is read first and decides whether a value follows: an id of 7 arrives as 1
         * then 7, while a null id arrives as a single 0 with nothing after it.
         */
        constructor(parcel: Parcel) : this(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else MoneyType.valueOf(parcel.readString()!!)) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                // Nullable values are preceded by a presence flag (0 = null, 1 = present)
                val id = this.id
                if (id == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeInt(id)
                }
                parcel.writeString(amount)
                parcel.writeString(desc)
                parcel.writeString(date)
                val moneyType = this.moneyType
                if (moneyType == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        // The constant name is written rather than the type string, because the
                        // reading side rebuilds the value with valueOf.
                        parcel.writeString(moneyType.name)
                }
        }

        override fun describeContents(): Int {
                return 0
        }

        /**
         * Android locates this object through the CREATOR name, so the companion must keep that
         * name.
         */
        companion object CREATOR : Parcelable.Creator<AccountActivityItem> {
                override fun createFromParcel(parcel: Parcel): AccountActivityItem {
                        return AccountActivityItem(parcel)
                }

                override fun newArray(size: Int): Array<AccountActivityItem?> {
                        return arrayOfNulls(size)
                }
        }
}
