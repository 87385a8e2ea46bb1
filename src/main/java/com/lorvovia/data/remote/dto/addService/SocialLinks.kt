package com.lorvovia.data.remote.dto.addService

import com.google.gson.annotations.SerializedName

/**
 * The contact links sent with a service.
 */
data class SocialLinks(
    @SerializedName("email") var email: String? = null,
    @SerializedName("phone") var phone: String? = null,
    @SerializedName("whatsapp") var whatsapp: String? = null,
    @SerializedName("telegram") var telegram: String? = null,
    @SerializedName("youtube") var youtube: String? = null,
    @SerializedName("instagram") var instagram: String? = null,
    @SerializedName("wechat") var wechat: String? = null,
    @SerializedName("web_site") var web_site: String? = null,
    @SerializedName("facebook") var facebook: String? = null,
    @SerializedName("twitter") var twitter: String? = null,
    @SerializedName("linkedin") var linkedin: String? = null,
    @SerializedName("behance") var behance: String? = null,
    @SerializedName("dribbble") var dribbble: String? = null,
    @SerializedName("pinterest") var pinterest: String? = null,
    @SerializedName("unsplash") var unsplash: String? = null,
    @SerializedName("drive") var drive: String? = null,
    @SerializedName("github") var github: String? = null,
    @SerializedName("vimeo") var vimeo: String? = null
)
