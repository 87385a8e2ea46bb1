/*
 * Holds a reviewer's media, name and slug as read by Gson, and is Parcelable so that Review can
 * write and read it inline in its own Parcel. The write order here (media flag and media, then
 * name, then slug) must match the constructor exactly, or Review's later fields are read from the
 * wrong bytes.
 */
package com.lorvovia.data.remote.dto.showService

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.lorvovia.model.auth.Media
import com.google.gson.annotations.SerializedName

data class Reviewer(
    @SerializedName("media")
    val media: Media? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("slug")
    val slug: String? = null
) : Parcelable {
    // Media is preceded by a presence flag (0 = null, 1 = value follows)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcelableCreator<Media>().createFromParcel(parcel),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * name and slug go through writeString, which accepts null, so they need no presence flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (media == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Media is written inline, and the constructor reads it back through
            // parcelableCreator, so Media's creator must read exactly what this call writes.
            media.writeToParcel(parcel, flags)
        }
        parcel.writeString(name)
        parcel.writeString(slug)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Reviewer> {
        override fun createFromParcel(parcel: Parcel): Reviewer {
            return Reviewer(parcel)
        }

        override fun newArray(size: Int): Array<Reviewer?> {
            return arrayOfNulls(size)
        }
    }
}
