/*
 * Describes one State record parsed via Gson: a numeric id, a countryId linking it to a country,
 * and name, name_en and name_ar variants.
 */
package com.lorvovia.data.remote.dto

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only id defaults to 0 rather than null.
 */
data class State(

    @SerializedName("id"          ) var id          : Int?    = 0,
    @SerializedName("name"        ) var name        : String? = null,
    @SerializedName("country_id"  ) var countryId   : Int?    = null,
    @SerializedName("name_en"     ) var nameEn      : String? = null,
    @SerializedName("name_ar"     ) var nameAr      : String? = null,
    @SerializedName("code"        ) var code        : String? = null,
    @SerializedName("type"        ) var type        : String? = null
) : Serializable
