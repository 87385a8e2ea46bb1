/*
 * Top-level edit payload with the countries, properties and service.
 */
package com.lorvovia.data.remote.dto.editService

data class EditServiceResponse(
    val countries: List<EditServiceCountry>,
    val properties: List<Property>,
    val service: Service
)
