/*
 * Holds a state record with name, id and country id, all nullable and defaulting to null.
 */
package com.lorvovia.data.remote.dto

import com.google.gson.annotations.SerializedName

data class MyServiceState(

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("country_id")
	val countryId: Int? = null
)
