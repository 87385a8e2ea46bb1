/*
 * Holds the account record that the server returns after an account update, parsed from JSON with
 * Gson. Each property is tied to its JSON key through a field-level SerializedName, so Kotlin
 * names can differ from the wire names; for example, the key "deletable_" fills deletable.
 */
package com.lorvovia.model.auth

import com.lorvovia.data.remote.dto.blogs.ImagesDimensions
import com.lorvovia.data.remote.dto.showService.ServiceSocialMedia
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-arg constructor that Gson uses. A
 * key missing from the JSON therefore keeps its default: null, except imagesDimensions, which
 * starts as an empty ImagesDimensions. An explicit JSON null still sets that field to null. The
 * var properties (code, about, tags, name, imagesDimensions, socialMedia) can be changed after
 * parsing.
 */
data class UpdateAccountResponse(

	@field:SerializedName("code")
	var code: String? = null,

	@field:SerializedName("rating")
	val rating: Int? = null,

	@field:SerializedName("about")
	var about: String? = null,

	@field:SerializedName("created_at")
	val createdAt: CreatedAt? = null,

	@field:SerializedName("email_verified_at")
	val emailVerifiedAt: String? = null,

	@field:SerializedName("media")
	val media: Media? = null,

	@field:SerializedName("locale")
	val locale: String? = null,

	@field:SerializedName("completion_score")
	val completionScore: Int? = null,

	@field:SerializedName("token")
	val token: String? = null,

	@field:SerializedName("tags")
	var tags: MutableList<TagsItem>? = null,

	@field:SerializedName("deletable_")
	val deletable: Boolean? = null,

	@field:SerializedName("country_code")
	val countryCode: String? = null,

	@field:SerializedName("country_key")
	val countryKey: String? = null,

	@field:SerializedName("phone")
	val phone: String? = null,

	@field:SerializedName("name")
	var name: String? = null,

	@field:SerializedName("fcm_token")
	val fcmToken: Any? = null,

	@field:SerializedName("notifications_count")
	val notificationsCount: Int? = null,

	@field:SerializedName("phone_verified_at")
	val phoneVerifiedAt: String? = null,

	@field:SerializedName("images_dimensions")
	var imagesDimensions:ImagesDimensions? = ImagesDimensions(),

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("slug")
	val slug: String? = null,

	@field:SerializedName("email")
	val email: String? = null,

	@field:SerializedName("social_media")
	var socialMedia: ServiceSocialMedia? = null,

	@field:SerializedName("reviews_count")
	val reviewsCount: Int? = null,
)
