package com.lorvovia.data.remote.dto.dashboard

import com.google.gson.annotations.SerializedName
import com.lorvovia.data.remote.dto.Service

/**
 * The provider's dashboard figures and most seen service.
 */
data class DataDashboardResponse(
    @SerializedName("statistics") var statistics: Map<String, Int>? = null,
    @SerializedName("most_seen_service") var mostSeenService: Service? = null
)
