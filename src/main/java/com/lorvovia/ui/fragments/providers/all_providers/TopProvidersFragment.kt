/*
 * Shows the provider list screen: picks a grid or list layout from a stored preference, asks
 * ProvidersViewModel for providers with a map of query parameters, and submits each emitted
 * PagingData to ProviderPagerAdapter. startSearching builds the map on view creation,
 * pull-to-refresh and every resume, by one of two paths. The filter path serves arguments from the
 * filter screen or a tag, and the search path follows the navigation type. Sort choices rewrite
 * sort_by and query again. Follows go through ServicesViewModel, and the clicked row's position is
 * kept until the result flips it.
 */
package com.lorvovia.ui.fragments.providers.all_providers

import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorvovia.R
import com.lorvovia.databinding.FragmentAllProvidersBinding
import com.lorvovia.model.SuccessMessage
import com.lorvovia.model.TopProvidersItems
import com.lorvovia.ui.activities.main.ServicesViewModel
import com.lorvovia.ui.activities.main.navigateToProviderProfileDetails
import com.lorvovia.ui.base.BaseFragment
import com.lorvovia.ui.fragments.home.UnfollowProviderDialog
import com.lorvovia.ui.fragments.home.UnfollowProviderListener
import com.lorvovia.ui.fragments.providers.profile.ProviderTagItem
import com.lorvovia.ui.fragments.sort_bottom_sheet.SortBottomSheetFragment
import com.lorvovia.ui.fragments.sort_bottom_sheet.SortOption
import com.lorvovia.utils.ErrorHandler
import com.lorvovia.utils.LayoutManagerType
import com.lorvovia.utils.PreferenceKeys
import com.lorvovia.utils.Resource
import com.lorvovia.utils.UserPreferences
import com.lorvovia.utils.extenstions.gone
import com.lorvovia.utils.extenstions.visible
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.shashank.sony.fancytoastlib.FancyToast
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class TopProvidersFragment : BaseFragment(), ProviderPagerAdapter.NormalProviderItemAction,
    SortBottomSheetFragment.SortOptionSelect, UnfollowProviderListener {

    private val providersVM: ProvidersViewModel by viewModel()
    /**
     * Shared with the activity, so sortBySlug and the favourite results outlive this fragment.
     */
    private val servicesVM: ServicesViewModel by sharedViewModel()
    /**
     * Mirrors the last mode passed to updateLayout.
     */
    private var isGridLayoutManager = true // Default is grid
    /**
     * Adapter position of the last follow or unfollow click. The favourite and unfollow observers
     * flip this row when their request succeeds, so it must be set before the result arrives.
     */
    private var mFavouritePosition = 0
    private var gridLayoutManager: GridLayoutManager? = null
    /**
     * Filters handed to the filter screen. Locals named filterMap in reloadGetProvidersWithFilter,
     * onSortOptionSelect and callingGetProviderWithSearch shadow it, and only the all and filter
     * branches of callingGetProviderWithSearch replace it.
     */
    private var filterMap = HashMap<String, String>()
    private var providerTagItem: ProviderTagItem? = null

    /**
     * Holds the last PagingData taken from a successful search result.
     */
    private var prevFetchedMyFollowings: PagingData<TopProvidersItems>? = null
    private var sortOptions: List<SortOption> = emptyList()
    private val providersFragmentArguments: TopProvidersFragmentArgs by navArgs()
    /**
     * Inflated once per fragment instance, so onCreateView returns the same root each time the
     * view is created.
     */
    internal val binding by lazy {
        FragmentAllProvidersBinding.inflate(
            layoutInflater
        )
    }
    private val providerPagerAdapter: ProviderPagerAdapter by lazy {
        ProviderPagerAdapter(this)
    }
    /**
     * Created once and reused; the isAdded check in setUpListeners keeps it from being shown
     * twice.
     */
    private val sortSheet by lazy {
        SortBottomSheetFragment(this@TopProvidersFragment)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each new fragment instance starts sorted by latest in the shared view model.
        servicesVM.sortBySlug = "latest"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    /**
     * Both the back press and the back icon pop the back stack, and the callback is tied to the
     * view lifecycle so it goes away with the view. The skeleton shows before the adapter and
     * observers are set up. providerTagItem is read before startSearching because the filter path
     * sends its name as tag_name.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleOnBackPressed(view)
            }
        })
        binding.providersBackIv.setOnClickListener {
            handleOnBackPressed(view)
        }
        showSkeleton()
        hideData()
        bindProvidersRV()
        initSortSheet()
        setUpListeners()
        setUpObservers()
        // API 33 and later use the typed getParcelable. Older versions cast the untyped result,
        // which leaves null for any other type.
        providerTagItem = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable(
                "SELECTED_TAG_TO_FILTER", ProviderTagItem::class.java
            )
        } else {
            arguments?.getParcelable("SELECTED_TAG_TO_FILTER") as? ProviderTagItem
        }

        startSearching()

        // A refresh reruns the same path as the first load.
        binding.swipeRefreshLayout.setOnRefreshListener {
            showSkeleton()
            hideData()
            startSearching()
        }
    }

    private fun handleOnBackPressed(view: View) {
        navController.popBackStack()
    }

    /**
     * Only the presence of either key matters, not its value. Example: arguments holding
     * SELECTED_TAG_TO_FILTER take the filter path even when type is all.
     */
    private fun startSearching(){
        if (arguments?.containsKey("IS_FROM_FILTER_PROVIDER_FRAG") == true
            || arguments?.containsKey("SELECTED_TAG_TO_FILTER") == true){
            reloadGetProvidersWithFilter()
        }else{
            callingGetProviderWithSearch()
        }

    }

    /**
     * Sends the arguments' filter map with the current sort_by added. When that map is missing or
     * empty, it sends only sort_by and tag_name, and tag_name is empty when no tag was passed.
     * Example: sort latest with tag name X sends sort_by=latest and tag_name=X.
     */
    private fun reloadGetProvidersWithFilter(){

        val filterMap = arguments?.let {
            val serializable = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable("filterMap", HashMap::class.java)
            } else {
                @Suppress("DEPRECATION") it.getSerializable("filterMap")
            }
            serializable as? HashMap<String, String>
        }

        val type = arguments?.getString("type")
        val categoryId = arguments?.getInt("category_id", 0)
        val categoryName = arguments?.getString("category_name")
        val name = arguments?.getString("query")
        val filterGender = arguments?.getBoolean("is_all_gender_selected")
        val filterExperience = arguments?.getBoolean("is_all_experience_selected")
        val filterService = arguments?.getBoolean("is_all_service_selected")

        if (!filterMap.isNullOrEmpty()) {
            filterMap["sort_by"] = servicesVM.sortBySlug
            providersVM.getProvidersSearch(requireActivity(), filterMap)
        } else{
            val _filterMap = HashMap<String, String>()
            _filterMap["sort_by"] = servicesVM.sortBySlug
            _filterMap["tag_name"] = providerTagItem?.name ?: ""
            providersVM.getProvidersSearch(requireActivity(), _filterMap)
        }

    }

    /**
     * Stores the chosen mode in preferences and builds a two-column GridLayoutManager or a
     * LinearLayoutManager. The active button gets the light green background and auth_green tint;
     * the other gets no background and black. isGridView is set on the adapter before the adapter
     * is attached, so holders created for the new manager use the matching layout.
     */
    private fun updateLayout(isGrid: Boolean) {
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

        val gridButtonBackground = if (isGrid) R.drawable.bg_rect_light_green else null
        val listButtonBackground = if (isGrid) null else R.drawable.bg_rect_light_green

        val gridButtonTint = if (isGrid) R.color.auth_green else R.color.black
        val listButtonTint = if (isGrid) R.color.black else R.color.auth_green

        binding.providerGridBtn.background = gridButtonBackground?.let {
            ContextCompat.getDrawable(requireContext(), it)
        }
        binding.providerGridBtn.setColorFilter(
            ContextCompat.getColor(requireContext(), gridButtonTint),
            PorterDuff.Mode.SRC_IN
        )

        binding.providerListBtn.background = listButtonBackground?.let {
            ContextCompat.getDrawable(requireContext(), it)
        }
        binding.providerListBtn.setColorFilter(
            ContextCompat.getColor(requireContext(), listButtonTint),
            PorterDuff.Mode.SRC_IN
        )

        isGridLayoutManager = isGrid
        providerPagerAdapter.isGridView = isGrid
        if (layoutManager is GridLayoutManager) {
            layoutManager.spanCount = if (isGrid) 2 else 1
        }
        binding.providersRv.layoutManager = layoutManager
        binding.providersRv.adapter = providerPagerAdapter
    }

    private fun setUpListeners() {
        binding.providersSortBtn.setOnClickListener {
            if (!sortSheet.isAdded) {
                sortSheet.show(childFragmentManager, "sort_sheet")
            }
        }

        // On success, flips the favourite flag of the row saved in mFavouritePosition. An
        // exception goes to ErrorHandler, and loading or error states change nothing.
        servicesVM.favoriteLiveData.observe(viewLifecycleOwner) {
            val data = it?.data?.message
            val dataString: String? = if (data == null) null else {
                Gson().toJson(data, Any::class.java)
            }
            when (it) {
                is Resource.Loading -> {

                }

                is Resource.Success -> {
                    providerPagerAdapter.toggleFavourite(position = mFavouritePosition)
                }

                is Resource.Exception -> {
                    ErrorHandler.errorHandler(it.exception!!, requireActivity())
                }

                is Resource.Error -> {

                }
            }
        }

        // Unfollow results use the same rule: success flips the saved row, and an exception goes
        // to ErrorHandler.
        servicesVM.unfollowLiveData.observe(viewLifecycleOwner){
            when(it){
                is Resource.Loading ->{

                }
                is Resource.Success ->{
                    providerPagerAdapter.toggleFavourite(position = mFavouritePosition)
                }

                is Resource.Exception -> {
                    it.exception.let { exception ->
                        ErrorHandler.errorHandler(exception!!, requireActivity())
                    }
                }

                is Resource.Error -> {

                }
            }
        }

        // Passes the current filters, the tag and the all-selected flags to the filter screen with
        // type provider; the flags default to false when the arguments lack them. The current sort
        // is also written into the field map.
        binding.providersFilterBtn.setOnClickListener {
            val bundle = Bundle().apply {
                putSerializable("filterMap", filterMap)
                putParcelable("SELECTED_TAG_TO_FILTER", providerTagItem)
                putBoolean(
                    "is_all_gender_selected",
                    arguments?.getBoolean("is_all_gender_selected") ?: false
                )
                putBoolean(
                    "is_all_experience_selected",
                    arguments?.getBoolean("is_all_experience_selected") ?: false
                )
                putBoolean(
                    "is_all_service_selected",
                    arguments?.getBoolean("is_all_service_selected") ?: false
                )
                putString("type", "provider")
            }
            filterMap["sort_by"] = servicesVM.sortBySlug
            navController.navigate(R.id.filterFragment, bundle)
        }

        binding.providerGridBtn.setOnClickListener {
            updateLayout(true)
        }

        binding.providerListBtn.setOnClickListener {
            updateLayout(false)
        }
    }

    private fun setUpObservers() {
        // Loading shows the skeleton. On success the PagingData is submitted under the fragment
        // lifecycle. A load state listener then shows the list, shows the empty view when the
        // adapter has no items, and shows the progress bar while a refresh is loading.
        providersVM.getProvidersSearch.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> {
                    showSkeleton()
                    hideData()
                }

                is Resource.Success -> {
                    binding.swipeRefreshLayout.isRefreshing = false
                    providerPagerAdapter.removeLoadStateListener {}
                    it.data?.let { data ->
                        prevFetchedMyFollowings = it.data
                        providerPagerAdapter.submitData(lifecycle, data)
                    }
                    providerPagerAdapter.addLoadStateListener { loadState ->
                        if (loadState.refresh is LoadState.NotLoading) {
                            showData()
                            hideSkeleton()
                            if (binding.providersRv.adapter!!.itemCount == 0) {
                                binding.noProviderLl.visible()
                            } else {
                                binding.noProviderLl.gone()
                            }
                            binding.progress.gone()
                        }

                        if (loadState.refresh is LoadState.Loading) {
                            binding.progress.visible()
                        }
                    }
                }

                is Resource.Exception -> {
                    binding.swipeRefreshLayout.isRefreshing = false
                    it.exception?.let { exception ->
                        ErrorHandler.errorHandler(exception, requireActivity())
                    }
                    // Showing and then hiding leaves the shimmer stopped and gone, while the list
                    // stays hidden.
                    showSkeleton()
                    hideSkeleton()
                }

                is Resource.Error, null -> {
                    // A null value is handled the same way as an error.
                    showSkeleton()
                    hideSkeleton()
                }
            }
        }

        // Success flips the row at mFavouritePosition and also shows the server's message in a
        // toast.
        servicesVM.favoriteLiveData.observe(viewLifecycleOwner) {
            val data = it?.data?.message
            val dataString: String? = if (data == null) null else {
                Gson().toJson(data, Any::class.java)
            }
            when (it) {
                is Resource.Loading -> {

                }

                is Resource.Success -> {
                    providerPagerAdapter.toggleFavourite(position = mFavouritePosition)
                    // The success message is converted to JSON and back into a SuccessMessage, and
                    // the first entry of its txt list is shown; an empty or null txt shows no text.
                    FancyToast.makeText(
                        requireContext(),
                        dataString?.let { message ->
                            Gson().fromJson<SuccessMessage>(
                                message,
                                object: TypeToken<SuccessMessage>(){}.type
                            )
                        }?.txt?.firstOrNull(),
                        FancyToast.LENGTH_LONG,
                        FancyToast.SUCCESS,
                        false
                    )
                        .show()
                }

                is Resource.Exception -> {
                    ErrorHandler.errorHandler(it.exception!!, requireActivity())
                }

                is Resource.Error -> {

                }
            }
        }

        servicesVM.unfollowLiveData.observe(viewLifecycleOwner){
            when(it){
                is Resource.Loading ->{

                }
                is Resource.Success ->{
                    providerPagerAdapter.toggleFavourite(position = mFavouritePosition)
                }

                is Resource.Exception -> {
                    it.exception.let { exception ->
                        ErrorHandler.errorHandler(exception!!, requireActivity())
                    }
                }

                is Resource.Error -> {

                }
            }
        }

    }

    /**
     * The grid is chosen only when the stored layout string equals the grid constant. A missing
     * preference reads as an empty string and gives the list layout. updateLayout then builds the
     * manager that is actually attached.
     */
    private fun bindProvidersRV() {
        // Initialize the grid layout manager
        val lastLayoutManager = UserPreferences.getEncryptedSharedPreferences(requireContext()).getString(
            PreferenceKeys.LAYOUT_MANAGER_TYPE.value, ""
        ) as String == LayoutManagerType.LAYOUT_MANAGER_GRID.toString()

        gridLayoutManager = if (lastLayoutManager) {
            GridLayoutManager(requireContext(), 2) // 2 columns
        } else {
            GridLayoutManager(requireContext(), 1)
        }


        updateLayout(lastLayoutManager)

    }

    /**
     * Ids 3 and 1 are what setSelectedSortOption receives for latest and rating, here and in
     * callingGetProviderWithSearch. The field filterMap holds sort_by only after a filter-button
     * click or the filter branch of callingGetProviderWithSearch, so on a fresh instance no option
     * is selected here.
     */
    private fun initSortSheet() {

        val sortingOptions = arrayOf(
            SortOption(id = 3, name = getString(R.string.latest), slug = "latest"),
            SortOption(
                id = 1,
                name = getString(R.string.highest_rated),
                slug = "rating"
            ),
        )

        sortOptions = sortingOptions.asList()

        sortSheet.setSortOptions(sortOptions)

        if (filterMap.containsKey("sort_by")) {
            when (filterMap["sort_by"]) {
                "rating" -> sortSheet.setSelectedSortOption(1)
                "latest" -> sortSheet.setSelectedSortOption(3)
            }
        }

    }

    /**
     * Following sends addToFavorite straight away. Unfollowing opens a confirmation dialog
     * carrying providerName and providerId, with this fragment as its listener, and onUnfollow
     * sends removeFromFavorite. The position is stored in both cases so the result observer knows
     * which row to flip.
     */
    override fun onToggleProviderFavorite(
        item: TopProvidersItems, isChecked: Boolean, position: Int
    ) {
        if (isChecked) {
            servicesVM.addToFavorite(item.id, "provider")
        } else {
            // show popup
            val  bundle = Bundle()
            val dialog = UnfollowProviderDialog(this)
            bundle.putString("providerName", item.name)
            bundle.putInt("providerId", item.id)
            dialog.arguments = bundle;
            dialog.show(childFragmentManager, "unfollow_provider_popup")
        }
        mFavouritePosition = position
    }

    override fun onProviderItemClicked(slug: String) {
        navigateToProviderProfileDetails(slug)
    }

    /**
     * Called by a holder when follow is tapped with no logged-in user.
     */
    override fun onUnauthorizedAction() {
        ErrorHandler.createLoginDialog(requireActivity())
    }

    /**
     * Marks the sort as user-chosen, stores the slug in the shared view model and queries again.
     * When the arguments hold a non-empty filterMap, such as the name map stored by the search
     * branch, its sort_by is replaced so the search text is kept. Otherwise only sort_by and
     * tag_name are sent.
     */
    override fun onSortOptionSelect(sortOption: SortOption) {

        servicesVM.isDefaultLatest = false
        servicesVM.sortBySlug = sortOption.slug

        showSkeleton()
        hideData()

        val filterMap =
            arguments?.getSerializable("filterMap") as? HashMap<String, String>
        if (!filterMap.isNullOrEmpty()) {
            filterMap["sort_by"] = sortOption.slug
            providersVM.getProvidersSearch(requireActivity(), filterMap)
        } else {
            val filterMap = HashMap<String, String>()
            filterMap["sort_by"] = sortOption.slug
            filterMap["tag_name"] = providerTagItem?.name ?: ""
            providersVM.getProvidersSearch(requireActivity(), filterMap)
        }

    }

    override fun onUnfollow(providerId: Int) {
        servicesVM.removeFromFavorite(providerId, "provider")
    }

    /**
     * Runs the search again on every resume, for example after returning from the filter screen or
     * a profile. It also hides the bottom navigation, which onStop shows again.
     */
    override fun onResume() {
        super.onResume()
        mainAppActivity.hideNavigationBottom()

        startSearching()
    }

    /**
     * Selects rating (id 1) in the sheet when sortBySlug is rating, and latest (id 3) for anything
     * else, then queries by navigation type. A type other than all, search or filter sends
     * nothing.
     */
    private fun callingGetProviderWithSearch() {

        if (servicesVM.sortBySlug == "rating"){
            sortSheet.setSelectedSortOption(1)
        } else{
            sortSheet.setSelectedSortOption(3)
        }
        val filterMap = HashMap<String, String>()
        filterMap["sort_by"] = servicesVM.sortBySlug
        when (providersFragmentArguments.type) {
            "all" -> {
                // The all branch clears the field filters and stores the empty map in the
                // arguments, so a later sort choice falls back to sort_by with tag_name. The
                // request itself carries only sort_by.
                this@TopProvidersFragment.filterMap = HashMap()
                this@TopProvidersFragment.arguments?.putSerializable("filterMap", this@TopProvidersFragment.filterMap)
                providersVM.getProvidersSearch(requireActivity(), filterMap)
            }

            "search" -> {
                // The name map is stored in the arguments before sort_by is added, so
                // onSortOptionSelect can resend the query with another sort. A null query becomes
                // an empty name.
                val name = providersFragmentArguments.query
                val searchMap = hashMapOf("name" to (name ?: ""))
                this@TopProvidersFragment.arguments?.putSerializable("filterMap", searchMap)
                showSkeleton()
                hideData()
                searchMap["sort_by"] = servicesVM.sortBySlug
                providersVM.getProvidersSearch(requireActivity(), searchMap)
            }

            "filter" -> {
                // Expects the arguments to hold filterMap; the non-null cast throws when it is
                // absent.
                this@TopProvidersFragment.filterMap =
                    this@TopProvidersFragment.arguments?.getSerializable("filterMap") as HashMap<String, String>
                showSkeleton()
                hideData()
                this@TopProvidersFragment.filterMap["sort_by"] = servicesVM.sortBySlug
                providersVM.getProvidersSearch(requireActivity(), this@TopProvidersFragment.filterMap)
            }
        }
    }

    internal fun hideSkeleton() {
        binding.providersResultShimmerFl.stopShimmer()
        binding.providersResultShimmerFl.gone()
    }

    internal fun showData() {
        binding.providersRv.visible()
    }

    private fun hideData() {
        binding.providersRv.gone()
    }

    private fun showSkeleton() {
        binding.providersResultShimmerFl.startShimmer()
        binding.providersResultShimmerFl.visible()
    }

    /**
     * Goes to navigation_home, popping the back stack through the existing home entry so that home
     * is not stacked twice.
     */
    private fun navBack(view: View) {
        val navOptions: NavOptions = NavOptions.Builder()
            .setPopUpTo(R.id.navigation_home, true, false).build()
        Navigation.findNavController(view).navigate(
            R.id.navigation_home,
            null,
            navOptions
        )
    }

    /**
     * Shows again the bottom navigation hidden in onResume, and leaves the skeleton and list
     * hidden until the next load shows them.
     */
    override fun onStop() {
        super.onStop()
        mainAppActivity.showNavigationBottom()

        hideSkeleton()
        hideData()
    }

    override fun onDestroy() {
        super.onDestroy()
        hideSkeleton()
        hideData()
    }

}
