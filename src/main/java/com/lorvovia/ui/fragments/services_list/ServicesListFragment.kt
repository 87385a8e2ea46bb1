/*
 * Shows a paged list of services whose filter is built from the navigation arguments' type:
 * "filter", "search", "category_search" or "all". fetchServiceList asks ServicesListViewModel to
 * load, and the getServices observer submits each PagingData to the adapter, whose load-state
 * listener swaps the shimmer skeleton for the list or the empty view. The sort slug lives in the
 * activity-shared ServicesViewModel, so a sort picked in the bottom sheet survives view recreation
 * and the reload in every onResume. The grid or list choice is saved in preferences and read back
 * when the view is created.
 */
package com.lorvovia.ui.fragments.services_list

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorvovia.R
import com.lorvovia.data.remote.dto.Categories
import com.lorvovia.databinding.FragmentServiceListBinding
import com.lorvovia.model.LatestServicesItems
import com.lorvovia.ui.activities.main.ServicesViewModel
import com.lorvovia.ui.base.BaseFragment
import com.lorvovia.ui.fragments.sort_bottom_sheet.SortBottomSheetFragment
import com.lorvovia.ui.fragments.sort_bottom_sheet.SortOption
import com.lorvovia.utils.ErrorHandler
import com.lorvovia.utils.LayoutManagerType
import com.lorvovia.utils.PreferenceKeys
import com.lorvovia.utils.Resource
import com.lorvovia.utils.UserPreferences
import com.lorvovia.utils.extenstions.gone
import com.lorvovia.utils.extenstions.visible
import androidx.paging.LoadState
import androidx.paging.PagingData
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Acts as the adapter's item callback and the sort sheet's selection callback, so clicks,
 * favourite toggles and sort picks all arrive here.
 */
class ServicesListFragment : BaseFragment(), ServicePagerAdapter.NormalServiceItemAction, SortBottomSheetFragment.SortOptionSelect {
    internal val binding by lazy { FragmentServiceListBinding.inflate(layoutInflater) }
    var serviceCategories = arrayListOf<Categories>()
    private var gridLayoutManager: GridLayoutManager? = null
    /**
     * Holds the query sent for the current type plus "sort_by"; it is a fragment field, so it
     * outlives view recreation and initSortSheet can read the last sort from it.
     */
    private var filterMap: HashMap<String, String> = hashMapOf()
    /**
     * Created once per fragment; isAdded is checked before show so a second tap while it is open
     * does not add it twice.
     */
    private val sortSheet by lazy { SortBottomSheetFragment(this@ServicesListFragment) }
    private var sortOptions: List<SortOption> = emptyList()
    private var prevFetchedMyFollowings: PagingData<LatestServicesItems>? = null

    private val servicesListVM: ServicesListViewModel by viewModel()
    private val servicesVM: ServicesViewModel by sharedViewModel()

    private val servicesFragmentArguments: ServicesListFragmentArgs by navArgs()
    internal val servicePagerAdapter = ServicePagerAdapter(this)
    /**
     * Mirrors the saved layout choice; bindServicesRV reads it from preferences and updateLayout
     * keeps it current.
     */
    private var isGridLayoutManager: Boolean = true
    private var mFavouritePosition: Int =0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs once per fragment instance, so each new list screen starts sorted by
        // latest while view recreations keep the sort already chosen in the shared view model.
        servicesVM.sortBySlug = "latest"
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Sets up the layout manager and adapter before observers run, so the first submitted page
        // has a RecyclerView to bind into; the list stays hidden behind the skeleton until loading
        // ends.
        bindServicesRV()
        showSkeleton()
        hideData()
        setUpObservers()
        // Runs before onResume triggers the first fetch, so on a fresh fragment filterMap has no
        // "sort_by" and the sheet marks latest.
        initSortSheet()
        setUpUI()
    }

    private fun setUpUI() {
        binding.swipeRefreshLayout.setOnRefreshListener {
            fetchServiceList()
        }
        // Tied to viewLifecycleOwner, so the callback is removed with the view and back simply
        // pops this destination.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object :
            OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleBackPressed()
            }
        })

        binding.serviceListSortBtn.setOnClickListener {
            if (!sortSheet.isAdded) sortSheet.show(childFragmentManager, "sort_sheet")
        }

        binding.serviceListFilterBtn.setOnClickListener {
            // Reuses the map the fetch stored in arguments when present; otherwise builds one from
            // the navigation query and category id.
            val map = if (arguments?.containsKey("filterMap") == true) {
                arguments?.getSerializable("filterMap") as HashMap<String, String>
            } else {
                val queryRequestMap: HashMap<String, String> = hashMapOf()
                queryRequestMap["name"] = servicesFragmentArguments.query
                queryRequestMap["main_category"] = servicesFragmentArguments.categoryId.toString()
                queryRequestMap
            }
            val bundleFilterMap = Bundle()
            bundleFilterMap.putSerializable("filterMap", map)
            bundleFilterMap.putBoolean("is_all_gender_selected", arguments?.getBoolean("is_all_gender_selected") ?: false)
            bundleFilterMap.putBoolean("is_all_experience_selected", arguments?.getBoolean("is_all_experience_selected") ?: false)
            bundleFilterMap.putBoolean("is_all_service_selected", arguments?.getBoolean("is_all_service_selected") ?: false)
            bundleFilterMap.putString("type", "service")
            map["sort_by"] = servicesVM.sortBySlug
            // For a category search the category id is also sent as sub_category, alongside
            // main_category when the map was built here.
            if (servicesFragmentArguments.type == "category_search")
                map["sub_category"] = servicesFragmentArguments.categoryId.toString()
            navController.navigate(R.id.filterFragment, bundleFilterMap)
        }

        binding.serviceListColumnBtn.setOnClickListener {
            updateLayout(true)
        }
        binding.serviceListRowBtn.setOnClickListener {
            updateLayout(false)
        }
    }

    private fun handleBackPressed() {
        navController.popBackStack()
    }
    private fun setUpObservers() {
        // Observed with the view lifecycle as owner, so this observer ends with this fragment's view.
        servicesVM.fetchCategoriesFromDatabase().observe(viewLifecycleOwner){
            // Titles the screen from the category list: "all" shows the services label,
            // "category_search" the name of the category whose id matches, or no text if none
            // matches, and any other type shows the search result label.
            serviceCategories = it as ArrayList<Categories>
            servicesFragmentArguments.let { fArgs ->
                when (fArgs.type) {
                    "all" -> {
                        binding.serviceListCategoryNameTv.text = getString(R.string.services)
                    }
                    "category_search" -> {
                        binding.serviceListCategoryNameTv.text = serviceCategories.firstOrNull{ category ->
                            category.id == fArgs.categoryId
                        }?.name
                    }
                    else -> {
                        binding.serviceListCategoryNameTv.text = getString(R.string.search_result)
                    }
                }
            }
        }
        servicesListVM.getServices.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Loading -> {
                    // Each fetch posts Loading first, so the skeleton covers the list until the
                    // new data is submitted.
                    showSkeleton()
                }
                is Resource.Success -> {
                    // Stops the swipe spinner, which also clears it after a pull-to-refresh.
                    binding.swipeRefreshLayout.isRefreshing = false
                    servicePagerAdapter.removeLoadStateListener {  }
                    resource.data?.let {
                        prevFetchedMyFollowings = it

                        // submitData is tied to the fragment lifecycle; submitting a new
                        // PagingData replaces the list shown before.
                        servicePagerAdapter.submitData(lifecycle, it)
                    }
                    // The skeleton is dropped only once the paging refresh stops loading, loaded or
                    // failed, not when the Success arrives.
                    servicePagerAdapter.addLoadStateListener { loadStates ->
                        if (loadStates.refresh !is LoadState.Loading) {
                            hideSkeleton()
                            showData()
                            // itemCount 0 after a finished refresh means no services matched the
                            // filter, so the empty view is shown instead of a blank list.
                            if (binding.serviceListRv.adapter!!.itemCount == 0)
                                binding.serviceListNoServiceLl.visible()
                            else
                                binding.serviceListNoServiceLl.gone()
                            binding.progress.gone()
                        }
                        if (loadStates.refresh is LoadState.Loading) {
                            binding.progress.visible()
                        }
                    }
                }
                is Resource.Exception -> {
                    binding.swipeRefreshLayout.isRefreshing = false
                    // Only Exception is reported to the user; Error and null are ignored, leaving
                    // the skeleton in place.
                    resource.exception?.let { ErrorHandler.errorHandler(it, requireActivity()) }
                }
                is Resource.Error, null -> {}
            }
        }

        servicesVM.favoriteLiveData.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Loading -> {}
                is Resource.Success -> {}
                is Resource.Exception -> {
                    // Favourite add and remove results arrive here; only failures are acted on.
                    ErrorHandler.errorHandler(resource.exception!!, requireActivity())
                }
                is Resource.Error -> {}
            }
        }
    }

    /**
     * Saves the choice, then builds a two-column grid or a single-column list and highlights the
     * chosen button with the green background and tint while the other goes back to black with no
     * background.
     */
    private fun updateLayout(isGrid:Boolean) {
        val layoutManager = if (isGrid) {
            UserPreferences.savePreference(
                requireContext(),
                PreferenceKeys.LAYOUT_MANAGER_TYPE,
                LayoutManagerType.LAYOUT_MANAGER_GRID.toString()
            )
            GridLayoutManager(requireContext(), 2)
        } else {
            UserPreferences.savePreference(
                requireContext(),
                PreferenceKeys.LAYOUT_MANAGER_TYPE,
                LayoutManagerType.LAYOUT_MANAGER_VERTICAL.toString()
            )
            LinearLayoutManager(requireContext())
        }
        val gridBgResource = if (isGrid) R.drawable.bg_rect_light_green else 0
        val listBgResource = if (isGrid) 0 else R.drawable.bg_rect_light_green
        val gridIconColor = if (isGrid) R.color.auth_green else R.color.black
        val listIconColor = if (isGrid) R.color.black else R.color.auth_green

        binding.serviceListColumnBtn.background =
            if (gridBgResource != 0) ContextCompat.getDrawable(requireContext(), gridBgResource) else null
        binding.serviceListColumnBtn.setColorFilter(
            ContextCompat.getColor(requireContext(), gridIconColor),
            PorterDuff.Mode.SRC_IN
        )

        binding.serviceListRowBtn.background =
            if (listBgResource != 0) ContextCompat.getDrawable(requireContext(), listBgResource) else null
        binding.serviceListRowBtn.setColorFilter(
            ContextCompat.getColor(requireContext(), listIconColor),
            PorterDuff.Mode.SRC_IN
        )

        isGridLayoutManager = isGrid
        // isGridView is set before the adapter is reassigned, and reassigning makes RecyclerView
        // bind its items afresh with the new item layout.
        servicePagerAdapter.isGridView = isGrid
        if (layoutManager is GridLayoutManager) {
            layoutManager.spanCount = if (isGrid) 2 else 1
        }
        binding.serviceListRv.layoutManager = layoutManager
        binding.serviceListRv.adapter = servicePagerAdapter
    }
    private fun bindServicesRV() {
        // The preference defaults to an empty string, so with nothing saved yet the screen opens
        // as a list.
        isGridLayoutManager = UserPreferences.getEncryptedSharedPreferences(requireContext())
            .getString(
            PreferenceKeys.LAYOUT_MANAGER_TYPE.value, ""
        ) as String == LayoutManagerType.LAYOUT_MANAGER_GRID.toString()

        gridLayoutManager = if (isGridLayoutManager)
            GridLayoutManager(requireContext(), 2)
        else
            GridLayoutManager(requireContext(), 1)

        updateLayout(isGridLayoutManager)
    }

    private fun navBack(view: View) {
        val navOptions: NavOptions =
            NavOptions.Builder().setPopUpTo(R.id.navigation_home, true).build()
        Navigation.findNavController(view)
            .navigate(R.id.navigation_home, null, navOptions)
    }

    private fun initSortSheet() {
        val latestStr = getString(R.string.latest)
        val highestRatedStr = getString(R.string.highest_rated)

        sortOptions = listOf(
            SortOption(3, latestStr, "latest"),
            SortOption(1, highestRatedStr, "rating")
        )

        sortSheet.setSortOptions(sortOptions)
        // The ids passed to setSelectedSortOption must match the SortOption ids above: 1 for
        // rating, 3 for latest, and 3 when no sort is set.
        if (filterMap.containsKey("sort_by")) {
            when (filterMap["sort_by"]) {
                "rating" -> sortSheet.setSelectedSortOption(1)
                "latest" -> sortSheet.setSelectedSortOption(3)
            }
        } else {
            sortSheet.setSelectedSortOption(3)
        }
    }

    override fun onServiceOwnerClick(item: LatestServicesItems) {
    }

    override fun onToggleServiceFavorite(
        item: LatestServicesItems,
        isChecked: Boolean,
        position: Int
    ) {
        if (isChecked) {
            // A null id is sent as 0; the outcome comes back through favoriteLiveData.
            servicesVM.addToFavorite(item.id ?: 0, "service")
        } else {
            servicesVM.removeFromFavorite(item.id ?: 0, "service");
        }
        // Remembers which row was toggled.
        mFavouritePosition=position
    }

    override fun onServiceItemClicked(slug: String) {
        findNavController().navigate(
            ServicesListFragmentDirections.actionNavigationServiceListToServiceDetailsFragment(slug ?: "")
        )
    }

    override fun onUnauthorizedAction() {
        ErrorHandler.createLoginDialog(requireActivity())
    }

    override fun onSortOptionSelect(sortOption: SortOption) {
        // The slug goes into both filterMap and the shared view model so the next fetchServiceList
        // in onResume keeps this sort.
        servicesVM.isDefaultLatest = false
        filterMap["sort_by"] = sortOption.slug
        servicesVM.sortBySlug = sortOption.slug
        // getFilterSearch is a suspend function, so it runs in a coroutine; each pick adds an
        // observer on a new LiveData that lives as long as the view.
        lifecycleScope.launch {
            servicesListVM.getFilterSearch(
                requireActivity(),
                filterMap
            ).observe(viewLifecycleOwner) {
                if (it != null) {
                    // This path submits straight to the adapter and skips the Resource states, so
                    // no skeleton is shown during a sort change.
                    servicePagerAdapter.submitData(lifecycle, it)
                }
            }
        }
    }

    internal fun hideSkeleton() {
        binding.serviceResultShimmerFl.stopShimmer()
        binding.serviceResultShimmerFl.gone()
    }

    internal fun showData() {
        binding.serviceListRv.visible()
    }

    private fun hideData() {
        binding.serviceListRv.gone()
    }

    private fun showSkeleton() {
        binding.serviceResultShimmerFl.startShimmer()
        binding.serviceResultShimmerFl.visible()
    }

    override fun onResume() {
        super.onResume()
        mainAppActivity.hideNavigationBottom()
        // Reloads every time the screen resumes, including when returning from the filter or
        // details screens, so the list picks up any map the filter screen put in arguments.
        fetchServiceList()
    }

    /**
     * Example: type "search", query "shoes" and slug "rating" send {name=shoes, sort_by=rating}.
     * For "all" the request uses the local map holding only sort_by, while filterMap is left
     * empty. Any other type sends no request, so the skeleton stays up.
     */
    private fun fetchServiceList() {
        val map = hashMapOf<String, String>()
        map["sort_by"] = servicesVM.sortBySlug
        filterMap["sort_by"] = servicesVM.sortBySlug

        showSkeleton()
        hideData()
        servicesFragmentArguments.let { fArgs ->
            when (fArgs.type) {
                "filter" -> {
                    // Takes the whole map from the "filterMap" argument and only overrides its
                    // sort.
                    filterMap = (arguments?.getSerializable("filterMap") as HashMap<String, String>)
                    filterMap["sort_by"] = servicesVM.sortBySlug
                    servicesListVM.getServices(requireActivity(), filterMap)
                }

                "search" -> {
                    filterMap =
                        hashMapOf<String, String>().apply {
                            put("name", fArgs.query)
                        }
                    // Storing the map back in arguments lets the filter button start from the
                    // current search.
                    arguments?.putSerializable(
                        "filterMap",
                        filterMap
                    )
                    filterMap["sort_by"] = servicesVM.sortBySlug
                    servicesListVM.getServices(requireActivity(), filterMap)
                }

                "category_search" -> {
                    filterMap.clear()

                    // When opened from a notification the id is sent as sub_category, otherwise as
                    // main_category.
                    if (arguments != null && requireArguments().containsKey("SUB_CATEGORY_FROM_NOTIFICATION")) {
                        filterMap["sub_category"] = fArgs.categoryId.toString()
                    } else {
                        filterMap = hashMapOf("main_category" to fArgs.categoryId.toString())
                    }
                    arguments?.putSerializable(
                        "filterMap",
                        filterMap
                    )
                    filterMap["sort_by"] = servicesVM.sortBySlug
                    servicesListVM.getServices(requireActivity(), filterMap)
                }

                "all" -> {
                    filterMap = hashMapOf<String, String>()
                    arguments?.putSerializable(
                        "filterMap",
                        filterMap
                    )
                    servicesListVM.getServices(requireActivity(), map)
                }
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Restores the bottom navigation hidden in onResume, and stops the shimmer while the
        // screen is not visible.
        mainAppActivity.showNavigationBottom()
        hideSkeleton()
    }

    override fun onDestroy() {
        super.onDestroy()
        hideSkeleton()
    }
}
