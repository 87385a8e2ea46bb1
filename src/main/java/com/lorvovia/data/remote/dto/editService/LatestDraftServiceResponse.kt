/*
 * Describes the latest draft of a service as Gson reads it from JSON, with each property bound to
 * its key through SerializedName. Nested values reuse types from the blogs, shared and editService
 * packages. Properties are mutable vars, so code holding an instance can reassign them after
 * parsing.
 */
package com.lorvovia.data.remote.dto.editService

import com.lorvovia.data.remote.dto.blogs.ImagesDimensions
import com.lorvovia.data.remote.dto.SocialMedia
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor. Keys absent from the
 * JSON then keep these defaults: empty lists, null strings, and fresh ImagesDimensions, AllMedia
 * and SocialMedia objects rather than null. Both category ids are kept as text.
 */
data class LatestDraftServiceResponse(
    @SerializedName("id")
    var id:Int?=null,
    @SerializedName(value="type")
    var type:String?=null,

    @SerializedName("name")
    var name:String?=null,

    @SerializedName(value="slug")
    var slug:String?=null,

    @SerializedName(value="countries")
    var countries:ArrayList<Countries> = arrayListOf(),

    @SerializedName(value="description")
    var description:String?=null,

    @SerializedName(value="images_dimensions")
    var imagesDimensions: ImagesDimensions? = ImagesDimensions(),

    @SerializedName(value="all_media")
    var allMedia: AllMedia? = AllMedia(),

    @SerializedName(value="code")
    var code:String?=null,

    @SerializedName(value="budgets")
    var budgets:ArrayList<String> = arrayListOf(),

    @SerializedName(value="expired_at")
    var expiredAt:String?=null,

    @SerializedName(value="experience")
    var experience:String?=null,

    @SerializedName(value="gender")
    var gender:String?=null,

    @SerializedName(value="other_cat")
    var otherCat:String?=null,

    @SerializedName(value="tags")
    var tags:ArrayList<String> = arrayListOf(),

    @SerializedName(value="places")
    var places:String?=null,

    @SerializedName(value="properties")
    var properties:ArrayList<String> = arrayListOf(),

    @SerializedName(value="main_category_id")
    var mainCategoryId:String?=null,

    @SerializedName(value="category_id")
    var categoryId:String?=null,

    @SerializedName(value="currency")
    var currency:String?=null,

    @SerializedName(value="social_media")
    var socialMedia: SocialMedia?= SocialMedia(),

)
