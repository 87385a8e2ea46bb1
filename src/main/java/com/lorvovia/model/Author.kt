/*
 * Holds an author's id, image, name and slug and carries them between Android components as a
 * Parcelable. The nullable id and image are each written as a 0/1 presence flag followed by the
 * value, while the strings are written directly.
 */
package com.lorvovia.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Author(

	val id: Int? = null,

	val image: HomeImage? = HomeImage(),

	val name: String? = null,

	@field:SerializedName("slug")
	var slug: String? = null
) : Parcelable {
	/**
	 * Reads the fields in exactly the order writeToParcel writes them. For example, id=7 is stored
	 * as 1 then 7, so two ints are read for it.
	 */
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else HomeImage.CREATOR.createFromParcel(parcel),
		parcel.readString(),
		parcel.readString()
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (id == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(id)
		}
		if (image == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			image.writeToParcel(parcel, flags)
		}
		parcel.writeString(name)
		parcel.writeString(slug)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<Author> {
		override fun createFromParcel(parcel: Parcel): Author {
			return Author(parcel)
		}

		override fun newArray(size: Int): Array<Author?> {
			return arrayOfNulls(size)
		}
	}
}
