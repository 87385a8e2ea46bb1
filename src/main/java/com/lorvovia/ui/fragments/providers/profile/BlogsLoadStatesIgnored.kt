/*
 * A Paging load-state listener for blogs that discards every update.
 */
package com.lorvovia.ui.fragments.providers.profile

import androidx.paging.CombinedLoadStates

internal object BlogsLoadStatesIgnored : (CombinedLoadStates) -> Unit {
    override fun invoke(it: CombinedLoadStates) {

    }

}
