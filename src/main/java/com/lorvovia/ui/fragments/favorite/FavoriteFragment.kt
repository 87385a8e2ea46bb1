/*
 * Shows the user's favorite services as a paged list that can switch between a single-column list
 * and a two-column grid, and keeps that choice in encrypted preferences. onViewCreated sets up the
 * header switch buttons, reads the stored layout type to pick a layout manager and adapter, then
 * asks FavoriteViewModel to load. The observer in setUpObservers hands each PagingData to the
 * current adapter and caches it in prevFetchedMyFavoriteServices. A layout switch builds a fresh,
 * empty adapter and resubmits that cache. Shimmer placeholders cover the list while loading, and
 * load-state listeners toggle the empty view and progress indicator; favorite toggles go through
 * the shared ServicesViewModel and reload the list on success.
 */
package com.lorvovia.ui.fragments.favorite

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.os.bundleOf
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.lorvovia.R
import com.lorvovia.data.remote.dto.favorite.DataFavoriteServices
import com.lorvovia.databinding.FragmentFavoriteBinding
import com.lorvovia.databinding.LayoutSwitchGridBinding
import com.lorvovia.databinding.LayoutSwitchListBinding
import com.lorvovia.ui.activities.main.ServicesViewModel
import com.lorvovia.ui.base.BaseFragment
import com.lorvovia.utils.ErrorHandler
import com.lorvovia.utils.LayoutManagerType
import com.lorvovia.utils.PreferenceKeys
import com.lorvovia.utils.Resource
import com.lorvovia.utils.UserPreferences
import com.lorvovia.utils.extenstions.gone
import com.lorvovia.utils.extenstions.visible
import com.google.android.material.textview.MaterialTextView
import com.google.gson.Gson

import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Serves as the adapter's item callback: clicks open service details, favorite toggles go to
 * ServicesViewModel, and unauthorized actions show a login dialog.
 */
class FavoriteFragment : BaseFragment(), MyFavoriteServicesAdapter.MyBlogsItemAction {
    var bindingList: LayoutSwitchListBinding? = null
    var bindingGrid: LayoutSwitchGridBinding? = null
    private var myFavoriteServicesAdapter: MyFavoriteServicesAdapter? = null
    private val favoriteViewModel: FavoriteViewModel by viewModel()
    private val servicesVM: ServicesViewModel by sharedViewModel()
    /**
     * Latest PagingData from the view model, kept because every layout switch replaces the adapter
     * and the new one has no data until this is submitted again.
     */
    private var prevFetchedMyFavoriteServices: PagingData<DataFavoriteServices>? = null
    /**
     * Created lazily once per fragment instance, so onCreateView hands back the same root view
     * each time it is called.
     */
    private val binding: FragmentFavoriteBinding by lazy {
        FragmentFavoriteBinding.inflate(layoutInflater)
    }

    override fun onResume() {
        super.onResume()
        // The bottom navigation stays hidden while this screen is resumed and is shown again in
        // onStop.
        mainAppActivity.hideNavigationBottom()
    }

    override fun onStop() {
        super.onStop()
        mainAppActivity.showNavigationBottom()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pull-to-refresh repeats the fetch; the spinner is cleared when the Success state
        // arrives.
        binding.swipeRefreshLayout.setOnRefreshListener {
            getAllMyFavoriteServices()
        }

        headerTitle?.text = getString(R.string.favorite)

        // Both switch views are inflated unattached (attachToRoot false), so the parent only
        // supplies layout params; they are added to the containers below.
        bindingList = LayoutSwitchListBinding.inflate(layoutInflater, llContainerOptionRight1, false)
        bindingGrid = LayoutSwitchGridBinding.inflate(layoutInflater, llContainerOptionRight2, false)

        binding.run {
            // The second container holds the list switch and the first holds the grid switch;
            // removeAllViews keeps a recreated view from getting duplicate switch buttons.
            llContainerOptionRight2?.apply {
                removeAllViews()
                setOnClickListener {
                    bindingList?.let {
                        it.switchListMode(bindingGrid!!)
                    }
                }
                addView(bindingList?.root)
            }

            llContainerOptionRight1?.apply {
                removeAllViews()
                addView(bindingGrid?.let { grid ->
                    selectGrid(grid, bindingList!!)
                    setOnClickListener {
                        selectGrid(grid, bindingList!!)
                        // The highlight changes first, then switchGridMode persists the choice and
                        // rebuilds the adapter.
                        switchGridMode()
                    }
                    grid.root
                })
            }

            btnBrowseNow.setOnClickListener {
                navController.navigate(
                    R.id.navigation_service_list,
                    bundleOf(
                        "category_name" to "",
                        "category_id" to 0,
                        "query" to "",
                        "type" to "all",
                        "IS_FROM_MY_FAVORITES_ARG" to true
                    )
                )
            }

            // The observer is registered before the request starts, and the shimmer is shown first
            // so the list is hidden until data arrives.
            setUpRecyclerViews(binding, this@FavoriteFragment)
            setUpObservers()
            onLoadingState()
            getAllMyFavoriteServices()
        }
        // Only the stored vertical value selects the linear layout; any other stored value,
        // including none, falls through to the grid branch.
        if ((UserPreferences.getEncryptedSharedPreferences(requireContext())
                .getString(
                    PreferenceKeys.LAYOUT_MANAGER_TYPE.value, ""
                ) as String).equals(
                    LayoutManagerType.LAYOUT_MANAGER_VERTICAL.toString()
                )
        ) {
            binding.rvMyFollowings.layoutManager = linearLayoutManager()
            // The adapter gets its own layout manager instance, separate from the one set on the
            // RecyclerView, because each helper call builds a new object.
            myFavoriteServicesAdapter = MyFavoriteServicesAdapter(
                this@FavoriteFragment, childFragmentManager,
                linearLayoutManager()
            )
            bindingList?.let {
                selectList(it, bindingGrid!!)
            }
        } else {
            binding.rvMyFollowings.layoutManager = gridLayoutManager()
            myFavoriteServicesAdapter = MyFavoriteServicesAdapter(
                this@FavoriteFragment, childFragmentManager,
                gridLayoutManager(),
            )
            bindingGrid?.let {
                selectGrid(bindingGrid!!, bindingList!!)
            }
        }
        binding.rvMyFollowings.adapter = myFavoriteServicesAdapter

        // The cached field outlives the view, so a recreated view shows the last fetched page data
        // at once instead of waiting for a new load.
        prevFetchedMyFavoriteServices?.let { it ->
            myFavoriteServicesAdapter?.submitData(lifecycle, it)
        }

    }

    /**
     * Switching to list mode highlights the list switch, saves the vertical type, and replaces
     * both the layout manager and the adapter. It then resubmits the cached data, because the new
     * adapter starts empty.
     */
    private fun LayoutSwitchListBinding.switchListMode(switchGrid: LayoutSwitchGridBinding) {
        selectList(this, switchGrid)

        UserPreferences.savePreference(
            requireContext(),
            PreferenceKeys.LAYOUT_MANAGER_TYPE,
            LayoutManagerType.LAYOUT_MANAGER_VERTICAL.toString(),
        )

        myFavoriteServicesAdapter =MyFavoriteServicesAdapter(
            this@FavoriteFragment, childFragmentManager,
            linearLayoutManager()
        )
        binding.rvMyFollowings.layoutManager = linearLayoutManager()
        binding.rvMyFollowings.adapter = myFavoriteServicesAdapter

        prevFetchedMyFavoriteServices?.let { it ->
            myFavoriteServicesAdapter?.submitData(lifecycle, it)
        }
    }

    /**
     * Marks the list switch as selected with the highlight background and selected icon, and
     * resets the grid switch to a white background and unselected icon.
     */
    private fun selectList(listBinding: LayoutSwitchListBinding,  gridBinding: LayoutSwitchGridBinding)
    {
        listBinding.switchList.apply {
            listBinding.imageList.setBackgroundColor(Color.parseColor("#DAECD4"))
            gridBinding.imageGrid.setBackgroundColor(Color.parseColor("#ffffff"))
            listBinding.imageList.setImageResource(R.drawable.list_selected_drawable)
            gridBinding.imageGrid.setImageResource(R.drawable.grid_un_selected)
        }
    }

    /**
     * Mirror of selectList: the grid switch gets the highlight and selected icon, and the list
     * switch goes back to white and its unselected icon.
     */
    private fun selectGrid( gridBinding: LayoutSwitchGridBinding, listBinding: LayoutSwitchListBinding)
    {
        gridBinding.switchGrid.apply {
            gridBinding.imageGrid.setBackgroundColor(Color.parseColor("#DAECD4"))
            gridBinding.imageGrid.setImageResource(R.drawable.grid_selected)
            listBinding.imageList.setImageResource(R.drawable.list_unselected_drawable)
            listBinding.imageList.setBackgroundColor(Color.parseColor("#ffffff"))
        }
    }
    override fun onPause() {
        super.onPause()
        // Both shimmers are stopped while the screen is paused; onLoadingState starts the matching
        // one again on the next load.
        binding.requestedServiceGridShimmerFl.stopShimmer()
        binding.requestedServiceVerticalShimmerFl.stopShimmer()
    }

    /**
     * Saves the grid type, installs a new two-column adapter, and resubmits the cached data. It
     * then adds a listener that updates the not-found message and the progress bar as the refresh
     * state changes.
     */
    private fun switchGridMode() {
            UserPreferences.savePreference(
                requireContext(),
                PreferenceKeys.LAYOUT_MANAGER_TYPE,
                LayoutManagerType.LAYOUT_MANAGER_GRID.toString(),
            )

            myFavoriteServicesAdapter = MyFavoriteServicesAdapter(
                this@FavoriteFragment, childFragmentManager,
                gridLayoutManager(),
            )
            binding.rvMyFollowings.layoutManager = gridLayoutManager()
            binding.rvMyFollowings.adapter = myFavoriteServicesAdapter
            myFavoriteServicesAdapter?.removeLoadStateListener {}

            prevFetchedMyFavoriteServices?.let {
                myFavoriteServicesAdapter?.submitData(lifecycle, it)
            }
            myFavoriteServicesAdapter?.addLoadStateListener {
                // Once refresh settles, an empty result sets and shows the not-found message text;
                // any items hide the whole empty layout.
                if (it.refresh is LoadState.NotLoading) {
                    // Reads itemCount from whichever adapter the RecyclerView currently holds, not
                    // necessarily the one this listener was added to.
                    binding.rvMyFollowings.adapter!!.apply {
                        if (itemCount == 0) {
                            binding.layoutEmptyViewNoFound.findViewById<MaterialTextView>(R.id.tv_message)
                                .apply {
                                    text = getString(R.string.we_can_t_find_what_you_are_searching_for)
                                    visible()
                                }
                        } else {
                            binding.layoutEmptyViewNoFound.gone()
                        }
                    }

                    binding.progress.gone()
                }
                if (it.refresh is LoadState.Loading) {
                    binding.progress.visible()
                }
            }
    }

    private fun getAllMyFavoriteServices() {
        favoriteViewModel.getMyFavoriteServices(requireActivity())
    }

    /**
     * Maps each Resource state from the favorites request onto the shimmer, list, empty view and
     * error handling.
     */
    private fun setUpObservers() {
        favoriteViewModel.getMyFavoriteServices().observe(viewLifecycleOwner) {
            when (it) {
                // Null emissions leave the screen unchanged.
                null -> {}
                is Resource.Loading -> {
                    onLoadingState()
                }

                is Resource.Success -> {
                    myFavoriteServicesAdapter?.removeLoadStateListener {}
                    binding.swipeRefreshLayout.isRefreshing = false
                    // The data is cached before it is submitted, so a later layout switch can hand
                    // the same PagingData to its new adapter.
                    it.data?.let { it_ ->
                        prevFetchedMyFavoriteServices = it_
                        myFavoriteServicesAdapter?.submitData(lifecycle, it_)
                    }
                    // When refresh finishes, this reveals the list, stops and hides both shimmers,
                    // and shows the empty view only when the adapter has zero items.
                    myFavoriteServicesAdapter?.addLoadStateListener {
                        if (it.refresh is LoadState.NotLoading) {
                            binding.rvMyFollowings.visible()
                            binding.requestedServiceGridShimmerFl.stopShimmer()
                            binding.requestedServiceVerticalShimmerFl.stopShimmer()

                            binding.requestedServiceGridShimmerFl.visibility = View.GONE
                            binding.requestedServiceVerticalShimmerFl.visibility = View.GONE
                            binding.rvMyFollowings.visibility = View.VISIBLE

                            binding.rvMyFollowings.adapter!!.apply {
                                if (itemCount == 0) {
                                    binding.layoutEmptyViewNoFound.visible()
                                } else {
                                    binding.layoutEmptyViewNoFound.gone()
                                }
                            }
                            binding.progress.gone()
                        }
                        if (it.refresh is LoadState.Loading) {
                            binding.progress.visible()
                        }
                    }
                }

                is Resource.Exception -> {
                    // ErrorHandler gets the exception when one is present; the list stays hidden
                    // because onLoadingState hid it and nothing here shows it again.
                    it.exception?.let { it_ ->
                        ErrorHandler.errorHandler(it_, requireActivity())
                    }
                    binding.requestedServiceGridShimmerFl.visibility = View.GONE
                    binding.requestedServiceVerticalShimmerFl.visibility = View.GONE
                }

                is Resource.Error -> {
                    // An Error only removes the shimmers; no message is shown and the list stays
                    // hidden.
                    binding.requestedServiceGridShimmerFl.visibility = View.GONE
                    binding.requestedServiceVerticalShimmerFl.visibility = View.GONE
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.requestedServiceGridShimmerFl.stopShimmer()
        binding.requestedServiceVerticalShimmerFl.stopShimmer()
    }

    /**
     * Hides the list and shows only the shimmer that matches the stored layout. This check
     * compares against the grid value, so any other value, including none, shows the vertical
     * shimmer.
     */
    private fun onLoadingState() {
        binding.rvMyFollowings.gone()
        if ((UserPreferences.getEncryptedSharedPreferences(requireActivity())
                .getString(
                    PreferenceKeys.LAYOUT_MANAGER_TYPE.value, ""
                ) as String).equals(
                    LayoutManagerType.LAYOUT_MANAGER_GRID.toString()
                )
        ) {
            binding.requestedServiceGridShimmerFl.startShimmer()
            binding.requestedServiceGridShimmerFl.visibility = View.VISIBLE
            binding.requestedServiceVerticalShimmerFl.visibility = View.GONE
        } else {
            binding.requestedServiceVerticalShimmerFl.startShimmer()
            binding.requestedServiceVerticalShimmerFl.visibility = View.VISIBLE
            binding.requestedServiceGridShimmerFl.visibility = View.GONE
        }
    }

    /**
     * Attaches the current adapter field and a grid layout manager. On the first call from
     * onViewCreated the adapter field is still null, and both values are replaced in the
     * preference branch that follows.
     */
    private fun setUpRecyclerViews(
        fragmentLatestArticlesBinding: FragmentFavoriteBinding,
        myBlogsFragment: FavoriteFragment
    ) {
        fragmentLatestArticlesBinding.rvMyFollowings.adapter =
            myBlogsFragment.myFavoriteServicesAdapter

        fragmentLatestArticlesBinding.rvMyFollowings.layoutManager =
            gridLayoutManager()
    }

    /**
     * Builds a new vertical LinearLayoutManager on each call; RecyclerView and adapter each get
     * their own instance.
     */
    private fun linearLayoutManager(): LinearLayoutManager {
        return LinearLayoutManager(context).apply {
            orientation = LinearLayout.VERTICAL
        }
    }

    private fun gridLayoutManager(): GridLayoutManager {
        // Two columns per row in grid mode.
        return GridLayoutManager(
            context,
            2,
        )
    }

    override fun onItemClicked(item: DataFavoriteServices) {
        val bundle = Bundle()
        // The details screen is opened with the item's slug as its only argument.
        bundle.putString("slug", item.slug)
        navController.navigate(
            R.id.serviceDetailsFragment, bundle
        )
    }

    override fun onToggleServiceFavorite(item: DataFavoriteServices, isCheck: Boolean) {
        if (isCheck) {
            // item.id!! throws if the id is null; both calls pass the type "service".
            servicesVM.addToFavorite(item.id!!, "service")
        } else {
            servicesVM.removeFromFavorite(item.id!!, "service")
        }
        // Observers are registered on every toggle, each bound to the view lifecycle owner.
        observeFavoriteOperation()
    }

    private fun observeFavoriteOperation() {
        servicesVM.favoriteLiveData.observe(viewLifecycleOwner) { resource ->
            resource?.data?.message?.let { message ->
                Gson().toJson(message, Any::class.java)
            }

            when (resource) {
                is Resource.Loading -> {
                }

                is Resource.Success -> {
                    // A successful add reloads the favorites and resets lastFollowProviderId to
                    // -1.
                    getAllMyFavoriteServices()
                    servicesVM.lastFollowProviderId = -1
                }

                is Resource.Exception -> {
                    // resource.exception!! throws if an Exception state arrives without an
                    // exception.
                    ErrorHandler.errorHandler(resource.exception!!, requireActivity())
                }

                is Resource.Error -> {
                }
            }
        }

        // Results from unfollowLiveData get the same handling: success reloads the list and resets
        // lastUnfollowProviderId to -1.
        servicesVM.unfollowLiveData.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Loading -> {
                }

                is Resource.Success -> {
                    getAllMyFavoriteServices()
                    servicesVM.lastUnfollowProviderId = -1
                }

                is Resource.Exception -> {
                    ErrorHandler.errorHandler(resource.exception!!, requireActivity())
                }

                is Resource.Error -> {

                }
            }
        }
    }

    override fun onUnauthorizedAction() {
        // Actions that need a signed-in user open the login dialog.
        ErrorHandler.createLoginDialog(requireActivity())
    }


}
