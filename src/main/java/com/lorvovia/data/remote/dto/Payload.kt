/*
 * Carries a service id sent or read under the key "service_id".
 */
package com.lorvovia.data.remote.dto

import com.google.gson.annotations.SerializedName

data class Payload(
    @SerializedName("service_id")
    var serviceId: String? = ""
)
