/*
 * Describes one service in a similar-services listing, with each field bound to a JSON key through
 * Gson annotations. Only id, userId and the favorite flag have no defaults, so code that builds an
 * instance directly must supply them. Lists start empty and nested objects start as fresh empty
 * instances.
 */
package com.lorvovia.data.remote.dto.showService

import com.lorvovia.data.remote.dto.blogs.CreatedAt
import com.lorvovia.data.remote.dto.blogs.Author
import com.lorvovia.model.auth.Media
import com.lorvovia.ui.fragments.addEditService.Budget
import com.google.gson.annotations.SerializedName

/**
 * Every property is mutable, so holders can change rating, favorite state or lists in place after
 * parsing. The JSON key is_favorite maps to the property is_favorites.
 */
class SimilarServices(
    @SerializedName("id")
    var id: Int,
    @SerializedName("user_id")
    var userId: Int,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("slug")
    var slug: String? = null,
    @SerializedName("budgets")
    var budgets: ArrayList<Budget> = ArrayList(),
    @SerializedName("currency")
    var currency: Currency? = Currency(),
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("created_at")
    var createdAt: CreatedAt? = CreatedAt(),
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("media")
    var media: Media? = Media(),
    @SerializedName("tags")
    var tags: ArrayList<String> = ArrayList(),

    @SerializedName("places")
    var places: ArrayList<Place> = ArrayList(),

    @SerializedName("category")
    var category: Category? = Category(),
    @SerializedName("rating")
    var rating: Double? = null,
    @SerializedName("is_favorite")
    var is_favorites: Boolean,
    @SerializedName("author")
    var author: Author? = Author()
)
