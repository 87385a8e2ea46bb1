/*
 * Holds a JSON response mapped by Gson, with the provider items under data plus links and meta
 * objects beside them.
 */
package com.lorvovia.model

import com.lorvovia.data.remote.dto.Meta
import com.google.gson.annotations.SerializedName

data class ProvidersModel(
    @SerializedName("data")
    var data: ArrayList<TopProvidersItems> = arrayListOf(),
    @SerializedName("links")
    var links: Links? = Links(),
    @SerializedName("meta")
    var meta: Meta? = Meta()
)
