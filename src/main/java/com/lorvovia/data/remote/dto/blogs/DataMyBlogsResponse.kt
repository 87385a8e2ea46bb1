/*
 * Models a blog list response: the items plus their links and meta sections.
 */
package com.lorvovia.data.remote.dto.blogs

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class DataMyBlogsResponse(
    @SerializedName("data") var data: ArrayList<DataMyBlogsItem> = arrayListOf(),
    @SerializedName("links") var links: LinksMyBlogs? = LinksMyBlogs(),
    @SerializedName("meta") var meta: MetaMyBlogs? = MetaMyBlogs()
) : Parcelable
