/*
 * Builds a service's location label from its first place only. The size branches decide just one
 * thing: whether a " + n" count of the other places is appended.
 */
@file:JvmName("ServicePagerAdapterKt")

package com.lorvovia.ui.fragments.services_list

import com.lorvovia.model.PlacesItems

/**
 * Returns "" for a null or empty list. Only the first place is shown, e.g. three places give "A ,
 * B , C + 2". A null name shows as "null".
 */
fun generateLocationText(places: List<PlacesItems>?): String {
    var textLocation = ""
    if (!places.isNullOrEmpty()) {
        when {
            places.size == 1 -> {

                val name =
                    places[0].country?.name + " , " + places[0].state?.name + " , " + places[0].city?.name

                textLocation = name
            }

            // size - 1 counts the places that are not shown. For example, two places give " + 1".
            places.size > 1 -> {
                val name =
                    places[0].country?.name + " , " + places[0].state?.name + " , " + places[0].city?.name + " + " + (places.size - 1)

                textLocation = name
            }
        }
    }
    return textLocation
}
