/*
 * Gson model of a file, identified by id with an optional URL.
 */
package com.lorvovia.data.remote.dto.editService

import com.google.gson.annotations.SerializedName

data class File(
    @SerializedName("id")
    val id: Int,
    @SerializedName("url")
    val url: String? = null
)
