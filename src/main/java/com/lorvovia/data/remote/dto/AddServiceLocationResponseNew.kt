/*
 * Holds one required integer id; having no default, it must be supplied.
 */
package com.lorvovia.data.remote.dto

data class AddServiceLocationResponseNew(
    val id: Int
)
