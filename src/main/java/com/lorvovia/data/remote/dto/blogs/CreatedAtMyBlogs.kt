/*
 * Holds a timestamp that Gson parses from the JSON keys value and human, and makes it Parcelable
 * by writing and reading both strings in the same order.
 */
package com.lorvovia.data.remote.dto.blogs

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CreatedAtMyBlogs(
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

    companion object CREATOR : Parcelable.Creator<CreatedAtMyBlogs> {
        override fun createFromParcel(parcel: Parcel): CreatedAtMyBlogs {
            return CreatedAtMyBlogs(
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Returns an array of the requested size with every slot null, for the framework to fill.
         */
        override fun newArray(size: Int): Array<CreatedAtMyBlogs?> {
            return arrayOfNulls(size)
        }
    }
}
