package com.lorvovia.data.remote.dto

import com.google.gson.annotations.SerializedName

/**
 * One page of a chat: the messages, the other party and the conversation.
 */
data class GetUserMessagesItem(
    @SerializedName("receiver") var receiver: Receiver? = null,
    @SerializedName("conversation") var conversation: ConversationDetails? = null,
    @SerializedName("messages") var getUserMessagesResponse: UserMessagesPage? = null
)
