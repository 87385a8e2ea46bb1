/*
 * Parcelable tag value with a nullable id and display name.
 */
package com.lorvovia.ui.fragments.blogs.details

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BlogTagItem(var id: String?, var name: String?) : Parcelable
