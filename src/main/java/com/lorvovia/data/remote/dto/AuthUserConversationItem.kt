/*
 * Parcelable conversation plus its members list, with every field defaulting to a new empty
 * object.
 */
package com.lorvovia.data.remote.dto

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AuthUserConversationItem (
    @SerializedName("conversation")
    var conversation: Conversation? = Conversation(),
    @SerializedName("members")
    var members: ArrayList<Members> = ArrayList<Members>(),
    var member: Members = Members()
): Parcelable
