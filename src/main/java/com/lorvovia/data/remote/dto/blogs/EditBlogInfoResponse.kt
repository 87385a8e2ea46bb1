/*
 * Holds a blog returned after an edit, with each field read from the snake_case JSON key named in
 * its annotation.
 */
package com.lorvovia.data.remote.dto.blogs

import com.lorvovia.data.remote.dto.TagsResponse
import com.lorvovia.model.auth.Media
import com.google.gson.annotations.SerializedName

/**
 * Lists default to empty and media and createdAt to fresh instances, so absent keys leave no nulls
 * in those fields.
 */
data class EditBlogInfoResponse(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("title") var title: String? = null,
    @SerializedName("available_languages") var availableLanguages: ArrayList<String> = arrayListOf(),
    @SerializedName("tags") var tags: ArrayList<TagsResponse> = arrayListOf(),
    @SerializedName("media") var media: Media? = Media(),
    @SerializedName("body") var body: String? = null,
    @SerializedName("created_at") var createdAt: CreatedAt? = CreatedAt()
)
