package com.lorvovia.data.remote.dto.addService

import com.google.gson.annotations.SerializedName

/**
 * The service just created or updated.
 */
data class CreateServiceResponse(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("slug") var slug: String? = null,
    @SerializedName("status") var status: String? = null
)
