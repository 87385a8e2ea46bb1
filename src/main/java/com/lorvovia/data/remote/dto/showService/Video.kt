/*
 * Gson fills a video's id and url, and an absent key leaves its field null.
 */
package com.lorvovia.data.remote.dto.showService

import com.google.gson.annotations.SerializedName
import com.lorvovia.data.remote.dto.JsonParcelCreator
import com.lorvovia.data.remote.dto.JsonParcelable

/**
 * A video of a service.
 */
data class Video(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("url") var url: String? = null
) : JsonParcelable {
    /**
     * Compiled to a static CREATOR field for Parcel.
     */
    companion object CREATOR : JsonParcelCreator<Video>(Video::class.java)
}
