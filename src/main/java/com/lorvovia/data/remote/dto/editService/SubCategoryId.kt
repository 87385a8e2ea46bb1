/*
 * Holds a subcategory's id, name, slug, parent_id and two image strings as read-only values.
 */
package com.lorvovia.data.remote.dto.editService

data class SubCategoryId(
    val id: Int,
    val img: String,
    val name: String,
    val parent_id: Int,
    val phone_img: String,
    val slug: String
)
