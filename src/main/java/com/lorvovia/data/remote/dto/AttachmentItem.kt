/*
 * Attachment metadata mapped from JSON by Gson; every field is a nullable string defaulting to
 * empty.
 */
package com.lorvovia.data.remote.dto

import com.google.gson.annotations.SerializedName

data class AttachmentItem(
    @SerializedName("data")
    var id: String? = "",
    @SerializedName("name")
    var name: String? = "",
    @SerializedName("url")
    var url: String? = "",
    @SerializedName("mime_type")
    var  mimeType: String? = "",
    @SerializedName("size")
    var  size: String? = "",
    @SerializedName("file_type")
    var fileType: String? = "",

)
