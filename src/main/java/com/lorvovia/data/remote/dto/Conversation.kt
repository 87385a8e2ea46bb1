package com.lorvovia.data.remote.dto

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A chat conversation's id and status.
 */
@Parcelize
data class Conversation(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("status") var status: String? = null
) : Parcelable
