/*
 * Hosts the edit-profile screen: a tab layout over a ViewPager2 holding the two settings pages,
 * shown behind a shimmer placeholder until the profile loads. It gets UpdateAccountViewModel
 * through Koin's sharedViewModel, which is scoped to the activity, asks it to load the profile and
 * observes editProfileLiveData. On success it shows the tabs, stores the data in the view model
 * and copies the profile fields into UserRepository.currentUser. The activity's bottom navigation
 * is hidden while the fragment is started and shown again on stop.
 */
package com.lorvovia.ui.fragments.auth.updateAccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorvovia.R
import com.lorvovia.data.repository.UserRepository
import com.lorvovia.databinding.FragmentUpdateAccountBinding
import com.lorvovia.ui.activities.main.ServicesMainActivity
import com.lorvovia.ui.base.BaseFragment
import com.lorvovia.ui.fragments.v2.withdraw.setupWithTabLayout
import com.lorvovia.utils.ErrorHandler
import com.lorvovia.utils.Resource
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class UpdateAccountFragment : BaseFragment() {

    var countryCode: String? = null
    private val appMainActivity: ServicesMainActivity by lazy {
        requireActivity() as ServicesMainActivity
    }
    private val updateAccountViewModel: UpdateAccountViewModel by sharedViewModel()
    /**
     * Lazy, so a single binding is inflated per fragment instance and reused whenever the view is
     * recreated.
     */
    private val binding: FragmentUpdateAccountBinding by lazy {
        FragmentUpdateAccountBinding.inflate(layoutInflater)
    }

    /**
     * Also requests the profile here, so the first display sends two requests, one from
     * onViewCreated and one from this call. The shimmer restarts, but it stays GONE once a success
     * has hidden it.
     */
    override fun onResume() {
        super.onResume()
        appMainActivity.hideNavigationBottom()
        updateAccountViewModel.editUserProfile()
        binding.updateAccountShimmerFl.startShimmer()
    }


    override fun onPause() {
        binding.updateAccountShimmerFl.stopShimmer()
        super.onPause()
    }

    /**
     * Returns the same lazily inflated root every time instead of inflating a new view.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = UpdateAccountAdapter(this)
        binding.tabbedViewPager.setupWithTabLayout(
            adapter,
            binding.tab, listOf(
                getString(R.string.account_settings), getString(R.string.profile_settings)
            )
        )
        updateAccountViewModel.editUserProfile()
        // Bound to the view lifecycle; because the view model is shared, a value it already holds
        // is delivered as soon as the observer becomes active.
        updateAccountViewModel.editProfileLiveData.observe(viewLifecycleOwner) {
            when (it) {
                // Null and Loading change nothing, so the shimmer keeps running.
                null -> {}
                is Resource.Loading -> {

                }

                is Resource.Success -> {
                    binding.updateAccountShimmerFl.stopShimmer()
                    binding.updateAccountShimmerFl.visibility = View.GONE
                    binding.tab.visibility = View.VISIBLE
                    binding.tabbedViewPager.visibility = View.VISIBLE
                    // If the outer or nested data is null, the views are still revealed but
                    // nothing is stored.
                    it.data?.data?.let { data ->
                        updateAccountViewModel.userInfoData = data

                        // Keep the cached user in sync with the freshly loaded profile
                        UserRepository.currentUser = UserRepository.currentUser?.apply {
                            // apply mutates the existing user in place; when currentUser is null,
                            // the elvis yields null again, so no user is created.
                            phone = data.phone
                            email = data.email
                            name = data.name
                            slug = data.slug
                            id = data.id
                            phoneVerifiedAt = data.phoneVerifiedAt
                            notificationsCount = data.notificationsCount
                            countryKey = data.countryKey
                            countryCode = data.countryCode
                            locale = data.locale
                            media = data.media
                            emailVerifiedAt = data.emailVerifiedAt
                        } ?: UserRepository.currentUser
                    }
                }

                is Resource.Error -> {
                    // Error only hides the shimmer; the tabs and pager are not made visible and no
                    // message is shown.
                    binding.updateAccountShimmerFl.visibility = View.GONE
                }

                is Resource.Exception -> {
                    binding.updateAccountShimmerFl.visibility = View.GONE
                    // A non-null exception goes to ErrorHandler together with the host activity.
                    it.exception?.let { it1 ->
                        ErrorHandler.errorHandler(it1, requireActivity())
                    }
                }
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Pairs with the hide calls in onStart and onResume.
        appMainActivity.showNavigationBottom()
    }

    override fun onStart() {
        super.onStart()
        appMainActivity.hideNavigationBottom()
        updateToolBar()
    }

    private fun updateToolBar() {
        // headerTitle may be null, in which case the title is skipped.
        headerTitle?.text = getString(R.string.edit_profile)
    }
}
