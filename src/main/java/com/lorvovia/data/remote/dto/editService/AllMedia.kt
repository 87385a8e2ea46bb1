/*
 * Gson fills this holder of four media lists, one per JSON key. Each list defaults to empty, not
 * null.
 */
package com.lorvovia.data.remote.dto.editService

import com.google.gson.annotations.SerializedName

/**
 * With every parameter defaulted, Kotlin adds a no-argument constructor, so missing keys stay
 * empty lists.
 */
data class AllMedia(
    @SerializedName("audios") val audios: List<Audio> = arrayListOf(),
    @SerializedName("files") val files: List<File> = arrayListOf(),
    @SerializedName("images") val images: List<Image> = arrayListOf(),
    @SerializedName("videos") val videos: List<Video> = arrayListOf(),
)
