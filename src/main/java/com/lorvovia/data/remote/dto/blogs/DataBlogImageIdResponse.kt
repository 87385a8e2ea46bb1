/*
 * Carries the id and images_dimensions keys of a JSON reply, with the dimensions object preset to
 * an empty instance.
 */
package com.lorvovia.data.remote.dto.blogs

import com.google.gson.annotations.SerializedName

data class DataBlogImageIdResponse(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("images_dimensions")
    var imagesDimensions: ImagesDimensions? = ImagesDimensions()
)
