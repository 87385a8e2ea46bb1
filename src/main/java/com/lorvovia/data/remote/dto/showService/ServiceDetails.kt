/*
 * Holds one service record decoded from a JSON response, with each property bound to its wire key
 * by SerializedName so Gson can fill it. Being Parcelable, the decoded object can be passed
 * between screens in a Bundle without mapping it to another type. Nested types come from this
 * package, except Budget, which comes from the add/edit service screen package.
 */
package com.lorvovia.data.remote.dto.showService

import com.lorvovia.ui.fragments.addEditService.Budget
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes and reads every constructor property, so each nested type, Budget included,
 * must be one it can handle. Since every parameter has a default, Kotlin emits a no-argument
 * constructor, so keys missing from the JSON keep these defaults: empty lists, id 0, isFavorite
 * false, all else null.
 */
@Parcelize
data class ServiceDetails(
    @SerializedName("all_media")
    val allMedia: AllMedia? = null,
    @SerializedName("author")
    val author: Author? = null,
    @SerializedName("budgets")
    val budgets: List<Budget> = emptyList(),
    @SerializedName("category")
    val category: Category? = null,
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("currency")
    val currency: Currency? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("experience")
    val experiences: List<String> = emptyList(),
    @SerializedName("gender")
    val genders: List<String> = emptyList(),
    @SerializedName("id")
    val id: Int? = 0,
    @SerializedName("is_favorite")
    val isFavorite: Boolean? = false,
    @SerializedName("is_reported")
    val isReported:  Boolean? = null,
    @SerializedName("is_reviewed_by_user")
    val isReviewedByUser: Boolean? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("ordered_at")
    val ordered_at: OrderedAt? = null,
    @SerializedName("other_cat")
    val other_cat: String? = null,
    @SerializedName("places")
    val places: List<Place> = emptyList(),
    @SerializedName("properties")
    val properties: List<Property> = emptyList(),
    @SerializedName("rating")
    val rating: Float? = null,
    @SerializedName("reviews")
    val reviews: List<Review>  = emptyList(),
    @SerializedName("reviews_count")
    val reviews_count: Int? = null,
    @SerializedName("slug")
    val slug: String? = null,
    @SerializedName("social_media")
    val socialMedia: ServiceSocialMedia? = null,
    @SerializedName("tags")
    val tags: List<Tag> = emptyList(),
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("in_holiday")
    val inHoliday: Boolean? = null,
    @SerializedName("registered_for_notify")
    val registeredForNotify: Boolean? = null,
    @SerializedName("reopened_at")
    val reopenedAt: String? = null,
    @SerializedName("views_count")
    val views_count: Int? = null,
    @SerializedName("expired_at")
    val expiredAt: String? = null,
    ) : Parcelable
