/*
 * Holds an author's profile fields parsed by Gson and copies them through a Parcel one field at a
 * time. Nullable numbers, the Boolean and the nested CreatedAt and Media objects each get an int
 * flag first, 0 for null and 1 for present, while strings go straight through writeString.
 * createFromParcel reads in exactly the same order, so the two methods must change together.
 */
package com.lorvovia.data.remote.dto.showService

import kotlinx.parcelize.parcelableCreator
import com.lorvovia.data.remote.dto.blogs.CreatedAt
import android.os.Parcel
import android.os.Parcelable

import com.lorvovia.model.auth.Media
import com.google.gson.annotations.SerializedName

data class Author(
    @SerializedName("completion_score")
    val completion_score: Int? = null,
    @SerializedName("country_code")
    val country_code: String? = null,
    @SerializedName("country_key")
    val country_key: String? = null,
    @SerializedName("created_at")
    val created_at: CreatedAt? = null,
    @SerializedName("deletable_")
    val deletable_: Boolean? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("fcm_token")
    val fcm_token: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("locale")
    val locale: String? = null,
    @SerializedName("media")
    val media: Media? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("notifications_count")
    val notifications_count: Int? = null,
    @SerializedName("phone")
    val phone: String? = null,
    @SerializedName("rating")
    val rating: Float? = null,
    @SerializedName("slug")
    val slug: String? = null,
    @SerializedName("social_media")
    val social_media: String? = null,
    @SerializedName("token")
    val token: String? = null
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null completion_score writes only 0, while 37 writes 1 and then 37; the reader checks
        // the flag before it decides whether to read the value.
        if (completion_score == null){parcel.writeInt(0)}else{parcel.writeInt(1);parcel.writeInt(this.completion_score)}
        parcel.writeString(this.country_code)
        parcel.writeString(this.country_key)
        // CreatedAt writes its own fields right after the flag, and the reader passes the Parcel
        // to CreatedAt.createFromParcel at the same point.
        if (created_at == null){parcel.writeInt(0)}else{parcel.writeInt(1);this.created_at.writeToParcel(parcel,flags)}
        // The Boolean is stored as an int after its flag, 1 for true and 0 for false, and any
        // nonzero value reads back as true.
        if (deletable_ == null){parcel.writeInt(0)}else{parcel.writeInt(1);parcel.writeInt(if(this.deletable_)1 else 0)}
        parcel.writeString(this.email)
        parcel.writeString(this.fcm_token)
        if (id == null){parcel.writeInt(0)}else{parcel.writeInt(1);parcel.writeInt(this.id)}
        parcel.writeString(this.locale)
        // Media is read back through parcelize's parcelableCreator lookup, so what its
        // writeToParcel writes must match what that creator reads.
        if (media == null){parcel.writeInt(0)}else{parcel.writeInt(1);this.media.writeToParcel(parcel,flags)}
        parcel.writeString(this.name)
        if (notifications_count == null){parcel.writeInt(0)}else{parcel.writeInt(1);parcel.writeInt(this.notifications_count)}
        parcel.writeString(this.phone)
        if (rating == null){parcel.writeInt(0)}else{parcel.writeInt(1);parcel.writeFloat(this.rating)}
        parcel.writeString(this.slug)
        parcel.writeString(this.social_media)
        parcel.writeString(this.token)
    }

    companion object CREATOR : Parcelable.Creator<Author> {
        override fun createFromParcel(parcel: Parcel): Author {
            // Arguments are positional and evaluated left to right, so each read lines up with the
            // write order above; reordering the parameters or the writes without the other
            // corrupts every later field.
            return Author(
                if (parcel.readInt() == 0)null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0)null else CreatedAt.createFromParcel(parcel),
                if (parcel.readInt() == 0)null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0)null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0)null else parcelableCreator<Media>().createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0)null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0)null else parcel.readFloat(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Author?> {
            return arrayOfNulls(size)
        }
    }
}
