/*
 * Holds a provider's profile summary parsed by Gson, with each field read from the JSON key in its
 * @SerializedName. It is also a Parcelable through the code Parcelize generates, so it can be
 * passed in a Bundle or Intent.
 */
package com.lorvovia.data.remote.dto.providers

import android.os.Parcelable
import com.lorvovia.data.remote.dto.Image
import com.lorvovia.data.remote.dto.blogs.CreatedAt
import com.lorvovia.data.remote.dto.showService.ServiceSocialMedia
import com.lorvovia.ui.fragments.providers.profile.ProviderTagItem
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor, and keys missing
 * from the JSON keep these defaults. createdAt, image and tags start as empty values, not null.
 * Only isReported cannot be reassigned.
 */
@Parcelize
data class ProviderBasicInfoResponse(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("slug")
    var slug: String? = null,
    @SerializedName("created_at")
    var createdAt: CreatedAt? = CreatedAt(),
    @SerializedName("about")
    var about: String? = null,
    @SerializedName("image")
    var image: Image? = Image(),
    @SerializedName("rating")
    var rating: Int? = null,
    @SerializedName("is_favorite")
    var isFavorite: Boolean? = null,
    @SerializedName("is_reviewed_by_user")
    var isReviewedByUser: Boolean? = null,
    @SerializedName("tags")
    var tags: ArrayList<ProviderTagItem> = arrayListOf(),
    @SerializedName("reviews_count")
    var reviewsCount: Int? = null,
    @SerializedName("views_count")
    var viewsCount: Int? = null,
    @SerializedName("services_count")
    var servicesCount: Int? = null,
    @SerializedName("blogs_count")
    var blogsCount: Int? = null,
    @SerializedName("social_media")
    var socialMedia: ServiceSocialMedia? = null,
    @SerializedName("is_reported")
    val isReported: Boolean? = null,
) : Parcelable
