/*
 * Gson-mapped paging links; next and prev are typed Any and take whatever JSON type arrives,
 * unlike the string fields first and last.
 */
package com.lorvovia.data.remote.dto

import com.google.gson.annotations.SerializedName

data class MyServiceLinks(
    @SerializedName("next")
    val next: Any? = null,
    @SerializedName("last")
    val last: String? = null,
    @SerializedName("prev")
    val prev: Any? = null,
    @SerializedName("first")
    val first: String? = null
)
