/*
 * Holds one link entry for Gson; the active property is filled from the JSON key "open".
 */
package com.lorvovia.model

import com.google.gson.annotations.SerializedName

data class Links(

    @field:SerializedName("url")
	var url: String? = null,

    @field:SerializedName("label")
	var label: String? = null,

    @field:SerializedName("open")
	var active: Boolean? = null
)
