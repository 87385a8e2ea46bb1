/*
 * Holds a service's contact channels and social profile links as parsed from JSON by Gson, and
 * lets the object pass between Android components as a Parcelable. Every field is a nullable
 * string, so keys missing from the JSON stay null. Writing to and reading from the parcel work by
 * position, so both must follow the constructor's field order.
 */
package com.lorvovia.data.remote.dto.showService

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ServiceSocialMedia(
    @SerializedName("phone")
    val phone: String? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("whatsapp")
    var whatsapp: String? = null,
    @SerializedName("telegram")
    val telegram: String? = null,
    @SerializedName("wechat")
    val wechat: String? = null,
    @SerializedName("web_site")
    val webSite: String? = null,

    @SerializedName("facebook")
    val facebook: String? = null,
    @SerializedName("twitter")
    val twitter: String? = null,
    @SerializedName("linkedin")
    val linkedin: String? = null,
    @SerializedName("behance")
    val behance: String? = null,
    @SerializedName("dribble")
    val dribble: String? = null,
    @SerializedName("pinterest")
    val pinterest: String? = null,
    @SerializedName("unsplash")
    val unsplash: String? = null,
    @SerializedName("drive")
    val drive: String? = null,
    @SerializedName("github")
    val github: String? = null,
    @SerializedName("vimeo")
    val vimeo: String? = null,
    @SerializedName("youtube")
    val youtube: String? = null,
    @SerializedName("instagram")
    val instagram: String? = null,
    @SerializedName("country_code")
    val countryCode: String? = null,
):Parcelable {
    /**
     * Returns 0 because the object holds only strings and no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes all 19 fields in constructor order, ending with countryCode. writeString accepts
     * null, so missing channels come back as null rather than as empty text. Adding, removing or
     * reordering a field here needs the same change in createFromParcel, or every later value
     * lands in the wrong property.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(phone)
        dest.writeString(email)
        dest.writeString(whatsapp)
        dest.writeString(telegram)
        dest.writeString(wechat)
        dest.writeString(webSite)

        dest.writeString(facebook)
        dest.writeString(twitter)
        dest.writeString(linkedin)
        dest.writeString(behance)
        dest.writeString(dribble)
        dest.writeString(pinterest)
        dest.writeString(unsplash)
        dest.writeString(drive)
        dest.writeString(github)
        dest.writeString(vimeo)
        dest.writeString(youtube)
        dest.writeString(instagram)
        dest.writeString(countryCode)

    }

    /**
     * The platform rebuilds instances through the static CREATOR field, and naming the companion
     * CREATOR provides that field.
     */
    companion object CREATOR : Parcelable.Creator<ServiceSocialMedia> {
        override fun createFromParcel(source: Parcel): ServiceSocialMedia {
            // Each readString call fills the next constructor parameter by position, so the 19
            // reads must mirror the write order: the sixth read becomes webSite and the nineteenth
            // becomes countryCode.
            return ServiceSocialMedia(
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),

                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
            )
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<ServiceSocialMedia?> {
            return arrayOfNulls(size)
        }
    }
}
