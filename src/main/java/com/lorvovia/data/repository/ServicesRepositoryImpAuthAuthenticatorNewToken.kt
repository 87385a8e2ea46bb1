/*
 * Requests a new token with the current user's trimmed refresh token, or null if none is stored,
 * and returns the response data.
 */
package com.lorvovia.data.repository

import com.lorvovia.data.remote.dto.RefreshTokenResponse

internal suspend fun ServicesRepositoryImp.AuthAuthenticator.newToken(contentLanguage: String): RefreshTokenResponse {
    val refreshToken = UserRepository.currentUser?.refreshToken

    return getNewToken(refreshToken?.trim(), contentLanguage).data
}
