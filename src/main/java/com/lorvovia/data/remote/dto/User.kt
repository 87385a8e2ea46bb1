/*
 * Holds a user's profile fields; each is nullable and defaults to null, so a partial payload still
 * builds.
 */
package com.lorvovia.data.remote.dto

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The plugin generates the Parcel code from these constructor properties.
 */
@Parcelize
data class User(
    val adress: String? = null,
    val city: String? = null,
    val country: Country? = null,
    val email: String? = null,
    val id: Int? = null,
    val img: String? = null,
    val name: String? = null
) : Parcelable
