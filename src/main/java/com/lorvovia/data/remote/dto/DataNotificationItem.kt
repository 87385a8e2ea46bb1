package com.lorvovia.data.remote.dto

import com.google.gson.annotations.SerializedName
import com.lorvovia.data.remote.dto.blogs.CreatedAt

/**
 * One notification; rawMessage carries its text and the objects it is about.
 */
data class DataNotificationItem(
    @SerializedName("id") var id: String? = null,
    @SerializedName("read_at") var readAt: CreatedAt? = null,
    @SerializedName("created_at") var createdAt: CreatedAt? = null,
    @SerializedName("raw_message") var rawMessage: RawMessage? = null
)
