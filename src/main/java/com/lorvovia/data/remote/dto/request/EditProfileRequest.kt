/*
 * Collects optional profile fields, each under its JSON key; all default to null except the last
 * two.
 */
package com.lorvovia.data.remote.dto.request

import com.google.gson.annotations.SerializedName

data class EditProfileRequest(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("phone")
    var phone: String? = null,
    @SerializedName("country_code")
    var countryCode: String? = null,
    @SerializedName("about")
    var about: String? = null,
    @SerializedName("social_media")
    var socialLinks: SocialLinks? = SocialLinks(),
    @SerializedName("tags")
    var tags: List<String>? = mutableListOf()
)
