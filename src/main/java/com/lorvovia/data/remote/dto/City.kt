package com.lorvovia.data.remote.dto

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A city of a state, as the location lists send it.
 */
data class City(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("state_id") var stateId: Int? = null,
    @SerializedName("code") var code: String? = null,
    @SerializedName("type") var type: String? = null
) : Serializable
