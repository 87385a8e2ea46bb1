/*
 * Response body whose media defaults to an empty UploadedMedia.
 */
package com.lorvovia.data.remote.dto

import com.google.gson.annotations.SerializedName

data class UploadServiceGalleryResponse(
    @SerializedName("media")
    var media: UploadedMedia? = UploadedMedia()
)
