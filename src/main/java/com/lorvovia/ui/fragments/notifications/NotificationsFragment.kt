/*
 * Shows the user's notifications in a paged list and routes taps on them to other screens. Once
 * the view exists, the categories read from the database build the adapter and start a
 * notification fetch. The notification LiveData then feeds paged data into that adapter, and a
 * load-state listener switches between shimmer, list, empty state and progress. Pull-to-refresh
 * runs the fetch again. The adapter calls back into the four open methods, which navigate with a
 * slug or a category bundle, and the bottom navigation is hidden while the fragment is started.
 */
package com.lorvovia.ui.fragments.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorvovia.R
import com.lorvovia.data.remote.dto.BlogItem
import com.lorvovia.data.remote.dto.Categories
import com.lorvovia.data.remote.dto.CategoryItem
import com.lorvovia.data.remote.dto.Service
import com.lorvovia.data.remote.dto.UserItem
import com.lorvovia.data.repository.UserRepository
import com.lorvovia.databinding.FragmentNotificationsBinding
import com.lorvovia.ui.activities.main.navigateToBlogDetails
import com.lorvovia.ui.activities.main.navigateToProviderProfileDetails
import com.lorvovia.ui.base.BaseFragment
import com.lorvovia.utils.ErrorHandler
import com.lorvovia.utils.Resource
import com.lorvovia.utils.extenstions.gone
import com.lorvovia.utils.extenstions.visible
import org.koin.androidx.viewmodel.ext.android.viewModel

class NotificationsFragment : BaseFragment(), NotificationAdapter.ItemClickListener {
    /**
     * Assigned only inside the categories observer, and the Success branch reads it, so categories
     * must have been emitted before a Success arrives.
     */
    lateinit var adapter: NotificationAdapter
    private val notificationsViewModel by viewModel<NotificationsViewModel>()
    /**
     * Inflated lazily from the fragment's layoutInflater and kept for the fragment's lifetime, so
     * onCreateView returns the same root each time.
     */
    private val binding by lazy { FragmentNotificationsBinding.inflate(layoutInflater) }

    override fun onStop() {
        super.onStop()
        mainAppActivity.showNavigationBottom()
    }

    override fun onStart() {
        super.onStart()
        // Hidden in onStart and restored in onStop, so the bottom bar stays hidden while this
        // screen is started.
        mainAppActivity.hideNavigationBottom()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.swipeRefreshLayout.setOnRefreshListener {
            showShimmer()
            notificationsViewModel.getNotifications(requireActivity())
        }
        // Clears the cached unread count on the current user when the screen opens; nothing
        // happens if no user is set.
        UserRepository.currentUser?.notificationsCount = 0
        headerTitle?.text = getString(R.string.notifications)
        binding.notificationsRv.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        // Registered before the categories observer, so the notification observer is already in
        // place when that observer starts the first fetch.
        setUpObservers()
        // Observed with the view as owner, so the observer ends with the fragment view; each
        // emission builds a new adapter and starts a new notification fetch.
        notificationsViewModel.fetchCategoriesFromDatabase().observe(viewLifecycleOwner) {
            adapter = NotificationAdapter(requireContext(), this, (it as ArrayList<Categories>?)!!)
            binding.notificationsRv.adapter = adapter
            notificationsViewModel.getNotifications(requireActivity())
        }
    }

    private fun setUpObservers() {
        notificationsViewModel.getNotificationLiveData().observe(viewLifecycleOwner) { resource ->
            when (resource) {
                // Null and Error emissions change nothing on screen.
                null -> {}
                is Resource.Error -> {}
                is Resource.Loading -> {
                    showShimmer()
                }
                is Resource.Success -> {
                    binding.swipeRefreshLayout.isRefreshing = false
                    adapter.removeLoadStateListener {
                    }
                    // Paging data is submitted against the fragment lifecycle rather than the
                    // view's, and a Success with null data leaves the current list as it is.
                    resource.data?.let { adapter.submitData(lifecycle, it) }
                    adapter.addLoadStateListener { loadState ->
                        if (loadState.refresh is LoadState.NotLoading) {
                            gone(binding.layoutShimmer)
                            binding.layoutShimmer.stopShimmer()
                            visible(binding.notificationsRv)
                            if (binding.notificationsRv.adapter!!.itemCount == 0) {
                                binding.emptyStateRl.visibility = View.VISIBLE
                                binding.notificationsRv.visibility = View.GONE
                            } else {
                                binding.emptyStateRl.visibility = View.GONE
                                binding.notificationsRv.visibility = View.VISIBLE
                            }
                            gone(binding.progress)
                        }
                        // The progress view is shown while a refresh loads and hidden once the
                        // refresh is NotLoading.
                        if (loadState.refresh is LoadState.Loading) {
                            visible(binding.progress)
                        }
                    }
                }
                is Resource.Exception -> {
                    binding.swipeRefreshLayout.isRefreshing = false
                    // Stops the refresh spinner and passes any exception to ErrorHandler together
                    // with the activity.
                    resource.exception?.let { ErrorHandler.errorHandler(it, requireActivity()) }
                }
            }
        }
    }

    /**
     * Used by Loading and by pull-to-refresh; it shows the animated placeholder and hides the list
     * until the next NotLoading refresh.
     */
    private fun showShimmer() {
        visible(binding.layoutShimmer)
        binding.layoutShimmer.startShimmer()
        gone(binding.notificationsRv)
    }

    override fun onCategoryItemOpen(categoryItem: CategoryItem) {
        // The name and query are empty strings, so only the id and the search type drive the
        // service list, and the flag marks the list as opened from notifications.
        val filterBundle = bundleOf(
            "category_name" to "",
            "category_id" to categoryItem.id,
            "query" to "",
            "type" to "category_search",
            SUB_CATEGORY_FROM_NOTIFICATION to true
        )
        navController.navigate(R.id.navigation_service_list, filterBundle)
    }

    override fun onUserProfileOpen(userItem: UserItem?) {
        // A null item or slug becomes the string "null" through toString, and that string is
        // passed on as the slug.
        navigateToProviderProfileDetails(userItem?.slug.toString())
    }

    override fun onBlogDetailsOpen(blogItem: BlogItem?) {
        navigateToBlogDetails(blogItem?.slug.toString())
    }

    override fun onServiceDetailsOpen(service: Service?) {
        val bundle = Bundle().also {
            // The same conversion applies here, so a missing service yields the slug "null".
            it.putString("slug", service?.slug.toString())
        }
        navController.navigate(R.id.serviceDetailsFragment, bundle)
    }
}
