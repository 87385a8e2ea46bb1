/*
 * Request body that carries the reason for reporting a provider review.
 */
package com.lorvovia.data.remote.dto.request

data class ReportProviderReviewRequest(
    val reason: String
)
