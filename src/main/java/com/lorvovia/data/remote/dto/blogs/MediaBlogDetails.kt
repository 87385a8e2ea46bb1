/*
 * Parcels a blog's main image field by field. writeToParcel puts a presence int before each
 * nullable value, and the Parcel constructor reads them back in the same order.
 */
package com.lorvovia.data.remote.dto.blogs

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A blog's main image: its id, medium url and the placeholders shown when it is absent.
 */
data class MediaBlogDetails(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("medium") var medium: String? = null,
    @SerializedName("place_holder") var placeHolder: PlaceHolderBlogDetails? = PlaceHolderBlogDetails()
) : Parcelable {
    /**
     * For example, id 5 is read as 1 then 5, and a null id is read as a lone 0.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else PlaceHolderBlogDetails(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (id == null) 0 else 1)
        id?.let { parcel.writeInt(it) }
        parcel.writeString(medium)
        parcel.writeInt(if (placeHolder == null) 0 else 1)
        // The placeholder writes its fields inline. A null placeholder comes back null, not as the
        // default PlaceHolderBlogDetails().
        placeHolder?.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<MediaBlogDetails> {
        override fun createFromParcel(parcel: Parcel) = MediaBlogDetails(parcel)
        override fun newArray(size: Int): Array<MediaBlogDetails?> = arrayOfNulls(size)
    }
}
