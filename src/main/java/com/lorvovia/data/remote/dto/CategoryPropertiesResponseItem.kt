/*
 * Describes one category property with its options and string-list values, and copies it to and
 * from an Android Parcel. writeToParcel and createFromParcel must agree on field order, including
 * the option count written before the options.
 */
package com.lorvovia.data.remote.dto

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

data class CategoryPropertiesResponseItem(
    val additional_values: List<String>,
    val id: Int,
    val name: String,
    val options: MutableList<Option>,
    val other_value: List<String>,
    val parent_id: String,
    val slug: String,
    val type: String,
    val value: List<String>,
    val rules: List<String>
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(additional_values)
        parcel.writeInt(id)
        parcel.writeString(name)
        // The count tells the reader how many Option records follow, since options are written one
        // by one rather than as a typed list.
        parcel.writeInt(options.size)
        options.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeStringList(other_value)
        parcel.writeString(parent_id)
        parcel.writeString(slug)
        parcel.writeString(type)
        parcel.writeStringList(value)
        parcel.writeStringList(rules)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CategoryPropertiesResponseItem> {
        override fun createFromParcel(parcel: Parcel): CategoryPropertiesResponseItem {
            // The non-null assertions expect every list and string to have been written non-null;
            // reading follows write order.
            val additionalValues = parcel.createStringArrayList()!!
            val id = parcel.readInt()
            val name = parcel.readString()!!
            val optionCount = parcel.readInt()
            // For example, a count of 3 makes the loop decode three consecutive Option entries
            // before other_value is read.
            val options = ArrayList<Option>(optionCount).apply {
                repeat(optionCount) {
                    // parcelableCreator supplies Option's creator, which rebuilds each entry from
                    // what its writeToParcel wrote.
                    add(parcelableCreator<Option>().createFromParcel(parcel))
                }
            }
            return CategoryPropertiesResponseItem(
                additionalValues,
                id,
                name,
                options,
                parcel.createStringArrayList()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.createStringArrayList()!!,
                parcel.createStringArrayList()!! )
        }

        override fun newArray(size: Int): Array<CategoryPropertiesResponseItem?> {
            return arrayOfNulls(size)
        }
    }
}
