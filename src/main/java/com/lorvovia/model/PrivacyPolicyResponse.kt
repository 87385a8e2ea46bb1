package com.lorvovia.model

import com.google.gson.annotations.SerializedName

/**
 * A text page (privacy policy, terms, who we are).
 */
data class PrivacyPolicyResponse(
    @SerializedName("title") var title: String? = null,
    @SerializedName("body") var body: String? = null
)
