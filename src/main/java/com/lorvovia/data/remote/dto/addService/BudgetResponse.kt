package com.lorvovia.data.remote.dto.addService

import com.google.gson.annotations.SerializedName

/**
 * A budget saved on a service.
 */
data class BudgetResponse(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("description") var description: String? = null,
    @SerializedName("type") var type: String? = null,
    @SerializedName("price") var price: Int? = null,
    @SerializedName("delivery_days") var deliveryDays: Int? = null
)
