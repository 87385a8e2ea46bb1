/*
 * Carries nullable contact and social-network handles, each defaulting to null, with mutable
 * fields and Java Serializable support.
 */
package com.lorvovia.data.remote.dto

import java.io.Serializable

data class SocialMedia(
    var email: String?  = null,
    var facebook: String?  = null,
    var phone_number: String?  = null,
    var telegram: String?  = null,
    var twitter: String?  = null,
    var we_chat: String?  = null,
    var web_site: String?  = null,
    var whatsapp: String?  = null
) : Serializable
