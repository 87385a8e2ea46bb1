package com.lorvovia.data.remote.dto.showService

import com.google.gson.annotations.SerializedName
import com.lorvovia.data.remote.dto.JsonParcelCreator
import com.lorvovia.data.remote.dto.JsonParcelable
import com.lorvovia.data.remote.dto.editService.Option

/**
 * A property of a service with the options chosen for it.
 */
data class Property(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("slug") var slug: String? = null,
    @SerializedName("type") var type: String? = null,
    @SerializedName("parent_id") var parentId: Int? = null,
    @SerializedName("options") var options: List<Option>? = null,
    @SerializedName("value") var value: List<Int>? = null,
    @SerializedName("other_value") var otherValue: List<String>? = null,
    @SerializedName("additional_values") var additionalValues: List<String>? = null
) : JsonParcelable {
    companion object CREATOR : JsonParcelCreator<Property>(Property::class.java)
}
