/*
 * Updates the reviews section of the provider fragment from Paging load states, and reads only the
 * refresh state. Any refresh that is not Loading, whether it succeeded or failed, hides the
 * reviews skeleton, shows the empty view when the adapter holds no items and hides progress. A
 * Loading refresh shows progress.
 */
package com.lorvovia.ui.fragments.providers.profile

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.lorvovia.utils.extenstions.gone
import com.lorvovia.utils.extenstions.visible

internal class ReviewsLoadStatesObserver(
    private val fragment: ProviderProfileFragment
) :
    (CombinedLoadStates) -> Unit {
    override fun invoke(loadState: CombinedLoadStates) {

        if (loadState.refresh !is LoadState.Loading) {
            fragment.hideSkeletonReviews()
            // Throws if the reviews adapter is not yet set.
            if (fragment.binding.rvProviderReviews.adapter!!.itemCount == 0) {
                fragment.binding.viewEmptyReviews.visible()
            } else {
                fragment.binding.viewEmptyReviews.gone()

            }
            // Progress hides on both success and error, since every state but Loading lands here.
            fragment.binding.progress.gone()

        }
        if (loadState.refresh is LoadState.Loading) {
            fragment.binding.progress.visible()
        }


    }

}
