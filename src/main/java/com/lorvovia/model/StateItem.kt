/*
 * Holds one state from JSON, with its id, name and country id, and makes it Parcelable so Android
 * can pass it between components. Each nullable int is written as a presence flag followed by its
 * value, and createFromParcel reads the fields back in the same order.
 */
package com.lorvovia.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class StateItem(

    @field:SerializedName("country_id")
    val country_id: Int? = null,

    @field:SerializedName("id")
    val id: Int? = null,

    @field:SerializedName("name")
    val name: String? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A flag of 0 means null and 1 is followed by the value, so an id of 7 writes 1 then 7.
        if (country_id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(country_id)
        }
        if (id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(id)
        }
        out.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<StateItem> {
        override fun createFromParcel(parcel: Parcel): StateItem {
            // Reads must follow the writeToParcel order exactly, or every later field shifts.
            val country_id = if (parcel.readInt() == 0) null else parcel.readInt()
            val id = if (parcel.readInt() == 0) null else parcel.readInt()
            val name = parcel.readString()
            return StateItem(country_id, id, name)
        }

        override fun newArray(size: Int): Array<StateItem?> {
            return arrayOfNulls(size)
        }
    }
}
