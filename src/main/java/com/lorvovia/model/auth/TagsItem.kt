package com.lorvovia.model.auth

import com.google.gson.annotations.SerializedName

/**
 * A tag of a provider's account; loadingForAdding is screen state while it is being added.
 */
data class TagsItem(
    @SerializedName("name") var name: String? = null,
    @SerializedName("id") var id: Int? = null,
    @SerializedName("loading_for_adding") var loadingForAdding: Boolean = false
)
