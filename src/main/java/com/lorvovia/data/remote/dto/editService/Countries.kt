/*
 * Gson fills this country record; all three mutable fields are nullable and default to null.
 */
package com.lorvovia.data.remote.dto.editService

import com.google.gson.annotations.SerializedName

data class Countries(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("currency") var currency: String? = null,
)
