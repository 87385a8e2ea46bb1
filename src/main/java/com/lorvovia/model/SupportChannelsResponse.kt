package com.lorvovia.model

import com.google.gson.annotations.SerializedName

/**
 * Holds the support contact channels: email, messenger, instagram, whatsapp and telegram. Each is
 * a nullable string that stays null when its key is absent.
 */
data class SupportChannelsResponse(
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("messenger")
    var messenger: String? = null,
    @SerializedName("instagram")
    var instagram: String? = null,
    @SerializedName("whatsapp")
    var whatsapp: String? = null,
    @SerializedName("telegram")
    var telegram: String? = null
)
