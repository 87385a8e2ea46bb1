/*
 * Payload naming a single media item by its integer media_id.
 */
package com.lorvovia.data.remote.dto.request

data class MainImageMediaRequest(
    val media_id: Int
)
