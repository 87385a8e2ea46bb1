package com.lorvovia.model

/**
 * Wraps a single required SuccessMessage under the message field.
 */
data class RateResponse(
    val message: SuccessMessage
)
