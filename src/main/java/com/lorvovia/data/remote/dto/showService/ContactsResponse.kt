package com.lorvovia.data.remote.dto.showService

import com.google.gson.annotations.SerializedName

/**
 * The contact channels of a service.
 */
data class ContactsResponse(
    @SerializedName("email") var email: String? = null,
    @SerializedName("phone") var phone: String? = null,
    @SerializedName("whatsapp") var whatsapp: String? = null,
    @SerializedName("social_media") var social_media: ServiceSocialMedia? = null
)
