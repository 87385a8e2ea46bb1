/*
 * Models one favorited entry as Gson reads it from JSON. Each property is bound to its wire key by
 * @SerializedName and is nullable with a null default, so a key the response omits leaves that
 * property null. Nested objects such as places, categories, user, social media and country are
 * parsed into their own types in the same pass.
 */
package com.lorvovia.data.remote.dto.favorite

import com.lorvovia.data.remote.dto.SocialMedia
import com.lorvovia.data.remote.dto.SubCategoryId
import com.lorvovia.data.remote.dto.editService.MainCategoryId
import com.google.gson.annotations.SerializedName

/**
 * Key strings such as "placess" and "adress" must match the JSON exactly, though properties may be
 * renamed. distance and otherCat are Any?, so Gson yields a Double, String, list or map depending
 * on the JSON. wishlist is the only var; toggling it changes equals and hashCode.
 */
data class FavoriteDataItem(
    @SerializedName("marked")
    val marked: Boolean? = null,
    @SerializedName("img")
    val img: String? = null,
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("is_favorite")
    val isFavorite: Boolean? = null,
    @SerializedName("gender")
    val gender: String? = null,
    @SerializedName("distance")
    val distance: Any? = null,
    @SerializedName("rating")
    val rating: Int? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("experience")
    val experience: String? = null,
    @SerializedName("placess")
    val placess: List<FavoritePlacessItem>? = null,
    @SerializedName("main_category_id")
    val mainCategoryId: MainCategoryId? = null,
    @SerializedName("other_cat")
    val otherCat: Any? = null,
    @SerializedName("user_id")
    val userId: UserId? = null,
    @SerializedName("sub_category_id")
    val subCategoryId: SubCategoryId? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("slug")
    val slug: String? = null,
    @SerializedName("views")
    val views: Int? = null,
    @SerializedName("required_service")
    val requiredService: Int? = null,
    @SerializedName("social_media")
    val socialMedia: SocialMedia? = null,
    @SerializedName("country")
    val country: Country? = null,
    @SerializedName("city")
    val city: String? = null,
    @SerializedName("wishlist")
    var wishlist: Boolean? = null,
    @SerializedName("adress")
    val adress: String? = null,
    @SerializedName("rating_count")
    val ratingCount: Int? = null,
    @SerializedName("qr_url")
    val qrUrl: String? = null,
    @SerializedName("services_count")
    val servicesCount: Int? = null,
    @SerializedName("phone_number")
    val phoneNumber: String? = null,
    @SerializedName("state")
    val state: String? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("whatsapp_number")
    val whatsappNumber: String? = null
)
