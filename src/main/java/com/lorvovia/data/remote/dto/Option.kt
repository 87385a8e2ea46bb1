/*
 * Describes a selectable option that Parcelize turns into a Parcelable, copying all five
 * constructor properties.
 */
package com.lorvovia.data.remote.dto

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Option(
    val child: Boolean = false,
    var id: Int,
    var name: String,
    val slug: String,
    var isSelected : Boolean = false
) : Parcelable
