/*
 * Request body holding one required, non-null code string.
 */
package com.lorvovia.data.remote.dto

data class RequestBodyEnable2fa(
    val code: String
)
