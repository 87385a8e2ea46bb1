/*
 * Gson-mapped record of the name, currency and id keys; any missing key stays null.
 */
package com.lorvovia.data.remote.dto

import com.google.gson.annotations.SerializedName

data class MyServiceCurrency(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("currency")
    val currency: String? = null,
    @SerializedName("id")
    val id: Int? = null
)
