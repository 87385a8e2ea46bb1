/*
 * Holds a name and URL for one audio entry, filled from JSON by Gson and written to a Parcel as
 * two nullable strings.
 */
package com.lorvovia.data.remote.dto.showService

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Audio(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("url")
    val url: String? = null
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.name)
        parcel.writeString(this.url)
    }

    companion object CREATOR : Parcelable.Creator<Audio> {
        override fun createFromParcel(parcel: Parcel): Audio {
            // Kotlin evaluates arguments left to right, so the first read fills name and the
            // second fills url, matching the write order.
            return Audio(parcel.readString(),parcel.readString())
        }

        override fun newArray(size: Int): Array<Audio?> {
         return arrayOfNulls(size)
        }
    }
}
