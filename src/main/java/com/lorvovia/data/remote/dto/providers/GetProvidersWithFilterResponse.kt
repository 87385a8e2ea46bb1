/*
 * Carries a filtered provider list with its links and meta, read from JSON and passable between
 * Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel must handle the
 * fields in the same order: list size, each item in its own parcel form, then links and meta as
 * Serializable values.
 */
package com.lorvovia.data.remote.dto.providers

import android.os.Parcel
import android.os.Parcelable
import com.lorvovia.data.remote.dto.Links
import com.lorvovia.data.remote.dto.Meta
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class GetProvidersWithFilterResponse(
    @SerializedName("data")
    var `data`: ArrayList<DataGetProvidersWithFilter> = arrayListOf(),
    @SerializedName("links")
    var links: Links? = Links(),
    @SerializedName("meta")
    var meta: Meta? = Meta()
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Size first, then each item without a null marker
        out.writeInt(`data`.size)
        // Each item writes itself inline, so the reader must call the item CREATOR exactly size
        // times to stay aligned; an empty list writes only 0.
        for (filter in `data`) {
            filter.writeToParcel(out, flags)
        }
        out.writeSerializable(links as Serializable?)
        out.writeSerializable(meta as Serializable?)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetProvidersWithFilterResponse> {
        override fun createFromParcel(parcel: Parcel): GetProvidersWithFilterResponse {
            val size = parcel.readInt()
            val list = ArrayList<DataGetProvidersWithFilter>(size)
            for (i in 0 until size) {
                list.add(DataGetProvidersWithFilter.CREATOR.createFromParcel(parcel))
            }
            // Read only after every item, matching the write order; a null links or meta comes
            // back as null.
            val links = parcel.readSerializable() as Links?
            val meta = parcel.readSerializable() as Meta?
            return GetProvidersWithFilterResponse(list, links, meta)
        }

        override fun newArray(size: Int): Array<GetProvidersWithFilterResponse?> {
            return arrayOfNulls(size)
        }
    }
}
