/*
 * Holds two optional Gson-mapped strings, value and human, both defaulting to null.
 */
package com.lorvovia.model.auth

import com.google.gson.annotations.SerializedName

data class CreatedAt(

        @SerializedName("value") val value: String? = null,
        @SerializedName("human") val human: String? = null
)
