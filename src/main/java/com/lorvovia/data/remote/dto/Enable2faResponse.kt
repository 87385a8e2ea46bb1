package com.lorvovia.data.remote.dto

import com.google.gson.annotations.SerializedName

/**
 * Two-step verification state after enabling it.
 */
data class Enable2faResponse(
    @SerializedName("enabled") var enabled: Boolean? = null,
    @SerializedName("recovery_codes") var recoveryCodes: List<String>? = null
)
