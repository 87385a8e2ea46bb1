package com.lorvovia.data.remote.dto.dashboard

import com.google.gson.annotations.SerializedName
import com.lorvovia.data.remote.dto.Places
import com.lorvovia.data.remote.dto.blogs.CreatedAt
import com.lorvovia.data.remote.dto.showService.Currency
import com.lorvovia.model.auth.Media
import com.lorvovia.ui.fragments.addEditService.Budget

/**
 * The provider's dashboard figures and most seen service.
 */
data class DataDashboardResponse(
    @SerializedName("statistics") var statistics: Statistics? = null,
    @SerializedName("most_seen_service") var mostSeenService: DashboardService? = null
)

/**
 * The user's counts that the dashboard shows.
 */
data class Statistics(
    @SerializedName("favorite_services") var favoriteServices: Int? = null,
    @SerializedName("reviews_count") var reviewsCount: Int? = null,
    @SerializedName("following") var following: Int? = null,
    @SerializedName("followers") var followers: Int? = null
)

/**
 * A service as the dashboard shows it: its card, its views and the unlocked-contacts rows.
 */
data class DashboardService(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("slug") var slug: String? = null,
    @SerializedName("type") var type: String? = null,
    @SerializedName("views") var views: Int? = null,
    @SerializedName("rating") var rating: Int? = null,
    @SerializedName("media") var media: Media? = null,
    @SerializedName("places") var places: List<Places>? = null,
    @SerializedName("created_at") var createdAt: CreatedAt? = null,
    @SerializedName("budgets") var budgets: List<Budget>? = null,
    @SerializedName("currency") var currency: Currency? = null
)
