/*
 * Holds a city's id, name and state id from Gson-mapped JSON and writes them to a Parcel for
 * passing between components.
 */
package com.lorvovia.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CityItem(

	@field:SerializedName("id")
	var id: Int? = null,

	@field:SerializedName("name")
	var name: String? = null,

	@field:SerializedName("state_id")
	var state_id: Int? = null

):Parcelable {
	/**
	 * Both Ints use a flag-then-value layout: a city with id 3, name N and no state is written as
	 * 1, 3, N, 0 and read back in that order.
	 */
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else parcel.readInt(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readInt()
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (id == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(id!!)
		}
		parcel.writeString(name)
		if (state_id == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(state_id!!)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<CityItem> {
		override fun createFromParcel(parcel: Parcel): CityItem {
			return CityItem(parcel)
		}

		override fun newArray(size: Int): Array<CityItem?> {
			return arrayOfNulls(size)
		}
	}
}
