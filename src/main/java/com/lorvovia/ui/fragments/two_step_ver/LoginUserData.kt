/*
 * Login credentials carried between screens as a Parcelable. Each field is written one by one in
 * writeToParcel, and CREATOR reads them back in the same order.
 */
package com.lorvovia.ui.fragments.two_step_ver

import android.os.Parcel
import android.os.Parcelable

data class LoginUserData(
    val email: String? = "",
    val phone: String? = "",
    val countryCode: String? = "",
    val password: String? = "",
    val isPhone: Boolean? = false,
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Field order here must match createFromParcel exactly, because a Parcel stores values
        // without names.
        parcel.writeString(email)
        parcel.writeString(phone)
        parcel.writeString(countryCode)
        parcel.writeString(password)
        // Presence flag first, then the value when present
        if (isPhone == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isPhone) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LoginUserData> {
        override fun createFromParcel(parcel: Parcel): LoginUserData {
            // Reads the four strings first, then the isPhone flag. A presence int of 0 means null;
            // otherwise the next int gives true when it is non-zero.
            return LoginUserData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<LoginUserData?> {
            return arrayOfNulls(size)
        }
    }
}
