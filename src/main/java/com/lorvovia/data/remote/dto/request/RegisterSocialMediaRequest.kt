/*
 * Social-provider registration payload; all five fields are required non-null strings.
 */
package com.lorvovia.data.remote.dto.request

data class RegisterSocialMediaRequest(
    val provider_id: String,
    val provider_name: String,
    val email: String,
    val name: String,
    val avatar_url: String
)
