/*
 * Carries a tag with Gson-mapped category id, name and id, plus two Boolean flags, and makes it
 * Parcelable for Android bundles. The Parcel constructor must read fields in the same order
 * writeToParcel writes them: presence flag and value for each nullable Int, the name, then both
 * flags as ints.
 */
package com.lorvovia.data.remote.dto

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TagsResponse(
    @SerializedName("category_id")
    var categoryId: Int? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("id")
    var id: Int? = null,

    var isSelected: Boolean = false,
    var isFromBackEnd: Boolean = true
) : Parcelable {
    // Nullable ints are stored as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copying the var property into a local val lets the null check smart-cast it.
        val categoryId = categoryId
        if (categoryId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(categoryId)
        }
        parcel.writeString(name)
        val id = id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        // Booleans are written as 1 or 0; the constructor treats any nonzero as true.
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeInt(if (isFromBackEnd) 1 else 0)
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives Android the static CREATOR field it looks up when
     * unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<TagsResponse> {
        override fun createFromParcel(parcel: Parcel): TagsResponse {
            return TagsResponse(parcel)
        }

        override fun newArray(size: Int): Array<TagsResponse?> {
            return arrayOfNulls(size)
        }
    }


}
