/*
 * Holds three lists that Gson reads from the JSON keys latest_services, top_providers and blogs,
 * and lets the object move between Android components as a Parcelable. The parcel constructor must
 * read the lists in the same order and format that writeToParcel writes them, and each element
 * type handles its own bytes.
 */
package com.lorvovia.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class HomeResponse(

	@field:SerializedName("latest_services")
	var latestServices: ArrayList<LatestServicesItems>? = ArrayList(),

	@field:SerializedName("top_providers")
	var topProviders: ArrayList<TopProvidersItems>? = ArrayList(),

	@field:SerializedName("blogs")
	var blogs: ArrayList<BlogsItem>? = ArrayList()
) : Parcelable {

	// Each list is written as a presence flag, then its size and items
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else arrayListOf<LatestServicesItems>().apply {
			// A flag of 0 brings the list back as null, not empty; an empty list writes 1 then 0
			// and returns as an empty list.
			repeat(parcel.readInt()) { add(LatestServicesItems.createFromParcel(parcel)) }
		},
		if (parcel.readInt() == 0) null else arrayListOf<TopProvidersItems>().apply {
			repeat(parcel.readInt()) { add(parcelableCreator<TopProvidersItems>().createFromParcel(parcel)) }
		},
		if (parcel.readInt() == 0) null else arrayListOf<BlogsItem>().apply {
			repeat(parcel.readInt()) { add(BlogsItem.createFromParcel(parcel)) }
		}
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// The lists must be written in the order latestServices, topProviders, blogs, because the
		// constructor reads them in that order.
		if (latestServices == null)
		{
			parcel.writeInt(0)
		}
		else
		{
			parcel.writeInt(1)
			// The !! is needed because a mutable property cannot be smart-cast after the null
			// check.
			parcel.writeInt(latestServices!!.size)
			for (items in latestServices!!)
			{
				items.writeToParcel(parcel,flags)
			}
		}

		if (topProviders == null)
		{
			parcel.writeInt(0)
		}
		else
		{
			parcel.writeInt(1)
			parcel.writeInt(topProviders!!.size)
			for (items in topProviders!!)
			{
				items.writeToParcel(parcel,flags)
			}
		}

		if (blogs == null)
		{
			parcel.writeInt(0)
		}
		else
		{
			parcel.writeInt(1)
			parcel.writeInt(blogs!!.size)
			for (item in blogs!!)
			{
				item.writeToParcel(parcel,flags)
			}
		}

	}

	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Android finds this creator by the name CREATOR when it rebuilds the object from a parcel.
	 */
	companion object CREATOR : Parcelable.Creator<HomeResponse> {
		override fun createFromParcel(parcel: Parcel): HomeResponse {
			return HomeResponse(parcel)
		}

		override fun newArray(size: Int): Array<HomeResponse?> {
			return arrayOfNulls(size)
		}
	}
}
