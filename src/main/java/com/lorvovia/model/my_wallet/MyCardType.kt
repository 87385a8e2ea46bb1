/*
 * Lists the supported card brands and makes each one Parcelable by writing only its constant name,
 * which the CREATOR turns back into the enum with valueOf. toString returns the type string, which
 * here matches the name.
 */
package com.lorvovia.model.my_wallet

import android.os.Parcel
import android.os.Parcelable

enum class MyCardType(val type:String) : Parcelable {
    VISA("VISA"),
    AMERICAN_EXPRESS("AMERICAN_EXPRESS"),
    MADA("MADA"),
    MASTER_CARD("MASTER_CARD");
    

    override fun toString(): String {
        return type
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<MyCardType> {
        override fun createFromParcel(parcel: Parcel): MyCardType {
            // A null string fails the !! check with NullPointerException, and an unknown name
            // makes valueOf throw IllegalArgumentException.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<MyCardType?> {
            return arrayOfNulls(size)
        }
    }
}
