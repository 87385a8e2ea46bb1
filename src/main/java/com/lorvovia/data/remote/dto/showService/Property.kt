/*
 * Pairs a property with the option chosen for it, both parsed from nested JSON objects by Gson.
 * Either one may be null when its key is absent.
 */
package com.lorvovia.data.remote.dto.showService

import com.google.gson.annotations.SerializedName
import com.lorvovia.data.remote.dto.JsonParcelCreator
import com.lorvovia.data.remote.dto.JsonParcelable
import com.lorvovia.model.OptionsItem

/**
 * One chosen option of a service's property: the property (its category property) and the option
 * picked; an option with no id is free text typed into "other".
 */
data class Property(
    @SerializedName("property") var property: PropertyItem? = null,
    @SerializedName("option") var option: OptionsItem? = null
) : JsonParcelable {
    /**
     * Exposed as the static CREATOR field that Parcel expects.
     */
    companion object CREATOR : JsonParcelCreator<Property>(Property::class.java)
}
