/*
 * Wraps one token string, sent under the JSON key fcm_token.
 */
package com.lorvovia.data.remote.dto.request

data class FcmTokenRequest(
    val fcm_token: String
)
