/*
 * Carries three optional strings mapped from the JSON keys in the annotations and makes them
 * Parcelable, so they can be put in a Bundle or an Intent.
 */
package com.lorvovia.data.remote.dto.blogs

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PlaceHolder(
    @SerializedName("small_no_bg")
    var smallNoBg: String? = null,
    @SerializedName("medium_bg")
    var mediumBg: String? = null,
    @SerializedName("small_bg")
    var smallBg: String? = null
):Parcelable{
    constructor(parcel: Parcel) : this(
        smallNoBg = parcel.readString(),
        mediumBg = parcel.readString(),
        smallBg = parcel.readString()
    )

    /**
     * Writes the strings in the order the Parcel constructor reads them; swapping two here would
     * swap their values on the reading side, since all three are plain strings.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(smallNoBg)
        parcel.writeString(mediumBg)
        parcel.writeString(smallBg)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PlaceHolder> {
        override fun createFromParcel(parcel: Parcel): PlaceHolder {
            return PlaceHolder(parcel)
        }

        override fun newArray(size: Int): Array<PlaceHolder?> {
            return arrayOfNulls(size)
        }
    }
}
