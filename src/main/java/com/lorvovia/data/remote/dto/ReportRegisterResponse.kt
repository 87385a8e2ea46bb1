/*
 * Holds a report registration's id and rating, both nullable and defaulting to null.
 */
package com.lorvovia.data.remote.dto

import com.google.gson.annotations.SerializedName

data class ReportRegisterResponse(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("rating")
    val rating: String? = null
)
