/*
 * Carries one blog post, with its author, media and creation time, mapped from JSON names through
 * Gson and passed between components as a Parcelable. writeToParcel and the Parcel constructor
 * must stay in lockstep: each nullable object or Int is preceded by a 0/1 flag, and nested objects
 * use their own writeToParcel and creator.
 */
package com.lorvovia.model

import kotlinx.parcelize.parcelableCreator
import com.lorvovia.data.remote.dto.blogs.CreatedAt
import android.os.Parcel
import android.os.Parcelable
import com.lorvovia.model.auth.Media
import com.google.gson.annotations.SerializedName

data class BlogsItem(

	@field:SerializedName("id")
	var id: Int? = null,

	@field:SerializedName("slug")
	var slug: String? = null,

	@field:SerializedName("title")
	var title: String? = null,

	@field:SerializedName("media")
	var media: Media? = Media(),

	@field:SerializedName("body")
	var body: String? = null,

	@field:SerializedName("excerpt")
	var excerpt: String? = null,

	@field:SerializedName("author")
	var author: Author? = Author(),

	@field:SerializedName("created_at")
	var createdAt: CreatedAt? = CreatedAt()
) : Parcelable {
	/**
	 * Media is rebuilt through the creator that parcelize provides, while Author and CreatedAt use
	 * their companion CREATORs. The read order here mirrors writeToParcel field by field.
	 */
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else parcel.readInt(),
		parcel.readString(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcelableCreator<Media>().createFromParcel(parcel),
		parcel.readString(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else Author.CREATOR.createFromParcel(parcel),
		if (parcel.readInt() == 0) null else CreatedAt.CREATOR.createFromParcel(parcel)
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (id == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// The !! is needed because a var property cannot be smart-cast after the null check.
			parcel.writeInt(id!!)
		}
		parcel.writeString(slug)
		parcel.writeString(title)
		if (media == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			media!!.writeToParcel(parcel, flags)
		}
		parcel.writeString(body)
		parcel.writeString(excerpt)
		if (author == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			author!!.writeToParcel(parcel, flags)
		}
		if (createdAt == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			createdAt!!.writeToParcel(parcel, flags)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<BlogsItem> {
		override fun createFromParcel(parcel: Parcel): BlogsItem {
			return BlogsItem(parcel)
		}

		override fun newArray(size: Int): Array<BlogsItem?> {
			return arrayOfNulls(size)
		}
	}
}
