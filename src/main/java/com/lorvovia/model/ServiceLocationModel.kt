package com.lorvovia.model

import com.lorvovia.data.remote.dto.City
import com.lorvovia.data.remote.dto.Country
import com.lorvovia.data.remote.dto.State

/**
 * Groups a country, state and city into one location, and all three must be non-null.
 */
data class ServiceLocationModel(
    val country: Country,
    val state: State,
    val city: City
)
