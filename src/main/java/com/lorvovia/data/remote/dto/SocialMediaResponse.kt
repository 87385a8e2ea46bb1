/*
 * Holds social-profile links as read-only nullable strings; each @SerializedName fixes the JSON
 * key, so renaming a property leaves parsing unchanged.
 */
package com.lorvovia.data.remote.dto

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a missing key simply stays null.
 */
data class SocialMediaResponse(
    @SerializedName("whatsapp")
    val whatsapp: String?  = null,
    @SerializedName("youtube")
    val youtube: String?  = null,
    @SerializedName("snapchat")
    val snapchat: String?  = null,
    @SerializedName("twitter")
    val twitter: String?  = null,
    @SerializedName("tiktok")
    val tiktok: String?  = null,
    @SerializedName("facebook")
    val facebook: String?  = null,
    @SerializedName("instagram")
    val instagram: String? = null,
    @SerializedName("linkedin")
    val linkedin: String? = null
)
