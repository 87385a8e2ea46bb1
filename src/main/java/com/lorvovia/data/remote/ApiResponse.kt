package com.lorvovia.data.remote

import com.google.gson.annotations.SerializedName

/**
 * The envelope every endpoint answers with: the payload under "data" and, under "message", either
 * a text object ({"txt": [...]}, read as SuccessMessage) or, on a 422/429 error, the field errors
 * (a map or list of texts) that ErrorHandler formats.
 */
data class ApiResponse<out T>(
    @SerializedName("data") val data: T,
    @SerializedName("message") val message: Any? = null
)
