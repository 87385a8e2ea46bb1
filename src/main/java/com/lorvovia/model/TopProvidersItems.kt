/*
 * Maps a provider's JSON fields through Gson and is Parcelable; only id and is_favorite have no
 * defaults and must be passed when built in code.
 */
package com.lorvovia.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class TopProvidersItems(
    @SerializedName("id") var id: Int,
    @SerializedName("name") var name: String? = null,
    @SerializedName("slug") var slug: String? = null,
    @SerializedName("image") var image: HomeImage? = HomeImage(),
    @SerializedName("about") var about: String? = null,
    @SerializedName("rating") var rating: Double? = null,
    @SerializedName("is_favorite") var is_favorite: Boolean

) : Parcelable
