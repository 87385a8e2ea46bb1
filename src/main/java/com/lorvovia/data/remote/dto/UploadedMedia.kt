/*
 * Gson model holding only the numeric id of uploaded media.
 */
package com.lorvovia.data.remote.dto

import com.google.gson.annotations.SerializedName

data class UploadedMedia(@SerializedName("id") var id: Int? = null)
