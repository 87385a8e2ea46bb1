package com.lorvovia.model

import com.google.gson.annotations.SerializedName

/**
 * Records a chosen property by id, the ids of its selected options, and an optional free-text
 * other value, under Gson names.
 */
data class ServiceProperty(

    @SerializedName("property_id")
    var propertyId: Int = 0,

    @SerializedName("option_id")
    var optionId: List<Int> = arrayListOf(),

    @SerializedName("other_value")
    var otherOption: String? = null

)
