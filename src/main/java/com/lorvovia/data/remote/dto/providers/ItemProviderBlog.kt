/*
 * Describes one blog post by a provider as read from JSON, with nested media, author and creation
 * time objects. Every property has a default, so missing keys leave null fields, an empty tag list
 * or newly built nested objects.
 */
package com.lorvovia.data.remote.dto.providers

import com.lorvovia.data.remote.dto.blogs.CreatedAt
import com.lorvovia.data.remote.dto.blogs.Author
import com.lorvovia.model.auth.Media
import com.google.gson.annotations.SerializedName

data class ItemProviderBlog  (
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("slug")
    var slug: String? = null,
    @SerializedName("excerpt")
    var excerpt: String? = null,
    @SerializedName("media")
    var media: Media? = Media(),
    @SerializedName("tags")
    var tags: ArrayList<String> = arrayListOf(),
    @SerializedName("author")
    var author: Author? = Author(),
    @SerializedName("created_at")
    var createdAt: CreatedAt? = CreatedAt()
)
