/*
 * Holds one property that Gson maps from JSON: its id, slug, name, category id and options, each
 * null when its key is absent.
 */
package com.lorvovia.model

import com.google.gson.annotations.SerializedName

data class PropertiesResponse(

	@field:SerializedName("category_id")
	val categoryId: Int? = null,

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("options")
	val options: List<OptionsItem>? = null,

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("slug")
	val slug: String? = null
)
