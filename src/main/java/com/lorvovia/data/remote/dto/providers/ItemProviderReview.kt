/*
 * Holds one provider review, mapped from JSON by Gson's field names, and passes it between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor use the same field order
 * and null scheme. Each nullable value is preceded by an int flag, 0 for null and 1 for present,
 * except comment, which relies on writeString's own null handling. Booleans travel as the ints 1
 * or 0.
 */
package com.lorvovia.data.remote.dto.providers

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.lorvovia.data.remote.dto.blogs.CreatedAt
import com.google.gson.annotations.SerializedName

data class ItemProviderReview(
    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("reviewer")
    var reviewer: Reviewer? = Reviewer(),

    @SerializedName("rating")
    var rating: Int? = null,

    @SerializedName("comment")
    var comment: String? = null,

    @SerializedName("created_at")
    var createdAt: CreatedAt? = CreatedAt(),

    @SerializedName("is_reported")
    var isReported: Boolean? = null,

    var ishShowingReportButton:Boolean? = false

): Parcelable {
    /**
     * Reads in exactly the order writeToParcel writes. For id, a flag 1 followed by 42 gives 42,
     * while a flag 0 consumes one int and yields null.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcelableCreator<Reviewer>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else CreatedAt.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(id!!) }

        // Reviewer writes its own fields right after the flag, so the reader consumes whatever
        // Reviewer wrote before it reaches rating.
        if (reviewer == null) parcel.writeInt(0) else { parcel.writeInt(1); reviewer!!.writeToParcel(parcel, flags) }

        if (rating == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(rating!!) }

        parcel.writeString(comment)

        if (createdAt == null) parcel.writeInt(0) else { parcel.writeInt(1); createdAt!!.writeToParcel(parcel, flags) }

        // A false isReported writes 1 then 0, while null writes only 0.
        if (isReported == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(if (isReported!!) 1 else 0) }

        if (ishShowingReportButton == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(if (ishShowingReportButton!!) 1 else 0) }

    }

    /**
     * Android looks up the CREATOR name to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<ItemProviderReview> {
        override fun createFromParcel(parcel: Parcel): ItemProviderReview {
            return ItemProviderReview(parcel)
        }

        override fun newArray(size: Int): Array<ItemProviderReview?> {
            // Slots start null, to be filled by the caller.
            return arrayOfNulls(size)
        }
    }

}
