/*
 * Gson-mapped pair of optional strings read from the value and human keys.
 */
package com.lorvovia.data.remote.dto

import com.google.gson.annotations.SerializedName

data class MyServiceCreatedAt(
    @SerializedName("value")
    val value: String? = null,
    @SerializedName("human")
    val human: String? = null
)
