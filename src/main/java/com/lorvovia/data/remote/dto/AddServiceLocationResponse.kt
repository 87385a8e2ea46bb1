/*
 * Optional location id, city, country, state and a false-by-default delete-loader flag.
 */
package com.lorvovia.data.remote.dto

data class AddServiceLocationResponse (
    val id: Int? = null,
    val city: City? = null,
    val country: Country? = null,
    val state: State? = null,
    val showDeleteLoader: Boolean = false
)
