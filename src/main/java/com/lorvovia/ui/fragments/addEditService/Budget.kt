/*
 * Holds a priced budget entry that Gson maps from JSON using the SerializedName keys, and parcels
 * it so it can be passed between Android components.
 */
package com.lorvovia.ui.fragments.addEditService

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Budget(
    @SerializedName("id") val id: Int,
    @SerializedName("description") val des: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("price") val price: Int,
    @SerializedName("delivery_days") val deliveryDays: Int? = null

) : Parcelable {
    /**
     * Reads in writeToParcel's order. id and price are non-null ints with no flag, and writeString
     * and readString carry nulls for the two strings themselves.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(des)
        parcel.writeString(type)
        parcel.writeInt(price)
        // Presence flag followed by the value when deliveryDays is set
        if (deliveryDays == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(deliveryDays)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Budget> {
        override fun createFromParcel(parcel: Parcel): Budget {
            return Budget(parcel)
        }

        override fun newArray(size: Int): Array<Budget?> {
            return arrayOfNulls(size)
        }
    }

}
