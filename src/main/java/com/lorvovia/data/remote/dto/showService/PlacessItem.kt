package com.lorvovia.data.remote.dto.showService

import com.google.gson.annotations.SerializedName
import com.lorvovia.data.remote.dto.City
import com.lorvovia.data.remote.dto.JsonParcelCreator
import com.lorvovia.data.remote.dto.JsonParcelable
import com.lorvovia.data.remote.dto.Country
import com.lorvovia.data.remote.dto.State

/**
 * A place where a service is offered.
 */
data class PlacessItem(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("country") var country: Country? = null,
    @SerializedName("state") var state: State? = null,
    @SerializedName("city") var city: City? = null
)
