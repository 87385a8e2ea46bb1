/*
 * Has the same three-string, Gson-mapped shape as PlaceHolder but is a separate Parcelable type;
 * the Parcel constructor and writeToParcel pass the strings in one fixed order.
 */
package com.lorvovia.data.remote.dto.blogs

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PlaceHolderBlogDetails(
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
     * Nulls pass through writeString and come back as null from readString, so these fields need
     * no presence flags, unlike the Int fields of MetaMyBlogs.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(smallNoBg)
        parcel.writeString(mediumBg)
        parcel.writeString(smallBg)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PlaceHolderBlogDetails> {
        override fun createFromParcel(parcel: Parcel): PlaceHolderBlogDetails {
            return PlaceHolderBlogDetails(parcel)
        }

        override fun newArray(size: Int): Array<PlaceHolderBlogDetails?> {
            return arrayOfNulls(size)
        }
    }
}
