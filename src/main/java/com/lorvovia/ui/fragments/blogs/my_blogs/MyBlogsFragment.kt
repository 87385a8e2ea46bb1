/*
 * Lists the user's own blogs in two tabs, published and pending approval, with grid and list
 * layouts and edit, delete and share actions. Selecting a tab resets the loading views and asks
 * BlogsViewModel for blogs of that status. Each Success on myBlogs builds a new MyBlogsAdapter for
 * the saved layout preference, submits the PagingData and keeps it in currentFetchedBlogs; a
 * load-state listener on that adapter then swaps the shimmer for the list or the empty view.
 * Switching layout resubmits currentFetchedBlogs to a new adapter, and a successful delete filters
 * blogToDelete out of it. typeBlogs mirrors the selected tab and is copied into every new adapter.
 */
package com.lorvovia.ui.fragments.blogs.my_blogs

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.filter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorvovia.R
import com.lorvovia.data.remote.dto.blogs.BlogDetailsResponse
import com.lorvovia.data.remote.dto.blogs.DataMyBlogsItem
import com.lorvovia.databinding.FragmentMyBlogsBinding
import com.lorvovia.ui.activities.main.navigateToBlogDetails
import com.lorvovia.ui.activities.main.navigateToProviderProfileDetails
import com.lorvovia.ui.base.BaseFragment
import com.lorvovia.ui.fragments.blogs.BlogsViewModel
import com.lorvovia.ui.fragments.blogs.details.shareBlog
import com.lorvovia.ui.fragments.blogs.dialogs.DialogMode
import com.lorvovia.ui.fragments.blogs.dialogs.DoWorksDialogFragment
import com.lorvovia.ui.fragments.providers.all_providers.ProvidersViewModel
import com.lorvovia.ui.fragments.v2.my_wallet.handleBackPressedWithCallback
import com.lorvovia.utils.ErrorHandler
import com.lorvovia.utils.LayoutManagerType
import com.lorvovia.utils.PreferenceKeys
import com.lorvovia.utils.Resource
import com.lorvovia.utils.UserPreferences
import com.lorvovia.utils.extenstions.gone
import com.lorvovia.utils.extenstions.invisible
import com.lorvovia.utils.extenstions.showLoader
import com.lorvovia.utils.extenstions.visible
import com.shashank.sony.fancytoastlib.FancyToast
import org.koin.androidx.viewmodel.ext.android.viewModel

class MyBlogsFragment : BaseFragment(), MyBlogsAdapter.MyBlogsItemAction {

    private val blogsViewModel: BlogsViewModel by viewModel()
    /**
     * Inflated on first access and kept for the fragment's lifetime, so onCreateView returns the
     * same view every time.
     */
    internal val binding: FragmentMyBlogsBinding by lazy {
        FragmentMyBlogsBinding.inflate(layoutInflater)
    }

    val loader: Dialog by lazy {
        requireContext().showLoader()
    }

    /**
     * Replaced whenever the layout changes or new data arrives. It is null until onViewCreated
     * builds the first one.
     */
    private var myBlogsAdapter: MyBlogsAdapter? = null
    /**
     * 1 while the published tab is selected, 0 for pending. It controls the Share option in each
     * adapter and whether a row tap opens the post.
     */
    private var typeBlogs: Int = 1
    /**
     * Status string sent with each fetch. The swipe refresh also uses it, so a refresh reloads the
     * current tab.
     */
    private var mode: String = MyBlogsStatus.PUBLISHED.toString()
    /**
     * The bottom navigation is hidden while this screen is in the foreground and shown again once
     * it stops.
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

    /**
     * Tab and toggle highlights are set first, then the observers are attached, then published
     * posts are requested. The adapter chosen from the saved layout is attached last, and the
     * toggle highlight is corrected if the saved layout is list.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handleBackPressedWithCallback {
            navController.popBackStack()
        }
        val fragmentMyBlogsBinding = binding
        selectGrid(fragmentMyBlogsBinding)
        publishedSelected(fragmentMyBlogsBinding)
        setUpUi(fragmentMyBlogsBinding)
        // myBlogsAdapter is still null here, so this attaches no adapter, only a two-column grid.
        // The real adapter is set at the end of this method.
        setUpRecyclerViews(fragmentMyBlogsBinding, this)
        setUpObservers()
        mode = MyBlogsStatus.PUBLISHED.toString()
        onLoadingState()
        getMyBlogsWithStatus(mode)
        // A swipe refresh reloads whichever status mode currently holds.
        binding.swipeRefreshLayout.setOnRefreshListener {
            onLoadingState()
            getMyBlogsWithStatus(mode)
        }
        // The empty default means no choice has been saved, which falls to the grid branch. Only
        // the exact vertical value selects the list.
        val layoutManagerType = UserPreferences.getEncryptedSharedPreferences(
            requireContext()
        ).getString(
            PreferenceKeys.LAYOUT_MANAGER_TYPE.value,
            ""
        ) as String
        if (layoutManagerType == LayoutManagerType.LAYOUT_MANAGER_VERTICAL.toString()) {
            binding.rvMyBlogs.layoutManager = linearLayoutManager()
            // The layout manager passed here is a separate instance from the one on the
            // RecyclerView; the adapter only checks its type.
            myBlogsAdapter = MyBlogsAdapter(
                requireContext(),
                this,
                childFragmentManager,
                linearLayoutManager()
            ).apply {
                typeBlogs = this@MyBlogsFragment.typeBlogs
            }
            selectList(binding)
        } else {
            binding.rvMyBlogs.layoutManager = gridLayoutManager()
            myBlogsAdapter = MyBlogsAdapter(
                requireContext(),
                this,
                childFragmentManager,
                gridLayoutManager()
            ).apply {
                typeBlogs = this@MyBlogsFragment.typeBlogs

            }
            selectGrid(binding)
        }
        binding.rvMyBlogs.adapter = myBlogsAdapter
    }

    private fun getMyBlogsWithStatus(status: String) {
        blogsViewModel.getMyBlogs(requireActivity(),status)
    }

    private fun setUpObservers() {

        // Loading resets the screen to the shimmer. Error and null do nothing. Exception
        // re-enables the tabs, stops the refresh spinner and passes the exception to ErrorHandler.
        blogsViewModel.myBlogs.observe(viewLifecycleOwner) { resourceState ->
            when (resourceState) {
                is Resource.Loading -> onLoadingState()
                is Resource.Success -> {
                    binding.swipeRefreshLayout.isRefreshing = false
                    // The layout is read again from preferences so the new adapter matches any
                    // switch made since the last load.
                    val layoutManagerType = UserPreferences.getEncryptedSharedPreferences(
                        requireContext()
                    ).getString(
                        PreferenceKeys.LAYOUT_MANAGER_TYPE.value,
                        ""
                    ) as String
                    if (layoutManagerType == LayoutManagerType.LAYOUT_MANAGER_VERTICAL.toString()) {
                        binding.rvMyBlogs.layoutManager = linearLayoutManager()
                        myBlogsAdapter = MyBlogsAdapter(
                            requireContext(),
                            this,
                            childFragmentManager,
                            linearLayoutManager()
                        )
                    } else {
                        binding.rvMyBlogs.layoutManager = gridLayoutManager()
                        myBlogsAdapter = MyBlogsAdapter(
                            requireContext(),
                            this,
                            childFragmentManager,
                            gridLayoutManager()
                        )
                    }
                    // Set after construction because the constructor does not take it, and Share
                    // depends on it.
                    myBlogsAdapter?.typeBlogs = typeBlogs
                    binding.rvMyBlogs.adapter = myBlogsAdapter
                    myBlogsAdapter?.removeLoadStateListener {
                    }
                    // Kept so that layout switches and deletions can resubmit the same data
                    // without a new request.
                    resourceState.data?.let {
                        currentFetchedBlogs = it
                        myBlogsAdapter?.submitData(lifecycle, it)
                    }
                    // A refresh in NotLoading ends the loading state and shows either the list or
                    // the empty view.
                    myBlogsAdapter?.addLoadStateListener { loadState ->
                        if (loadState.refresh is LoadState.NotLoading) {
                            enableTabs(true)
                            hideShimmer()
                            binding.rvMyBlogs.visible()
                            // itemCount includes placeholders. 0 means the refresh produced
                            // nothing, for example a first page with an empty list and lastPage 1.
                            if ((binding.rvMyBlogs.adapter as RecyclerView.Adapter<*>).itemCount == 0) {
                                binding.layoutEmptyViewNoFound.visible()
                                binding.message.text = context?.getString(
                                    R.string.no_articles_added_yet
                                )
                                binding.rvMyBlogs.gone()
                            } else {
                                binding.rvMyBlogs.visible()
                                binding.layoutEmptyViewNoFound.gone()
                            }
                            binding.progress.gone()

                        }
                        // A failed refresh stops the loading views and reports the error.
                        if (loadState.refresh is LoadState.Error) {
                            enableTabs(true)
                            hideShimmer()
                            binding.progress.gone()
                            binding.swipeRefreshLayout.isRefreshing = false
                            ((loadState.refresh as LoadState.Error).error as? Exception)?.let { exception ->
                                ErrorHandler.errorHandler(exception, requireActivity())
                            }
                        }
                        // Progress is shown only while a refresh is loading. It is hidden again in
                        // the NotLoading and Error branches above.
                        if (loadState.refresh is LoadState.Loading) {

                            binding.progress.visible()
                        }
                    }
                }


                is Resource.Error, null -> {
                }


                is Resource.Exception -> {
                    enableTabs(true)
                    binding.swipeRefreshLayout.isRefreshing = false
                    resourceState.exception?.let { exception ->
                        ErrorHandler.errorHandler(
                            exception,
                            requireActivity()
                        )
                    }
                }
            }
        }
        // Only Success changes the list. Error and Exception just close the dialog, and Exception
        // also reports the exception.
        blogsViewModel.deleteBlogResult.observe(viewLifecycleOwner) { resourceState ->
            when (resourceState) {
                is Resource.Loading -> {
                }

                is Resource.Success -> {
                    val data = resourceState.data
                    // Closes the confirmation dialog, which has been showing a loader since Delete
                    // was pressed.
                    dialogFragmentDeleteBlog?.hidePrimaryLoaderWithDismiss()
                    // Drop the deleted blog from the already loaded list instead of reloading
                    currentFetchedBlogs =
                        currentFetchedBlogs.filter {
                            // Compared with blogToDelete, which was set when Delete was confirmed.
                            // The filter is applied to the paging stream, so pages loaded later
                            // also skip that id.
                            it.id != blogToDelete?.id
                        }
                    myBlogsAdapter?.submitData(lifecycle, currentFetchedBlogs)

                    FancyToast.makeText(
                        requireContext(),
                        blogToDelete?.title + getString(R.string.deleted_success),
                        FancyToast.LENGTH_LONG,
                        FancyToast.SUCCESS,
                        false
                    ).show()
                }

                is Resource.Error -> {
                    dialogFragmentDeleteBlog?.hidePrimaryLoaderWithDismiss()

                }

                null -> {}

                is Resource.Exception -> {
                    dialogFragmentDeleteBlog?.hidePrimaryLoaderWithDismiss()
                    resourceState.exception?.let { exception ->
                        ErrorHandler.errorHandler(
                            exception,
                            requireActivity()
                        )
                    }

                }
            }
        }
    }

    /**
     * Set when the user confirms a deletion, then read when the result arrives, for both the
     * filter and the toast.
     */
    var blogToDelete: DataMyBlogsItem? = null

    /**
     * Unset until the first successful load; both layout switches check isInitialized before
     * reading it.
     */
    private lateinit var currentFetchedBlogs: PagingData<DataMyBlogsItem>

    /**
     * Kept so the delete result observer can close the dialog.
     */
    private var dialogFragmentDeleteBlog: DoWorksDialogFragment? = null

    /**
     * Disables the tabs so another status fetch cannot start mid-load, hides the list and the
     * empty view, and starts the shimmer. The load-state listener or the Exception branch
     * re-enables the tabs.
     */
    private fun onLoadingState() {
        enableTabs(false)
        binding.layoutEmptyViewNoFound.gone()
        binding.rvMyBlogs.gone()
        showShimmer()
    }

    private fun showShimmer() {
        val fragmentMyBlogsBinding = binding
        fragmentMyBlogsBinding.shimmerLayout.startShimmer()
        fragmentMyBlogsBinding.shimmerLayout.visible()
        fragmentMyBlogsBinding.rvMyBlogs.invisible()
    }

    /**
     * Called from the load-state listener once a refresh finishes or fails.
     */
    internal fun hideShimmer() {
        val fragmentMyBlogsBinding = binding
        fragmentMyBlogsBinding.shimmerLayout.stopShimmer()
        fragmentMyBlogsBinding.shimmerLayout.gone()
        fragmentMyBlogsBinding.rvMyBlogs.visible()
    }

    internal fun enableTabs(enable: Boolean) {
        binding.llPublished.isEnabled = enable
        binding.llPendingApproval.isEnabled = enable
    }

    /**
     * Called while myBlogsAdapter is still null, so in practice it only sets a two-column grid.
     */
    private fun setUpRecyclerViews(
        fragmentLatestArticlesBinding: FragmentMyBlogsBinding,
        myBlogsFragment: MyBlogsFragment
    ) {
        fragmentLatestArticlesBinding.rvMyBlogs.adapter = myBlogsFragment.myBlogsAdapter
        fragmentLatestArticlesBinding.rvMyBlogs.layoutManager = gridLayoutManager()
    }

    private fun setUpUi(binding: FragmentMyBlogsBinding) {
        binding.btnAddNewBlog.setOnClickListener {
            navController.navigate(MyBlogsFragmentDirections.actionNavigationMyBlogsToNavigationAddNewBlog())

        }
        binding.switchList.root.setOnClickListener {
            switchListMode(binding)
        }
        binding.switchGrid.root.setOnClickListener {
            selectGrid(binding)
            switchGridMode(binding)
        }
        // typeBlogs is updated on every tap, but data is reloaded only when the published
        // underline is hidden, that is, when coming from the other tab. Tapping the active tab
        // fetches nothing.
        binding.llPublished.setOnClickListener {
            typeBlogs = 1
            myBlogsAdapter?.typeBlogs = 1
            if (binding.linePublished.visibility != View.VISIBLE) {
                mode = MyBlogsStatus.PUBLISHED.toString()
                onLoadingState()
                getMyBlogsWithStatus(mode)
                publishedSelected(binding)
            }
        }
        binding.llPendingApproval.setOnClickListener {
            typeBlogs = 0
            myBlogsAdapter?.typeBlogs = 0
            // The pending underline acts as the selected-tab state. The colours below mirror
            // publishedSelected with the two tabs swapped.
            if (binding.linePending.visibility != View.VISIBLE) {
                mode = MyBlogsStatus.PENDING.toString()
                onLoadingState()
                getMyBlogsWithStatus(mode)
                binding.linePending.visible()
                binding.linePublished.invisible()
                binding.tvPublished.setTextColor(
                    Color.parseColor("#929292")
                )
                binding.tvPending.setTextColor(
                    Color.parseColor("#407830")
                )
            }


        }
        headerTitle?.text = getString(R.string.my_articles)

    }

    /**
     * Saves the choice first so that later loads rebuild the same layout, then swaps in a new grid
     * adapter. The saved PagingData is resubmitted only after at least one successful load.
     */
    private fun switchGridMode(binding: FragmentMyBlogsBinding) {
        UserPreferences.savePreference(
            requireContext(),
            PreferenceKeys.LAYOUT_MANAGER_TYPE,
            LayoutManagerType.LAYOUT_MANAGER_GRID.toString()
        )
        myBlogsAdapter = MyBlogsAdapter(
            requireContext(),
            this,
            childFragmentManager,
            gridLayoutManager()
        ).apply { typeBlogs = this@MyBlogsFragment.typeBlogs }
        binding.rvMyBlogs.layoutManager = gridLayoutManager()
        binding.rvMyBlogs.adapter = myBlogsAdapter
        if (::currentFetchedBlogs.isInitialized) {
            myBlogsAdapter?.submitData(lifecycle, currentFetchedBlogs)
        }
    }

    /**
     * Same steps for the list layout. This method updates the toggle highlight itself, while the
     * grid button calls selectGrid before switchGridMode.
     */
    private fun switchListMode(binding: FragmentMyBlogsBinding) {
        selectList(binding)
        UserPreferences.savePreference(
            requireContext(),
            PreferenceKeys.LAYOUT_MANAGER_TYPE,
            LayoutManagerType.LAYOUT_MANAGER_VERTICAL.toString()
        )
        myBlogsAdapter = MyBlogsAdapter(
            requireContext(),
            this,
            childFragmentManager,
            linearLayoutManager()
        ).apply { typeBlogs = this@MyBlogsFragment.typeBlogs }
        binding.rvMyBlogs.layoutManager = linearLayoutManager()
        binding.rvMyBlogs.adapter = myBlogsAdapter
        if (::currentFetchedBlogs.isInitialized) {
            myBlogsAdapter?.submitData(lifecycle, currentFetchedBlogs)
        }
    }

    /**
     * Styling only: highlights the list toggle and clears the grid toggle.
     */
    private fun selectList(binding: FragmentMyBlogsBinding) {
        binding.switchList.imageList.setBackgroundColor(
            Color.parseColor("#DAECD4")
        )
        binding.switchGrid.imageGrid.setBackgroundColor(
            Color.parseColor("#ffffff")
        )

        binding.switchList.imageList.setImageResource(
            R.drawable.list_selected_drawable
        )
        binding.switchGrid.imageGrid.setImageResource(
            R.drawable.grid_un_selected
        )
    }

    /**
     * Marks published as the selected tab; the pending click handler applies the reverse styling.
     */
    private fun publishedSelected(binding: FragmentMyBlogsBinding) {
        binding.linePending.invisible()
        binding.linePublished.visible()
        binding.tvPublished.setTextColor(
            Color.parseColor("#407830")
        )
        binding.tvPending.setTextColor(
            Color.parseColor("#929292")
        )
    }

    private fun selectGrid(binding: FragmentMyBlogsBinding) {
        binding.switchGrid.imageGrid.setBackgroundColor(
            Color.parseColor("#DAECD4")
        )
        binding.switchList.imageList.setBackgroundColor(
            Color.parseColor("#ffffff")
        )


        binding.switchGrid.imageGrid.setImageResource(
            R.drawable.grid_selected
        )
        binding.switchList.imageList.setImageResource(
            R.drawable.list_unselected_drawable
        )
    }

    private fun linearLayoutManager(): LinearLayoutManager {
        return LinearLayoutManager(context).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
    }

    /**
     * Two columns. onCreateViewHolder selects grid layouts for any GridLayoutManager.
     */
    private fun gridLayoutManager(): GridLayoutManager {
        return GridLayoutManager(context, 2)
    }

    /**
     * Dispatches on the action string. DELETE asks for confirmation before deleting, EDIT passes
     * the item in a bundle to the edit screen, and SHARE converts the item for shareBlog. Anything
     * else, NONE from a row tap or TRANSLATE, is treated as opening the post.
     */
    override fun onItemClicked(item: DataMyBlogsItem, blogAction: MyBlogsAdapter.BlogAction) {
        when {
            blogAction.action == MyBlogsAdapter.BlogAction.DELETE.toString() -> {
                dialogFragmentDeleteBlog =
                    DoWorksDialogFragment.Builder()
                        .setDialogMode(DialogMode.ERROR)
                        .setTitle(
                            getString(R.string.delete)
                        )
                        .setSubTitle(
                            ""
                        )
                        .setDescription(
                            getString(R.string.are_you_sure_delete_blog)
                        )
                        .setOnPrimaryBtnPressed {
                            dialogFragmentDeleteBlog?.showPrimaryLoader()
                            // Stored before the request so the result observer knows which id to
                            // filter out.
                            blogToDelete = item
                            blogsViewModel.deleteBlogById(
                                item.id
                            )
                        }
                        .setBtnPrimaryTitle(
                            getString(R.string.delete)
                        )
                        .setBtnSecondaryTitle(
                            getString(R.string.cancel)
                        )
                        .setShowPrimaryButton(true)
                        .setShowSecondaryButton(true)
                        .setShowImageSuccess(false)
                        .build()
                dialogFragmentDeleteBlog?.show(
                    childFragmentManager,
                    "deleteBlogConfirmation"
                )
            }

            blogAction.action == MyBlogsAdapter.BlogAction.EDIT.toString() -> {
                navController.navigate(
                    R.id.action_navigation_my_blogs_to_navigation_edit_blog,
                    bundleOf("TAG_BLOG_ITEM_TO_EDIT" to item)
                )
            }

            blogAction.action == MyBlogsAdapter.BlogAction.SHARE.toString() -> {
                shareBlog(BlogDetailsResponse.fromDataMyBlogsItem(item))
            }

            else -> {
                // Pending posts (typeBlogs 0) cannot be opened; the user sees a warning toast
                // instead.
                if (typeBlogs == 1) {
                    navigateToBlogDetails(
                        item.slug.toString()
                    )
                } else {

                    FancyToast.makeText(
                        requireContext(),
                        getString(R.string.can_t_show_this_article_until_be_approved_from_lorvovia_team),
                        FancyToast.LENGTH_SHORT,
                        FancyToast.WARNING,
                        false
                    ).show()
                }

            }
        }
    }

    override fun onUserProfileClicked(item: DataMyBlogsItem) {
        navigateToProviderProfileDetails(item.slug.toString())
    }

    private val providersViewModel: ProvidersViewModel by viewModel()


}
