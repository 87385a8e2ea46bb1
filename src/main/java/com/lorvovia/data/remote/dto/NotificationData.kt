package com.lorvovia.data.remote.dto

import com.google.gson.annotations.SerializedName

/**
 * The service, blog, user or category a notification refers to.
 */
data class NotificationData(
    @SerializedName("service") var service: Service? = null,
    @SerializedName("blog") var blog: BlogItem? = null,
    @SerializedName("user") var user: UserItem? = null,
    @SerializedName("category") var category: CategoryItem? = null
)
