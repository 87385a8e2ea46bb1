/*
 * List of conversation items under JSON key data, with links and meta each defaulting to a new
 * empty object.
 */
package com.lorvovia.data.remote.dto

import com.google.gson.annotations.SerializedName

data class AuthUserConversationResponse (
    @SerializedName("data")
    var data: ArrayList<AuthUserConversationItem> = ArrayList(),

    @SerializedName("links")
    var links: Links? = Links(),
    @SerializedName("meta")
    var meta: Meta? = Meta(),
)
