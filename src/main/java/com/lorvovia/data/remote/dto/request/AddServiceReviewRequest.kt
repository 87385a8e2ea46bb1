/*
 * Bundles a service id, float rating and comment for a service review.
 */
package com.lorvovia.data.remote.dto.request

data class AddServiceReviewRequest(
    val service_id: Int,
    val rating: Float,
    val comment: String
)
