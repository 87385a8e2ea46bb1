/*
 * Lets Gson-mapped DTOs be parcelled without per-field code. writeToParcel stores the whole object
 * as one JSON string, and JsonParcelCreator parses that string back into the class it was given.
 */
package com.lorvovia.data.remote.dto

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

/**
 * Parcels a DTO as its JSON text; its companion JsonParcelCreator reads it back. Used by the DTOs
 * whose neighbours write them with writeToParcel and read them with X.CREATOR / X.createFromParcel.
 */
interface JsonParcelable : Parcelable {
    /**
     * The SerializedName keys decide the JSON written, and the same keys are used when it is read
     * back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(Gson().toJson(this))
    override fun describeContents() = 0
}

/**
 * T's class is passed in because the generic type is erased at run time.
 */
open class JsonParcelCreator<T>(private val type: Class<T>) : Parcelable.Creator<T> {
    override fun createFromParcel(parcel: Parcel): T = Gson().fromJson(parcel.readString(), type)

    /**
     * arrayOfNulls needs a reified type, so a typed array is built by reflection from the stored
     * class instead.
     */
    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<T?> = java.lang.reflect.Array.newInstance(type, size) as Array<T?>
}
