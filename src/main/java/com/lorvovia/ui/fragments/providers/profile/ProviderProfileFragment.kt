/*
 * Shows a provider's public profile: a header with counts, avatar, tags and follow, contact,
 * review, share, QR and report actions, above three tabs that page the provider's services,
 * reviews and blog posts. Loading starts from the slug in the navigation arguments. The basic-info
 * observer stores the response in topRatedProviderItem, fills the header and only then requests
 * services, because the later list requests read the slug and id from that stored response. Each
 * tab shows a shimmer skeleton, asks ProvidersViewModel for PagingData, and hides the skeleton
 * once the adapter's refresh state leaves Loading. Follow, unfollow and service-favorite results
 * arrive through the shared ServicesViewModel, and the isFromAdapter flag decides whether a result
 * restyles the follow button or reloads the services list.
 */
package com.lorvovia.ui.fragments.providers.profile

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.navigation.fragment.navArgs
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorvovia.R
import com.lorvovia.data.remote.dto.providers.DataGetActiveServiceUserSlug
import com.lorvovia.data.remote.dto.providers.ItemProviderBlog
import com.lorvovia.data.remote.dto.providers.ItemProviderReview
import com.lorvovia.data.remote.dto.providers.ProviderBasicInfoResponse
import com.lorvovia.data.repository.UserRepository
import com.lorvovia.databinding.FragmentProviderProfileBinding
import com.lorvovia.ui.activities.main.navigateToBlogDetails
import com.lorvovia.ui.activities.main.ServicesViewModel
import com.lorvovia.ui.base.BaseFragment
import com.lorvovia.ui.bottomSheets.contactSocialMediaBottomSheets.ContactSocialChatSheet
import com.lorvovia.ui.fragments.home.UnfollowProviderDialog
import com.lorvovia.ui.fragments.home.UnfollowProviderListener
import com.lorvovia.ui.fragments.providers.all_providers.ProvidersViewModel
import com.lorvovia.ui.fragments.serviceDetails.ServiceDetailsViewModel
import com.lorvovia.utils.AppUtil
import com.lorvovia.utils.ErrorHandler
import com.lorvovia.utils.Resource
import com.lorvovia.utils.extenstions.loadImage
import com.lorvovia.utils.extenstions.getFirstAndLastLettersFromWords
import com.lorvovia.utils.extenstions.gone
import com.lorvovia.utils.extenstions.invisible
import com.lorvovia.utils.extenstions.showNotImplementedYet
import com.lorvovia.utils.extenstions.visible
import com.lorvovia.views.LoadingTextView
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.gson.Gson
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Bundle key for the review passed to the review report screen; its value is the same text as the
 * literal key used in onReportImageClicked.
 */
const val ARG_TAG_PASSED_ITEM_REVIEW_TO_REPORT = "ITEM_REVIEW_TO_REPORT"
/**
 * Bundle key for the tag passed to the providers list; its value is the same text as the literal
 * key used in onItemClicked.
 */
const val ARG_TAG_SELECTED_TAG_TO_FILTER = "SELECTED_TAG_TO_FILTER"

/**
 * Acts as the callback target for the tags, services, reviews and blogs adapters, the contact
 * sheet and the unfollow dialog, so their clicks all land in the overrides at the end of this
 * class.
 */
class ProviderProfileFragment : BaseFragment(),
    ProviderTagsAdapter.BlogTagsItemAction, ProviderServicesAdapter.NormalServiceItemAction,
    ContactSocialChatSheet.SocialChatItemClick, ProviderReviewsAdapter.NormalServiceItemAction,
    ProviderBlogsAdapter.NormalServiceItemAction,
    UnfollowProviderListener {

    /**
     * Last PagingData delivered for each of the three lists. Kept across view recreation so
     * onViewCreated can hand it to the new adapters before any fresh request finishes.
     */
    private var prevFetchedMyProviderServices: PagingData<DataGetActiveServiceUserSlug>? = null
    /**
     * Adapters are rebuilt in every onViewCreated, and the paging observers submit to whichever
     * instance is current. Null means the view has not been built yet.
     */
    private var lastPublishedAdapter: ProviderServicesAdapter? = null
    private var prevFetchedMyProviderSReviews: PagingData<ItemProviderReview>? = null
    private var providerReviewsAdapter: ProviderReviewsAdapter? = null
    private var prevFetchedMyProviderBlogs: PagingData<ItemProviderBlog>? = null
    private var providerBlogsAdapter: ProviderBlogsAdapter? = null
    /**
     * Profile set by the basic-info observer, null until the first success. The services, reviews,
     * blogs, share, QR, report, review and unlock actions read its slug or id.
     */
    var topRatedProviderItem: ProviderBasicInfoResponse? = null
    /**
     * Resolved from the activity's store through sharedViewModel, so favorite results and the last
     * follow and unfollow ids are shared with any other fragment of that activity that asks for
     * the same view model.
     */
    private val servicesVM: ServicesViewModel by sharedViewModel<ServicesViewModel>()
    /**
     * Fragment-scoped view model that serves the three paged lists. providersViewModel below uses
     * the same delegate and serves the basic profile info.
     */
    private val providersVM: ProvidersViewModel by viewModel()
    /**
     * Activity-shared view model whose unLock LiveData carries the result of onUnlockClick.
     */
    private val serviceDetailsViewModel: ServiceDetailsViewModel by sharedViewModel()
    /**
     * Whether the viewer follows this provider. It is set from the profile response and changed
     * again only when a follow or unfollow request succeeds. followAndUnFollowDialog uses it to
     * choose between following and opening the unfollow dialog.
     */
    private var isFavorite: Boolean = false
    /**
     * Built on first use with this fragment as its click listener, so tag taps reach
     * onItemClicked.
     */
    private val adapterBlogTags: ProviderTagsAdapter by lazy {
        ProviderTagsAdapter(this)
    }
    val args: ProviderProfileFragmentArgs by navArgs()
    /**
     * Slug from the navigation arguments, used only for the first basic-info request. Later list
     * requests use the slug of the loaded profile instead.
     */
    private val providerSlug: String by lazy {
        args.providerSlug
    }
    /**
     * Replaced by a new sheet on every contact click. The unlock observer pushes unlocked social
     * media into whichever instance is current.
     */
    private var contactSocialChatSheet = ContactSocialChatSheet()

    private var selectedSlug = ""
    private var loadingTextView: LoadingTextView? = null
    /**
     * True after a service-card favorite toggle and false after a follow-button tap. The favorite
     * and unfollow observers read it to decide between reloading services and restyling the follow
     * button.
     */
    private var isFromAdapter = false
    /**
     * Hides the bottom navigation while this screen is in front; onStop shows it again, so the two
     * calls stay paired when leaving.
     */
    override fun onResume() {
        super.onResume()
        mainAppActivity.hideNavigationBottom()
    }

    override fun onStop() {
        super.onStop()
        mainAppActivity.showNavigationBottom()
    }

    /**
     * Inflated once per fragment instance. A view rebuilt after coming back from the back stack
     * therefore reuses this same view tree, and onViewCreated sets its listeners again.
     */
    val binding: FragmentProviderProfileBinding by lazy {
        FragmentProviderProfileBinding.inflate(layoutInflater)
    }
    private val providersViewModel: ProvidersViewModel by viewModel()

    /**
     * Returns the lazily built root instead of inflating with the given inflater and container.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    /**
     * Builds the screen in a fixed order: refresh listener, header shimmer, basic-info request,
     * default services-tab state, listeners and observers, then fresh adapters for the three
     * lists.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // Pull-to-refresh returns to the services tab and requests services for the loaded
            // profile; the services observer stops the spinner on success or exception.
            swipeRefreshLayout.setOnRefreshListener {
                binding.tvServicesTab.callOnClick()
                showSkeletonProviderServices()
                getProviderActiveServicesActiveBySlug()
            }
        }


        binding.apply {
            showShimmerLoading(binding)
        }
        // Only the basic info is requested here. Services follow from its observer once
        // topRatedProviderItem holds the slug and id that request needs.
        providersViewModel.getBasicInfoAboutProvider(
            requireActivity(), providerSlug
        )
        // Initial tab state matches a tap on the services tab: the services underline and layout
        // are visible and the other two tabs are hidden.
        binding.apply {
            underlineArticles.invisible()
            underlineReviews.invisible()
            underlineServices.visible()
            layoutServices.visible()
            layoutReviews.gone()
            layoutArticles.gone()

            // The empty-services action opens the viewer's own services screen and also selects
            // bottom menu item 2 so the menu matches.
            emptyViewServices.root.gone()
            emptyViewServices.btnAction.visible()
            emptyViewServices.btnAction.text = getString(R.string.add_service)
            emptyViewServices.btnAction.setOnClickListener {
                navController.navigate(R.id.navigation_my_services)
                mainAppActivity.selectBottomMenuItem(2)
            }
            viewEmptyReviews.gone()
            viewEmptyBlogs.gone()
            // This action opens the add-blog screen.
            btnAction.visible()
            btnAction.text = getString(R.string.add_new_article)
            btnAction.setOnClickListener {
                navController.navigate(R.id.addNewBlogFragment)
            }
        }

        // setUpRecyclerViews attaches the adapter fields as they stand, which are null on first
        // creation; the blocks below then set new layout managers and new adapters on the same
        // lists.
        setUpUi(binding)
        setUpRecyclerViews(binding)
        setUpObservers()

        binding.rvProviderBlogs.layoutManager = linearLayoutManager()
        // A new adapter for every view. Cached PagingData from an earlier view is submitted right
        // away, so the list reappears without waiting for a request.
        providerBlogsAdapter = ProviderBlogsAdapter(this,lifecycle)
        binding.rvProviderBlogs.adapter = providerBlogsAdapter
        prevFetchedMyProviderBlogs ?.let {
            providerBlogsAdapter?.submitData(lifecycle,it)
        }

        binding.rvProviderReviews.layoutManager = linearLayoutManager()
        providerReviewsAdapter = ProviderReviewsAdapter(this,lifecycle)
        binding.rvProviderReviews.adapter = providerReviewsAdapter
        prevFetchedMyProviderSReviews ?.let {
            providerReviewsAdapter?.submitData(lifecycle,it)
        }

        // Services are shown in a two-column grid.
        binding.lastPublishServiceListRv.layoutManager = gridLayoutManager()
        lastPublishedAdapter = ProviderServicesAdapter(this,lifecycle)
        binding.lastPublishServiceListRv.adapter = lastPublishedAdapter
        prevFetchedMyProviderServices?.let {
            lastPublishedAdapter?.submitData(lifecycle,it)
        }
    }

    /**
     * Hides the header details behind a running shimmer. The basic-info observer calls
     * hideShimmerLoading on success to reverse it.
     */
    private fun showShimmerLoading(binding: FragmentProviderProfileBinding) {
        binding.shimmerDetails.findViewById<View>(R.id.shimmer_details).visible()
        binding.shimmerDetails.findViewById<ShimmerFrameLayout>(R.id.shimmer_details).startShimmer()
        binding.viewDetails.gone()
    }

    private fun hideShimmerLoading(binding: FragmentProviderProfileBinding) {
        binding.shimmerDetails.findViewById<View>(R.id.shimmer_details).gone()
        binding.shimmerDetails.findViewById<ShimmerFrameLayout>(R.id.shimmer_details).stopShimmer()
        binding.viewDetails.visible()
    }


    /**
     * Copies the loaded profile into the header and decides which actions the viewer may use.
     * Follow and contact are hidden on one's own profile, the review button follows the rule
     * below, and the report icon appears only for another provider whose profile is not yet
     * reported.
     */
    private fun accessViewIthTopRatedProviderItem(topRatedProviderItem: ProviderBasicInfoResponse?) {
        selectedSlug = topRatedProviderItem?.slug.toString()
        if (UserRepository.currentUser?.id == topRatedProviderItem?.id) {
            binding.tvFollow.gone()
            binding.btnContact.gone()
        }
        // The review button stays only for a logged-in viewer who has not reviewed this provider,
        // is not its owner, and already has its social media; a null isReviewedByUser counts as
        // not reviewed. Everyone else loses the button until the unlock observer shows it again.
        if (UserRepository.currentUser != null && topRatedProviderItem?.isReviewedByUser != true) {
            if (UserRepository.currentUser?.id == topRatedProviderItem?.id || topRatedProviderItem?.socialMedia == null) binding.btnReview.gone()
        } else binding.btnReview.gone()
        // A null isFavorite counts as not followed.
        isFavorite = topRatedProviderItem?.isFavorite ?: false
        setColorForTextViewFollow(isFavorite)

        binding.apply {
            headerTitle?.text = topRatedProviderItem?.name
            tvProviderName.text = topRatedProviderItem?.name
            // The about text is HTML. API 24 and later pass the compact mode flag, and older
            // versions use the one-argument call; a null text becomes an empty string.
            tvDesc.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(
                topRatedProviderItem?.about ?: "", Html.FROM_HTML_MODE_COMPACT
            ) else Html.fromHtml(topRatedProviderItem?.about ?: "")
            tvService.text = topRatedProviderItem?.servicesCount.toString()
            tvBlogs.text = topRatedProviderItem?.blogsCount.toString()
            // Appends .0 to the rating text, so a rating printed as 4 shows as 4.0.
            val ratings = "${topRatedProviderItem?.rating}.0"
            tvRates.text = ratings
            tvViews.text = topRatedProviderItem?.viewsCount.toString()

            // With a non-empty medium image URL the photo is loaded; otherwise the photo is hidden
            // and the avatar text holds the letters getFirstAndLastLettersFromWords takes from the
            // name.
            val imageUrl = topRatedProviderItem?.image?.medium
            if (imageUrl?.isNotEmpty() == true) {
                tvPersonAvatar.gone()
                cardImage.visible()
                imagePerson.visible()
                imagePerson.loadImage(imageUrl)
            } else {
                imagePerson.gone()
                tvPersonAvatar.text = topRatedProviderItem?.name?.getFirstAndLastLettersFromWords()
            }

            // isReported must be exactly false, so a null value hides the report icon just as true
            // does.
            if (topRatedProviderItem?.id != UserRepository.currentUser?.id && topRatedProviderItem != null && topRatedProviderItem.isReported == false) headerImageOptionRight3?.visible() else headerImageOptionRight3?.gone()
        }
        // Tag chips come straight from the profile's tags list.
        adapterBlogTags.submitList(topRatedProviderItem?.tags)
    }

    /**
     * Two columns, used for the services grid.
     */
    private fun gridLayoutManager(): GridLayoutManager {
        return GridLayoutManager(context, 2)
    }

    /**
     * Routes back presses to back(), which pops the navigation stack. Because the callback is
     * registered with this fragment as lifecycle owner, it is active only while the fragment is
     * started and is removed when the fragment is destroyed.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                back()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }


    /**
     * The third argument is true when the viewer is not the profile's owner; a null profile id
     * compared with a null user id counts as the owner.
     */
    private fun getProviderActiveServicesActiveBySlug() {
        providersVM.getProviderActiveServicesActiveBySlug(requireActivity(), topRatedProviderItem?.slug, topRatedProviderItem?.id != UserRepository.currentUser?.id)
    }

    /**
     * Reviews need the current user and the whole profile, not just the slug.
     */
    private fun getProviderReviewsBySlug() {
        providersVM.getProviderReviewsBySlug(requireActivity(), UserRepository.currentUser, topRatedProviderItem?.slug, topRatedProviderItem)
    }

    private fun getProviderBlogsBySlug() {
        providersVM.getProviderBlogsBySlug(requireActivity(), topRatedProviderItem?.slug)
    }

    /**
     * Stops the services shimmer and reveals the grid; the listener added in the services observer
     * calls it once refresh is no longer Loading.
     */
    fun hideSkeletonServices() {
        binding.servicesShimmerFl.stopShimmer()
        binding.servicesShimmerFl.gone()
        binding.servicesShimmerFl.visibility = View.GONE
        binding.lastPublishServiceListRv.visible()
    }

    fun hideSkeletonReviews() {
        binding.shimmerReviews.stopShimmer()
        binding.shimmerReviews.gone()
        binding.rvProviderReviews.visible()
    }

    fun hideSkeletonBlogs() {
        binding.shimmerBlogs.stopShimmer()
        binding.shimmerBlogs.gone()
        binding.rvProviderBlogs.visible()
    }

    /**
     * Counterpart of hideSkeletonServices. It is called from tab clicks, pull-to-refresh, the
     * basic-info success and the Loading state, so it can run more than once per request.
     */
    private fun showSkeletonProviderServices() {
        binding.servicesShimmerFl.startShimmer()
        binding.servicesShimmerFl.visible()
        binding.lastPublishServiceListRv.gone()
    }

    private fun showSkeletonProviderReviews() {
        binding.shimmerReviews.startShimmer()
        binding.shimmerReviews.visible()
        binding.rvProviderReviews.gone()
    }

    private fun showSkeletonProviderBlogs() {
        binding.shimmerBlogs.startShimmer()
        binding.shimmerBlogs.visible()
        binding.rvProviderBlogs.gone()
    }

    /**
     * Every observer uses viewLifecycleOwner, so each one detaches when the view is destroyed and
     * is registered anew on the next onViewCreated.
     */
    private fun setUpObservers() {

        // Loading and Error leave the header shimmer running; only Success reveals the details.
        providersViewModel.providerBasicInfo.observe(viewLifecycleOwner) {
            if (it is Resource.Loading) {
            } else if (it is Resource.Success) {
                binding.apply {
                    hideShimmerLoading(binding)
                    // Stored before the header is filled and before services are requested, since
                    // both read this field.
                    topRatedProviderItem = it.data as ProviderBasicInfoResponse?
                    accessViewIthTopRatedProviderItem(topRatedProviderItem)

                    showSkeletonProviderServices()
                    getProviderActiveServicesActiveBySlug()
                }
            } else if (it is Resource.Exception) {
                it.exception?.let { it2 -> ErrorHandler.errorHandler(it2, requireActivity()) }
            } else if (it is Resource.Error) {
            }
        }

        // Each success caches the PagingData, submits it to the current adapter, and adds a
        // listener that hides the reviews skeleton once refresh leaves Loading.
        // ReviewsLoadStatesObserver receives the same load states.
        providersVM.getProviderReviewsBySlug.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> {
                    showSkeletonProviderReviews()
                }

                is Resource.Success -> {
                    providerReviewsAdapter ?.removeLoadStateListener { }
                    it.data ?.let {
                        prevFetchedMyProviderSReviews = it
                        providerReviewsAdapter ?.submitData(lifecycle,it)
                    }
                    providerReviewsAdapter?.addLoadStateListener { loadState ->
                        // Hide the skeleton once the first page is no longer loading
                        if (loadState.refresh !is LoadState.Loading) hideSkeletonReviews()
                    }
                    providerReviewsAdapter?.addLoadStateListener(ReviewsLoadStatesObserver(this@ProviderProfileFragment))
                }

                is Resource.Exception -> {
                    it.exception?.let { it2 -> ErrorHandler.errorHandler(it2, requireActivity()) }
                }

                is Resource.Error -> {
                }
                else -> {}
            }
        }

        // Works like the reviews observer, but for blog posts and their skeleton, with
        // BlogsLoadStatesObserver as the extra listener.
        providersVM.getProviderBlogsBySlug.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> {
                    showSkeletonProviderBlogs()
                }

                is Resource.Success -> {
                    providerBlogsAdapter ?.removeLoadStateListener { }
                    it.data ?.let {
                        prevFetchedMyProviderBlogs = it
                        providerBlogsAdapter ?.submitData(lifecycle,it)
                    }
                    providerBlogsAdapter ?.addLoadStateListener { loadState ->
                        // Hide the skeleton once the first page is no longer loading
                        if (loadState.refresh !is LoadState.Loading) hideSkeletonBlogs()
                    }
                    providerBlogsAdapter ?.addLoadStateListener(BlogsLoadStatesObserver(this@ProviderProfileFragment))
                }

                is Resource.Exception -> {
                    it.exception?.let { it2 -> ErrorHandler.errorHandler(it2, requireActivity()) }
                }

                is Resource.Error -> {
                }
                else -> {}
            }
        }

        // Works like the reviews observer for the services grid, and also stops the
        // pull-to-refresh spinner.
        providersVM.getProviderActiveServicesActiveBySlug.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> {
                    showSkeletonProviderServices()
                }

                is Resource.Success -> {
                    // The Exception branch also stops the spinner.
                    binding.swipeRefreshLayout.isRefreshing = false
                    lastPublishedAdapter ?.removeLoadStateListener { }
                    it.data ?.let {
                        prevFetchedMyProviderServices = it
                        lastPublishedAdapter ?.submitData(lifecycle,it)
                    }
                    lastPublishedAdapter ?.addLoadStateListener { loadState ->
                        // Hide the skeleton once the first page is no longer loading
                        if (loadState.refresh !is LoadState.Loading) hideSkeletonServices()
                    }
                    lastPublishedAdapter ?.addLoadStateListener(ServicesLoadStatesObserver(this@ProviderProfileFragment))
                }

                is Resource.Exception -> {
                    binding.swipeRefreshLayout.isRefreshing = false
                    it.exception?.let { it2 -> ErrorHandler.errorHandler(it2, requireActivity()) }
                }

                is Resource.Error -> {
                }
                else -> {}
            }
        }

        // While the unlock request runs, the contact button is hidden. On success the unlocked
        // social media goes both into the current sheet and into topRatedProviderItem, so the next
        // contact click builds its sheet with data, and the review button is shown.
        serviceDetailsViewModel.unLock.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> {
                    binding.btnContact.gone()
                    loadingTextView?.showLoader()
                }
                is Resource.Success -> {
                    loadingTextView?.hideLoader()
                    binding.btnContact.visible()
                    it.data?.let {
                        it.social_media?.let {
                            contactSocialChatSheet.updateSocialMedia(it)
                            topRatedProviderItem?.socialMedia = it
                        }
                    }
                    binding.btnReview.visible()
                }
                is Resource.Exception -> {
                    loadingTextView?.hideLoader()
                    binding.btnContact.visible()
                    it.exception?.let { it2 -> ErrorHandler.errorHandler(it2, requireActivity()) }
                }
                is Resource.Error -> {
                    loadingTextView?.hideLoader()
                    binding.btnContact.visible()
                }
                else -> {}
            }
        }

        // On success, lastFollowProviderId is reset to -1. A service-card toggle reloads services
        // to pick up the new state; a follow-button action marks the provider followed and
        // restyles the button.
        servicesVM.favoriteLiveData.observe(viewLifecycleOwner) { resource ->
            resource?.data?.message?.let { Gson().toJson(it, Any::class.java) }
            when (resource) {
                is Resource.Loading -> {}
                is Resource.Success -> {
                    servicesVM.lastFollowProviderId = -1
                    if (isFromAdapter) {
                        getProviderActiveServicesActiveBySlug()
                    }
                    else {
                        isFavorite = true
                        setColorForTextViewFollow(true)
                    }
                }

                is Resource.Exception -> {
                    resource.exception?.let { it2 -> ErrorHandler.errorHandler(it2, requireActivity()) }
                }

                is Resource.Error -> {
                }

                else -> {}
            }
        }
        // Mirrors the favorite observer: on success it resets lastUnfollowProviderId to -1 and
        // either reloads services or marks the provider as not followed.
        servicesVM.unfollowLiveData.observe(viewLifecycleOwner) { resource ->
            resource?.data?.message?.let { Gson().toJson(it, Any::class.java) }
            when (resource) {
                is Resource.Loading -> {}
                is Resource.Success -> {
                    servicesVM.lastUnfollowProviderId = -1
                    if (isFromAdapter) {
                        getProviderActiveServicesActiveBySlug()
                    }
                    else {
                        isFavorite = false
                        setColorForTextViewFollow(false)

                    }
                }
                is Resource.Exception -> {
                    resource.exception
                        ?.let { it2 -> ErrorHandler.errorHandler(it2, requireActivity()) }
                }

                is Resource.Error -> {
                }
                else -> {}
            }
        }
    }

    /**
     * Tags use FlexboxLayoutManager, so the chips wrap onto new lines instead of scrolling.
     */
    private fun setUpRecyclerViews(binding: FragmentProviderProfileBinding) {
        binding.lastPublishServiceListRv.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.lastPublishServiceListRv.adapter = lastPublishedAdapter

        binding.rvTags.layoutManager = FlexboxLayoutManager(requireContext())
        binding.rvTags.adapter = adapterBlogTags
        binding.rvProviderReviews.layoutManager = linearLayoutManager()
        binding.rvProviderReviews.adapter = providerReviewsAdapter
        binding.rvProviderBlogs.layoutManager = linearLayoutManager()
        binding.rvProviderBlogs.adapter = providerBlogsAdapter
    }

    private fun linearLayoutManager(): LinearLayoutManager {
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        return layoutManager
    }

    /**
     * The header icons are nullable. Each setup is skipped when the icon is absent, and
     * ?.visible() runs only when it exists.
     */
    private fun setUpUi(binding: FragmentProviderProfileBinding) {
        headerImageOptionRight1?.apply {
            setImageResource(R.drawable.ic_share)
            setOnClickListener { shareProviderProfileInfo() }
        }?.visible()
        headerImageOptionRight2?.apply {
            setImageResource(R.drawable.baseline_qr_code_24)
            setOnClickListener {
                // Passes the whole loaded profile in the bundle, or null if it has not loaded yet.
                navController.navigate(
                    R.id.action_navigate_providerProfileFragment_to_providerQrCodeFragment,
                    bundleOf("TAG_PROVIDER_PROFILTE_ITEM" to topRatedProviderItem)
                )
            }
        }?.visible()
        headerImageOptionRight3?.setImageResource(R.drawable.report_provider_profile)
        headerImageOptionRight3?.setOnClickListener {
            if (UserRepository.currentUser == null && UserRepository.currentUser?.token.isNullOrEmpty()) ErrorHandler.createLoginDialog(
                requireActivity()
            )
            else topRatedProviderItem?.let {
                val bundle = Bundle()
                bundle.putInt("report_id", it.id ?: 0)
                bundle.putString("report_title", it.name)
                bundle.putString("report_img", it.image?.medium)
                bundle.putString(
                    "SERVICE_PROVDER_REPORT_TYPE", "user"
                )
                navController.navigate(
                   R.id.ReportServiceOrProviderFragment, bundle
                )
            }
        }

        // Clears isFromAdapter so the follow result restyles this button rather than reloading
        // services. Guests get the login dialog.
        binding.tvFollow.setOnClickListener {
            isFromAdapter = false
            if (UserRepository.currentUser != null) {
                followAndUnFollowDialog()
            } else ErrorHandler.createLoginDialog(requireActivity())
        }
        binding.btnContact.setOnClickListener {
            if (UserRepository.currentUser == null) ErrorHandler.createLoginDialog(
                requireActivity()
            )
            else {
                // Builds a new sheet each time from the cached social media; the third argument is
                // true exactly when none is cached yet.
                val socailMedia = topRatedProviderItem?.socialMedia
                contactSocialChatSheet = ContactSocialChatSheet(this, socailMedia, socailMedia == null)
                contactSocialChatSheet.show(childFragmentManager, "contact_social_chat_sheet")
            }
        }
        // Opens the review screen with review type user and the profile id, which is null if the
        // profile has not loaded.
        binding.btnReview.setOnClickListener {
            navController.navigate(
                R.id.action_navigate_providerProfileFragment_to_ReviewServiceFragment, bundleOf(
                    "ARG_KEY_PASSED_REVIEW_TYPE" to "user", "review_id" to topRatedProviderItem?.id
                )
            )
        }

        // Every tab click issues a new request through ProvidersViewModel, even when that tab is
        // already open.
        binding.tvServicesTab.setOnClickListener {
            binding.underlineArticles.invisible()
            binding.underlineReviews.invisible()
            binding.underlineServices.visible()

            binding.layoutServices.visible()
            binding.layoutReviews.gone()
            binding.layoutArticles.gone()

            showSkeletonProviderServices()
            getProviderActiveServicesActiveBySlug()
        }
        binding.tvReviewsTab.setOnClickListener {
            binding.underlineArticles.invisible()
            binding.underlineReviews.visible()
            binding.underlineServices.invisible()

            binding.layoutServices.gone()
            binding.layoutReviews.visible()
            binding.layoutArticles.gone()

            showSkeletonProviderReviews()
            getProviderReviewsBySlug()
        }
        binding.tvArticlesTab.setOnClickListener {
            binding.underlineArticles.visible()
            binding.underlineReviews.invisible()
            binding.underlineServices.invisible()

            binding.layoutServices.gone()
            binding.layoutReviews.gone()
            binding.layoutArticles.visible()

            showSkeletonProviderBlogs()
            getProviderBlogsBySlug()
        }
    }

    /**
     * Not followed gives the follow text in white on the follow background; followed gives the
     * following text in black on the following background.
     */
    private fun setColorForTextViewFollow(isFavorite: Boolean) {
        if (!isFavorite) {
            binding.tvFollow.text = binding.tvFollow.context.getText(R.string.follow)
            binding.tvFollow.background = ContextCompat.getDrawable(
                binding.tvFollow.context, R.drawable.bg_follow_provider
            )
            binding.tvFollow.setTextColor(
                ContextCompat.getColor(
                    binding.root.context, R.color.white
                )
            )
        } else {
            binding.tvFollow.text = binding.tvFollow.context.getText(R.string.following)
            binding.tvFollow.setTextColor(ContextCompat.getColor(binding.root.context, R.color.black))
            binding.tvFollow.background = ContextCompat.getDrawable(
                binding.tvFollow.context, R.drawable.bg_following_provider
            )
        }
    }

    /**
     * Following is sent straight away, while unfollowing first asks for confirmation through
     * UnfollowProviderDialog. In both cases isFavorite and the final style change only when the
     * matching observer sees success.
     */
    private fun followAndUnFollowDialog() {
        if (!isFavorite) {
            onToggleProviderFavorite(this.topRatedProviderItem, isChecked = true)
            binding.tvFollow.text = binding.tvFollow.context.getText(R.string.follow)
            binding.tvFollow.background = ContextCompat.getDrawable(
                binding.tvFollow.context, R.drawable.bg_follow_provider
            )
        } else {
            binding.tvFollow.text = binding.tvFollow.context.getText(R.string.following)
            binding.tvFollow.setTextColor(ContextCompat.getColor(binding.root.context, R.color.black))
            binding.tvFollow.background = ContextCompat.getDrawable(
                binding.tvFollow.context, R.drawable.bg_following_provider
            )
            onToggleProviderFavorite(this.topRatedProviderItem, isChecked = false)
        }
    }

    /**
     * For a follow, the id is recorded in lastFollowProviderId before the request, and the
     * favorite observer resets it on success. A null profile or id is sent as 0.
     */
    fun onToggleProviderFavorite(item: ProviderBasicInfoResponse?, isChecked: Boolean) {
        if (isChecked) {
            val id = item?.id ?: 0
            servicesVM.lastFollowProviderId = id
            servicesVM.addToFavorite(id, "provider")
        } else {
            // The dialog gets this fragment as its UnfollowProviderListener, plus the name and id,
            // so the unfollow request is sent from onUnfollow.
            val unfollowProviderDialog = UnfollowProviderDialog(this)
            val bundle = Bundle()
            bundle.putString("providerName", item?.name)
            bundle.putInt("providerId", item?.id ?: 0)
            unfollowProviderDialog.arguments = bundle
            unfollowProviderDialog.show(childFragmentManager, "unfollow_provider_popup")
        }
    }

    /**
     * The shared text is a localized sentence with the provider's name, a link built from the
     * loaded slug, then promotional lines separated by blank lines, handed to AppUtil.shareText.
     */
    private fun shareProviderProfileInfo() {
        val slug = topRatedProviderItem?.slug
        val name = topRatedProviderItem?.name
        val deepLink = "https://provider-share.example/provider/$slug"
        val shareText = buildString {
            append(
                getString(
                    R.string.is_a_great_service_provider_you_can_view_his_profile_on_the_lorvovia_platform_through_the_link, name
                )
            )
            append("\n")
            append("\n")
            append(deepLink)
            append("\n")
            append("\n")
            append(getString(R.string.lorvovia_is_the_future_of_freelancing))
            append("\n")
            append(getString(R.string.an_international_platform_for_freelancers_business_owner))
            append("\n")
            append("\n")
            append(getString(R.string.in_one_app_you_will_find_300_categories_and_more))
            append("\n")
            append("\n")
            append("\n")
            append(getString(R.string.don_t_waste_the_chance_and_work_from_anywhere_anytime))
            append("\n")
            append("\n")
        }

        AppUtil.shareText(requireContext(), shareText)
    }

    private fun back() {
        navController.popBackStack()
    }

    /**
     * Opens the providers list filtered by the tapped tag.
     */
    override fun onItemClicked(item: ProviderTagItem) {
        navController.navigate(
            R.id.topProvidersFragment, bundleOf("SELECTED_TAG_TO_FILTER" to item)
        )
    }
    /**
     * Marks the action as coming from a service card, so the favorite observers reload services
     * instead of restyling the follow button. A null service id is sent as 0.
     */
    override fun onToggleServiceFavorite(item: DataGetActiveServiceUserSlug, isCheck: Boolean) {
        isFromAdapter = true
        if (isCheck)
            servicesVM.addToFavorite(item.id ?: 0, "service")
        else
            servicesVM.removeFromFavorite(item.id ?: 0, "service")
    }
    override fun onMessageChat() {

    }

    override fun onServiceOwnerClick(item: DataGetActiveServiceUserSlug) {
        requireContext().showNotImplementedYet()
    }

    /**
     * Opens service details by slug.
     */
    override fun onServiceItemClicked(item: DataGetActiveServiceUserSlug) {
        navController.navigate(
            R.id.serviceDetailsFragment,
            bundleOf("slug" to item.slug)
        )
    }

    /**
     * Adapters call this when a guest tries an action that needs login.
     */
    override fun onUnauthorizedAction() {
        ErrorHandler.createLoginDialog(requireActivity())
    }

    /**
     * Unlocks social media with type provider for the loaded profile, using id 0 when no profile
     * is loaded; the unLock observer handles the result.
     */
    override fun onUnlockClick(loadingTextView: LoadingTextView?) {
        serviceDetailsViewModel.unlockSocialMedia(topRatedProviderItem?.id ?: 0, type = "provider")
    }

    /**
     * Opens the blog's details by its slug.
     */
    override fun onBlogItemClick(item: ItemProviderBlog) {
        navigateToBlogDetails(item.slug)
    }
    /**
     * Reloads this same screen with the reviewer's profile. The tab click requests services with
     * the profile currently held, and the basic-info observer requests them again once the
     * reviewer's profile arrives.
     */
    override fun onServiceItemClicked(item: ItemProviderReview) {
        binding.apply {
            showShimmerLoading(binding)
        }
        providersViewModel.getBasicInfoAboutProvider(requireActivity(), item.reviewer?.slug)
        binding.tvServicesTab.callOnClick()
    }
    /**
     * Passes the tapped review to the review report screen.
     */
    override fun onReportImageClicked(item: ItemProviderReview) {
        navController.navigate(
            R.id.action_providerProfileFragment_to_providerReviewReportFragment, bundleOf("ITEM_REVIEW_TO_REPORT" to item)
        )
    }
    /**
     * Called from UnfollowProviderDialog. It records the id and sends the removal;
     * unfollowLiveData delivers the result.
     */
    override fun onUnfollow(providerId: Int) {
        servicesVM.lastUnfollowProviderId = providerId
        servicesVM.removeFromFavorite(providerId, "provider")
    }
}
