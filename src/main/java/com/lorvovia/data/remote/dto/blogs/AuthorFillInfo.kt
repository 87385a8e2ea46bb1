/*
 * A Gson model of an author that uses the FillInfo nested types, whose fields default to empty
 * instances when their JSON keys are missing.
 */
package com.lorvovia.data.remote.dto.blogs

import com.google.gson.annotations.SerializedName

data class AuthorFillInfo(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("created_at")
    var createdAt: CreatedAtFillInfo? = CreatedAtFillInfo(),
    @SerializedName("image")
    var image: ImageFillInfo? = ImageFillInfo()
)
