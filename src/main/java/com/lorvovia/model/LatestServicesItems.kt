/*
 * Models a service listing that Gson fills from JSON and that Android parcels by hand.
 * writeToParcel and createFromParcel must visit the fields in the same order with the same
 * encoding. Nullable numbers and nested objects get a 0/1 presence flag before the value. Lists
 * get a count followed by each element, and strings carry their own nulls. Adding or reordering a
 * field means changing both methods together, or every later read shifts.
 */
package com.lorvovia.model

import kotlinx.parcelize.parcelableCreator
import com.lorvovia.data.remote.dto.blogs.CreatedAt
import android.os.Parcel
import android.os.Parcelable
import com.lorvovia.model.auth.Media
import com.lorvovia.ui.fragments.addEditService.Budget
import com.google.gson.annotations.SerializedName

data class LatestServicesItems(

	@field:SerializedName("id")
	var id: Int? = null,

	@field:SerializedName("user_id")
	var userId: Int? = null,

	@field:SerializedName("name")
	var name: String? = null,

	@field:SerializedName("type")
	var type: String? = null,

	@field:SerializedName("slug")
	var slug: String? = null,

	@field:SerializedName("budgets")
	var budgets: ArrayList<Budget> = ArrayList(),

	@field:SerializedName("budget_to")
	var budgetTo: Int? = null,

	@field:SerializedName("currency")
	var currency: CurrencyModel? = CurrencyModel(),

	@field:SerializedName("status")
	var status: String? = null,

	@field:SerializedName("created_at")
	var createdAt: CreatedAt? = CreatedAt(),

	@field:SerializedName("description")
	var description: String? = null,

	@field:SerializedName("media")
	var media: Media? = Media(),

	@field:SerializedName("tags")
	var tags: ArrayList<String> = ArrayList(),

	@field:SerializedName("places")
	var places: ArrayList<PlacesItems> = ArrayList(),

	@field:SerializedName("category")
	var category: Category? = Category(),

	@field:SerializedName("rating")
	var rating: Double? = null,

    @field:SerializedName("is_favorite")
    var is_favorites: Boolean = false
) : Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
		// For example, id = 42 writes 1 then 42, while id = null writes only 0; createFromParcel
		// reads that first int to decide whether a value follows.
		id?.let {
			writeInt(1)
			writeInt(it)
		} ?: writeInt(0)
		userId?.let {
			writeInt(1)
			writeInt(it)
		} ?: writeInt(0)
		writeString(name)
		writeString(type)
		writeString(slug)
		// The count comes first so the reader knows how many Budget records follow. Each element
		// is written inline with no presence flag of its own.
		writeInt(budgets.size)
		for (budget in budgets) {
			budget.writeToParcel(this, flags)
		}
		budgetTo?.let {
			writeInt(1)
			writeInt(it)
		} ?: writeInt(0)
		currency?.let {
			writeInt(1)
			it.writeToParcel(this, flags)
		} ?: writeInt(0)
		writeString(status)
		createdAt?.let {
			writeInt(1)
			it.writeToParcel(this, flags)
		} ?: writeInt(0)
		writeString(description)
		media?.let {
			writeInt(1)
			it.writeToParcel(this, flags)
		} ?: writeInt(0)
		// writeStringList stores its own length, which createStringArrayList reads back.
		writeStringList(tags)
		writeInt(places.size)
		for (placesItem in places) {
			placesItem.writeToParcel(this, flags)
		}
		category?.let {
			writeInt(1)
			it.writeToParcel(this, flags)
		} ?: writeInt(0)
		rating?.let {
			writeInt(1)
			writeDouble(it)
		} ?: writeInt(0)
		// The flag is a non-null Boolean, so it is a bare 1 or 0 with no presence flag.
		writeInt(if (is_favorites) 1 else 0)
	}

	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Naming the companion CREATOR exposes it as the static CREATOR field that the Android
	 * framework looks up for a Parcelable.
	 */
	companion object CREATOR : Parcelable.Creator<LatestServicesItems> {
		override fun createFromParcel(parcel: Parcel): LatestServicesItems {
			// Nullable values are preceded by a 0/1 presence flag, mirroring writeToParcel
			val id = if (parcel.readInt() == 0) null else parcel.readInt()
			val userId = if (parcel.readInt() == 0) null else parcel.readInt()
			val name = parcel.readString()
			val type = parcel.readString()
			val slug = parcel.readString()
			// budgetsSize is both the list capacity and the loop count. With 3 budgets, three
			// Budget records are consumed before budgetTo's flag is read.
			val budgetsSize = parcel.readInt()
			val budgets = ArrayList<Budget>(budgetsSize)
			for (i in 0 until budgetsSize) {
				budgets.add(Budget.CREATOR.createFromParcel(parcel))
			}
			val budgetTo = if (parcel.readInt() == 0) null else parcel.readInt()
			val currency = if (parcel.readInt() == 0) null else CurrencyModel.CREATOR.createFromParcel(parcel)
			val status = parcel.readString()
			val createdAt = if (parcel.readInt() == 0) null else CreatedAt.CREATOR.createFromParcel(parcel)
			val description = parcel.readString()
			// Media is read through parcelableCreator, which looks up its generated creator, while
			// the other nested types expose CREATOR directly.
			val media = if (parcel.readInt() == 0) null else parcelableCreator<Media>().createFromParcel(parcel)
			val tags = parcel.createStringArrayList() as ArrayList<String>
			val placesSize = parcel.readInt()
			val places = ArrayList<PlacesItems>(placesSize)
			for (i in 0 until placesSize) {
				places.add(PlacesItems.CREATOR.createFromParcel(parcel))
			}
			val category = if (parcel.readInt() == 0) null else Category.CREATOR.createFromParcel(parcel)
			val rating = if (parcel.readInt() == 0) null else parcel.readDouble()
			// Any nonzero int counts as true.
			val isFavorites = parcel.readInt() != 0
			return LatestServicesItems(
				id,
				userId,
				name,
				type,
				slug,
				budgets,
				budgetTo,
				currency,
				status,
				createdAt,
				description,
				media,
				tags,
				places,
				category,
				rating,
				isFavorites
			)
		}

		override fun newArray(size: Int): Array<LatestServicesItems?> {
			return arrayOfNulls(size)
		}
	}
}
