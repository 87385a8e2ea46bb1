/*
 * Holds one service entry decoded by Gson, mapping each named JSON key onto a mutable property,
 * with nested objects and lists given empty defaults.
 */
package com.lorvovia.data.remote.dto.providers

import com.lorvovia.data.remote.dto.Places
import com.lorvovia.data.remote.dto.blogs.CreatedAt
import com.lorvovia.data.remote.dto.showService.Category
import com.lorvovia.data.remote.dto.showService.Currency
import com.lorvovia.model.auth.Media
import com.lorvovia.ui.fragments.addEditService.Budget
import com.google.gson.annotations.SerializedName

data class DataGetActiveServiceUserSlug (
    @SerializedName("id") var id: Int? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("type") var type: String? = null,
    @SerializedName("slug") var slug: String? = null,
    @SerializedName("description") var description: String? = null,
    @SerializedName("budgets") var budgets: java.util.ArrayList<Budget> = arrayListOf(),
    @SerializedName("status") var status: String? = null,
    @SerializedName("created_at") var createdAt: CreatedAt? = CreatedAt(),
    @SerializedName("media") var media: Media? = Media(),
    @SerializedName("places") var places: java.util.ArrayList<Places> = arrayListOf(),
    @SerializedName("category") var category: Category? = Category(),
    @SerializedName("currency") var currency: Currency? = Currency(),
    @SerializedName("rating") var rating : Int? = null,
    @SerializedName("is_favorite") var isFavorite : Boolean? = null,
    var isShowFav: Boolean? = false
)
