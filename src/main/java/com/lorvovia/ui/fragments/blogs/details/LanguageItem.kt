/*
 * Parcelable language option with id, name, code and a nullable selection flag.
 */
package com.lorvovia.ui.fragments.blogs.details

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LanguageItem(var id: String? = "", var name: String? = "", var code: String? = null, var isSelected: Boolean? = false) : Parcelable
