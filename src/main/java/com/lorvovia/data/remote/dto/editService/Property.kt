package com.lorvovia.data.remote.dto.editService

/**
 * A property with its type, its Option choices, integer values and extra string values.
 */
data class Property(
    val additional_values: List<String>,
    val id: Int,
    val name: String,
    val options: List<Option>,
    val other_value: List<String>,
    val parent_id: Any,
    val slug: String,
    val type: String,
    val value: List<Int>
)
