package com.lorvovia.data.remote.dto.dashboard

import com.google.gson.annotations.SerializedName
import com.lorvovia.data.remote.dto.Provider
import com.lorvovia.data.remote.dto.blogs.CreatedAt

/**
 * A provider whose contacts the user unlocked.
 */
data class ProviderItem(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("provider") var provider: Provider? = null,
    @SerializedName("created_at") var createdAt: CreatedAt? = null
)
