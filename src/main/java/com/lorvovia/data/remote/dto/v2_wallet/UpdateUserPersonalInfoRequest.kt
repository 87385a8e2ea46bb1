/*
 * Gson serializes this body of a user's personal details under the snake_case keys in the
 * annotations, and every field defaults to null.
 */
package com.lorvovia.data.remote.dto.v2_wallet

import com.google.gson.annotations.SerializedName

/**
 * The country, state and city ids are Strings rather than numbers, so callers must turn numeric
 * ids into text before setting them.
 */
data class UpdateUserPersonalInfoRequest(

	@field:SerializedName("_method")
	var method: String? = null,

	@field:SerializedName("id")
	var id: String? = null,

	@field:SerializedName("country_id")
	var countryId: String? = null,

	@field:SerializedName("state_id")
	var stateId: String? = null,

	@field:SerializedName("city_id")
	var cityId: String? = null,

	@field:SerializedName("name")
	var name: String? = null,

	@field:SerializedName("phone")
	var phone: String? = null,

	@field:SerializedName("email")
	var email: String? = null
)
