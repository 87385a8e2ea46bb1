/*
 * Holds optional social-network and website links for a profile, so Gson can map them to JSON and
 * Android can pass them between components as a Parcelable. Parceling is positional: writeToParcel
 * and CREATOR must handle the fields in the same order.
 */
package com.lorvovia.data.remote.dto.request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SocialLinks(
    @SerializedName("whatsapp") var whatsapp: String? = null,
    @SerializedName("web_site") var webSite: String? = null,
    @SerializedName("facebook") var facebook: String? = null,
    @SerializedName("twitter") var twitter: String? = null,
    @SerializedName("telegram") var telegram: String? = null,
    @SerializedName("wechat") var wechat: String? = null,
    @SerializedName("linkedin") var linkedin: String? = null,
    @SerializedName("behance") var behance: String? = null,
    @SerializedName("dribbble") var dribbble: String? = null,
    @SerializedName("pinterest") var pinterest: String? = null,
    @SerializedName("unsplash") var unsplash: String? = null,
    @SerializedName("drive") var drive: String? = null,
    @SerializedName("github") var github: String? = null,
    @SerializedName("vimeo") var vimeo: String? = null,
    @SerializedName("youtube") var youtube: String? = null,
    @SerializedName("instagram") var instagram: String? = null
) : Parcelable {

    /**
     * Writes all sixteen strings in declaration order. createFromParcel reads them back by
     * position, so any added, removed or reordered field must change identically in both places,
     * or values shift into the wrong properties.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(whatsapp)
        parcel.writeString(webSite)
        parcel.writeString(facebook)
        parcel.writeString(twitter)
        parcel.writeString(telegram)
        parcel.writeString(wechat)
        parcel.writeString(linkedin)
        parcel.writeString(behance)
        parcel.writeString(dribbble)
        parcel.writeString(pinterest)
        parcel.writeString(unsplash)
        parcel.writeString(drive)
        parcel.writeString(github)
        parcel.writeString(vimeo)
        parcel.writeString(youtube)
        parcel.writeString(instagram)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up unmarshalling through the required CREATOR name.
     */
    companion object CREATOR : Parcelable.Creator<SocialLinks> {
        /**
         * Reads in the write order. Null strings survive the round trip because writeString and
         * readString both handle null.
         */
        override fun createFromParcel(parcel: Parcel): SocialLinks {
            return SocialLinks(
                whatsapp = parcel.readString(),
                webSite = parcel.readString(),
                facebook = parcel.readString(),
                twitter = parcel.readString(),
                telegram = parcel.readString(),
                wechat = parcel.readString(),
                linkedin = parcel.readString(),
                behance = parcel.readString(),
                dribbble = parcel.readString(),
                pinterest = parcel.readString(),
                unsplash = parcel.readString(),
                drive = parcel.readString(),
                github = parcel.readString(),
                vimeo = parcel.readString(),
                youtube = parcel.readString(),
                instagram = parcel.readString()
            )
        }

        /**
         * Returns a null-filled array of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<SocialLinks?> {
            return arrayOfNulls(size)
        }
    }
}
