package com.lorvovia.data.remote.dto

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.lorvovia.model.auth.Media
import kotlinx.parcelize.Parcelize

/**
 * A member of a chat conversation.
 */
@Parcelize
data class Members(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("media") var media: Media? = null,
    @SerializedName("latest_message") var latestMessage: LatestMessage? = null
) : Parcelable

/**
 * The last message of a conversation, as the conversations list shows it.
 */
@Parcelize
data class LatestMessage(
    @SerializedName("body") var body: String? = null
) : Parcelable
