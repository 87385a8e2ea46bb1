/*
 * Holds one page of service search results alongside links and meta.
 */
package com.lorvovia.data.remote.dto

data class ServiceSearchResponse(
    var data: List<Service>? = null,
    val links: Links? = null,
    val meta: Meta? = null
)
