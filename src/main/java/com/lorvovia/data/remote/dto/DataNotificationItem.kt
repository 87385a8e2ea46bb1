package com.lorvovia.data.remote.dto

import com.google.gson.annotations.SerializedName

/**
 * One notification; rawMessage carries its text and the objects it is about.
 */
data class DataNotificationItem(
    @SerializedName("id") var id: String? = null,
    @SerializedName("read_at") var readAt: String? = null,
    @SerializedName("created_at") var createdAt: String? = null,
    @SerializedName("raw_message") var rawMessage: RawMessage? = null
)
