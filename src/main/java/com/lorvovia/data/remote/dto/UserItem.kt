package com.lorvovia.data.remote.dto

import com.google.gson.annotations.SerializedName

/**
 * A user named in a notification.
 */
data class UserItem(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("slug") var slug: String? = null,
    @SerializedName("avatar") var avatar: String? = null
)
