/*
 * Holds the pagination block of a blog-list response and copies it through a Parcel. The Parcel
 * carries no field names, so writeToParcel and the Parcel constructor must visit the fields in the
 * same order: currentPage, from, lastPage, links, path, perPage, to, total. Each links entry is
 * delegated to LinksMetaMyBlogs's own parcel methods, so those two must also stay paired.
 */
package com.lorvovia.data.remote.dto.blogs

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Pagination metadata parsed by Gson and passed between Android components as a Parcelable. Note
 * that currentPage maps to the JSON key "current_page", with "current_age" also accepted as an
 * alternate key.
 */
data class MetaMyBlogs(
    @SerializedName(value = "current_page", alternate = ["current_age"])
    var currentPage: Int? = null,
    @SerializedName("from")
    var from: Int? = null,
    @SerializedName("last_page")
    var lastPage: Int? = null,
    @SerializedName("links")
    var links: ArrayList<LinksMetaMyBlogs> = arrayListOf(),
    @SerializedName("path")
    var path: String? = null,
    @SerializedName("per_page")
    var perPage: Int? = null,
    @SerializedName("to")
    var to: Int? = null,
    @SerializedName("total")
    var total: Int? = null
):Parcelable{
    // Each nullable Int is preceded by a presence flag (0 = null, 1 = value follows)
    constructor(parcel: Parcel) : this(
        currentPage = if (parcel.readInt() == 0) null else parcel.readInt(),
        from = if (parcel.readInt() == 0) null else parcel.readInt(),
        lastPage = if (parcel.readInt() == 0) null else parcel.readInt(),
        links = arrayListOf<LinksMetaMyBlogs>().apply {
            // Reads exactly as many entries as writeToParcel counted; a wrong count would shift
            // every field read after it.
            repeat(parcel.readInt()) {
                add(LinksMetaMyBlogs.createFromParcel(parcel))
            }
        },
        path = parcel.readString(),
        perPage = if (parcel.readInt() == 0) null else parcel.readInt(),
        to = if (parcel.readInt() == 0) null else parcel.readInt(),
        total = if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Worked case: currentPage = 3 writes 1 then 3, while null writes a single 0 that the
        // constructor reads as the flag and then moves on.
        currentPage?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        from?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        lastPage?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)


        // The size goes first so the constructor's repeat knows how many entries to read back; an
        // empty list writes only 0.
        parcel.writeInt(links.size)
        for (item in links) {
            item.writeToParcel(parcel, flags)
        }
        // writeString accepts null and readString returns it, so path needs no presence flag.
        parcel.writeString(path)

        perPage?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        to?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        total?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up a static field named CREATOR when rebuilding the object, and naming the
     * companion CREATOR supplies that field.
     */
    companion object CREATOR : Parcelable.Creator<MetaMyBlogs> {
        override fun createFromParcel(parcel: Parcel): MetaMyBlogs {
            return MetaMyBlogs(parcel)
        }

        override fun newArray(size: Int): Array<MetaMyBlogs?> {
            return arrayOfNulls(size)
        }
    }

}
