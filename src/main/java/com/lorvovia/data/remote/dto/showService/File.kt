/*
 * Gson builds a file entry from the id, url and name keys, and a missing key leaves its field
 * null.
 */
package com.lorvovia.data.remote.dto.showService

import com.google.gson.annotations.SerializedName
import com.lorvovia.data.remote.dto.JsonParcelCreator
import com.lorvovia.data.remote.dto.JsonParcelable

/**
 * A file attached to a service.
 */
data class File(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("url") var url: String? = null,
    @SerializedName("name") var name: String? = null
) : JsonParcelable {
    /**
     * The companion's name gives the class a static CREATOR field, which is the name Android's
     * Parcel searches for.
     */
    companion object CREATOR : JsonParcelCreator<File>(File::class.java)
}
