/*
 * Gson fills this pair from the JSON keys named in its annotations, and any key left out stays
 * null.
 */
package com.lorvovia.data.remote.dto.showService

import com.google.gson.annotations.SerializedName
import com.lorvovia.data.remote.dto.JsonParcelCreator
import com.lorvovia.data.remote.dto.JsonParcelable

/**
 * A price's currency code and name.
 */
data class Currency(
    @SerializedName("currency") var currency: String? = null,
    @SerializedName("name") var name: String? = null
) : JsonParcelable {
    /**
     * Naming the companion CREATOR gives the class a static field of that name, which is the name
     * Android's Parcel looks up.
     */
    companion object CREATOR : JsonParcelCreator<Currency>(Currency::class.java)
}
