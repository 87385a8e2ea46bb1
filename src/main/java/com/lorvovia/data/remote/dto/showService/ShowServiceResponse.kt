/*
 * Wraps one service, its related services and its criteria. Each part is nullable, so callers must
 * handle an absent key.
 */
package com.lorvovia.data.remote.dto.showService

import com.google.gson.annotations.SerializedName

data class ShowServiceResponse(
    @SerializedName("related_services")
    val relatedServices: List<RelatedServicesItem>? = null,
    @SerializedName("service")
    val service: Service? = null,
    @SerializedName("criteria")
    val criteria: List<CriteriaItem>? = null

)
