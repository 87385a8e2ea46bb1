package com.lorvovia.data.remote.dto

import com.google.gson.annotations.SerializedName

/**
 * A notification's text and what it refers to.
 */
data class RawMessage(
    @SerializedName("message") var message: String? = null,
    @SerializedName("data") var data: NotificationData? = null
)
