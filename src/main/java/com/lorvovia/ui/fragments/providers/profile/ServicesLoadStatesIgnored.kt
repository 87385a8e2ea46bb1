/*
 * A Paging load-state listener for services that discards every update.
 */
package com.lorvovia.ui.fragments.providers.profile

import androidx.paging.CombinedLoadStates

internal object ServicesLoadStatesIgnored : (CombinedLoadStates) -> Unit {
    override fun invoke(it: CombinedLoadStates) {

    }

}
