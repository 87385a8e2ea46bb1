/*
 * Result of sending a message: nullable conversation id and body, plus attachment strings.
 */
package com.lorvovia.data.remote.dto

import com.google.gson.annotations.SerializedName

data class SendUserMessagesResponse(
    @SerializedName("conversation_id")
    var conversationId: Int? = null,
    @SerializedName("body")
    var body: String? = null,
    @SerializedName("attachments")
    var attachments: ArrayList<String> = arrayListOf()
)
