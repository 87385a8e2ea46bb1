/*
 * Social-provider login payload: provider id and name plus email, all required.
 */
package com.lorvovia.data.remote.dto.request

data class LoginSocialMediaRequest(
    val provider_id: String,
    val provider_name: String,
    val email: String

)
