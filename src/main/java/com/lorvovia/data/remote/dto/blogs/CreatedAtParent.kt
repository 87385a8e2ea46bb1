/*
 * Gson target for a timestamp with nullable value and human strings.
 */
package com.lorvovia.data.remote.dto.blogs

import com.google.gson.annotations.SerializedName

data class CreatedAtParent(
    @SerializedName("value") var value: String? = null,
    @SerializedName("human") var human: String? = null
)
