package com.lorvovia.data.remote.dto

import com.google.gson.annotations.SerializedName

/**
 * Two-step verification state after disabling it.
 */
data class Disable2faResponse(
    @SerializedName("enabled") var enabled: Boolean? = null
)
