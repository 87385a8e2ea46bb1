/*
 * Updates the blogs section of a ProviderProfileFragment from Paging load states, and reads only
 * the refresh state. A NotLoading refresh ends the skeleton, shows the empty view when the adapter
 * has no items, sets up the shared action button and hides progress. A Loading refresh shows
 * progress, and an Error hides both the skeleton and progress.
 */
package com.lorvovia.ui.fragments.providers.profile

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.lorvovia.R
import com.lorvovia.data.repository.UserRepository
import com.lorvovia.utils.extenstions.gone
import com.lorvovia.utils.extenstions.visible

internal class BlogsLoadStatesObserver(
    private val fragment: ProviderProfileFragment
) :
    (CombinedLoadStates) -> Unit {
    override fun invoke(loadState: CombinedLoadStates) {

        if (loadState.refresh is LoadState.NotLoading) {
            fragment.hideSkeletonBlogs()

            // The blog RecyclerView must have its adapter set before the first callback, or the
            // non-null assertion throws.
            if (fragment.binding.rvProviderBlogs.adapter!!.itemCount == 0)
                fragment.binding.viewEmptyBlogs.visible()
            else
                fragment.binding.viewEmptyBlogs.gone()

            // Only the provider viewing their own profile may add articles
            if (UserRepository.currentUser?.id.toString() == fragment.topRatedProviderItem?.id.toString()) {
                fragment.binding.btnAction.visible()
            } else {
                fragment.binding.btnAction.gone()
            }

            fragment.binding.btnAction.text =
                fragment.getString(R.string.add_new_article)

            // The listener is replaced on every NotLoading callback, so repeated refreshes still
            // leave a single handler.
            fragment.binding.btnAction.setOnClickListener {
                fragment.navController
                    .navigate(R.id.addNewBlogFragment)
            }


            // The progress is hidden once the refresh has loaded.
            fragment.binding.progress.gone()

        }
        if (loadState.refresh is LoadState.Loading) {
            fragment.binding.progress.visible()
        }
        if (loadState.refresh is LoadState.Error) {
            fragment.hideSkeletonBlogs()
            fragment.binding.progress.gone()
        }


    }

}
