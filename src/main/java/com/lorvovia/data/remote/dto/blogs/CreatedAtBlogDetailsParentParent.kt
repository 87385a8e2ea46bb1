/*
 * Holds a timestamp that Gson parses from the JSON keys value and human, both nullable, and makes
 * it a Parcelable so Android can pass it between components.
 */
package com.lorvovia.data.remote.dto.blogs

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CreatedAtBlogDetailsParentParent(
    @SerializedName("value") var value: String? = null,
    @SerializedName("human") var human: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
        parcel.writeString(human)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CreatedAtBlogDetailsParentParent> {
        /**
         * Reads the strings back in the order writeToParcel wrote them, value then human, so any
         * mismatch would swap the two fields.
         */
        override fun createFromParcel(parcel: Parcel): CreatedAtBlogDetailsParentParent {
            return CreatedAtBlogDetailsParentParent(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CreatedAtBlogDetailsParentParent?> {
            return arrayOfNulls(size)
        }
    }
}
