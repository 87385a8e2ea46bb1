/*
 * Holds one service record as Gson decodes it from JSON, with nested objects for the owner,
 * categories, places, gallery, social media and the uploaded certificates, videos and audios.
 * Other code reads these fields after parsing, and the class has no behaviour of its own.
 */
package com.lorvovia.data.remote.dto.showService

import com.lorvovia.data.remote.dto.UserId
import com.lorvovia.data.remote.dto.SocialMedia
import com.lorvovia.data.remote.dto.SubCategoryId
import com.lorvovia.data.remote.dto.editService.MainCategoryId
import com.lorvovia.data.remote.dto.UploadServiceGalleryResponse
import com.google.gson.annotations.SerializedName

data class Service(

	@field:SerializedName("img")
	val img: String? = null,

	@field:SerializedName("service_certificates")
	val serviceCertificates: UploadServiceGalleryResponse? = null,

	@field:SerializedName("code")
	val code: String? = null,

	@field:SerializedName("is_favorite")
	val isFavorite: Boolean? = null,

	@field:SerializedName("gender")
	val gender: String? = null,

	@field:SerializedName("rating")
	val rating: Int? = null,

	@field:SerializedName("description")
	val description: String? = null,

	@field:SerializedName("service_videos")
	val serviceVideos: List<UploadServiceGalleryResponse>? = null,

	@field:SerializedName("experience")
	val experience: String? = null,

	@field:SerializedName("placess")
	val placess: List<PlacessItem>? = null,

	@field:SerializedName("main_category_id")
	val mainCategoryId: MainCategoryId? = null,

	@field:SerializedName("other_cat")
	val otherCat: String? = null,

	@field:SerializedName("user_id")
	val userId: UserId? = null,

	@field:SerializedName("sub_category_id")
	val subCategoryId: SubCategoryId? = null,

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("service_audios")
	val serviceAudios: List<UploadServiceGalleryResponse>? = null,

	@field:SerializedName("slug")
	val slug: String? = null,

	@field:SerializedName("gallery")
	val gallery: List<GalleryItem>? = null,

	@field:SerializedName("views")
	val views: Int? = null,

	@field:SerializedName("required_service")
	val requiredService: Int? = null,

	@field:SerializedName("social_media")
	val socialMedia: SocialMedia? = null
)
