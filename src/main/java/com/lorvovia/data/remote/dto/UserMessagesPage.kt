package com.lorvovia.data.remote.dto

import com.google.gson.annotations.SerializedName

/**
 * One page of a chat's messages with its page links and position.
 */
data class UserMessagesPage(
    @SerializedName("data") var data: ArrayList<UserChatMessageItem> = ArrayList(),
    @SerializedName("links") var links: Links? = Links(),
    @SerializedName("meta") var meta: Meta? = Meta()
)
