package com.lorvovia.ui.fragments.homesearch.service_result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorvovia.R
import com.lorvovia.data.remote.dto.HomeSearchServiceProviderItem
import com.lorvovia.databinding.FragmentSearchServicesResultBinding
import com.lorvovia.ui.base.BaseFragment
import com.lorvovia.ui.fragments.homesearch.HomeSearchViewModel
import com.lorvovia.ui.fragments.homesearch.ServiceProviderResultAdapter
import com.lorvovia.utils.ErrorHandler
import com.lorvovia.utils.Resource
import com.lorvovia.utils.extenstions.gone
import com.lorvovia.utils.extenstions.visible
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ServicesResultFragment : BaseFragment(),
    ServiceProviderResultAdapter.SearchServiceProviderResultItemAction {

    /**
     * Inflated once per fragment instance, so the same root view is returned if onCreateView runs
     * again.
     */
    private val servicesResultBinding by lazy {
        FragmentSearchServicesResultBinding.inflate(layoutInflater)
    }
    private val homeSearchViewModel: HomeSearchViewModel by sharedViewModel()
    private val serviceResultAdapter: ServiceProviderResultAdapter by lazy {
        ServiceProviderResultAdapter(this)
    }

    private val requiredServicesLayoutManager by lazy {
        LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
    }

    private fun bindServicesProvidersRecycleView() {
        servicesResultBinding.serviceResultListRv.layoutManager = requiredServicesLayoutManager
        servicesResultBinding.serviceResultListRv.adapter = serviceResultAdapter
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return servicesResultBinding.root
    }

    override fun onResume() {
        super.onResume()
        getData()
    }

    /**
     * Runs on every onResume, so each return to this screen re-issues the "service" search and
     * adds a new observer bound to the view lifecycle.
     */
    private fun getData() {
        homeSearchViewModel.search(homeSearchViewModel.searchedName, "service")
        homeSearchViewModel.servicesProvidersResult.observe(viewLifecycleOwner) { resource ->
            showDate()
            hideSkeleton()
            when (resource) {
                is Resource.Loading -> {
                    // The skeleton is only shown once the query is long enough to be searched
                    if (homeSearchViewModel.searchedName.length >= 4) {
                        showSkeleton()
                    }
                    servicesResultBinding.emptyView.gone()
                    servicesResultBinding.serviceResultDataCl.gone()
                }
                is Resource.Success -> {
                    hideSkeleton()
                    // A null or empty list clears the adapter but leaves emptyView in whatever
                    // state the previous branch set.
                    if (resource.data.isNullOrEmpty()) {
                        resetResults()
                    } else {
                        servicesResultBinding.emptyView.gone()
                        // The layout manager and adapter are reassigned on every non-empty result;
                        // both are lazy singletons, so the same instances are set each time.
                        bindServicesProvidersRecycleView()
                        serviceResultAdapter.list = resource.data
                        serviceResultAdapter.notifyDataSetChanged()
                    }
                }
                is Resource.Error -> {
                    // Unlike an empty success, an error clears the list and also shows emptyView.
                    resetResults()
                    servicesResultBinding.emptyView.visible()
                }
                is Resource.Exception -> {
                    // The force-unwrap throws if an Exception resource carries a null exception.
                    ErrorHandler.errorHandler(resource.exception!!, requireActivity())
                }
            }
            // This registration sits inside the result observer, so each emitted result adds
            // another resetFragmentView observer to the view lifecycle.
            homeSearchViewModel.resetFragmentView.observe(viewLifecycleOwner) {
                servicesResultBinding.run {
                    if (it) emptyView.gone()
                }
            }
        }
        homeSearchViewModel.isReachedMinLengthToSearch.observe(viewLifecycleOwner) {
            servicesResultBinding.run {
                // Only an explicit false hides emptyView; a null value leaves it untouched.
                if (it == false) emptyView.gone()
            }
        }
    }

    private fun resetResults() {
        serviceResultAdapter.list = emptyList()
        serviceResultAdapter.notifyDataSetChanged()
    }

    override fun onServiceProviderResultItemClicked(item: HomeSearchServiceProviderItem) {
        // The detail destination receives only the item's slug under the "slug" key.
        val bundle = bundleOf("slug" to item.slug)
        navController.navigate(R.id.serviceDetailsFragment, bundle)
    }

    private fun hideSkeleton() {
        servicesResultBinding.serviceResultShimmerFl.run {
            stopShimmer()
            gone()
        }
    }

    private fun showDate() {
        servicesResultBinding.serviceResultDataCl.visible()
    }

    private fun showSkeleton() {
        servicesResultBinding.serviceResultShimmerFl.run {
            startShimmer()
            visible()
        }
    }

    /**
     * Stopping the shimmer here keeps its animation from running while the fragment is not
     * visible.
     */
    override fun onStop() {
        super.onStop()
        hideSkeleton()
    }

    override fun onDestroy() {
        super.onDestroy()
        hideSkeleton()
    }
}
