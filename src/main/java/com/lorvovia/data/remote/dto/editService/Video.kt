/*
 * Maps the JSON keys id and url through Gson's SerializedName; url is nullable and defaults to
 * null.
 */
package com.lorvovia.data.remote.dto.editService

import com.google.gson.annotations.SerializedName

data class Video(
    @SerializedName("id")
    val id: Int,
    @SerializedName("url")
    val url: String? = null
)
