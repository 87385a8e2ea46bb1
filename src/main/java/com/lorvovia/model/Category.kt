/*
 * Describes a category by id, name, slug and parent id, mapped through Gson field names and made
 * Parcelable by hand.
 */
package com.lorvovia.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Category(

	@field:SerializedName("id")
	var id: Int? = null,

	@field:SerializedName("name")
	var name: String? = null,

	@field:SerializedName("slug")
	var slug: String? = null,

	@field:SerializedName("parent_id")
	var parentId: String? = null
) : Parcelable{
	/**
	 * Only id carries a presence flag. The three strings are read in the same order writeToParcel
	 * writes them, so reordering either side shifts every later field.
	 */
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else parcel.readInt(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString()
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (id == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(id!!)
		}
		parcel.writeString(name)
		parcel.writeString(slug)
		parcel.writeString(parentId)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<Category> {
		override fun createFromParcel(parcel: Parcel): Category {
			return Category(parcel)
		}

		override fun newArray(size: Int): Array<Category?> {
			return arrayOfNulls(size)
		}
	}
}
