/*
 * Holds one favorited service as Gson reads it from JSON, with budgets, places, creation time,
 * media and currency nested as objects from other packages.
 */
package com.lorvovia.data.remote.dto.favorite

import com.lorvovia.data.remote.dto.Places
import com.lorvovia.data.remote.dto.blogs.CreatedAt
import com.lorvovia.data.remote.dto.showService.Currency
import com.lorvovia.model.auth.Media
import com.lorvovia.ui.fragments.addEditService.Budget
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor that Gson uses; keys
 * missing from the JSON leave the empty lists and fresh nested objects in place instead of null.
 */
data class DataFavoriteServices(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("slug")
    var slug: String? = null,
    @SerializedName("budgets")
    var budgets: ArrayList<Budget> = arrayListOf(),
    @SerializedName("created_at")
    var createdAt: CreatedAt? = CreatedAt(),
    @SerializedName("media")
    var media: Media? = Media(),
    @SerializedName("places")
    var places: ArrayList<Places> = arrayListOf(),
    @SerializedName("rating")
    var rating: Int? = null,
    @SerializedName("is_favorite")
    var isFavorite: Boolean? = null,
    @SerializedName("currency")
    var currency: Currency? = Currency()
)
