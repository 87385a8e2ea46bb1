/*
 * Groups an optional city, country, state and id, and implements java.io.Serializable.
 */
package com.lorvovia.data.remote.dto

import java.io.Serializable

/**
 * Java serialization also writes city, country and state, so their types must be Serializable.
 */
data class Places(

	val city: City? = null,

	val country: Country? = null,

	val id: Int? = null,

	val state: State? = null
): Serializable
