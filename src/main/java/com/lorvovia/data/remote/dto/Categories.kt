/*
 * Describes a category both as a Room row in the categories table, keyed by id, and as a
 * Gson-parsed API object whose snake_case keys map to camelCase fields.
 */
package com.lorvovia.data.remote.dto

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(tableName = "categories")
data class Categories(
    @PrimaryKey
    var id: Int = 0,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("slug")
    var slug: String? = null,
    @SerializedName("parent_id")
    var parentId: String? = null,
    @SerializedName("image")
    var image: ImageCategories? = ImageCategories(),
    @SerializedName("services_count")
    var servicesCount: Int? = null,
    @SerializedName("is_other")
    var isOther: Boolean = false

)
