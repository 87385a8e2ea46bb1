package com.lorvovia.data.remote.dto

import com.google.gson.annotations.SerializedName

/**
 * The QR code and secret that set up an authenticator app.
 */
data class Generate2faQrCodeResponse(
    @SerializedName("qr_code") var qrCode: String? = null,
    @SerializedName("secret") var secret: String? = null,
    @SerializedName("inline_url") var inlineUrl: String? = null
)
