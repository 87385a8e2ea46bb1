/*
 * Models a response body whose "data" list, "meta" and "links" sections are each optional and
 * default to null.
 */
package com.lorvovia.data.remote.dto

import com.google.gson.annotations.SerializedName

data class MyServiceResponse(

	@field:SerializedName("data")
	val data: List<MyServiceDataItem>? = null,

	@field:SerializedName("meta")
	val meta: MyServiceMeta? = null,

	@field:SerializedName("links")
	val links: MyServiceLinks? = null
)
