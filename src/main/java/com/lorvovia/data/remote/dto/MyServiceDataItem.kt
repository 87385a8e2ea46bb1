/*
 * Holds one service entry as Gson maps it from JSON, and lets it pass between Android components
 * as a Parcelable. The parcel stores no field names, so writeToParcel and the Parcel constructor
 * must keep exactly the same field order. Nullable Int and object fields are preceded by a 0/1
 * presence flag, lists by their size, and the card type enum by its name.
 */
package com.lorvovia.data.remote.dto

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.lorvovia.data.remote.dto.showService.Category
import com.lorvovia.data.remote.dto.blogs.CreatedAt
import com.lorvovia.data.remote.dto.showService.Currency
import com.lorvovia.model.auth.Media
import com.lorvovia.ui.fragments.addEditService.Budget
import com.lorvovia.ui.fragments.myServices.requested_service.FilterExpired
import com.google.gson.annotations.SerializedName

/**
 * cardItemType has no SerializedName, so Gson matches it by its own name; when the key is absent
 * it keeps NONE.
 */
data class MyServiceDataItem(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("slug")
    var slug: String? = null,
    @SerializedName("expired_at")
    var expiredAt: String? = null,
    @SerializedName("reopened_at")
    var reopenedAt: String? = null,
    @SerializedName("budgets")
    var budgets: ArrayList<Budget> = arrayListOf(),
    @SerializedName("currency")
    var currency: Currency? = Currency(),
    @SerializedName("media")
    var media: Media? = Media(),
    @SerializedName("places")
    var places: List<Places> = ArrayList(),
    @SerializedName("category")
    var category: Category? = Category(),
    @SerializedName("rating")
    var rating: Int? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("created_at")
    var createdAt: CreatedAt? = CreatedAt(),
    var cardItemType: FilterExpired = FilterExpired.NONE
) : Parcelable {
    // Nullable values are preceded by a 0/1 presence flag.
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        ArrayList<Budget>().apply {
            // Reads the count that writeToParcel put before the budgets, then rebuilds each budget
            // with Budget's creator; a count of 0 yields an empty list.
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(Budget.CREATOR.createFromParcel(parcel))
            }
        },
        if (parcel.readInt() == 0) null else Currency.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcelableCreator<Media>().createFromParcel(parcel),
        mutableListOf<Places>().apply {
            // Places travel as Java Serializable objects and are cast back; an entry of another
            // class throws ClassCastException.
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(parcel.readSerializable() as Places)
            }
        },
        if (parcel.readInt() == 0) null else Category.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else CreatedAt.CREATOR.createFromParcel(parcel),
        FilterExpired.valueOf(parcel.readString()!!)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copying the var into a local lets the null check smart-cast it. For id 7 this writes 1
        // then 7; for null it writes only 0.
        val id = id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(name)
        parcel.writeString(type)
        parcel.writeString(slug)
        parcel.writeString(expiredAt)
        parcel.writeString(reopenedAt)
        // Lists get no presence flag. The size goes first, so two budgets write 2 followed by both
        // budgets.
        parcel.writeInt(budgets.size)
        for (budget in budgets) {
            budget.writeToParcel(parcel, flags)
        }
        // Nested parcelables use the same flag scheme: 0 alone for null, otherwise 1 followed by
        // the object's own fields.
        val currency = currency
        if (currency == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            currency.writeToParcel(parcel, flags)
        }
        val media = media
        if (media == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            media.writeToParcel(parcel, flags)
        }
        // Uses writeSerializable, matching readSerializable in the constructor.
        parcel.writeInt(places.size)
        for (place in places) {
            parcel.writeSerializable(place)
        }
        val category = category
        if (category == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            category.writeToParcel(parcel, flags)
        }
        // rating uses the same flag scheme as id.
        val rating = rating
        if (rating == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(rating)
        }
        parcel.writeString(description)
        val createdAt = createdAt
        if (createdAt == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            createdAt.writeToParcel(parcel, flags)
        }
        // Written by constant name and restored with valueOf, so a name that is not a
        // FilterExpired constant makes reading throw.
        parcel.writeString(cardItemType.name)
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up a static CREATOR field, and the companion named CREATOR supplies it.
     */
    companion object CREATOR : Parcelable.Creator<MyServiceDataItem> {
        override fun createFromParcel(parcel: Parcel): MyServiceDataItem {
            return MyServiceDataItem(parcel)
        }

        /**
         * Returns an array of nulls for unmarshalling Parcelable arrays.
         */
        override fun newArray(size: Int): Array<MyServiceDataItem?> {
            return arrayOfNulls(size)
        }
    }
}
