/*
 * Bundles a rating and comment, with platform preset to "android" unless reassigned.
 */
package com.lorvovia.data.remote.dto

data class SuggestionRequest(
    var rating: String?  = null,
    var comment: String?  = null,
    var platform: String? = "android"
)
