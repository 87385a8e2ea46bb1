/*
 * Holds a timestamp that Gson parses from the nullable JSON keys value, human and since.
 */
package com.lorvovia.data.remote.dto.blogs

import com.google.gson.annotations.SerializedName

data class CreatedAtBlogImage(
    @SerializedName("value") var value: String? = null,
    @SerializedName("human") var human: String? = null,
    @SerializedName("since") var since: String? = null
)
