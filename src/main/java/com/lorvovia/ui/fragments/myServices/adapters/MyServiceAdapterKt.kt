/*
 * Builds a location label from a list of places, reading the country, state and city names of the
 * first place only. For example, names A, B and C give "A , B , C".
 */
@file:JvmName("MyServiceAdapterKt")

package com.lorvovia.ui.fragments.myServices.adapters

import com.lorvovia.data.remote.dto.Places

/**
 * Only the first place is used; a null or empty list yields an empty string.
 */
fun generateLocationText(places: List<Places>?): String {
    return if (!places.isNullOrEmpty()) {
        val place: Places = places[0]
        place.country?.countryName + " , " +
                place.state?.name + " , " +
                place.city?.name
    } else {
        ""
    }
}
