/*
 * Holds a timestamp that Gson reads from the JSON keys value, human and since, all nullable
 * strings, and lets Android pass it between components as a Parcelable.
 */
package com.lorvovia.data.remote.dto.blogs

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CreatedAtBlogDetails(
    @SerializedName("value") var value: String? = null,
    @SerializedName("human") var human: String? = null,
    @SerializedName("since") var since: String? = null
) : Parcelable {

    /**
     * Writes the three fields in a fixed order, and createFromParcel reads them back by position,
     * so the two orders must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
        parcel.writeString(human)
        parcel.writeString(since)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CreatedAtBlogDetails> {
        override fun createFromParcel(parcel: Parcel): CreatedAtBlogDetails {
            return CreatedAtBlogDetails(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CreatedAtBlogDetails?> {
            return arrayOfNulls(size)
        }
    }
}
