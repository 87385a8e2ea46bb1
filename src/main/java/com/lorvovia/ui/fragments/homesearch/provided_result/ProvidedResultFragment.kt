package com.lorvovia.ui.fragments.homesearch.provided_result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lorvovia.data.remote.dto.HomeSearchServiceProviderItem
import com.lorvovia.databinding.FragmentSearchProvidersResultBinding
import com.lorvovia.ui.activities.main.navigateToProviderProfileDetails
import com.lorvovia.ui.base.BaseFragment
import com.lorvovia.ui.fragments.homesearch.HomeSearchViewModel
import com.lorvovia.ui.fragments.homesearch.ServiceProviderResultAdapter
import com.lorvovia.ui.fragments.providers.all_providers.ProvidersViewModel
import com.lorvovia.utils.ErrorHandler
import com.lorvovia.utils.Resource
import com.lorvovia.utils.extenstions.gone
import com.lorvovia.utils.extenstions.visible

import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ProvidedResultFragment : BaseFragment(), ServiceProviderResultAdapter.SearchServiceProviderResultItemAction {
    /**
     * The binding is created once for the fragment, not per view, so the same root is returned if
     * onCreateView runs again.
     */
    private val providedServicesBinding by lazy { FragmentSearchProvidersResultBinding.inflate(layoutInflater) }
    private val homeSearchViewModel: HomeSearchViewModel by sharedViewModel()
    private val providerResultAdapter: ServiceProviderResultAdapter by lazy {
        ServiceProviderResultAdapter(this)
    }

    private val requiredServicesLayoutManager: LinearLayoutManager by lazy {
        LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
    }

    private fun bindServicesProvidersRecycleView() {
        providedServicesBinding.serviceResultListRv.layoutManager = requiredServicesLayoutManager
        providedServicesBinding.serviceResultListRv.adapter = providerResultAdapter
    }

    private val providersVM : ProvidersViewModel by viewModel()


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return providedServicesBinding.root
    }

    override fun onResume() {
        super.onResume()
        getData()
    }

    private fun getData() {
        // The search is re-issued with the stored query on each resume, so coming back from a
        // profile refreshes the list instead of reusing the old result.
        homeSearchViewModel.search(homeSearchViewModel.searchedName, "provider")

        // Runs on every onResume and adds these observers again each time; earlier observers stay
        // registered until the view is destroyed, so each later emission reaches every copy
        // registered since the view was created.
        homeSearchViewModel.providersResult.observe(viewLifecycleOwner, { result ->
            showDate()
            hideSkeleton()
            when (result) {
                is Resource.Loading -> {
                    // Skeleton only once the query is long enough to be searched
                    if (homeSearchViewModel.searchedName.length >= 4) showSkeleton()
                    providedServicesBinding.emptyView.gone()
                    providedServicesBinding.serviceResultDateCl.gone()
                }
                is Resource.Success -> {
                    hideSkeleton()
                    val data = result.data
                    // A null list and an empty list both clear the adapter, but only Error shows
                    // the empty view.
                    if (!data.isNullOrEmpty()){
                        providedServicesBinding.emptyView.gone()
                        // Layout manager and adapter are reattached on every non-empty result.
                        bindServicesProvidersRecycleView()
                        providerResultAdapter.list = data
                        providerResultAdapter.notifyDataSetChanged()
                    } else {
                        resteResults()
                    }
                }
                is Resource.Exception -> {
                    // The exception is force-unwrapped; an Exception result with no exception
                    // throws here.
                    ErrorHandler.errorHandler(result.exception!!, requireActivity())
                }
                is Resource.Error -> {
                    resteResults()
                    providedServicesBinding.emptyView.visible()
                }
            }
        })

        homeSearchViewModel.resetFragmentView.observe(viewLifecycleOwner, {
            if (it) providedServicesBinding.emptyView.gone()
        })

        homeSearchViewModel.isReachedMinLengthToSearch.observe(viewLifecycleOwner, { isReachedMinLengthToSearch ->
            if (isReachedMinLengthToSearch == false) providedServicesBinding.emptyView.gone()
        })
    }

    private fun resteResults() {
        providerResultAdapter.list = emptyList()
        providerResultAdapter.notifyDataSetChanged()
    }

    private fun hideSkeleton() {
        providedServicesBinding.serviceResultShimmerFl.stopShimmer()
        providedServicesBinding.serviceResultShimmerFl.gone()
    }

    private fun showDate() {
        providedServicesBinding.serviceResultDateCl.visible()
    }

    private fun showSkeleton() {
        providedServicesBinding.serviceResultShimmerFl.startShimmer()
        providedServicesBinding.serviceResultShimmerFl.visible()
    }

    override fun onStop() {
        super.onStop()
        // Shimmer is stopped when the fragment leaves the screen so the animation does not keep
        // running while hidden.
        hideSkeleton()
    }

    override fun onDestroy() {
        super.onDestroy()
        hideSkeleton()

    }

    override fun onServiceProviderResultItemClicked(item: HomeSearchServiceProviderItem) {
        // Opens the profile using the item's slug.
        navigateToProviderProfileDetails(item.slug)
    }
}
