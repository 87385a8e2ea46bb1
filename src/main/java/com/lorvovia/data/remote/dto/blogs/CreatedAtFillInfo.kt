/*
 * Gson target for a timestamp with nullable value, human and since strings, where any missing key
 * stays null.
 */
package com.lorvovia.data.remote.dto.blogs

import com.google.gson.annotations.SerializedName

data class CreatedAtFillInfo(
    @SerializedName("value") var value: String? = null,
    @SerializedName("human") var human: String? = null,
    @SerializedName("since") var since: String? = null
)
