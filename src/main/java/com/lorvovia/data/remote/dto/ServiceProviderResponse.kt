/*
 * Groups a provider, its reviews and its services from one response.
 */
package com.lorvovia.data.remote.dto

data class ServiceProviderResponse (
    val provider: Provider? = null,
    val reviews: Reviews? = null,
    val services: List<Service>? = null
)
