package com.lorvovia.data.remote.dto

import com.google.gson.annotations.SerializedName

/**
 * The conversation a chat message belongs to.
 */
data class ConversationDetails(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("status") var status: String? = null
)
