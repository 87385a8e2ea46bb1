/*
 * Wraps a single email string for a forgot-password request.
 */
package com.lorvovia.data.remote.dto.request

data class ForgotPasswordRequest(
    val email: String
)
