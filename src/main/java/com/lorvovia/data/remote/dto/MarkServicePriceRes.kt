package com.lorvovia.data.remote.dto

import com.google.gson.annotations.SerializedName

/**
 * The price of marking (distinguishing) a service.
 */
data class MarkServicePriceRes(
    @SerializedName("price") var price: Double? = null,
    @SerializedName("currency") var currency: String? = null,
    @SerializedName("mark_service_daily") var mark_service_daily: Double? = null,
    @SerializedName("mark_service_weekly") var mark_service_weekly: Double? = null
)
