/*
 * Carries the category list plus two integer version numbers, each nullable and read from its
 * named JSON key.
 */
package com.lorvovia.data.remote.dto

import com.google.gson.annotations.SerializedName

data class ServiceCategoriesResponse (
    @SerializedName("categories")
    val categories: ArrayList<Categories>? = null,
    @SerializedName("google_version")
    val googleVersion: Int? = null,
    @SerializedName("huawei_version")
    val huaweiVersion: Int? = null
)
