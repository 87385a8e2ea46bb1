/*
 * Holds one provider record that Gson fills from the JSON keys in the SerializedName annotations,
 * and makes it Parcelable so it can be passed between Android components. writeToParcel writes the
 * fields in a fixed order, and createFromParcel reads them back in that same order. Before each
 * nullable Int, Boolean and nested object it writes a 0/1 presence flag. Strings are written
 * directly, with no flag.
 */
package com.lorvovia.data.remote.dto.providers

import android.os.Parcel
import android.os.Parcelable
import com.lorvovia.data.remote.dto.Image
import com.lorvovia.data.remote.dto.blogs.CreatedAt
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so an instance can be built with no arguments; image and
 * createdAt default to empty objects rather than null.
 */
data class DataGetProvidersWithFilter(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("email") var email: String? = null,
    @SerializedName("country_code") var countryCode: String? = null,
    @SerializedName("phone") var phone: String? = null,
    @SerializedName("full_phone") var fullPhone: String? = null,
    @SerializedName("locale") var locale: String? = null,
    @SerializedName("token") var token: String? = null,
    @SerializedName("slug") var slug: String? = null,

    @SerializedName("image") var image: Image? = Image(),
    @SerializedName("about") var about: String? = null,

    @SerializedName("reviews_count") var reviewsCount: Int? = null,
    @SerializedName("rating") var rating: Int? = null,

    @SerializedName("created_at") var createdAt: CreatedAt? = CreatedAt(),

    @SerializedName("is_reported") var isReported: Boolean? = null,
    @SerializedName("is_favorite") var isFavorite: Boolean? = null
) : Parcelable {
    /**
     * Returns 0 because none of the fields is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here must match the read order in Creator.createFromParcel exactly, or every
     * later field is misread. For example, a null id writes a single 0, while id 7 writes 1 and
     * then 7.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        }
        // Parcel.writeString accepts null on its own, so the String fields need no presence flag.
        parcel.writeString(name)
        parcel.writeString(email)
        parcel.writeString(countryCode)
        parcel.writeString(phone)
        parcel.writeString(fullPhone)
        parcel.writeString(locale)
        parcel.writeString(token)
        parcel.writeString(slug)
        if (image == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested Image writes its own fields inline after the flag, so the reader must
            // call Image.CREATOR at this same position.
            image!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(about)
        if (reviewsCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(reviewsCount!!)
        }
        if (rating == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(rating!!)
        }
        if (createdAt == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            createdAt!!.writeToParcel(parcel, flags)
        }
        if (isReported == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A Boolean becomes two ints, the presence flag and then 1 or 0, which keeps three
            // states: null, true and false.
            parcel.writeInt(if (isReported == true) 1 else 0)
        }
        if (isFavorite == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isFavorite == true) 1 else 0)
        }
    }

    class Creator : Parcelable.Creator<DataGetProvidersWithFilter> {
        /**
         * Kotlin evaluates the arguments left to right, so the reads follow constructor order,
         * which mirrors the write order. Each "if (readInt() == 0) null else ..." takes the flag
         * first and then reads the value only when the flag is 1.
         */
        override fun createFromParcel(parcel: Parcel): DataGetProvidersWithFilter {
            return DataGetProvidersWithFilter(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else Image.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else CreatedAt.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<DataGetProvidersWithFilter?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DataGetProvidersWithFilter> = Creator()
    }
}
