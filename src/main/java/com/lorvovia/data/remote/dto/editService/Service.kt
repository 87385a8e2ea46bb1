/*
 * Bundles a service's text fields with its categories, user, social media links and locations.
 */
package com.lorvovia.data.remote.dto.editService

import com.lorvovia.data.remote.dto.AddServiceLocationResponse
import com.lorvovia.data.remote.dto.SocialMedia

/**
 * As a data class, its equals and copy take in every field, including nested objects and lists.
 */
data class Service(
    val description: String,
    val experience: String,
    val gender: String,
    val id: Int,
    val img: String,
    val main_category_id: MainCategoryId,
    val name: String,
    val other_cat: String,
    val placess: List<AddServiceLocationResponse>,
    val required_service: Int,
    val social_media: SocialMedia,
    val sub_category_id: SubCategoryId,
    val user_id: UserId
)
