/*
 * Gson target for a timestamp whose value and human keys may be absent, which leaves them null.
 */
package com.lorvovia.data.remote.dto.blogs

import com.google.gson.annotations.SerializedName

data class CreatedAtParentFillInfo(
    @SerializedName("value") var value: String? = null,
    @SerializedName("human") var human: String? = null
)
