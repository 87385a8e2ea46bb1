/*
 * Models one chat message read from JSON by Gson, plus a local view type.
 */
package com.lorvovia.data.remote.dto

import com.lorvovia.data.remote.dto.blogs.CreatedAt
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Gson can use the generated no-arg constructor; absent keys
 * keep these defaults, while explicit JSON nulls overwrite them.
 */
data class UserChatMessageItem(

    var receiver: Receiver? = Receiver(),
    var conversation: ConversationDetails? = ConversationDetails(),
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("body")
    var body: String? = null,
    @SerializedName("payload")
    var payload: Payload? = Payload(),
    @SerializedName("attachments")
    var attachments: MutableList<AttachmentItem> = arrayListOf(),
    @SerializedName("created_at")
    var createdAt: CreatedAt? = CreatedAt(),
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("date_index")
    var dateIndex: String? = null,
    var viewType: Int = -1
)
