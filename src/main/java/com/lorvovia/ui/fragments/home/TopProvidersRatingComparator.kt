package com.lorvovia.ui.fragments.home

import com.lorvovia.model.TopProvidersItems
import kotlin.comparisons.compareValues

// Orders by rating, highest first; a missing rating counts as 0.0.
class TopProvidersRatingComparator<T> : Comparator<TopProvidersItems> {
    /**
     * The parameters are swapped, so comparing o1 to o2 gives descending order: ratings 4.5 and
     * 3.0 sort as 4.5, 3.0.
     */
    override fun compare(o2: TopProvidersItems, o1: TopProvidersItems): Int {
        return compareValues(o1.rating ?: 0.0, o2.rating ?: 0.0)
    }
}
