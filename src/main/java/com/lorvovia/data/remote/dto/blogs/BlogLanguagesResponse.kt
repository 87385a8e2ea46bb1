/*
 * Carries a language code and display name from JSON and writes them to a Parcel as two nullable
 * strings, code first, then name.
 */
package com.lorvovia.data.remote.dto.blogs

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BlogLanguagesResponse(
    @SerializedName("code") var code: String? = null,
    @SerializedName("name") var name: String? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<BlogLanguagesResponse> {
        override fun createFromParcel(parcel: Parcel): BlogLanguagesResponse {
            return BlogLanguagesResponse(parcel)
        }

        override fun newArray(size: Int): Array<BlogLanguagesResponse?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads code before name, the same order writeToParcel uses; swapping the order on either side
     * would swap the two values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(name)
    }
}
