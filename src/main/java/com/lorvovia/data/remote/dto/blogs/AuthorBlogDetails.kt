/*
 * Carries the author block of a blog details response, which Gson parses and which passes between
 * Android components as a Parcelable. Unlike Author, it adds socialMedia and uses the BlogDetails
 * variants of the nested types. The Parcel constructor reads exactly the sequence that
 * writeToParcel emits: the flagged id, then name and slug, then the flagged createdAt, image and
 * socialMedia. Each nested value writes and reads its own fields.
 */
package com.lorvovia.data.remote.dto.blogs

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Nested fields default to empty instances, so a parsed object that lacks those keys still has
 * non-null children, while an explicit JSON null still yields null.
 */
data class AuthorBlogDetails(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("slug")
    var slug: String? = null,
    @SerializedName("created_at")
    var createdAt: CreatedAtBlogDetails? = CreatedAtBlogDetails(),
    @SerializedName("image")
    var image: ImageBlogDetails? = ImageBlogDetails(),
    @SerializedName("social_media")
    var socialMedia: SocialMediaBlogDetails? = SocialMediaBlogDetails()
) : Parcelable {
    // Nullable values are preceded by an int flag: 0 = null, 1 = value follows
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else CreatedAtBlogDetails.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else ImageBlogDetails.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else SocialMediaBlogDetails.CREATOR.createFromParcel(parcel),
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val id = id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(name)
        parcel.writeString(slug)
        val createdAt = createdAt
        if (createdAt == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            createdAt.writeToParcel(parcel, flags)
        }
        val image = image
        if (image == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            image.writeToParcel(parcel, flags)
        }
        // It is written last to match the last read in the Parcel constructor, so a new field must
        // be appended in the same position in both.
        val socialMedia = socialMedia
        if (socialMedia == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            socialMedia.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AuthorBlogDetails> {
        override fun createFromParcel(parcel: Parcel): AuthorBlogDetails {
            return AuthorBlogDetails(parcel)
        }

        override fun newArray(size: Int): Array<AuthorBlogDetails?> {
            return arrayOfNulls(size)
        }
    }
}
