/*
 * Holds a blog record's id, name and slug, read by Gson from the JSON keys in its annotations, and
 * copies it to and from an Android Parcel; writing and reading must keep the same field order.
 */
package com.lorvovia.data.remote.dto

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BlogItem(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("slug")
    var slug: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A presence flag precedes the nullable id
        val id = id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(name)
        parcel.writeString(slug)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BlogItem> {
        override fun createFromParcel(parcel: Parcel): BlogItem {
            // Reads the fields in the order writeToParcel wrote them: flag 0 yields a null id,
            // otherwise the next int is the id, then name and slug.
            return BlogItem(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<BlogItem?> {
            return arrayOfNulls(size)
        }
    }
}
