package com.lorvovia.data.remote.dto

import com.google.gson.annotations.SerializedName

/**
 * One page of the providers the user follows.
 */
data class MyFollowingResponse(
    @SerializedName("data") var data: ArrayList<DataMyFollowing> = ArrayList(),
    @SerializedName("links") var links: Links? = Links(),
    @SerializedName("meta") var meta: Meta? = Meta()
)
