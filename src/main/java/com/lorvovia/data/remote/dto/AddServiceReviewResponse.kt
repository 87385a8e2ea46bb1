/*
 * Review record, every field nullable; rating and service_id are kept as strings, not numbers.
 */
package com.lorvovia.data.remote.dto

data class AddServiceReviewResponse (
    val comment: String? = null,
    val created_at: String? = null,
    val id: Int? = null,
    val rating: String? = null,
    val status: String? = null,
    val service_id: String? = null,
    val user: User? = null
)
