/*
 * Request body carrying the locale to set for the current user.
 */
package com.lorvovia.data.remote.dto.request

data class UpdateUserLocaleRequest(val locale: String)
