/*
 * Holds a timestamp in three string forms, value, human and since, read from JSON and carried
 * through a Parcel.
 */
package com.lorvovia.data.remote.dto.blogs

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CreatedAt(
    @SerializedName("value") var value: String? = null,
    @SerializedName("human") var human: String? = null,
    @SerializedName("since") var since: String? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<CreatedAt> {
        override fun createFromParcel(parcel: Parcel): CreatedAt {
            return CreatedAt(parcel)
        }

        override fun newArray(size: Int): Array<CreatedAt?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads value, human and since in the order writeToParcel writes them; any of them can come
     * back null because writeString accepts null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Adding a field means adding it at the same position here and in the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
        parcel.writeString(human)
        parcel.writeString(since)
    }
}
