/*
 * Maps one numbered page link of a blog list and parcels it as its JSON text.
 */
package com.lorvovia.data.remote.dto.blogs

import com.google.gson.annotations.SerializedName
import com.lorvovia.data.remote.dto.JsonParcelCreator
import com.lorvovia.data.remote.dto.JsonParcelable

/**
 * A page link of a blog list.
 */
data class LinksMetaMyBlogs(
    @SerializedName("url") var url: String? = null,
    @SerializedName("label") var label: String? = null,
    @SerializedName("active") var active: Boolean? = null
) : JsonParcelable {
    /**
     * Named CREATOR so Android finds it; it rebuilds the link, including active, from that text.
     */
    companion object CREATOR : JsonParcelCreator<LinksMetaMyBlogs>(LinksMetaMyBlogs::class.java)
}
