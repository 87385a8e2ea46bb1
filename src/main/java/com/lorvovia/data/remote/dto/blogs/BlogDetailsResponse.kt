/*
 * Holds one blog post as Gson maps it from JSON keys such as views_count and created_at, and
 * writes it to an Android Parcel so it can pass between components. writeToParcel and the Parcel
 * constructor must use the same field order. Each nullable object or Int goes after a 0/1 presence
 * flag, the tag list goes after its count, and languages is written as a string list.
 * fromDataMyBlogsItem builds the same shape from a list item.
 */
package com.lorvovia.data.remote.dto.blogs

import android.os.Parcel
import android.os.Parcelable
import com.lorvovia.data.remote.dto.TagsResponse
import com.google.gson.annotations.SerializedName

data class BlogDetailsResponse(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("title") var title: String? = null,
    @SerializedName("media") var media: MediaBlogDetails? = MediaBlogDetails(),
    @SerializedName("tags") var tags: ArrayList<TagsResponse> = arrayListOf(),
    @SerializedName("author") var author: Author? = Author(),
    @SerializedName("slug") var slug: String? = null,
    @SerializedName("body") var body: String? = null,
    @SerializedName("views_count") val viewsCount: String? = null,
    @SerializedName("created_at") var createdAt: CreatedAtMyBlogs? = CreatedAtMyBlogs(),
    @SerializedName("languages") var languages: ArrayList<String> = arrayListOf(),
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<BlogDetailsResponse> {
        override fun createFromParcel(parcel: Parcel): BlogDetailsResponse {
            return BlogDetailsResponse(parcel)
        }

        override fun newArray(size: Int): Array<BlogDetailsResponse?> {
            return arrayOfNulls(size)
        }

        /**
         * Copies the fields that the list item shares with this class. availableLanguages becomes
         * languages, and viewsCount is always null here.
         */
        fun fromDataMyBlogsItem(myBlogsItem: DataMyBlogsItem): BlogDetailsResponse {
            return BlogDetailsResponse(
                id = myBlogsItem.id,
                title = myBlogsItem.title,
                media = myBlogsItem.media,
                tags = myBlogsItem.tags,
                author = myBlogsItem.author,
                slug = myBlogsItem.slug,
                body = myBlogsItem.body,
                viewsCount = null,
                createdAt = myBlogsItem.createdAt,
                languages = myBlogsItem.availableLanguages
            )
        }
    }

    /**
     * Reads fields in the exact order writeToParcel writes them. A 0 flag yields null and consumes
     * no payload, so an id of 5 reads as flag 1 then 5, while a null id consumes only the 0. The
     * final !! throws if languages reads back as null.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else MediaBlogDetails(parcel),
        tags = arrayListOf<TagsResponse>().apply {
            // Reads the count that writeToParcel wrote, then one TagsResponse for each entry; a
            // count of 0 leaves the list empty.
            repeat(parcel.readInt()) {
                add(TagsResponse(parcel))
            }
        },
        if (parcel.readInt() == 0) null else Author(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else CreatedAtMyBlogs.createFromParcel(parcel),
        parcel.createStringArrayList()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes 1 and then the value, or 0 alone for null, matching the flag check in the Parcel
        // constructor.
        parcel.writeInt(if (id == null) 0 else 1)
        id?.let { parcel.writeInt(it) }
        parcel.writeString(title)
        parcel.writeInt(if (media == null) 0 else 1)
        media?.let { it.writeToParcel(parcel, flags) }
        // Writes the count first so the reader knows how many tag payloads follow.
        parcel.writeInt(tags.size)
        tags.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(if (author == null) 0 else 1)
        author?.let { it.writeToParcel(parcel, flags) }
        parcel.writeString(slug)
        parcel.writeString(body)
        parcel.writeString(viewsCount)
        parcel.writeInt(if (createdAt == null) 0 else 1)
        createdAt?.let { it.writeToParcel(parcel, flags) }
        parcel.writeStringList(languages)
    }

    override fun describeContents(): Int {
        return 0
    }
}
