/*
 * Review record whose fields are all nullable with null defaults; only status can be reassigned.
 */
package com.lorvovia.data.remote.dto

data class Reviews(
    val comment: String? = null,
    val created_at: String? = null,
    val id: Int? = null,
    val rating: Int? = null,
    var status: String? = null,
    val type: String? = null,
    val user: User? = null,
)
