/*
 * Wraps an optional, untyped list read from the JSON key txt.
 */
package com.lorvovia.model.auth

import com.google.gson.annotations.SerializedName

data class Message(

        @SerializedName("txt") val txt: List<Any>? = null
)
