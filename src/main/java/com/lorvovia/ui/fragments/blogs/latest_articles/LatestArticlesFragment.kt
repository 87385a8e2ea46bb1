/*
 * Shows a paged list of the latest blog articles, optionally filtered by a blog tag name, with
 * header buttons that switch between a one-column list and a two-column grid. getLatestArticles
 * asks BlogsViewModel to load data, and the articlesLiveData observer in setUpObservers handles
 * each Success. On each Success it builds a new adapter for the layout type stored in
 * UserPreferences, caches the PagingData and submits it. A load-state listener then toggles the
 * shimmer, progress bar and empty view. The tag filter comes from the fragment arguments, from a
 * result posted under "key" on the back stack entry, or from the view model's selectedBlogTagItem.
 * A back press first clears an active tag filter before it leaves the screen.
 */
package com.lorvovia.ui.fragments.blogs.latest_articles

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorvovia.R
import com.lorvovia.data.remote.dto.blogs.LatestArticleItem
import com.lorvovia.databinding.FragmentLatestArticlesBinding
import com.lorvovia.databinding.LayoutSwitchGridBinding
import com.lorvovia.databinding.LayoutSwitchListBinding
import com.lorvovia.ui.activities.main.navigateToBlogDetails
import com.lorvovia.ui.activities.main.navigateToProviderProfileDetails
import com.lorvovia.ui.base.BaseFragment
import com.lorvovia.ui.fragments.blogs.BlogsViewModel
import com.lorvovia.ui.fragments.blogs.details.BlogTagItem
import com.lorvovia.ui.fragments.providers.all_providers.ProvidersViewModel
import com.lorvovia.utils.ErrorHandler
import com.lorvovia.utils.LayoutManagerType
import com.lorvovia.utils.PreferenceKeys
import com.lorvovia.utils.Resource
import com.lorvovia.utils.UserPreferences
import com.lorvovia.utils.extenstions.gone
import com.lorvovia.utils.extenstions.invisible
import com.lorvovia.utils.extenstions.showLoader
import com.lorvovia.utils.extenstions.visible
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Implements the adapter's action interface, so taps on an article or its author are routed back
 * to onItemClicked and onUserProfileClicked.
 */
class LatestArticlesFragment : BaseFragment(), LatestArticlesAdapter.LatestArticleItemAction{

    /**
     * Shared with the tag-result observer, getLatestArticles and back(), which all read or write
     * selectedBlogTagItem on it.
     */
    internal val blogsViewModel: BlogsViewModel by viewModel()
    /**
     * Assigned only when a Success carries data; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var currentFetchedBlogs: PagingData<LatestArticleItem>
    /**
     * Inflated once per fragment instance on first access, and that same binding is returned from
     * every onCreateView call.
     */
    internal val binding: FragmentLatestArticlesBinding by lazy {
        FragmentLatestArticlesBinding.inflate(layoutInflater)
    }
    private val providersViewModel: ProvidersViewModel by viewModel()
    /**
     * Stays null until the first Success or layout switch, so setUpRecyclerViews attaches a null
     * adapter at first; later steps replace the instance instead of reusing it.
     */
    private var adapterLatestArticles: LatestArticlesAdapter? =null
    /**
     * Needs requireContext, so first access must come after the fragment is attached.
     */
    val loader: Dialog by lazy {
        showLoader(requireContext())
    }
    /**
     * Holds the last PagingData received, so the list and grid switches can resubmit it without
     * fetching again.
     */
    private lateinit var currentLatestArticles: PagingData<LatestArticleItem>
    /**
     * When non-null, its name takes precedence over the view model's selected tag in
     * getLatestArticles.
     */
    private var passedTagMyBlogsFilter: BlogTagItem? = null

    /**
     * The bottom bar stays hidden while this screen is resumed and is shown again only in onStop,
     * not in onPause.
     */
    override fun onResume() {
        super.onResume()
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

        // Set the OnRefreshListener to handle pull-to-refresh actions
        binding.swipeRefreshLayout.setOnRefreshListener {
            // Re-runs the current query with the same tag; the spinner is stopped in the Success,
            // Exception and Error branches of the observer.
            getLatestArticles()
        }

        // Retrieve the tag item from the passed arguments
        passedTagMyBlogsFilter = arguments?.let { bundle ->
            if (Build.VERSION.SDK_INT >= 33) {
                bundle.getParcelable("BlogTagItem", BlogTagItem::class.java)
            } else {
                bundle.getParcelable<Parcelable>("BlogTagItem") as? BlogTagItem
            }
        }

        // Set the header title
        headerTitle?.text = getString(R.string.latest_articles)

        // Observe navigation callback
        observeNavigationCallBack()

        // Set up RecyclerView
        setUpRecyclerViews(binding)

        binding.btnAddNewBlog.setOnClickListener {
            navController.navigate(R.id.addNewBlogFragment)
        }

        // Get latest articles
        getLatestArticles()

        // Set up observers
        setUpObservers()

        /*
        *
        * Header menus options
        */
        val layoutRightOptionList =
            LayoutSwitchListBinding.inflate(layoutInflater, llContainerOptionRight1, false)
        val layoutRightOptionGrid =
            LayoutSwitchGridBinding.inflate(layoutInflater, llContainerOptionRight2, false)

        /*
        * Header right menus
        */

        // Right option 2: list mode
        llContainerOptionRight2?.let { llContainerOptionRight ->
            llContainerOptionRight.removeAllViews()
            // Container 2 holds the list button, while container 1 holds the grid button.
            llContainerOptionRight.setOnClickListener {
                switchListMode(layoutRightOptionList, layoutRightOptionGrid)
            }
            llContainerOptionRight.addView(layoutRightOptionList.root)
        }

        // Right option 1: grid mode
        llContainerOptionRight1?.let { llContainerOptionRight1 ->
            llContainerOptionRight1.removeAllViews()
            // Marks the grid button as selected as soon as it is added, before any tap; only a tap
            // also calls switchGridMode.
            selectGrid(layoutRightOptionGrid, layoutRightOptionList)
            llContainerOptionRight1.setOnClickListener {
                selectGrid(layoutRightOptionGrid, layoutRightOptionList)
                switchGridMode()
            }
            llContainerOptionRight1.addView(layoutRightOptionGrid.root)
        }
    }

    /**
     * Restyles both buttons and stores the vertical layout type, so later Success results also
     * build a list. It then attaches a fresh adapter and resubmits the cached data.
     */
    private fun switchListMode(
        layoutRightOptionList: LayoutSwitchListBinding,
        layoutRightOptionGrid: LayoutSwitchGridBinding
    ) {
        layoutRightOptionList.switchList
        layoutRightOptionList.imageList.setBackgroundColor(Color.parseColor("#DAECD4"))
        layoutRightOptionGrid.imageGrid.setBackgroundColor(Color.parseColor("#ffffff"))
        layoutRightOptionList.switchList
        layoutRightOptionList.imageList.setImageResource(R.drawable.list_selected_drawable)
        layoutRightOptionGrid.imageGrid.setImageResource(R.drawable.grid_un_selected)

        UserPreferences.savePreference(
            requireContext(), PreferenceKeys.LAYOUT_MANAGER_TYPE,
            LayoutManagerType.LAYOUT_MANAGER_VERTICAL.toString()
        )

        // The adapter receives its own LinearLayoutManager instance, separate from the one set on
        // the RecyclerView on the next line.
        adapterLatestArticles = LatestArticlesAdapter(
            this,
            childFragmentManager,
            linearLayoutManager()
        )
        binding.rvLatestArticles.layoutManager = linearLayoutManager()
        binding.rvLatestArticles.adapter = adapterLatestArticles
        // Before the first Success nothing is cached, so the new adapter stays empty until the
        // observer submits data.
        if (::currentLatestArticles.isInitialized) {
            adapterLatestArticles?.submitData(lifecycle, currentLatestArticles)
        }
    }

    /**
     * Changes only the button images and backgrounds; it saves no preference and leaves the
     * adapter unchanged.
     */
    private fun selectGrid(
        layoutRightOptionGrid: LayoutSwitchGridBinding,
        layoutRightOptionList: LayoutSwitchListBinding
    ) {
        layoutRightOptionGrid.switchGrid
        layoutRightOptionGrid.imageGrid.setBackgroundColor(Color.parseColor("#DAECD4"))
        layoutRightOptionGrid.switchGrid
        layoutRightOptionGrid.imageGrid.setImageResource(R.drawable.grid_selected)

        layoutRightOptionList.imageList.setImageResource(R.drawable.list_unselected_drawable)
        layoutRightOptionList.imageList.setBackgroundColor(Color.parseColor("#ffffff"))
    }

    /**
     * Stores the grid layout type and attaches a new adapter in a two-column grid. It resubmits
     * the cached data and adds a listener that shows the not-found message when a refresh ends
     * with no items.
     */
    private fun switchGridMode() {
        UserPreferences.savePreference(
            requireContext(), PreferenceKeys.LAYOUT_MANAGER_TYPE,
            LayoutManagerType.LAYOUT_MANAGER_GRID.toString()
        )
        adapterLatestArticles = LatestArticlesAdapter(
            this,
            childFragmentManager,
            gridLayoutManager()
        )
        binding.rvLatestArticles.layoutManager = gridLayoutManager()
        binding.rvLatestArticles.adapter = adapterLatestArticles
        adapterLatestArticles?.removeLoadStateListener {
        }

        if (::currentLatestArticles.isInitialized) {
            adapterLatestArticles?.submitData(lifecycle, currentLatestArticles)
        }
        adapterLatestArticles?.addLoadStateListener { loadState ->

            if (loadState.refresh is LoadState.NotLoading) {

                // Reads the count from whichever adapter is currently attached to the
                // RecyclerView, which can be a newer instance than the one sending this event.
                if (binding.rvLatestArticles.adapter!!.itemCount == 0) {
                    binding.layoutEmptyViewNotFound.message.text =
                        getString(R.string.we_can_t_find_what_you_are_searching_for)

                    visible(binding.layoutEmptyViewNotFound.root)
                } else {
                    gone(binding.layoutEmptyViewNotFound.root)
                }
                gone(binding.progress)
            }
            // Loading shows the progress bar and NotLoading hides it; an Error refresh state
            // changes neither.
            if (loadState.refresh is LoadState.Loading) {
                visible(binding.progress)
            }
        }

    }

    private fun linearLayoutManager(): LinearLayoutManager {
        return LinearLayoutManager(context).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
    }
    private fun gridLayoutManager(): GridLayoutManager {

        // Two spans, so each grid row holds two articles.
        return GridLayoutManager(context, 2)
    }
    /**
     * Picks the query text in order: the argument tag, then the view model's selected tag, then an
     * empty string. For example, with no argument and a selected tag named "kotlin", it sends
     * "kotlin".
     */
    private fun getLatestArticles() {
        val searchBarTitle = if (passedTagMyBlogsFilter == null) {
            blogsViewModel.selectedBlogTagItem?.name ?: ""
        } else {
            passedTagMyBlogsFilter?.name ?: ""
        }

        blogsViewModel.getLatestArticles(requireActivity(), searchBarTitle)
    }

    /**
     * Listens on the current back stack entry's SavedStateHandle under "key". A screen that sets
     * this key before popping back delivers a tag, which is stored in the view model so that
     * refresh and back() see it. The cast is unchecked, so a value of another type throws
     * ClassCastException.
     */
    private fun observeNavigationCallBack(){
        // Retrieve NavBackStackEntry
        navController.currentBackStackEntry?.let { navBackStackEntry ->
            // Observe the SavedStateHandle to get the result
            navBackStackEntry.savedStateHandle.getLiveData<Any?>("key")
                .observe(viewLifecycleOwner) { result ->
                    result?.let { blogTagItem ->
                        blogsViewModel.selectedBlogTagItem = blogTagItem as BlogTagItem
                        // Launched in the fragment's lifecycleScope, so it is cancelled if the
                        // fragment is destroyed first.
                        lifecycleScope.launch {
                            blogsViewModel.getLatestArticles(
                                requireActivity(),
                                blogsViewModel.selectedBlogTagItem?.name ?: ""
                            )
                        }

                    }
                }
        }
    }

    /**
     * Each Success discards the previous adapter and builds a new one, so any listener on the old
     * instance no longer receives events from the list shown.
     */
    private fun setUpObservers(){
        blogsViewModel.articlesLiveData.observe(viewLifecycleOwner) { resource ->
            when(resource){
                is Resource.Loading -> {

                }
                is Resource.Success -> {
                    binding.swipeRefreshLayout.isRefreshing = false

                    // When nothing has been stored, the default does not equal the vertical value,
                    // so the grid branch is taken.
                    val layoutManagerType = UserPreferences.getEncryptedSharedPreferences(requireContext())
                        .getString(PreferenceKeys.LAYOUT_MANAGER_TYPE.value, "") as String
                    if (layoutManagerType == LayoutManagerType.LAYOUT_MANAGER_VERTICAL.toString()) {
                        binding.rvLatestArticles.layoutManager = linearLayoutManager()
                        adapterLatestArticles = LatestArticlesAdapter(
                            this,
                            childFragmentManager,
                            linearLayoutManager()
                        )
                    } else {
                        binding.rvLatestArticles.layoutManager = gridLayoutManager()
                        adapterLatestArticles = LatestArticlesAdapter(
                            this,
                            childFragmentManager,
                            gridLayoutManager()
                        )
                    }
                    binding.rvLatestArticles.adapter = adapterLatestArticles
                    adapterLatestArticles?.removeLoadStateListener {
                    }

                    // With null data no PagingData is submitted, the new adapter stays empty and
                    // both cached fields keep their earlier values.
                    resource.data?.let { blogItems ->
                        currentFetchedBlogs = blogItems
                        currentLatestArticles = blogItems
                        adapterLatestArticles?.submitData(lifecycle, blogItems)
                    }

                    // Once a refresh completes, it hides the shimmer and shows either the list or
                    // the empty view depending on the item count.
                    adapterLatestArticles?.addLoadStateListener { loadState ->

                        if (loadState.refresh is LoadState.NotLoading) {
                            hideShimmer()
                            visible(binding.rvLatestArticles)
                            if (binding.rvLatestArticles.adapter!!.itemCount == 0) {
                                visible(binding.layoutEmptyViewNotFound.root)
                                gone(binding.rvLatestArticles)
                            } else {
                                visible(binding.rvLatestArticles)
                                gone(binding.layoutEmptyViewNotFound.root)
                            }
                            gone(binding.progress)
                        }
                        if (loadState.refresh is LoadState.Loading) {
                            visible(binding.progress)
                        }
                    }

                }
                is Resource.Exception -> {
                    // Exception and Error are handled the same way: the spinner stops and any
                    // exception is passed to ErrorHandler; with a null exception only the spinner
                    // stops.
                    binding.swipeRefreshLayout.isRefreshing = false
                    resource.exception?.let {
                        ErrorHandler.errorHandler(
                            it, requireActivity()
                        )
                    }
                }
                is Resource.Error -> {
                    binding.swipeRefreshLayout.isRefreshing = false
                    resource.exception?.let {
                        ErrorHandler.errorHandler(
                            it, requireActivity()
                        )
                    }
                }
                else -> {}
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Enabled from the start, so it intercepts back presses while the fragment's lifecycle is
        // at least STARTED, as addCallback with a LifecycleOwner does.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                back()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    /**
     * Gives the RecyclerView a vertical list at first, whatever layout type is stored; the stored
     * type is applied on the first Success.
     */
    private fun setUpRecyclerViews(layoutBinding: FragmentLatestArticlesBinding) {
        layoutBinding.rvLatestArticles.apply {
            layoutManager = LinearLayoutManager(requireContext()).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
            adapter = adapterLatestArticles
        }
    }

    /**
     * With a tag selected, the first back press reloads without a tag argument and clears the
     * selection while staying on screen. The next press pops the back stack.
     */
    private fun back() {
        if(blogsViewModel.selectedBlogTagItem != null){
            blogsViewModel.getLatestArticles(requireActivity())
            blogsViewModel.selectedBlogTagItem = null
        }else{
            navController.popBackStack()
        }
    }

    override fun onItemClicked(item: LatestArticleItem) {
        // Opens the details screen for the tapped article by its slug.
        navigateToBlogDetails(item.slug)
    }
    /**
     * Uses invisible rather than gone for the list, so it keeps its layout space while the shimmer
     * plays.
     */
    private fun showShimmer() = with(binding) {
        shimmerLayout.startShimmer()
        visible(shimmerLayout)
        invisible(rvLatestArticles)
    }

    /**
     * Called from the load-state listener once a refresh is no longer loading.
     */
    private fun hideShimmer() = with(binding) {
        shimmerLayout.stopShimmer()
        gone(shimmerLayout)
        visible(rvLatestArticles)
    }

    override fun onUserProfileClicked(item: LatestArticleItem) {
        // When author or its slug is null, Kotlin's toString on null produces the text "null",
        // which is what gets passed on.
        navigateToProviderProfileDetails(item.author?.slug.toString())
    }
}
