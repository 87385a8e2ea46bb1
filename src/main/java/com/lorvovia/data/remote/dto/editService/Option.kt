package com.lorvovia.data.remote.dto.editService

/**
 * A selectable choice with its id, name, slug and a child flag.
 */
data class Option(
    val child: Boolean,
    val id: Int,
    val name: String,
    val slug: String
)
