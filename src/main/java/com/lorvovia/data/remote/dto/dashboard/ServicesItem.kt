package com.lorvovia.data.remote.dto.dashboard

import com.google.gson.annotations.SerializedName
import com.lorvovia.data.remote.dto.blogs.CreatedAt

/**
 * A service whose contacts the user unlocked.
 */
data class ServicesItem(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("service") var service: DashboardService? = null,
    @SerializedName("created_at") var createdAt: CreatedAt? = null
)
