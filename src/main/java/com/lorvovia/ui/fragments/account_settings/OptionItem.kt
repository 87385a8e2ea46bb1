/*
 * Holds one selectable option with its title, icon resource and selected and disabled flags, and
 * flattens it into a Parcel so Android can pass it between components. writeToParcel and the
 * Parcel constructor must handle the fields in the same order, and CREATOR rebuilds instances from
 * a Parcel.
 */
package com.lorvovia.ui.fragments.account_settings

import android.os.Parcel
import android.os.Parcelable

/**
 * drawableRes has no default, so every caller must pass it, even if the value is null.
 */
data class OptionItem(
    val id: String? = "",
    val title: String? = "",
    val drawableRes: Int?,
    var isSelected: Boolean? = false,
    var isDisabled: Boolean? = false,
) : Parcelable {
    // Each nullable value is preceded by a presence flag (0 = null)
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    /**
     * Writes fields in the order the Parcel constructor reads them. For example, drawableRes null
     * and isSelected true write 0, then 1, 1.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        if (drawableRes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(drawableRes)
        }
        if (isSelected == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // isSelected is a var, so Kotlin cannot smart-cast it after the null check and needs
            // !! here.
            parcel.writeInt(if (isSelected!!) 1 else 0)
        }
        if (isDisabled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isDisabled!!) 1 else 0)
        }
    }

    /**
     * Returns 0 because only strings and ints are written, with no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OptionItem> {
        override fun createFromParcel(parcel: Parcel): OptionItem {
            return OptionItem(parcel)
        }

        override fun newArray(size: Int): Array<OptionItem?> {
            return arrayOfNulls(size)
        }
    }

}
