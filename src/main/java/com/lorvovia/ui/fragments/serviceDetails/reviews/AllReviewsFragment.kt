/*
 * Shows a paged list of one provider's reviews, taking the provider from navigation arguments.
 * onViewCreated sets up the list and back button, observes providersVM.getProviderReviewsBySlug,
 * then starts the fetch by slug. The observer switches between a shimmer skeleton and the list,
 * feeds PagingData to the adapter, and uses the adapter's load states to pick the empty view or
 * the progress bar. The latest PagingData is kept in a field so a rebuilt view can show it again.
 * Click callbacks from both adapter interfaces open profile, service or report screens, some of
 * them reading the activity-shared ServiceDetailsViewModel.
 */
package com.lorvovia.ui.fragments.serviceDetails.reviews

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.navArgs
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorvovia.R
import com.lorvovia.data.remote.dto.providers.ItemProviderReview
import com.lorvovia.data.remote.dto.providers.ProviderBasicInfoResponse
import com.lorvovia.data.remote.dto.showService.Review
import com.lorvovia.data.repository.UserRepository
import com.lorvovia.databinding.FragmentAllReviewsBinding
import com.lorvovia.ui.activities.main.navigateToProviderProfileDetails
import com.lorvovia.ui.base.BaseFragment
import com.lorvovia.ui.fragments.providers.all_providers.ProvidersViewModel
import com.lorvovia.ui.fragments.providers.profile.ProviderReviewsAdapter
import com.lorvovia.ui.fragments.serviceDetails.ServiceDetailsViewModel
import com.lorvovia.ui.fragments.serviceDetails.adapters.ReviewsAdapter
import com.lorvovia.utils.ErrorHandler
import com.lorvovia.utils.Resource
import com.lorvovia.utils.extenstions.gone
import com.lorvovia.utils.extenstions.visible
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Implements both adapters' action interfaces; the ProviderReviewsAdapter built in setUpUi gets
 * this fragment as its action target.
 */
class AllReviewsFragment : BaseFragment(), ReviewsAdapter.ProviderItemAction ,
    ProviderReviewsAdapter.NormalServiceItemAction {
    private val providersVM: ProvidersViewModel by viewModel()
    private val args by navArgs<AllReviewsFragmentArgs>()
    /**
     * Read lazily from the nav args; when it is null, onViewCreated starts no fetch and the list
     * stays as setUpUi left it.
     */
    val providerBasicInfoResponse by lazy { args.providerBasicInfoResponse }

    /**
     * Holds the PagingData from the last Success, so setUpUi can resubmit it when the view is
     * created again while this fragment instance lives on.
     */
    private var prevFetchedMyProviderSReviews: PagingData<ItemProviderReview>? = null
    /**
     * Koin's sharedViewModel scopes this to the activity, so serviceDetails holds whatever the
     * service details screen already loaded.
     */
    private val serviceDetailsViewModel: ServiceDetailsViewModel by sharedViewModel()
    /**
     * Inflated once per fragment instance, so onCreateView hands back the same root view every
     * time the view is rebuilt.
     */
    internal val binding: FragmentAllReviewsBinding by lazy {
        FragmentAllReviewsBinding.inflate(layoutInflater)
    }
    private var providerReviewsAdapter: ProviderReviewsAdapter? = null

    private val serviceReviewsLayoutManager: LinearLayoutManager by lazy {
        LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setUpUi()
        setupListeners()
        // Tied to viewLifecycleOwner, so the observer stops when the view is destroyed and a new
        // one is added on the next onViewCreated.
        providersVM.getProviderReviewsBySlug.observe(
            viewLifecycleOwner
        ) { resource ->
            when (resource) {
                is Resource.Loading -> {
                    showSkeletonProviderReviews()

                }

                is Resource.Success -> {
                    hideSkeletonReviews()
                    providerReviewsAdapter?.removeLoadStateListener {  }
                    resource.data?.let {
                        prevFetchedMyProviderSReviews = it
                        providerReviewsAdapter?.submitData(lifecycle, it)
                    }
                    // When refresh finishes, an item count of 0 shows the empty view. For example,
                    // a first page with no reviews gives a count of 0, so the empty view shows and
                    // progress hides; three reviews hide it.
                    providerReviewsAdapter?.addLoadStateListener { loadState ->
                        if (loadState.refresh is LoadState.NotLoading) {
                            // The adapter is set in setUpUi, which runs before the observer is
                            // registered, so it is present by the time this listener fires.
                            if (binding.serviceReviewsRv.adapter!!.itemCount == 0) {
                                binding.viewEmptyReviews.visible()
                            } else {
                                binding.viewEmptyReviews.gone()
                            }
                            binding.progress.gone()
                        }

                        if (loadState.refresh is LoadState.Loading) {
                           binding.progress.visible()
                        }
                    }

                }

                is Resource.Error -> {}
                is Resource.Exception -> {
                    // Only Exception results reach ErrorHandler; an Error result changes nothing,
                    // so the skeleton from Loading stays on screen.
                    resource.exception?.let {
                        ErrorHandler.errorHandler(
                            it,
                            requireActivity()
                        )
                    }
                }
                null -> {}
            }
        }
        // The fetch is started after the observer is attached and sends the current user, the slug
        // and the whole provider object.
        providerBasicInfoResponse?.let {
            getProviderReviewsBySlug(it)
        }
    }
    private fun showSkeletonProviderReviews() {
        binding.shimmerReviews.startShimmer()
        binding.shimmerReviews.visible()
        binding.serviceReviewsRv.gone()
    }

    private fun getProviderReviewsBySlug(
        topRatedProviderItem: ProviderBasicInfoResponse,
    ) {
        providersVM.getProviderReviewsBySlug(
            requireActivity(),
            UserRepository.currentUser,
            topRatedProviderItem.slug, topRatedProviderItem
        )
    }

    private fun setUpUi() {

        with(binding) {
            // A new manager is built on each setUpUi because a LayoutManager can be attached to
            // only one RecyclerView at a time.
            serviceReviewsRv.layoutManager = linearLayoutManager()
            // A fresh adapter is made for each view and given the fragment lifecycle, which
            // submitData also uses.
            providerReviewsAdapter = ProviderReviewsAdapter(this@AllReviewsFragment, lifecycle)
            serviceReviewsRv.adapter = providerReviewsAdapter
        }
        prevFetchedMyProviderSReviews?.let {
            providerReviewsAdapter?.submitData(lifecycle, it)
        }
    }

    private fun linearLayoutManager(): LinearLayoutManager {
        val layouyManager = LinearLayoutManager(context)
        layouyManager.orientation = RecyclerView.VERTICAL
        return layouyManager
    }

    private fun setupListeners() {
        binding.serviceBackImg.setOnClickListener {
            this.navController.popBackStack()
        }
    }

    override fun onProviderItemClicked(item: Review) {
        // Ignores the clicked review and opens the author of the service held in the shared view
        // model; the slug is null if nothing is loaded.
        val slug = serviceDetailsViewModel.serviceDetails.value?.data?.author?.slug
        navigateToProviderProfileDetails(slug)
    }

    override fun onReportClicked(item: Review) {
        val selectedService = serviceDetailsViewModel.serviceDetails.value
        val selectedServiceData = selectedService?.data
        // An empty large image falls back to the author's placeholder, otherwise the best available reviewer image
        val reviewImageUrl =
            if (item.reviewer?.media?.large?.isNullOrEmpty() == true)
                serviceDetailsViewModel.serviceDetails.value?.data?.author?.media?.placeHolder?.mediumBg.toString()
            else if (item.reviewer?.media?.large != null) item.reviewer?.media?.large
            else if (item.reviewer?.media?.medium != null) item.reviewer?.media?.medium
            else if (item.reviewer?.media?.small != null) item.reviewer?.media?.small
            else if (item.reviewer?.media?.placeHolder?.mediumBg != null) item.reviewer?.media?.placeHolder?.mediumBg
            else if (item.reviewer?.media?.placeHolder?.smallBg != null) item.reviewer?.media?.placeHolder?.smallBg
            else item.reviewer?.media?.placeHolder?.smallNoBg.toString()
        // Reporting navigates only when service details are loaded; a review with no id is sent as
        // 0.
        if (selectedServiceData != null) {
            navController.navigate(R.id.ReportReviewServiceFragment, Bundle().apply {
                this.putInt("report_id", item.id ?: 0)
                this.putString("report_title", item.reviewer?.name)
                this.putString("report_img", reviewImageUrl)
            })
        }
    }

    override fun onUnauthorizedAction() {
        ErrorHandler.createLoginDialog(requireActivity())
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the bottom navigation stays hidden after coming back from
        // another screen.
        this.mainAppActivity.hideNavigationBottom()
    }

    private fun hideSkeletonReviews() {
        binding.shimmerReviews.stopShimmer()
        binding.shimmerReviews.gone()
        binding.serviceReviewsRv.visible()
    }

    /**
     * The reviewer's slug goes under "slug" to the service details screen and may be null.
     */
    override fun onServiceItemClicked(item: ItemProviderReview) {
        val bundle = Bundle().apply {
            putString("slug", item.reviewer?.slug)
        }
        navController.navigate(R.id.serviceDetailsFragment, bundle)
    }

    /**
     * The whole review object goes into the bundle; bundleOf throws IllegalArgumentException if
     * its type is not one a Bundle supports, such as Parcelable or Serializable.
     */
    override fun onReportImageClicked(item: ItemProviderReview) {
        navController.navigate(
            R.id.providerReviewReportFragment, bundleOf(
                "ITEM_REVIEW_TO_REPORT" to item
            )
        )
    }

}
