/*
 * A Paging load-state listener for reviews that discards every update.
 */
package com.lorvovia.ui.fragments.providers.profile

import androidx.paging.CombinedLoadStates

internal object ReviewsLoadStatesIgnored : (CombinedLoadStates) -> Unit {
    override fun invoke(it: CombinedLoadStates) {

    }

}
