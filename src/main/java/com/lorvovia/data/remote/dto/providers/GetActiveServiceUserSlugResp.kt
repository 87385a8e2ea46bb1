/*
 * Gson model for a paged response: data holds DataGetActiveServiceUserSlug items, and links and
 * meta come from their JSON keys.
 */
package com.lorvovia.data.remote.dto.providers

import com.lorvovia.data.remote.dto.Links
import com.lorvovia.data.remote.dto.Meta
import com.google.gson.annotations.SerializedName

data class GetActiveServiceUserSlugResp(
    @SerializedName("links") var links: Links? = Links(),
    @SerializedName("meta") var meta: Meta? = Meta(),
    @SerializedName("data") var data: ArrayList<DataGetActiveServiceUserSlug> = arrayListOf()
)
