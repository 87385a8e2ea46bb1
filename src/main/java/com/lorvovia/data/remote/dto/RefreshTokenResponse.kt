package com.lorvovia.data.remote.dto

import com.google.gson.annotations.SerializedName

/**
 * A new access token pair.
 */
data class RefreshTokenResponse(
    @SerializedName("token") var token: String? = null,
    @SerializedName("refresh_token") var refreshToken: String? = null,
    @SerializedName("token_expired_at") var tokenExpiredAt: String? = null
)
