/*
 * Gson maps one audio entry from JSON keys id and url; url may be null.
 */
package com.lorvovia.data.remote.dto.editService

import com.google.gson.annotations.SerializedName

data class Audio(
    @SerializedName("id") val id: Int,
    @SerializedName("url") val url: String? = null,
)
