/*
 * Maps a service's category, including its parent_id, from JSON and parcels it as one JSON string.
 */
package com.lorvovia.data.remote.dto.showService

import com.google.gson.annotations.SerializedName
import com.lorvovia.data.remote.dto.JsonParcelCreator
import com.lorvovia.data.remote.dto.JsonParcelable

/**
 * A service's category.
 */
data class Category(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("slug") var slug: String? = null,
    @SerializedName("parent_id") var parent_id: Int? = null
) : JsonParcelable {
    /**
     * Named CREATOR so Android finds it; it parses the string back, keeping parent_id under its
     * JSON key.
     */
    companion object CREATOR : JsonParcelCreator<Category>(Category::class.java)
}
