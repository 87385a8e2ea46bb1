/*
 * Holds one review as read from JSON by Gson through the SerializedName keys, and makes it
 * Parcelable so it can pass between Android components. writeToParcel and the Parcel constructor
 * must handle the fields in the same order: comment, created_at, id, isReported, rating, reviewer.
 * CreatedAt and Reviewer write their data inline in the same Parcel.
 */
package com.lorvovia.data.remote.dto.showService

import com.lorvovia.data.remote.dto.blogs.CreatedAt
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Review(
    @SerializedName("comment")
    val comment: String? = null,
    @SerializedName("created_at")
    val created_at: CreatedAt? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("is_reported")
    val isReported: Boolean? = null,
    @SerializedName("rating")
    val rating: Float? = null,
    @SerializedName("reviewer")
    val reviewer: Reviewer? = null
) : Parcelable {
    // Each nullable field is preceded by a presence flag (0 = null, 1 = value follows)
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else CreatedAt.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readFloat(),
        if (parcel.readInt() == 0) null else Reviewer.CREATOR.createFromParcel(parcel)
    ) {
    }

    /**
     * The fields are written in exactly the order the Parcel constructor reads them. If one side
     * is reordered without the other, every later read is misaligned.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(comment)
        if (created_at == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested object is written inline rather than through writeParcelable, so the
            // constructor reads it back with CreatedAt.CREATOR directly.
            created_at.writeToParcel(parcel, flags)
        }
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        if (isReported == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean is stored as an int and read back with readInt() != 0. For example,
            // isReported = false writes the flag 1 and then 0.
            parcel.writeInt(if (isReported) 1 else 0)
        }
        if (rating == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(rating)
        }
        if (reviewer == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            reviewer.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcelable classes must expose a static CREATOR field, and naming the companion object
     * CREATOR provides it.
     */
    companion object CREATOR : Parcelable.Creator<Review> {
        override fun createFromParcel(parcel: Parcel): Review {
            return Review(parcel)
        }

        override fun newArray(size: Int): Array<Review?> {
            return arrayOfNulls(size)
        }
    }
}
