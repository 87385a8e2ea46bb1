/*
 * Holds a reviewer's id, slug, name and media, parsed by Gson from the @SerializedName keys and
 * parcelable via Parcelize.
 */
package com.lorvovia.data.remote.dto.providers

import android.os.Parcelable
import com.lorvovia.model.auth.Media
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A missing media key leaves an empty Media rather than null.
 */
@Parcelize
data class Reviewer(
    @SerializedName("id"    ) var id    : Int?    = null,
    @SerializedName("slug"  ) var slug  : String? = null,
    @SerializedName("name"  ) var name  : String? = null,
    @SerializedName("media" ) var media : Media?  = Media()
): Parcelable
