/*
 * Read-only, Serializable sub-category record whose fields all default to null, including
 * parent_id, img and phone_img.
 */
package com.lorvovia.data.remote.dto

import java.io.Serializable

data class SubCategoryId(
    val id: Int?  = null,
    val img: String?  = null,
    val name: String?  = null,
    val parent_id: Int?  = null,
    val phone_img: String?  = null,
    val slug: String?  = null
) : Serializable
