/*
 * Gson model for a profile's contact and social links, where a missing JSON key leaves the
 * matching property null.
 */
package com.lorvovia.data.remote.dto

import com.google.gson.annotations.SerializedName

/**
 * All eighteen properties are immutable nullable Strings, each JSON key spelled as its property
 * name, including web_site and dribble.
 */
data class UnlockSocialMedia(
    @SerializedName("phone")
    val phone: String? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("whatsapp")
    val whatsapp: String? = null,
    @SerializedName("telegram")
    val telegram: String? = null,
    @SerializedName("wechat")
    val wechat: String? = null,
    @SerializedName("web_site")
    val web_site: String? = null,
    @SerializedName("facebook")
    val facebook: String? = null,
    @SerializedName("twitter")
    val twitter: String? = null,
    @SerializedName("linkedin")
    val linkedin: String? = null,
    @SerializedName("behance")
    val behance: String? = null,
    @SerializedName("dribble")
    val dribble: String? = null,
    @SerializedName("pinterest")
    val pinterest: String? = null,
    @SerializedName("unsplash")
    val unsplash: String? = null,
    @SerializedName("drive")
    val drive: String? = null,
    @SerializedName("github")
    val github: String? = null,
    @SerializedName("vimeo")
    val vimeo: String? = null,
    @SerializedName("youtube")
    val youtube: String? = null,
    @SerializedName("instagram")
    val instagram: String? = null
)
