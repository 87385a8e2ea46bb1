/*
 * Bundles a seller id, float rating, comment text and type string.
 */
package com.lorvovia.data.remote.dto.request

data class AddReviewRequest(
    val seller_id: Int,
    val rating: Float,
    val comment: String,
    val type:String
)
