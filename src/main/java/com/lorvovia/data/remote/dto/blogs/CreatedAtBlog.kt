/*
 * Holds a timestamp as value and human strings, without the since field that CreatedAt has, and
 * parcels them as two strings.
 */
package com.lorvovia.data.remote.dto.blogs

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CreatedAtBlog(
    @SerializedName("value") var value: String? = null,
    @SerializedName("human") var human: String? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<CreatedAtBlog> {
        override fun createFromParcel(parcel: Parcel): CreatedAtBlog {
            return CreatedAtBlog(parcel)
        }

        override fun newArray(size: Int): Array<CreatedAtBlog?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads value then human, mirroring writeToParcel. A Parcel written by CreatedAt would leave
     * its third string unread here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
        parcel.writeString(human)
    }
}
