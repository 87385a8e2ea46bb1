package com.lorvovia.ui.fragments.dashboard.viewall

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorvovia.R
import com.lorvovia.data.remote.dto.dashboard.ProviderItem
import com.lorvovia.data.remote.dto.dashboard.ServicesItem
import com.lorvovia.data.repository.UserRepository
import com.lorvovia.databinding.FragmentDashboardViewAllBinding
import com.lorvovia.ui.activities.main.navigateToProviderProfileDetails
import com.lorvovia.ui.base.BaseFragment
import com.lorvovia.ui.fragments.dashboard.DashboardViewModel
import com.lorvovia.ui.fragments.dashboard.ViewAllType
import com.lorvovia.ui.fragments.dashboard.adapter.UnlockProvidersAdapter
import com.lorvovia.ui.fragments.dashboard.adapter.UnlockServicesAdapter
import com.lorvovia.ui.fragments.providers.all_providers.ProvidersViewModel
import com.lorvovia.utils.ErrorHandler
import com.lorvovia.utils.Resource
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * This is a Fragment that shows the full paged list of the unlocked services
 * or the unlocked providers, depending on the passed arguments
 * **/
class DashboardViewAllFragment : BaseFragment(), UnlockProvidersAdapter.LatestArticleItemAction,
    UnlockServicesAdapter.LatestArticleItemAction {

    //Initialize the ViewModel
    private val dashboardViewModel: DashboardViewModel by sharedViewModel()

    //Main Object hold the binding
    private val binding: FragmentDashboardViewAllBinding by lazy {
        // The binding is inflated once per fragment instance, so onCreateView hands back the same
        // root view each time it is called.
        FragmentDashboardViewAllBinding.inflate(layoutInflater)
    }

    //Main Objects hold the unlocked providers and services Adapters
    private val unlockProvidersAdapter: UnlockProvidersAdapter by lazy {
        UnlockProvidersAdapter(this)
    }
    private val unlockServicesAdapter: UnlockServicesAdapter by lazy {
        UnlockServicesAdapter(this)
    }

    private val providersViewModel: ProvidersViewModel by viewModel()

    //Hide the bottom navigation while this screen is visible
    override fun onResume() {
        super.onResume()
        // Hiding here and showing again in onStop keeps the two calls paired for each visible
        // period of this screen.
        mainAppActivity.hideNavigationBottom()
    }

    //Show the bottom navigation again when leaving this screen
    override fun onStop() {
        super.onStop()
        // This runs on every stop, including when the app goes to the background, and onResume
        // hides the bar again on return.
        mainAppActivity.showNavigationBottom()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //set up UI
        setUpUi(binding)
        //set up the RecyclerView
        setUpRecyclerViews(binding)
        //set up View model Observers
        setUpObservers()
        //checking the Arguments passed data
        getPassedDataArguments()
    }

    //checking the Arguments passed data
    private fun getPassedDataArguments() {
        //checking if there any passed data from prev fragment
        if (arguments != null) {
            // Any value other than the service type falls through to the providers branch. If the
            // key is missing, nothing is loaded and the header is not set.
            arguments?.getString("KEY_ARG_VIEW_ALL_PROVIDER_OR_SERVICE")?.let { it ->
                val isService = it == ViewAllType.VIEW_ALL_SERVICE.toString()
                val titleMessage: Int
                // The adapter is typed as a generic PagingDataAdapter so that either list adapter
                // can be attached to the same RecyclerView.
                val adapter: PagingDataAdapter<*, *>
                if (isService) {
                    adapter = unlockServicesAdapter
                    titleMessage = R.string.unlock_contacts_services
                } else {
                    adapter = unlockProvidersAdapter
                    titleMessage = R.string.unlock_contacts_providers
                }
                // headerTitle may be absent, in which case only the in-layout title is updated.
                headerTitle?.text = getString(titleMessage)
                with(binding) {
                    tvPassedTitle.text = getString(titleMessage)
                    // The counter arrives as text from the caller and is shown in front of the
                    // monthly suffix.
                    tvUnlockServices.text = arguments?.getString("KEY_ARG_COUNTER_UNLOCK") + " " +
                            getString(R.string.unlock_this_month)
                    // The adapter is attached before the load starts, so the paging data submitted
                    // by the observers goes to the list that is already showing.
                    rvServicesAndProviders.adapter = adapter
                }
                if (isService) {
                    //If Arguments come with the services type
                    dashboardViewModel.dashboardUnlockServicesWithPagination(
                        requireActivity()
                    )
                } else {
                    //Any other type loads the providers of the current user
                    val currentUser = UserRepository.currentUser
                    // Without a current user, no providers request is made and the list keeps
                    // whatever it showed before.
                    currentUser?.let {
                        dashboardViewModel.dashboardUnlockProvidersWithPagination(
                            requireActivity(), it
                        )
                    }
                }
            }
        }
    }

    /**
     * Observes the paged unlocked providers and services
     * that are loaded by the DashboardViewModel
     **/
    private fun setUpObservers() {
        //Observe the response of Dashboard ViewModel that related to the unlocked providers
        with(dashboardViewModel) {
            dashboardUnlockProvidersWithPagination.observe(viewLifecycleOwner) { it ->
                when (it) {
                    is Resource.Loading -> {
                    }
                    is Resource.Success -> {
                        // Paging data is submitted against the fragment lifecycle rather than the
                        // view lifecycle, and a null payload is ignored, keeping the current
                        // items.
                        binding.swipeRefreshLayout.isRefreshing = false
                        it.data?.let { pagingData ->
                            unlockProvidersAdapter.submitData(lifecycle, pagingData)
                        }
                    }
                    is Resource.Exception -> {
                        // Only exceptions are reported to the user; loading and error states leave
                        // the list unchanged.
                        binding.swipeRefreshLayout.isRefreshing = false
                        it.exception?.let { it1 -> ErrorHandler.errorHandler(it1, requireActivity()) }
                    }
                    is Resource.Error -> {
                    }
                    null -> {}
                }
            }
            //Observe the response of Dashboard ViewModel that related to the unlocked services
            dashboardUnlockServicesWithPagination.observe(viewLifecycleOwner) { it ->
                when (it) {
                    is Resource.Loading -> {
                    }
                    is Resource.Success -> {
                        // The refresh indicator is stopped on both success and exception, so a
                        // swipe on the services list never leaves it spinning after a result.
                        binding.swipeRefreshLayout.isRefreshing = false
                        it.data?.let { pagingData ->
                            unlockServicesAdapter.submitData(lifecycle, pagingData)
                        }
                    }
                    is Resource.Exception -> {
                        binding.swipeRefreshLayout.isRefreshing = false
                        it.exception?.let { it1 -> ErrorHandler.errorHandler(it1, requireActivity()) }
                    }
                    is Resource.Error -> {
                    }
                    null -> {}
                }
            }
        }
    }

    /**
     * Gives the RecyclerView a vertical LinearLayoutManager
     **/
    private fun setUpRecyclerViews(binding: FragmentDashboardViewAllBinding) {
        binding.rvServicesAndProviders.layoutManager = LinearLayoutManager(requireContext()).also {
            it.orientation = RecyclerView.VERTICAL
        }
    }

    /**
     * Sets up the swipe to refresh listener
     * that reloads the list from the passed arguments
     **/
    private fun setUpUi(binding: FragmentDashboardViewAllBinding) {
        // A refresh re-runs the whole argument flow, so the titles, counter text and adapter are
        // set again before the reload.
        binding.swipeRefreshLayout.setOnRefreshListener {
            getPassedDataArguments()
        }
    }

    /**
     * Adapter CallBack for whenever a provider item clicked
     * opens the provider profile details
     **/
    override fun onItemClicked(item: ProviderItem) {
        // The slug is passed as is, so it can be null when the item has no provider.
        navigateToProviderProfileDetails(item.provider?.slug)
    }

    /**
     * Adapter CallBack for whenever a service item clicked
     * opens the service details
     **/
    override fun onItemClicked(item: ServicesItem) {
        // The service details screen reads the slug from the "slug" argument key.
        navController.navigate(
            R.id.serviceDetailsFragment,
            bundleOf("slug" to item.service?.slug.toString())
        )
    }
}
