/*
 * Gson model for one image: URLs in several sizes plus the original, a placeholder object and an
 * id. Every field is nullable, and placeHolder starts as a new PlaceHolder rather than null.
 */
package com.lorvovia.model

import com.lorvovia.model.auth.PlaceHolder
import com.google.gson.annotations.SerializedName

data class Image(

	@field:SerializedName("large")
	var large: String? = null,

	@field:SerializedName("medium")
	var medium: String? = null,

	@field:SerializedName("small")
	var small: String? = null,

	@field:SerializedName("thumbnail")
	var thumbnail: String? = null,

	@field:SerializedName("original")
	var original: String? = null,

	@field:SerializedName("place_holder")
	var placeHolder: PlaceHolder? = PlaceHolder(),

	@field:SerializedName("id")
	var id: Int? = null
)
