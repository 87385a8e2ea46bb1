/*
 * Drives the services section of ProviderProfileFragment from Paging refresh states. Once the
 * refresh is no longer Loading, it removes the skeleton, shows the empty-services view only when
 * the adapter is empty, sets up that view's add-service button and hides progress. While the
 * refresh is Loading, it shows progress.
 */
package com.lorvovia.ui.fragments.providers.profile

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.lorvovia.R
import com.lorvovia.data.repository.UserRepository
import com.lorvovia.utils.extenstions.gone
import com.lorvovia.utils.extenstions.visible

internal class ServicesLoadStatesObserver(
    private val fragment: ProviderProfileFragment
) :
    (CombinedLoadStates) -> Unit {
    override fun invoke(loadState: CombinedLoadStates) {
        // A finished refresh, loaded or failed, ends the loading views.
        if (loadState.refresh !is LoadState.Loading) {
            fragment.hideSkeletonServices()
            // The adapter must be attached before the first callback, or the non-null assertion
            // throws.
            if (fragment.binding.lastPublishServiceListRv.adapter!!.itemCount == 0)
                fragment.binding.emptyViewServices.root.visible()
            else
                fragment.binding.emptyViewServices.root.gone()

            // Only the provider viewing their own profile may add services
            if (UserRepository.currentUser?.id.toString() == fragment.topRatedProviderItem?.id.toString()) {
                fragment.binding.emptyViewServices.btnAction.visible()
            } else {
                fragment.binding.emptyViewServices.btnAction.gone()
            }

            // The text and listener are reset on every finished refresh, so only a single click
            // handler is left.
            fragment.binding.emptyViewServices.btnAction.text =
                fragment.getString(R.string.add_service)

            // Navigates to navigation_my_services, then selects bottom-menu index 2 on the main
            // activity.
            fragment.binding.emptyViewServices.btnAction.setOnClickListener {
                fragment.navController
                    .navigate(R.id.navigation_my_services)
                fragment.mainAppActivity.selectBottomMenuItem(2)
            }

            fragment.binding.progress.gone()

        }
        if (loadState.refresh is LoadState.Loading) {
            fragment.binding.progress.visible()
        }


    }

}
