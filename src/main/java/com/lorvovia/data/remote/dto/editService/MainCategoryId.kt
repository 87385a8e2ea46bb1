/*
 * Holds a main category's id, name, slug, images and parent, and is Serializable so it can go
 * through Java serialization.
 */
package com.lorvovia.data.remote.dto.editService

import java.io.Serializable

data class MainCategoryId(
    val id: Int,
    val img: String,
    val name: String,
    val parent_id: Any,
    val phone_img: String,
    val slug: String
) : Serializable
