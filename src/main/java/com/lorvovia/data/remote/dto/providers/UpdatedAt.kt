/*
 * Holds two nullable strings that Gson fills from the JSON keys value and human, and lets Android
 * pass the pair between components as a Parcelable.
 */
package com.lorvovia.data.remote.dto.providers

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UpdatedAt(@SerializedName("value")var value: String? = null,@SerializedName("human")var human: String? = null):
    Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
        parcel.writeString(human)
    }
    companion object CREATOR : Parcelable.Creator<UpdatedAt> {
        override fun createFromParcel(parcel: Parcel): UpdatedAt {
            // Reads the strings in the same order writeToParcel wrote them; swapping either order
            // would swap the two fields.
            return UpdatedAt(parcel.readString(),parcel.readString())
        }

        override fun newArray(size: Int): Array<UpdatedAt?> {
            return arrayOfNulls(size)
        }

    }
}
