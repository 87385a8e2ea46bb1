/*
 * Holds one service record that Gson fills from JSON and that Java serialization can carry; every
 * field is nullable and defaults to null, so keys missing from the JSON stay null.
 */
package com.lorvovia.data.remote.dto

import com.lorvovia.data.remote.dto.editService.MainCategoryId
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only expiredAt is renamed from its JSON key; the other properties are matched by their exact
 * names, and is_favorite is the only mutable field.
 */
data class  Service (
    @SerializedName("expired_at")
    val expiredAt: String? = null,
    val code: String? = null,
    val description: String? = null,
    val distance: Double? = null,
    val experience: String? = null,
    val gender: String? = null,
    val id: Int? = null,
    val img: String? = null,
    var is_favorite: Boolean? = null,
    val main_category_id: MainCategoryId? = null,
    val marked: Boolean? = null,
    val name: String? = null,
    val other_cat: Any? = null,
    val placess: List<Places>? = null,
    val rating: Int? = null,
    val required_service: Int? = null,
    val slug: String? = null,
    val social_media: SocialMedia? = null,
    val sub_category_id: SubCategoryId? = null,
    val user_id: UserId? = null,
    val views: Int? = null
): Serializable
