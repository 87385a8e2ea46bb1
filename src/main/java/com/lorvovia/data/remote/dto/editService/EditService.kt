/*
 * Gson model of a service loaded for editing. Each property is filled from the snake_case JSON key
 * in its @SerializedName, and nested arrays and objects are parsed into the imported DTOs and the
 * form's Budget type.
 */
package com.lorvovia.data.remote.dto.editService

import com.lorvovia.data.remote.dto.Country
import com.lorvovia.data.remote.dto.Places
import com.lorvovia.data.remote.dto.TagsResponse
import com.lorvovia.data.remote.dto.addService.ImagesDimensionsItem
import com.lorvovia.data.remote.dto.showService.Property
import com.lorvovia.data.remote.dto.showService.ServiceSocialMedia
import com.lorvovia.ui.fragments.addEditService.Budget
import com.google.gson.annotations.SerializedName

/**
 * categoryId, id and imagesDimensionsItem have no defaults, so the class has no no-argument
 * constructor. Gson then builds it without running the Kotlin constructor, which means the
 * listOf() and null defaults apply only when the object is created in Kotlin code. A key missing
 * from the JSON can still leave a non-null field holding null.
 */
data class EditService(
    @SerializedName("all_media")
    val allMedia: AllMedia? = null,
    @SerializedName("category_id")
    val categoryId: Int,
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("budgets")
    val budgets: List<Budget> = listOf(),
    @SerializedName("countries")
    val countries: List<Country>? = null,
    @SerializedName("expired_at")
    val expiredAt: String? = null,
    @SerializedName("currency")
    val currency: Int? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("experience")
    val experiences: List<String> = listOf(),
    @SerializedName("gender")
    val genders: List<String> = listOf(),
    @SerializedName("id")
    val id: Int,
    @SerializedName("main_category_id")
    val mainCategoryId: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("other_cat")
    val otherCat: String? = null,
    @SerializedName("places")
    val places: List<Places> = listOf(),
    @SerializedName("properties")
    val properties: List<Property> = listOf(),
    @SerializedName("slug")
    val slug: String? = null,
    @SerializedName("social_media")
    val socialMedia: ServiceSocialMedia? = null,
    @SerializedName("tags")
    val tags: List<TagsResponse> = listOf(),
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("images_dimensions")
    val imagesDimensionsItem:ImagesDimensionsItem
)
