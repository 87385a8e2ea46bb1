/*
 * Displays a paged list of the providers the user follows and lets the user follow, unfollow or
 * open each one. getAllMyFollowings asks MoreViewModel to load. The myFollowings observer then
 * receives a Resource, caches its PagingData in prevFetchedMyFollowings and submits it to the
 * adapter, while load-state listeners swap the shimmer, list, progress and empty views. The list
 * or grid choice is saved under LAYOUT_MANAGER_TYPE and read back both to pick the layout and to
 * pick which shimmer to show. Follow and unfollow go through the activity-shared
 * ServicesViewModel, and each success triggers a fresh load.
 */
package com.lorvovia.ui.fragments.my_followings

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorvovia.R
import com.lorvovia.data.remote.dto.DataMyFollowing
import com.lorvovia.databinding.FragmentMyFollowingsBinding
import com.lorvovia.databinding.LayoutSwitchGridBinding
import com.lorvovia.databinding.LayoutSwitchListBinding
import com.lorvovia.ui.activities.main.ServicesViewModel
import com.lorvovia.ui.activities.main.navigateToProviderProfileDetails
import com.lorvovia.ui.base.BaseFragment
import com.lorvovia.ui.fragments.home.UnfollowProviderDialog
import com.lorvovia.ui.fragments.home.UnfollowProviderListener
import com.lorvovia.ui.fragments.more.MoreViewModel
import com.lorvovia.ui.fragments.my_followings.adapter.MyFollowingsAdapter
import com.lorvovia.utils.ErrorHandler
import com.lorvovia.utils.LayoutManagerType
import com.lorvovia.utils.PreferenceKeys
import com.lorvovia.utils.Resource
import com.lorvovia.utils.UserPreferences
import com.lorvovia.utils.extenstions.gone
import com.lorvovia.utils.extenstions.visible
import com.google.gson.Gson
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Serves as the adapter's item callback and as the listener that UnfollowProviderDialog reports
 * back to, so both routes end in this fragment.
 */
class MyFollowingsFragment : BaseFragment(), MyFollowingsAdapter.MyBlogsItemAction, UnfollowProviderListener {
    /**
     * The binding is lazy and held by the fragment rather than by the view, so the same inflated
     * layout is returned again if the view is recreated while the fragment survives.
     */
    private val binding: FragmentMyFollowingsBinding by lazy {
        FragmentMyFollowingsBinding.inflate(
            layoutInflater
        )
    }

    /**
     * Scoped to this fragment, so the followings load state lives only as long as the fragment
     * does.
     */
    private val moreViewModel: MoreViewModel by viewModel()
    /**
     * The two mode-switch buttons are created in onViewCreated and passed to selectList and
     * selectGrid so that one of them shows as selected.
     */
    private var bindingList: LayoutSwitchListBinding? = null
    private var bindingGrid: LayoutSwitchGridBinding? = null
    /**
     * Shared with the activity, so follow state and the last touched provider id are the same
     * values other screens using this ViewModel see.
     */
    private val servicesVM: ServicesViewModel by sharedViewModel()

    /**
     * Bottom navigation is hidden while this screen is in front.
     */
    override fun onResume() {
        super.onResume()
        mainAppActivity.hideNavigationBottom()
    }

    /**
     * Shown again once the fragment stops, so leaving the screen restores it.
     */
    override fun onStop() {
        super.onStop()
        mainAppActivity.showNavigationBottom()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The inflater and container parameters are unused, because the binding inflates from the
        // fragment's own layoutInflater.
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pull-to-refresh shows the shimmer for the stored mode and reloads. The spinner is
        // cleared in the Success and Exception branches of the observer.
        binding.swipeRefreshLayout.setOnRefreshListener {
            onLoadingState()
            getAllMyFollowings()
        }
        setUpUi(binding)
        headerTitle?.text = getString(R.string.my_followings)
        // Inflated with attachToParent false, so the parent only supplies layout params, and the
        // roots are added by hand below.
        bindingList = LayoutSwitchListBinding.inflate(layoutInflater,llContainerOptionRight1,false)
        bindingGrid = LayoutSwitchGridBinding.inflate(layoutInflater,llContainerOptionRight2,false)
        // The list button goes into the second header slot and the grid button into the first. The
        // click listeners sit on the slot containers.
        llContainerOptionRight2?.let { llContainerOptionRight2->
            llContainerOptionRight2.removeAllViews()
            bindingList?.let { listBinding ->
                llContainerOptionRight2.setOnClickListener {
                    switchListMode(listBinding, bindingGrid!!)
                }
                llContainerOptionRight2.addView(listBinding.root)
            }
        }
        llContainerOptionRight1?.let { llContainerOptionRight1->
            llContainerOptionRight1.removeAllViews()
            bindingGrid?.let { obj->
                selectGrid(bindingGrid!!,bindingList!!)
                llContainerOptionRight1.setOnClickListener {
                    selectGrid(obj,bindingList!!)
                    switchGridMode()
                }
                llContainerOptionRight1.addView(obj.root)
            } ?: kotlin.run {
                llContainerOptionRight1.addView(null)
            }
        }
        // Opens the top providers screen unfiltered (empty category and query, id 0, type all),
        // plus a flag telling it the user came from this screen.
        binding.btnBrowseNow.setOnClickListener {
            navController.navigate(R.id.topProvidersFragment, bundleOf(
                "category_name" to "",
                "category_id" to 0,
                "query" to "",
                "type" to "all",
                "IS_FROM_MY_FOLLOWINGS_ARG" to true
            ))
        }
        // myFollowingsAdapter is still null at this point, so this only installs a two-column
        // grid. The block below sets the real adapter and layout manager.
        setUpRecyclerViews(binding, this)
        setUpObservers()
        // Shows the shimmer before the first request, so an empty list is not shown while loading.
        onLoadingState()
        getAllMyFollowings()

        val storedLayoutManagerMode = UserPreferences.getEncryptedSharedPreferences(requireContext()).getString(
            PreferenceKeys.LAYOUT_MANAGER_TYPE.value,
            ""
        ) as String
        // Only the exact vertical value picks the list. Any other value, including the empty
        // default when nothing was saved, falls to the grid branch.
        when (storedLayoutManagerMode) {
            LayoutManagerType.LAYOUT_MANAGER_VERTICAL.toString() -> {
                binding.rvMyFollowings.layoutManager = linearLayoutManager()
                myFollowingsAdapter =
                    MyFollowingsAdapter(this, childFragmentManager, linearLayoutManager())
                bindingList?.let {
                    selectList(bindingList!!,bindingGrid!!)
                }
            }
            else -> {
                binding.rvMyFollowings.layoutManager = gridLayoutManager()
                myFollowingsAdapter =
                    MyFollowingsAdapter(this, childFragmentManager, gridLayoutManager())
                bindingGrid?.let {
                    selectGrid(bindingGrid!!,bindingList!!)
                }
            }
        }
        binding.rvMyFollowings.adapter = myFollowingsAdapter
        // When the view is recreated, the last fetched PagingData is resubmitted, so rows appear
        // before the new request finishes.
        prevFetchedMyFollowings?.let {
            myFollowingsAdapter?.submitData(lifecycle,it)
        }
    }

    /**
     * Rebuilds the adapter for a two-column grid, persists the choice and resubmits cached data.
     * The click handler updates the button highlight before calling this.
     */
    private fun switchGridMode() {
        UserPreferences.savePreference(requireContext(),PreferenceKeys.LAYOUT_MANAGER_TYPE,LayoutManagerType.LAYOUT_MANAGER_GRID.toString())
        myFollowingsAdapter =
            MyFollowingsAdapter(this, childFragmentManager, gridLayoutManager())
        binding.rvMyFollowings.layoutManager = gridLayoutManager()
        binding.rvMyFollowings.adapter = myFollowingsAdapter

        myFollowingsAdapter?.removeLoadStateListener {  }

        prevFetchedMyFollowings?.let {
            myFollowingsAdapter?.submitData(lifecycle,it)
        }

        // Only this path sets the "can't find" message text. An empty result after the refresh
        // completes shows it, and a running refresh shows the progress bar.
        myFollowingsAdapter?.addLoadStateListener { loadState ->

            // show empty list
            if (loadState.refresh is LoadState.NotLoading) {
                // itemCount is read after loading stops, so 0 here means the load returned no
                // followings rather than that data is still pending.
                if (binding.rvMyFollowings.adapter!!.itemCount == 0) {
                    binding.layoutEmptyViewNoFound.visible()
                    binding.message.visible()
                    binding.message.text = requireContext().getString(R.string.we_can_t_find_what_you_are_searching_for)
                } else {
                    binding.layoutEmptyViewNoFound.gone()
                }
                with(binding.progress) { gone() }

            }
            // show loading progress
            if (loadState.refresh is LoadState.Loading){
                with(binding.progress) { visible() }
            }
        }
    }

    /**
     * Follows the same steps as switchGridMode for the one-column list, but it also updates the
     * button highlight itself and attaches no load-state listener.
     */
    private fun switchListMode(switchListBinding: LayoutSwitchListBinding, switchGrid: LayoutSwitchGridBinding) {
        selectList(switchListBinding, switchGrid)
        UserPreferences.savePreference(requireContext(),PreferenceKeys.LAYOUT_MANAGER_TYPE,LayoutManagerType.LAYOUT_MANAGER_VERTICAL.toString())
        myFollowingsAdapter =
            MyFollowingsAdapter(this, childFragmentManager, linearLayoutManager())
        binding.rvMyFollowings.layoutManager = linearLayoutManager()
        binding.rvMyFollowings.adapter = myFollowingsAdapter
        prevFetchedMyFollowings?.let {
            myFollowingsAdapter?.submitData(lifecycle,it)
        }
    }

    private fun setUpUi(binding: FragmentMyFollowingsBinding) {
    }

    /**
     * Only starts the request; results arrive through the myFollowings observer registered in
     * setUpObservers.
     */
    private fun getAllMyFollowings() {
        moreViewModel.getAllMyFollowings(requireActivity())
    }

    private fun setUpObservers() {
        moreViewModel.myFollowings.observe(viewLifecycleOwner) {
            when (it) {
                // A null value is ignored, so an unset LiveData changes nothing on screen.
                null -> {}
                is Resource.Loading -> {
                    onLoadingState()
                }
                is Resource.Success -> {
                    // Stops the pull-to-refresh spinner whether or not data is present.
                    binding.swipeRefreshLayout.isRefreshing = false
                    myFollowingsAdapter?.removeLoadStateListener {  }
                    // Cached before submission, so later mode switches and view recreation can
                    // resubmit it without another request.
                    it.data?.let { data ->
                        prevFetchedMyFollowings = data
                        myFollowingsAdapter?.submitData(lifecycle, data)
                    }

                    // The shimmers stay up until paging reports that the refresh has finished.
                    // Then they stop and hide, the list appears, and the empty view shows only
                    // when the adapter holds 0 items.
                    myFollowingsAdapter?.addLoadStateListener { loadState ->

                        // show empty list
                        if (loadState.refresh is LoadState.NotLoading) {
                            with(binding.rvMyFollowings) { visible() }
                            binding.requestedServiceGridShimmerFl.stopShimmer()
                            binding.requestedServiceVerticalShimmerFl.stopShimmer()
                            binding.requestedServiceGridShimmerFl.visibility = View.GONE
                            binding.requestedServiceVerticalShimmerFl.visibility = View.GONE
                            binding.rvMyFollowings.visibility = View.VISIBLE
                            if (binding.rvMyFollowings.adapter!!.itemCount == 0) {
                                binding.layoutEmptyViewNoFound.visible()
                            } else {
                                binding.layoutEmptyViewNoFound.gone()
                            }
                            with(binding.progress) { gone() }

                        }
                        // show loading progress
                        if (loadState.refresh is LoadState.Loading){
                            with(binding.progress) { visible() }
                        }
                    }
                }
                is Resource.Exception -> {
                    // On failure this stops the spinner, passes the throwable to ErrorHandler when
                    // there is one, and hides both shimmers. The list stays hidden, as
                    // onLoadingState left it.
                    binding.swipeRefreshLayout.isRefreshing = false
                    it.exception?.let { throwable ->
                        ErrorHandler.errorHandler(
                            throwable,
                            requireActivity()
                        )
                    }
                    binding.requestedServiceGridShimmerFl.visibility = View.GONE
                    binding.requestedServiceVerticalShimmerFl.visibility = View.GONE
                }
                is Resource.Error -> {
                    // Only hides the shimmer frames; the spinner and list visibility are left as
                    // they were.
                    binding.requestedServiceGridShimmerFl.visibility = View.GONE
                    binding.requestedServiceVerticalShimmerFl.visibility = View.GONE
                }
            }
        }
        // A separate size value also toggles the empty view, so it can change without a paging
        // load-state event. A size of 0 shows it.
        moreViewModel.myFollowingsSize.observe(viewLifecycleOwner) { size ->
            if (size == 0) {
                binding.layoutEmptyViewNoFound.visible()
            } else {
                binding.layoutEmptyViewNoFound.gone()
            }
        }
    }

    /**
     * Stops both shimmer animations when the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.requestedServiceGridShimmerFl.stopShimmer()
        binding.requestedServiceVerticalShimmerFl.stopShimmer()
    }

    /**
     * Hides the list and shows only the shimmer matching the stored mode.
     */
    private fun onLoadingState() {
        binding.rvMyFollowings.gone()
        val storedLayoutManagerMode = UserPreferences.getEncryptedSharedPreferences(requireActivity()).getString(
            PreferenceKeys.LAYOUT_MANAGER_TYPE.value,
            ""
        ) as String
        // Here only the grid value chooses the grid shimmer, so an empty stored value shows the
        // vertical one.
        when (storedLayoutManagerMode) {
            LayoutManagerType.LAYOUT_MANAGER_GRID.toString() -> {
                binding.requestedServiceGridShimmerFl.startShimmer()
                binding.requestedServiceGridShimmerFl.visibility = View.VISIBLE
                binding.requestedServiceVerticalShimmerFl.visibility = View.GONE

            }
            else -> {
                binding.requestedServiceVerticalShimmerFl.startShimmer()
                binding.requestedServiceVerticalShimmerFl.visibility = View.VISIBLE
                binding.requestedServiceGridShimmerFl.visibility = View.GONE
            }

        }
    }

    /**
     * Replaced on every mode switch. It is nullable because it is created only after the stored
     * mode is read.
     */
    private var myFollowingsAdapter: MyFollowingsAdapter? = null
    /**
     * Holds the last PagingData from a successful load. It lives on the fragment, so it outlasts
     * the view.
     */
    private var prevFetchedMyFollowings: PagingData<DataMyFollowing>? = null

    /**
     * Both parameters are this fragment's own binding and instance.
     */
    private fun setUpRecyclerViews(
        fragmentLatestArticlesBinding: FragmentMyFollowingsBinding,
        myBlogsFragment: MyFollowingsFragment
    ) {
        fragmentLatestArticlesBinding.rvMyFollowings.adapter =
            myBlogsFragment.myFollowingsAdapter
        fragmentLatestArticlesBinding.rvMyFollowings.layoutManager = gridLayoutManager()

    }

    /**
     * Highlights the list button and resets the grid button; selectGrid does the reverse, so each
     * call leaves one button highlighted.
     */
    private fun selectList(listBinding: LayoutSwitchListBinding,switchGrid: LayoutSwitchGridBinding){
        listBinding.imageList.setBackgroundColor(Color.parseColor("#DAECD4"))
        switchGrid.imageGrid.setBackgroundColor(Color.parseColor("#ffffff"))
        listBinding.imageList.setImageResource(R.drawable.list_selected_drawable)
        switchGrid.imageGrid.setImageResource(R.drawable.grid_un_selected)
    }

    private fun selectGrid(gridBinding: LayoutSwitchGridBinding,switchList: LayoutSwitchListBinding){
        gridBinding.imageGrid.setBackgroundColor(Color.parseColor("#DAECD4"))
        gridBinding.imageGrid.setImageResource(R.drawable.grid_selected)
        switchList.imageList.setImageResource(R.drawable.list_unselected_drawable)
        switchList.imageList.setBackgroundColor(Color.parseColor("#ffffff"))
    }

    private fun linearLayoutManager(): LinearLayoutManager {
        return LinearLayoutManager(context).also {
            it.orientation = LinearLayoutManager.VERTICAL
        }
    }

    /**
     * Two spans per row, so 5 followings, for example, lay out as 3 rows, with the last row
     * holding one card.
     */
    private fun gridLayoutManager(): GridLayoutManager {
        return GridLayoutManager(context, 2)
    }

    override fun onItemClicked(item: DataMyFollowing) {
        navigateToProviderProfileDetails(item.slug)
    }

    /**
     * isCheck true means the user followed the provider. false opens a confirmation dialog instead
     * of unfollowing at once.
     */
    override fun onToggleProviderFavorite(item: DataMyFollowing, isCheck: Boolean) {
        if (isCheck){
            // A missing id is sent as 0. The id is stored here and reset to -1 when the favorite
            // operation succeeds.
            servicesVM.lastFollowProviderId = item.id ?: 0
            servicesVM.addToFavorite(item.id ?: 0, "provider")
        }else{
            // The dialog receives providerName and providerId as arguments, and this fragment is
            // passed as its listener for onUnfollow.
            val unFollowProviderSheet = UnfollowProviderDialog(this)
            val bundle = Bundle()
            bundle.putString("providerName", item.name)
            bundle.putInt("providerId", item.id ?: 0)
            unFollowProviderSheet.arguments = bundle
            unFollowProviderSheet.show(childFragmentManager, "unfollow_provider_popup")
        }

        // The observers are attached on each toggle rather than in onViewCreated, with the view
        // lifecycle as their owner.
        observeFavoriteOperation()
    }

    /**
     * Shimmer animations are stopped whenever the fragment leaves the foreground.
     */
    override fun onPause() {
        super.onPause()
        binding.requestedServiceGridShimmerFl.stopShimmer()
        binding.requestedServiceVerticalShimmerFl.stopShimmer()
    }

    /**
     * Both observers reload the list on success and reset the matching last-provider id to -1.
     * Exceptions go to ErrorHandler, and Loading and Error change nothing.
     */
    private fun observeFavoriteOperation() {
        // Favorite Observer
        servicesVM.favoriteLiveData.observe(viewLifecycleOwner) {
            it?.data?.message?.let { message ->
                Gson().toJson(message, Any::class.java)
            }
            when (it) {
                is Resource.Loading -> {
                }
                is Resource.Success -> {
                    // Reloading replaces the list, so it reflects the follow state returned by the
                    // new request.
                    getAllMyFollowings()
                    servicesVM.lastFollowProviderId = -1
                }
                is Resource.Exception -> {
                    ErrorHandler.errorHandler(
                        it.exception!!,
                        requireActivity()
                    )
                }
                is Resource.Error -> {
                }
            }
        }
        servicesVM.unfollowLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> {
                }
                is Resource.Success -> {
                    getAllMyFollowings()
                    servicesVM.lastUnfollowProviderId = -1
                }
                is Resource.Exception -> {
                    ErrorHandler.errorHandler(
                        it.exception!!,
                        requireActivity()
                    )
                }
                is Resource.Error -> {
                }
            }
        }
    }
    /**
     * Answers an action that needs a logged-in user by showing the login dialog.
     */
    override fun onUnauthorizedAction() {
        ErrorHandler.createLoginDialog(requireActivity())
    }

    /**
     * Storing the id before the request lets the unfollow observer reset it to -1 on success.
     */
    override fun onUnfollow(providerId: Int) {
        servicesVM.lastUnfollowProviderId = providerId
        servicesVM.removeFromFavorite(providerId, "provider")
    }
}
