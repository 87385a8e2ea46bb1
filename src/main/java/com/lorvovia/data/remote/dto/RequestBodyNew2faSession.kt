/*
 * Request body holding one required code string, shaped like RequestBodyEnable2fa.
 */
package com.lorvovia.data.remote.dto

data class RequestBodyNew2faSession(
    val code: String
)
