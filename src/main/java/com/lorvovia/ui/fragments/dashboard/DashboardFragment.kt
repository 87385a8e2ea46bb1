/*
 * Shows a dashboard with statistics, a card for the most-viewed service, and two lists of unlocked
 * providers and services. onViewCreated sets up the UI, the recyclers and the observers, then
 * starts three view-model loads. Swipe-to-refresh shows the shimmers again and repeats the loads.
 * Each observer turns its Resource state into view changes and hides its own shimmer. The
 * providers and services observers store the totals in totalProviders and totalServices, which the
 * view-all click listeners read later.
 */
package com.lorvovia.ui.fragments.dashboard

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.lorvovia.R
import com.lorvovia.data.remote.dto.dashboard.DataDashboardResponse
import com.lorvovia.data.remote.dto.dashboard.ProviderItem
import com.lorvovia.data.remote.dto.dashboard.ServicesItem
import com.lorvovia.databinding.FragmentDashboardBinding
import com.lorvovia.ui.activities.main.navigateToProviderProfileDetails
import com.lorvovia.ui.base.BaseFragment
import com.lorvovia.ui.fragments.dashboard.adapter.UnlockProvidersWithoutPaginationAdapter
import com.lorvovia.ui.fragments.dashboard.adapter.UnlockSerivciesWithoutPaginationAdapter
import com.lorvovia.ui.fragments.myServices.adapters.generateLocationText
import com.lorvovia.ui.fragments.providers.all_providers.ProvidersViewModel
import com.lorvovia.utils.ErrorHandler
import com.lorvovia.utils.Resource
import com.lorvovia.utils.extenstions.gone
import com.lorvovia.utils.extenstions.visible
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Locale

/**
 * Implements both adapters' item-action interfaces, so each adapter is built with this fragment as
 * its listener. Taps come back to the two onItemClicked overloads, which Kotlin tells apart by the
 * parameter type.
 */
class DashboardFragment : BaseFragment(),
    UnlockProvidersWithoutPaginationAdapter.LatestArticleItemAction,
    UnlockSerivciesWithoutPaginationAdapter.LatestArticleItemAction {


    //region:Data Members
    private val dashboardViewModel: DashboardViewModel by sharedViewModel()
    private val providersViewModel: ProvidersViewModel by viewModel()
    /**
     * Stays 0 until a non-empty providers response carries meta.total. It is passed as a string to
     * the view-all screen.
     */
    private var totalProviders = 0
    private var totalServices = 0

    /**
     * Inflated lazily only once per fragment instance, so every onCreateView returns the same root
     * view.
     */
    private val binding by lazy {
        FragmentDashboardBinding.inflate(layoutInflater)
    }

    /**
     * Lazy, so the adapter exists only once setUpRecyclerViews first reads it.
     */
    private val unlockProvidersAdapter: UnlockProvidersWithoutPaginationAdapter by lazy {
        UnlockProvidersWithoutPaginationAdapter(this)
    }

    private val unlockServicesAdapter: UnlockSerivciesWithoutPaginationAdapter by lazy {
        UnlockSerivciesWithoutPaginationAdapter(this)
    }
    //endregion

    //region:Overrided Fun
    override fun onResume() {
        super.onResume()
        // Hides the bottom navigation while this screen is resumed; onStop shows it again.
        mainAppActivity.hideNavigationBottom()
    }

    override fun onStop() {
        super.onStop()
        mainAppActivity.showNavigationBottom()
    }

    /**
     * Returns the root of the lazily created binding instead of inflating with the given
     * container.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    /**
     * setUpUi runs first so the shimmers are visible before any observer can hide them. The loads
     * start last, after every LiveData already has an observer tied to viewLifecycleOwner.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpUi(binding)
        setUpRecyclerViews(binding)
        setUpObservers()
        headerTitle?.text = getString(R.string.my_dasbboard)
        reCalingApis()
    }
    //endregion

    //region:Private Fun
    private fun reCalingApis() {
        // Three independent requests, each answered on its own LiveData. The statistics request
        // feeds getDashboardData, which also carries the most-seen service.
        dashboardViewModel.getDashboardStatistics()
        dashboardViewModel.dashboardUnlockProvidersWithoutPagination()
        dashboardViewModel.dashboardUnlockServicesWithoutPagination()
    }

    private fun setUpObservers() {
        // Statistics and the most-seen service come from one response, so each state stops both of
        // their shimmers together.
        dashboardViewModel.getDashboardData().observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    disableRefreshing()
                    stopShimmerStatistics()
                    stopShimmerMostViewService()
                    accessDashboardData(it)
                    binding.llStatistics.visible()
                }

                is Resource.Exception -> {
                    disableRefreshing()
                    stopShimmerStatistics()
                    stopShimmerMostViewService()
                    // A null exception is skipped; otherwise ErrorHandler receives it together
                    // with the host activity.
                    it.exception?.apply {
                        ErrorHandler.errorHandler(this, requireActivity())
                    }
                }

                is Resource.Error -> {
                    // An Error state here only hides the two shimmers.
                    stopShimmerStatistics()
                    stopShimmerMostViewService()
                }

                else -> {}
            }
        }



        // Same pattern as the providers observer below, applied to the services list, its empty
        // view and its view-all link.
        dashboardViewModel.dashboardUnlockServicesWithoutPagination.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Resource.Success -> {
                    disableRefreshing()
                    stopShimmerUnclockServcies()
                    response.data?.let {
                        it.data?.apply {
                            // An empty list hides the view-all link and shows the empty view. The
                            // header and the adapter are still updated below.
                            if (isEmpty()) {
                                binding.tvServicesViewAll.gone()
                                binding.emptyViewServices.visible()
                            } else {
                                // A missing meta counts as 0. The link is shown only when the
                                // total is above 10, so a total of 25 shows it and a total of 10
                                // leaves it unchanged.
                                totalServices = (it.meta?.total ?: 0)
                                if (totalServices > 10)
                                    binding.tvServicesViewAll.visible()
                            }
                            // The count comes from the number of items in this list, not from
                            // meta.total; 10 returned items with a total of 25 shows "10" followed
                            // by the suffix.
                            binding.tvUnlockServices.text = "${size} ${getString(R.string.unlock_this_month)}"
                            unlockServicesAdapter.submitList(this)
                        }
                    }
                }

                is Resource.Exception -> {
                    disableRefreshing()
                    stopShimmerUnclockServcies()
                    response.exception?.apply {
                        ErrorHandler.errorHandler(this, requireActivity())
                    }
                }

                is Resource.Error -> {
                    stopShimmerUnclockServcies()
                }

                else -> {}
            }
        }



        dashboardViewModel.dashboardUnlockProvidersWithoutPagination.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Resource.Success -> {
                    disableRefreshing()
                    stopShimmerUnclockProviders()
                    response.data?.let {
                        it.data?.apply {
                            if (isEmpty()) {
                                binding.tvProvidersViewAll.gone()
                                binding.emptyViewProvider.visible()
                            } else {
                                // Mirrors the services branch: meta.total, or 0 when missing, is
                                // kept for the view-all navigation and must be above 10 to reveal
                                // the link.
                                totalProviders = (it.meta?.total ?: 0)
                                if (totalProviders > 10)
                                    binding.tvProvidersViewAll.visible()
                            }
                            binding.tvUnlockProviders.text = "${size} ${getString(R.string.unlock_this_month)}"
                            unlockProvidersAdapter.submitList(this)
                        }
                    }
                }

                is Resource.Exception -> {
                    stopShimmerUnclockProviders()
                    disableRefreshing()
                    response.exception?.apply {
                        ErrorHandler.errorHandler(this, requireActivity())
                    }
                }

                is Resource.Error -> {
                    stopShimmerUnclockProviders()
                }

                else -> {}
            }
        }
    }

    /**
     * Called from the Success and Exception branches, so the pull-to-refresh spinner stops once a
     * response arrives.
     */
    private fun disableRefreshing() {
        binding.swipeRefreshLayout.isRefreshing = false
    }

    /**
     * Fills the statistics row and the most-seen service card from one dashboard response, then
     * chooses between the card and its empty view.
     */
    private fun accessDashboardData(resource: Resource<DataDashboardResponse>) {


        // The listener keeps the resource and reads the slug when tapped. It sends an empty string
        // if the service or its slug is missing.
        binding.cardMostRecent.setOnClickListener {
            val bundle = Bundle().apply {
                putString("slug", resource.data?.mostSeenService?.slug ?: "")
            }
            navController.navigate(
                R.id.serviceDetailsFragment,
                bundle
            )
        }

        // A null statistics object leaves the four counters as they were.
        resource.data?.statistics?.apply {
            binding.tvFavService.text = "${favoriteServices}"
            binding.tvRating.text = "${reviewsCount}"
            binding.tvFollowing.text = "${following}"
            binding.tvFollowers.text = "${followers}"
        }


        // Resets the views text first so that a response without a most-seen service shows "0" and
        // not the previous count.
        binding.tvMostViewingCount.text = "0 ${getString(R.string.view)}"
        resource.data?.mostSeenService?.apply {

            binding.tvMostViewingCount.text = "${views} ${getString(R.string.view)}"

            // Loads the medium image when present, otherwise the placeholder's medium background.
            if (media?.medium != null) {
                Glide.with(binding.root.context)
                    .load(media?.medium)
                    .into(binding.imgserviceIv)
            } else {
                Glide.with(binding.root.context)
                    .load(media?.placeHolder?.mediumBg)
                    .into(binding.imgserviceIv)
            }

            // ================= service card for important service
            binding.rateServiceTv.text = "${rating?.toDouble() ?: 0.0}"
            // The location text comes from generateLocationText applied to the service's places.
            binding.serviceLocationTv.text = generateLocationText(places)
            // Keeps the first ten characters of createdAt.value; a null createdAt yields null
            // text.
            binding.timeTv.text = this.createdAt?.value?.substring(0, 10)

            // "provided" gets a green tint and label and "requested" a blue one. Any other type
            // leaves the badge as it was.
            if (type == "provided") {
                binding.serviceTypeTv.backgroundTintList =
                    context?.resources?.let { res ->
                        ColorStateList.valueOf(
                            res.getColor(R.color.ms_light_green)
                        )
                    }
                // The qualified this targets the fragment's context from inside the apply block on
                // the service.
                binding.serviceTypeTv.text = this@DashboardFragment.context?.getString(R.string.provided)
            } else if (type == "requested") {
                binding.serviceTypeTv.backgroundTintList =
                    context?.resources?.let { res ->
                        ColorStateList.valueOf(
                            res.getColor(R.color.home_blue)
                        )
                    }
                binding.serviceTypeTv.text = this@DashboardFragment.context?.getString(R.string.requested)
            }
            // Capitalises the first character with Locale.ROOT, so "plumbing" becomes "Plumbing".
            // A null name gives null text.
            binding.tvServiceName.text = run {
                name?.replaceFirstChar { char ->
                    if (char.isLowerCase()) char.titlecase(Locale.ROOT) else char.toString()
                }
            }
            run {
                // A null or empty budgets list leaves the cost text unchanged.
                budgets?.takeIf { it.isNotEmpty() }?.apply {
                    // With prices 50 and 120, minBudget is 50 and maxBudget is 120. The text then
                    // reads "50" followed by the currency text, or by an empty string when
                    // currency is null.
                    val minBudget = minByOrNull { it.price }?.price
                    val maxBudget = maxByOrNull { it.price }?.price
                    val currencyText = currency?.let {
                        "${it.currency} (${it.name})"
                    } ?: ""
                    binding.serviceCostTv.text =
                        if (minBudget != null && maxBudget != null)
                            "$minBudget $currencyText"
                        else ""
                }
            }
        }
        // Exactly one of the card and the reviews empty view stays visible, depending on whether a
        // most-seen service exists.
        if (resource.data?.mostSeenService == null) {
            binding.emptyViewReviews.root.visible()
            binding.cardMostRecent.gone()
        } else {
            binding.emptyViewReviews.root.gone()
            binding.cardMostRecent.visible()
        }
    }

    /**
     * Both lists use vertical LinearLayoutManagers bound to the lazily created adapters.
     */
    private fun setUpRecyclerViews(binding: FragmentDashboardBinding) {
        binding.rvProviders.layoutManager = LinearLayoutManager(requireContext()).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        binding.rvProviders.adapter = unlockProvidersAdapter

        binding.rvServices.layoutManager = LinearLayoutManager(requireContext()).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        binding.rvServices.adapter = unlockServicesAdapter
    }
    //endregion

    //region:Ui Fun
    fun stopShimmerStatistics() {
        // Hides the placeholder and stops its animation. The other three stop functions do the
        // same for their own shimmer.
        binding.shimmerStatistics.gone()
        binding.shimmerStatistics.stopShimmer()
    }

    fun stopShimmerMostViewService() {
        binding.shimmerMostViewService.gone()
        binding.shimmerMostViewService.stopShimmer()
    }

    fun stopShimmerUnclockProviders() {
        binding.shimmerUnclockProviders.gone()
        binding.shimmerUnclockProviders.stopShimmer()
    }

    fun stopShimmerUnclockServcies() {
        binding.shimmerUnclockServcies.gone()
        binding.shimmerUnclockServcies.stopShimmer()
    }

    private fun setUpUi(binding: FragmentDashboardBinding) {
        // A refresh restarts all four shimmers and repeats all three requests. The observers then
        // hide the shimmers again as results arrive.
        binding.swipeRefreshLayout.setOnRefreshListener {
            showShimmering(binding)
            reCalingApis()
        }

        showShimmering(binding)

        // The empty views start hidden; only the observers reveal them, after a response is empty.
        binding.emptyViewProvider.gone()
        binding.emptyViewServices.gone()
        binding.emptyViewReviews.root.gone()

        // The type is sent as the enum constant's name. The total is read at tap time, so it
        // reflects the latest response.
        binding.tvProvidersViewAll.setOnClickListener {
            navController.navigate(
                R.id.action_dashboardFragment_to_dashboardViewAllFragment,
                bundleOf(
                    "KEY_ARG_VIEW_ALL_PROVIDER_OR_SERVICE" to ViewAllType.VIEW_ALL_PROVIDER.toString(),
                    "KEY_ARG_COUNTER_UNLOCK" to totalProviders.toString()
                )
            )
        }

        binding.tvServicesViewAll.setOnClickListener {
            navController.navigate(
                R.id.action_dashboardFragment_to_dashboardViewAllFragment,
                bundleOf(
                    "KEY_ARG_VIEW_ALL_PROVIDER_OR_SERVICE" to ViewAllType.VIEW_ALL_SERVICE.toString(),
                    "KEY_ARG_COUNTER_UNLOCK" to totalServices.toString()
                )
            )
        }

    }

    /**
     * Shows and animates all four placeholders. This is used both on first setup and on each
     * refresh.
     */
    private fun showShimmering(binding: FragmentDashboardBinding) {
        binding.shimmerStatistics.visible()
        binding.shimmerStatistics.startShimmer()
        binding.shimmerMostViewService.visible()
        binding.shimmerMostViewService.startShimmer()
        binding.shimmerUnclockProviders.visible()
        binding.shimmerUnclockProviders.startShimmer()
        binding.shimmerUnclockServcies.visible()
        binding.shimmerUnclockServcies.startShimmer()
    }
    //endregion


    override fun onItemClicked(item: ProviderItem) {

        // The slug is inserted into a string template before it is passed to the provider-profile
        // navigation helper.
        item.provider?.slug.let {
            navigateToProviderProfileDetails("$it")
        }

    }

    /**
     * Opens service details with the service slug, inserted into a string template, under the key
     * "slug". The most-seen card reads the same key.
     */
    override fun onItemClicked(item: ServicesItem) {
        navController.navigate(
            R.id.action_dashboardFragment_to_serviceDetailsFragment,
            bundleOf(
                "slug" to "${item.service?.slug}"
            )
        )
    }


}
