/*
 * Wraps notification items with their links and meta, defaulting each to a non-null empty value.
 */
package com.lorvovia.data.remote.dto

import com.google.gson.annotations.SerializedName

data class NotificationResponse(
    @SerializedName("data")
    var data: ArrayList<DataNotificationItem> = ArrayList(),
    @SerializedName("links")
    var links: Links? = Links(),
    @SerializedName("meta")
    var meta: Meta? = Meta(),
)
