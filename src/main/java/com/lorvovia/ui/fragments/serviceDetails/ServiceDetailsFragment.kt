/*
 * Shows the details screen for one service. It asks the activity-scoped ServiceDetailsViewModel
 * for the service and its similar services using the slug nav argument, then renders each Resource
 * state that the LiveData emits into sections of one view binding. A successful load fans out to
 * section helpers: slider, top info, budgets, places, description table, provider and reviews,
 * tags, certificates, and the contact or notify controls. These helpers mostly toggle visibility,
 * so whether the viewer is the service's author decides much of what appears. Clicks on the screen
 * and callbacks from the adapters and the contact sheet either navigate with a Bundle or call
 * view-model actions, whose results come back through the notify, unlock and favourite observers.
 * The binding and adapters are created lazily once per fragment instance and are reused whenever
 * the view is recreated.
 */
package com.lorvovia.ui.fragments.serviceDetails

import android.Manifest
import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorvovia.R
import com.lorvovia.data.remote.dto.providers.ProviderBasicInfoResponse
import com.lorvovia.data.remote.dto.showService.AllMedia
import com.lorvovia.data.remote.dto.showService.Author
import com.lorvovia.ui.fragments.addEditService.Budget
import com.lorvovia.data.remote.dto.showService.File
import com.lorvovia.data.remote.dto.showService.Place
import com.lorvovia.data.remote.dto.showService.Review
import com.lorvovia.data.remote.dto.showService.ServiceDetails
import com.lorvovia.data.remote.dto.showService.ServiceSocialMedia
import com.lorvovia.data.remote.dto.showService.SimilarServices
import com.lorvovia.data.remote.dto.showService.Tag
import com.lorvovia.data.repository.UserRepository
import com.lorvovia.databinding.FragmenteServiceDetailsBinding
import com.lorvovia.ui.activities.main.navigateToProviderProfileDetails
import com.lorvovia.ui.base.BaseFragment
import com.lorvovia.ui.bottomSheets.contactSocialMediaBottomSheets.ContactSocialChatSheet
import com.lorvovia.ui.dialogs.notifySucceededDialog.NotifySucceededDialogFragment
import com.lorvovia.ui.fragments.auth.verifyPhone.navigateAndExcludeFromBackStack
import com.lorvovia.ui.fragments.serviceDetails.adapters.ReviewsAdapter
import com.lorvovia.ui.fragments.serviceDetails.adapters.ServiceBudgetsViewPagerAdapter
import com.lorvovia.ui.fragments.serviceDetails.adapters.ServiceCertificationAdapter
import com.lorvovia.ui.fragments.serviceDetails.adapters.ServiceInfoAdapter
import com.lorvovia.ui.fragments.serviceDetails.adapters.ServiceLocationAdapter
import com.lorvovia.ui.fragments.serviceDetails.adapters.ServiceSliderAdapter
import com.lorvovia.ui.fragments.serviceDetails.adapters.ServiceTagsAdapter
import com.lorvovia.ui.fragments.serviceDetails.adapters.SimilarServicesAdapter
import com.lorvovia.utils.AppUtil
import com.lorvovia.utils.ErrorHandler
import com.lorvovia.utils.Resource
import com.lorvovia.utils.extenstions.getFirstAndLastLettersFromWords
import com.lorvovia.utils.extenstions.getStringFromHtml
import com.lorvovia.utils.extenstions.gone
import com.lorvovia.utils.extenstions.isDateAfterDate
import com.lorvovia.utils.extenstions.visible
import com.lorvovia.utils.extenstions.loadImage
import com.lorvovia.views.LoadingTextView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.tabs.TabLayoutMediator
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Hosts the service details screen and implements the callback interfaces of the similar-services,
 * certificates, tags and reviews adapters and of the contact sheet. It passes itself to each of
 * them, so their clicks arrive in the override methods at the end of the class.
 */
@SuppressLint("UseCompatLoadingForDrawables")
class ServiceDetailsFragment :
    BaseFragment(),
    SimilarServicesAdapter.NormalServiceItemAction,
    ServiceCertificationAdapter.OnItemClick,
    ContactSocialChatSheet.SocialChatItemClick,
    ServiceTagsAdapter.OnItemClick ,
    ReviewsAdapter.ProviderItemAction{
    /* View binding */
    private val binding by lazy {
        // Inflated once on first access and kept for the fragment's whole life. onCreateView
        // therefore returns the same root every time, and any view state set earlier survives a
        // return from the back stack.
        FragmenteServiceDetailsBinding.inflate(layoutInflater)
    }
    private var filterMap = hashMapOf<String, String>()
    /**
     * year, month and day are read once, when the fragment object is built, from the deprecated
     * Date getters. year counts from 1900 and month counts from 0, hence the added 1900 and 1.
     */
    private val currentDate = Date()
    private val year = currentDate.year + 1900
    private var month = currentDate.month + 1
    private val day = currentDate.date

    /**
     * One dialog instance, shown again each time a notify request succeeds.
     */
    private val notifySucceededDialogFragment by lazy {
        NotifySucceededDialogFragment()
    }
    /* View model */
    private val serviceDetailsViewModel: ServiceDetailsViewModel by sharedViewModel()

    /* Nav args */
    private val serviceDetailsFragmentArguments by navArgs<ServiceDetailsFragmentArgs>()

    /* Adapters */
    private val serviceSliderImageAdapter by lazy {
        // Keeps the last items it was given in mSliderItems so they can be set again after the
        // audio permission is granted; its players are released in onDestroy.
        ServiceSliderAdapter()
    }
    private val serviceLocationAdapter by lazy {
        ServiceLocationAdapter()
    }
    private val serviceLocationLayoutManager by lazy {
        LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
    }

    private val serviceInfoAdapter by lazy {
        ServiceInfoAdapter()
    }
    private val serviceInfoLayoutManager by lazy {
        LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
    }

    private val serviceReviewsAdapter by lazy {
        ReviewsAdapter(this)
    }
    private val serviceReviewsLayoutManager by lazy {
        LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
    }

    private val serviceTagsAdapter by lazy {
        ServiceTagsAdapter(this)
    }
    private val serviceTagsAdapterLayoutManager by lazy {
        // Tags flow left to right and wrap onto new rows instead of scrolling.
        FlexboxLayoutManager(
            requireContext(),
            FlexDirection.ROW,
            FlexWrap.WRAP
        )
    }

    private val serviceBudgetsViewPagerAdapter by lazy {
        ServiceBudgetsViewPagerAdapter(this)
    }

    private val similarServicesAdapter by lazy {
        SimilarServicesAdapter(this@ServiceDetailsFragment)
    }
    private val similarServicesLayoutManager by lazy {
        LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
    }

    private val serviceCertificationAdapter by lazy {
        ServiceCertificationAdapter(this)
    }
    private val serviceCertificationLayoutManager by lazy {
        LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
    }

    /**
     * Replaced with a new sheet on every contact click. It is kept in a field so the unlock
     * observer can push newly unlocked social media into the sheet that is showing.
     */
    private var contactSocialChatSheet = ContactSocialChatSheet()
    /**
     * Registered as a property initializer because activity result launchers must be registered
     * before the fragment is started. On a grant the current slider items are set again, and that
     * second pass through setImageInSlider finds the permission and marks the adapter as allowed
     * to use audio.
     */
    private val audioPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        if (it) {
            setImageInSlider(serviceSliderImageAdapter.mSliderItems)
        } else {
            shouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO)
        }
    }

    private fun setupAudioPermission() {
        audioPermission.launch(Manifest.permission.RECORD_AUDIO)
    }
    /**
     * True only if RECORD_AUDIO is already granted to the host activity.
     */
    private fun haveRecordAudioPermission(): Boolean {
        if (ContextCompat.checkSelfPermission(
                requireActivity(), Manifest.permission.RECORD_AUDIO)
            == PackageManager.PERMISSION_GRANTED
        ) {
            return true
        }
        return false
    }
    /**
     * A null or empty place list hides the label, its divider and the list, so the section
     * disappears instead of showing an empty frame.
     */
    private fun initServiceLocationsList(locations: List<Place>?) {
        if (!locations.isNullOrEmpty()) {
            binding.servicePlacesRv.layoutManager = serviceLocationLayoutManager
            binding.servicePlacesRv.adapter = serviceLocationAdapter
            serviceLocationAdapter.list = locations
        } else {
            binding.servicePlacesLabelTv.gone()
            binding.servicePlacesLabelV.gone()
            binding.servicePlacesRv.gone()
        }
    }

    /**
     * A null list becomes empty; showServiceDescSection only calls this with a non-empty list.
     */
    private fun initServiceInfoAdapterList(infoList: List<InformationItem>?) {
        binding.serviceInfoRv.layoutManager = serviceInfoLayoutManager
        binding.serviceInfoRv.adapter = serviceInfoAdapter
        serviceInfoAdapter.list = infoList.orEmpty()
    }

    private fun initServiceReviewsAdapterList(reviewList: List<Review>) {
        binding.serviceReviewsRv.layoutManager =
            serviceReviewsLayoutManager
        binding.serviceReviewsRv.adapter = serviceReviewsAdapter
        // The report flag is on only when the signed-in user is the service's author. With nobody
        // signed in, it is on only if the author id is also null.
        serviceReviewsAdapter.isShowReportFlag = (serviceDetailsViewModel.serviceDetails.value?.data?.author?.id == UserRepository.currentUser?.id)
        if (reviewList.size > 3) {
            binding.reviewsSectionShowAllTv.visible()
        } else {
            binding.reviewsSectionShowAllTv.gone()
        }
        // With more than three reviews, the show-all link appears and three reviews are kept.
        // Reversing and then taking the last three gives the first three in reverse order: a, b,
        // c, d, e becomes c, b, a. Three or fewer reviews are shown as given.
        serviceReviewsAdapter.list = if(reviewList.size > 3) reviewList.reversed().takeLast(3) else reviewList
    }

    private fun initServiceTagsAdapterList(tagList: List<Tag>?) {
        binding.serviceTagsRv.layoutManager = serviceTagsAdapterLayoutManager
        binding.serviceTagsRv.adapter = serviceTagsAdapter
        serviceTagsAdapter.list = tagList.orEmpty()
    }

    private fun initServiceTabsAdapter(budgets: List<Budget>) {
        binding.apply {
            pricingVp.adapter = serviceBudgetsViewPagerAdapter
            // The binding and this adapter are kept across view re-creation, so the pager's state
            // is not saved: restoring it into the adapter that still holds its pages would throw.
            pricingVp.isSaveEnabled = false
            // Tab positions are fixed: 0 is basic, 1 is standard and anything higher is premium.
            // Each tab starts disabled and is enabled when any budget's type matches its tier,
            // ignoring case, so a tier without a budget keeps a tab that cannot be tapped. Tab
            // titles come from the pager adapter.
            TabLayoutMediator(pricingTl, pricingVp) { tab, position ->
                tab.text = serviceBudgetsViewPagerAdapter.getTabTitle(position)
                val type = when (position) {
                    0 -> getString(R.string.basic_en)
                    1 -> getString(R.string.standard_en)
                    else -> getString(R.string.premium_en)
                }
                tab.view.isEnabled = false
                for (budget in budgets) {
                    if (budget.type.equals(type, true)) {
                        tab.view.isEnabled = true
                    }
                }
            }.attach()

            // Swiping is turned off so pages change only through the tabs, which keeps the
            // disabled tiers unreachable by gesture.
            pricingVp.isUserInputEnabled = false

            // Selects the first tier present, in the order basic, standard, premium; this match is
            // case-sensitive, unlike the one in the mediator. With budget types standard and
            // premium, tab 0 stays disabled and tab 1 is selected. With none of the three, no
            // selection call is made.
            val tagsList = budgets.map { it.type }

            if (tagsList.contains(getString(R.string.basic_en))) {
                pricingTl.getTabAt(0)?.select()
            } else if (tagsList.contains(getString(R.string.standard_en))) {
                pricingTl.getTabAt(1)?.select()
            } else if (tagsList.contains(getString(R.string.premium_en))) {
                pricingTl.getTabAt(2)?.select()
            }
        }
    }

    /**
     * Also called from the similar-services observer. Visibility is set again here, so a direct
     * call with a null or empty list still hides the section.
     */
    private fun initSimilarServicesAdapterList(similarServicesList: List<SimilarServices>?) {
        binding.serviceSimilarRv.layoutManager = similarServicesLayoutManager
        binding.serviceSimilarRv.adapter = similarServicesAdapter
        similarServicesAdapter.setList(similarServicesList.orEmpty())
        if (similarServicesList.isNullOrEmpty()) {
            binding.similarSectionCl.gone()
        } else {
            binding.similarSectionCl.visible()
        }
    }

    /**
     * Sets up the horizontal certificate list from the files in allMedia.
     */
    private fun initServiceCertificationAdapterList(certificationList: List<File>?) {
        binding.serviceCertificatesRv.layoutManager = serviceCertificationLayoutManager
        binding.serviceCertificatesRv.adapter = serviceCertificationAdapter
        serviceCertificationAdapter.list = certificationList.orEmpty()
    }

    /* Life cycle */
    @SuppressLint("RestrictedApi", "SetTextI18n")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Returns the lazily inflated root, so the same view tree is handed back each time the
        // view is recreated; the inflater and container are not used.
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // setupObservers also starts the loads, so each view creation, including a return from the
        // back stack, fetches the service again.
        setupObservers()
        setupListeners()
        // Sends the user to the my-services destination and removes this screen from the back
        // stack.
        binding.browserServiceBtn.addOnClickListener {
            navController.navigateAndExcludeFromBackStack(R.id.navigation_my_services, null, true)
        }

    }

    private fun setupObservers() {

        // Load the service and its similar services for the slug argument.
        serviceDetailsFragmentArguments.slug.let { slug ->
            if (slug.isNotEmpty()) {
                // The activity is passed to the details load. Both requests are skipped for an
                // empty slug, which leaves the observers showing whatever the shared model already
                // holds.
                serviceDetailsViewModel.getServiceDetails(requireActivity(), slug)
                serviceDetailsViewModel.getSimilarService(slug)
            }
        }
        // Observe on services details live data.
        serviceDetailsViewModel.serviceDetails.observe(viewLifecycleOwner) {
            // Loading shows the shimmer skeleton and hides the data container; showDate makes the
            // container visible again on success.
            when (it) {
                is Resource.Loading -> {
                    showSkeleton()
                    hideData()
                }
                is Resource.Success -> {
                    // Open dialogs in the activity's fragment manager are dismissed first.
                    // showDate then runs before the sections and hides, for an author, the
                    // controls meant for other users. showConnectNotifySection runs last, so its
                    // own author and expiry checks decide the final contact and notify state.
                    dismissAllDialogs(requireActivity().supportFragmentManager)
                    hideSkeleton()
                    showDate(it.data?.expiredAt, it.data?.socialMedia, it.data?.isReviewedByUser)
                    it.data?.let { details ->
                        with(binding) {
                            showAllowToFavSection(details.author)
                            showAllowToReport(details)
                            showSliderSection(details.allMedia)
                            showBasicTopSection(binding, details)
                            showBudgetSection(binding, details)
                            initServiceLocationsList(details.places) // location section

                            // details is passed as both the details and the service info argument,
                            // so the information table is built whenever details are loaded.
                            showServiceDescSection(binding, details, details)

                            showServiceProviderSection(binding, details) // provider section
                            showServiceTagsSection(binding, details)
                            showServiceCertificationSection(binding, details)
                            showRateService()
                            showConnectNotifySection(details)

                        }
                    }
                }
                is Resource.Exception -> {
                    // An exception shows the empty view and stops the skeleton before the error
                    // handler runs.
                    binding.emptyView.visible()
                    hideSkeleton()
                    it.exception?.let { exception ->
                        ErrorHandler.errorHandler(exception, requireActivity())
                        // Every exception shows the empty view above; a "422" one also hides the shimmer.
                        exception.message?.let { message ->
                            if (message.contains("422")) {
                                binding.emptyView.visible()
                                binding.shimmerCl.gone()
                            }
                        }
                    }
                }
                is Resource.Error -> {
                    // The error state shows the empty view and passes any exception to the shared
                    // error handler.
                    binding.emptyView.visible()
                    it.exception?.let { exception ->
                        ErrorHandler.errorHandler(exception, requireActivity())
                    }
                }
                else -> {

                }
            }
        }

        // Observe on similar services.
        serviceDetailsViewModel.similarServices.observe(viewLifecycleOwner) {
            // A null payload changes nothing. An empty list hides the similar section, and a
            // non-empty one fills the horizontal list.
            it?.data?.let { similarServicesList ->
                if (similarServicesList.isEmpty()) {
                    binding.similarSectionCl.gone()
                } else {
                    binding.similarSectionCl.visible()
                    initSimilarServicesAdapterList(similarServicesList)
                }
            }
        }

        // The notify button is hidden while the request runs and shown again on either failure
        // state, so it cannot be pressed twice meanwhile. Success swaps the notify frame for the
        // will-notify text and shows the confirmation dialog.
        serviceDetailsViewModel.notifyMe.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> {
                    binding.notifyBtn.gone()
                }
                is Resource.Success -> {
                    notifySucceededDialogFragment.show(
                        childFragmentManager,
                        "notify_success_dialog"
                    )
                    binding.willNotifyTv.visible()
                    binding.notifyFl.gone()
                }
                is Resource.Exception -> {
                    binding.notifyBtn.visible()
                    it.exception?.let { exception ->
                        ErrorHandler.errorHandler(exception, requireActivity())
                    }
                }
                is Resource.Error -> {
                    binding.notifyBtn.visible()
                }
                else -> {

                }
            }
        }
        // Unlock results arrive here after onUnlockClick. The contact button shows its loader in
        // the meantime and hides it on every end state.
        serviceDetailsViewModel.unLock.observe(viewLifecycleOwner) {
                when (it) {
                is Resource.Loading -> {
                    binding.contactBtn.showLoader()
                }
                is Resource.Success -> {
                    // After unlocking, the button text returns to the contact label, which
                    // showConnectNotifySection may have replaced with the order text.
                    binding.contactBtn.text = getString(R.string.contact)

                    // Builds today's date as year-month-day with a zero-padded month: month 3
                    // gives 03, while the day keeps the digits it has.
                    var currentDate = "$year-$month-$day"
                    if (month < 10) {
                        currentDate = "$year-0$month-$day"
                    }
                    val expireDate = serviceDetailsViewModel.serviceDetails.value?.data?.expiredAt
                    // isExpired is the result of isDateAfterDate for today against the service's
                    // expiry. A rate button is shown only to a viewer who is not the author, when
                    // that result is true and they have not reviewed the service yet.
                    val isExpired = isDateAfterDate( currentDate,  expireDate)
                    binding.contactBtn.hideLoader()
                    if (UserRepository.currentUser?.id != serviceDetailsViewModel.serviceDetails.value?.data?.author?.id)
                        if (isExpired) {
                            if (serviceDetailsViewModel.serviceDetails.value?.data?.isReviewedByUser == false) {
                                binding.rateBtn.visible()
                            }
                        }

                    // The unlocked social media goes into the sheet held in
                    // contactSocialChatSheet, which is the one most recently shown by the contact
                    // button.
                    it.data?.social_media?.let { it1 ->
                        contactSocialChatSheet.updateSocialMedia(it1)
                    }

                }
                is Resource.Exception -> {
                    binding.contactBtn.hideLoader()
                    it.exception?.let { exception ->
                        ErrorHandler.errorHandler(exception, requireActivity())
                    }
                }
                is Resource.Error -> {
                    binding.contactBtn.hideLoader()
                }
                else -> {

                }
            }
        }

        // true shows the filled icon; false or null shows the empty one. The click listener reads
        // this same value to decide between adding and removing.
        serviceDetailsViewModel.toggleFavouriteService.observe(viewLifecycleOwner) {
                if (it == true) {
                    binding.isFavIv.setImageResource(R.drawable.fav)
                } else {
                    binding.isFavIv.setImageResource(R.drawable.un_fav)
                }
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables", "SimpleDateFormat")
    private fun showConnectNotifySection(details: ServiceDetails) {
        // While the provider is on holiday, the reopening date is reformatted from year-month-day
        // to day-month-year for the message, and the contact button is hidden. For viewers other
        // than the author, either the will-notify text or the notify frame appears, depending on
        // whether they registered. reopenedAt must be present here: the non-null assertion throws
        // otherwise, and parse throws on a string that does not match the input pattern.
        if (details.inHoliday == true ) {
            val inputFormat = SimpleDateFormat("yyyy-MM-dd")
            val dateForm = SimpleDateFormat("dd-MM-yyyy")
            val date = inputFormat.parse(details.reopenedAt!!)
            val reopenedAt = dateForm.format(date)
            binding.availableDateTv.text = getString(R.string.the_provider_will_be_available_on_placeholder, reopenedAt)
            if (UserRepository.currentUser?.id != details.author?.id) {
                binding.availableDateTv.visible()
            }
            binding.contactBtn.gone()
            if (details.registeredForNotify == true) {
                if (UserRepository.currentUser?.id != details.author?.id) {
                    binding.willNotifyTv.visible()
                }
            } else {
                if (UserRepository.currentUser?.id != details.author?.id) {
                    binding.notifyFl.visible()
                }
            }

        } else {
            // Outside a holiday, the contact button shows for non-authors. With no social media,
            // its text becomes the order label.
            binding.availableDateTv.gone()
            if (UserRepository.currentUser?.id != details.author?.id) {
                binding.contactBtn.visible()
            }
            if (details.socialMedia == null) {
                binding.contactBtn.text = getString(R.string.order_this_service)
            }
        }


        // The expiry row is shown for any non-empty expiry string. It is hidden again, together
        // with the contact button, when the parsed date is earlier than now. parse uses a
        // US-locale year-month-day format and throws on other input.
        if (details.expiredAt?.isNotEmpty() == true) {
            binding.expireAtLl.visible()
            binding.serviceExpireAtValueTv.text = details.expiredAt
        }

        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val currentDate = Date()
        if (details.expiredAt?.isNotEmpty() == true) {
            val expiryDate = dateFormat.parse(details.expiredAt!!)
            if (expiryDate.before(currentDate)) {
                binding.contactBtn.gone()
                binding.expireAtLl.gone()
            }
        }

    }

    private fun showRateService() {
        // Loads the signed-in user's own avatar into authorSiv, taking the first non-null of the
        // three sizes and then the three placeholders. With no user, or with all values null,
        // nothing is loaded.
        val media = UserRepository.currentUser?.media
        val placeHolder = media?.placeHolder
        val imageUrls = listOf(
            media?.large,
            media?.medium,
            media?.small,
            placeHolder?.mediumBg,
            placeHolder?.smallBg,
            placeHolder?.smallNoBg
        )

        for (url in imageUrls) {
            if (url != null) {
                binding.authorSiv.loadImage(url)
                break
            }
        }
    }

    /**
     * The report icon appears only when the viewer is not the author and the service is not
     * already reported; a null service leaves the icon as it is.
     */
    private fun showAllowToReport(serviceDetails: ServiceDetails?) {
        if (serviceDetails != null) {
            if (serviceDetails.author?.id != UserRepository.currentUser?.id && serviceDetails.isReported != true)
                binding.serviceReportImg.visible()
            else
                binding.serviceReportImg.gone()
        }
    }

    /**
     * The favourite icon is hidden for the author and shown to everyone else; a null author leaves
     * it unchanged.
     */
    private fun showAllowToFavSection(author: Author?) {
        if (author != null) {
            if (author.id == UserRepository.currentUser?.id)
                binding.isFavIv.gone()
            else
                binding.isFavIv.visible()
        }

    }

    private fun showSliderSection(allMedia: AllMedia?) {
        // The view model turns allMedia into slider items; with no media the slider is not
        // touched.
        val sliderItems = allMedia?.let { serviceDetailsViewModel.generateSliderItems(it) }
        sliderItems?.let { setImageInSlider(it)      }
    }

    private fun setImageInSlider(sliderItems: List<SliderItem>) {
        // A copy of the list is passed to the adapter, which keeps it in mSliderItems for the
        // permission callback to reuse.
        serviceSliderImageAdapter.renewItems(ArrayList(sliderItems))
        binding.gallerySlider.setSliderAdapter(serviceSliderImageAdapter)

        // When the permission is missing, the adapter is marked as not allowed and a request
        // starts. The result re-enters this method only on a grant, so a denial leaves the flag
        // false and the request is not repeated.
        if (haveRecordAudioPermission()) {
            serviceSliderImageAdapter.isAudioPermissionGranted = true
        } else {
            serviceSliderImageAdapter.isAudioPermissionGranted = false
            setupAudioPermission()
        }
        // Wrap-around is turned off, so the slider stops at its first and last item.
        binding.gallerySlider.setInfiniteAdapterEnabled(false)
    }

    private fun showServiceCertificationSection(
        viewBinding: FragmenteServiceDetailsBinding,
        details: ServiceDetails
    ) {
        // certifications section
        details.allMedia?.let {
            // With no files, the certificate label and divider are hidden; a null allMedia skips
            // this step entirely.
            if (!it.files.isNullOrEmpty()) {
                initServiceCertificationAdapterList(it.files)
            } else {
                viewBinding.serviceCertificatesLabelTv.gone()
                viewBinding.serviceCertificatesLabelV.gone()
            }
        }
    }

    private fun showServiceTagsSection(
        viewBinding: FragmenteServiceDetailsBinding,
        details: ServiceDetails
    ) {
        // tags section
        if (!details.tags.isNullOrEmpty()) {
            initServiceTagsAdapterList(details.tags)
        } else {
            viewBinding.serviceTagsLabelTv.gone()
            viewBinding.serviceTagsLabelV.gone()
        }
    }

    private fun showServiceProviderSection(
        viewBinding: FragmenteServiceDetailsBinding,
        details: ServiceDetails
    ) {

        // The service type sets the provider label and the type badge's tint: light green for
        // provided, blue for requested. Any other type leaves both as they were.
        if (details.type == "provided") {
            viewBinding.serviceProviderLabelTv.text =
                requireContext().getString(R.string.service_provider)
            binding.serviceTypeTv.backgroundTintList =
                ColorStateList.valueOf(requireContext().resources.getColor(R.color.ms_light_green))
        } else if (details.type == "requested") {
            viewBinding.serviceProviderLabelTv.text =
                requireContext().getString(R.string.service_requester)
            binding.serviceTypeTv.backgroundTintList =
                ColorStateList.valueOf(requireContext().resources.getColor(R.color.home_blue))
        }

        // The avatar falls back from large to medium to small. With none of these, the initials
        // taken from the author's name are shown in its place.
        val media = details.author?.media

        // Loaded through the plain ImageView loader, not the ShapeableImageView one.
        if (media?.large != null) {
            (viewBinding.imgProvider as ImageView).loadImage(media.large)
        } else if (media?.medium != null) {
            (viewBinding.imgProvider as ImageView).loadImage(media.medium)
        } else if (media?.small != null) {
            (viewBinding.imgProvider as ImageView).loadImage(media.small)
        } else {
            binding.shortUserNameTv.visible()
            binding.shortUserNameTv.text = details.author?.name.toString().getFirstAndLastLettersFromWords()
        }

        viewBinding.providerNameTv.text = details.author?.name
        viewBinding.providerRateTv.text = details.author?.rating.toString()

        // The reviews section is removed only when there are no reviews and the viewer is the
        // author. Other viewers with no reviews see the empty-reviews view, and any reviews go to
        // the list.
        if ((details.reviews.isNullOrEmpty()) && (
                    serviceDetailsViewModel.serviceDetails.value?.data?.author?.id == UserRepository.currentUser?.id)
        ) {
            binding.serviceReviewsLabelTv.gone()
            binding.reviewsSectionCl.gone()
        } else {
            if (!details.reviews.isNullOrEmpty()) {
                viewBinding.reviewsEmptyView.gone()
                initServiceReviewsAdapterList(details.reviews)
            } else {
                viewBinding.reviewsEmptyView.visible()
            }
        }
    }

    private fun showServiceDescSection(
        viewBinding: FragmenteServiceDetailsBinding,
        details: ServiceDetails,
        serviceInfo: ServiceDetails?
    ) {
        // Building the table also fills the description text as a side effect. An empty table
        // hides the information label, divider and list.
        val listInfo = if (serviceInfo == null) null else {
            serviceInformationItems(viewBinding, details, serviceInfo)
        }
        if (!listInfo.isNullOrEmpty()) {
            initServiceInfoAdapterList(listInfo)
        } else {
            binding.serviceInfoLabelTv.gone()
            binding.serviceInfoLabelV.gone()
            binding.serviceInfoRv.gone()
        }
    }

    private fun serviceInformationItems(
        viewBinding: FragmenteServiceDetailsBinding,
        details: ServiceDetails,
        serviceInfo: ServiceDetails
    ): List<InformationItem> {
        // The description HTML is rendered in compact mode. A null description becomes empty text
        // and skips the see-more step.
        viewBinding.serviceDescriptionValueTv.text = Html.fromHtml(details.description ?: "", Html.FROM_HTML_MODE_COMPACT)
        details.description?.let { description ->
            generateSeeMoreDes(viewBinding, description)
        }
        // Gender and experience codes are mapped to localized strings, and an unknown code is
        // shown as sent; an experience of expert, for example, stays expert.
        val genderList = serviceInfo.genders.map {
            when (it) {
                "male" -> getString(R.string.male)
                "female" -> getString(R.string.female)
                else -> it
            }
        }

        val levelOfExperience = serviceInfo.experiences.map {
            when (it) {
                "junior" -> getString(R.string.junior)
                "trainee" -> getString(R.string.trainee)
                "senior" -> getString(R.string.senior)
                "mid" -> getString(R.string.mid_level)
                "fresh" -> getString(R.string.fresh)
                else -> it
            }
        }

        // The other-category value is wrapped in parentheses, so painting becomes (painting).
        // isOtherCat is true only for a non-empty other_cat, telling the table whether to use that
        // value.
        val listInfo = serviceDetailsViewModel.generateServiceInformationTable(
            tableTitle = getString(R.string.category),
            tableContentTitle = serviceInfo.category?.name ?: "",
            isOtherCat = !serviceInfo.other_cat.isNullOrEmpty(),
            otherCatValue = "(${serviceInfo.other_cat})",
            propertyList = serviceInfo.properties,
            genderTitle = getString(R.string.gender),
            genders = genderList,
            experienceTitle = getString(R.string.experience),
            experiences = levelOfExperience
        )
        return listInfo
    }

    private fun showBasicTopSection(
        viewBinding: FragmenteServiceDetailsBinding,
        details: ServiceDetails
    ) {
        // The type badge text matches the tint set in showServiceProviderSection; other types keep
        // the previous text.
        if (details.type == "provided") {
            binding.serviceTypeTv.text =
                requireContext().getString(R.string.provided)
        } else if (details.type == "requested") {
            binding.serviceTypeTv.text =
                requireContext().getString(R.string.requested)
        }
        viewBinding.serviceNameTv.text = details.name
        // Rating, review count, code and view count are turned into text with toString and placed
        // into formatted string resources.
        viewBinding.serviceRateValueTv.text = details.rating.toString()
        viewBinding.serviceRateByValueTv.text = getString(R.string.service_rate_by, details.reviews_count.toString())
        viewBinding.serviceCodeTv.text = getString(R.string.service_code_value, details.code.toString())
        viewBinding.serviceViewersTv.text = getString(R.string.service_viewers, details.views_count.toString())
    }

    private fun showBudgetSection(
        viewBinding: FragmenteServiceDetailsBinding,
        details: ServiceDetails
    ) {
        if (!details.budgets.isNullOrEmpty()) {
            // Exactly one budget of type individual shows a flat price and a delivery-days line
            // instead of the tier tabs. Any other non-empty list, including a single tier budget,
            // goes to the tabs, and no budgets hides all three views.
            if (details.budgets.size == 1 && details.budgets[0].type == "individual") {
                viewBinding.serviceCostTv.visible()
                viewBinding.serviceDeliveryTimeTv.visible()
                viewBinding.pricingBudgetsCl.gone()
                viewBinding.serviceCostTv.text =
                    "${details.budgets[0].price} ${details.currency?.currency}"
                viewBinding.serviceDeliveryTimeTv.text =
                    getString(R.string.placeholder_days_to_deliver, "${details.budgets[0].deliveryDays}")
            } else {
                viewBinding.serviceCostTv.gone()
                viewBinding.serviceDeliveryTimeTv.gone()
                viewBinding.pricingBudgetsCl.visible()
                initServiceTabsAdapter(details.budgets)
            }
        } else {
            viewBinding.pricingBudgetsCl.gone()
            viewBinding.serviceCostTv.gone()
            viewBinding.serviceDeliveryTimeTv.gone()
        }

    }
    /* Set listeners */
    private fun setupListeners() {
        binding.apply {
            serviceBackImg.setOnClickListener { navController.popBackStack() }

            serviceBackEmptyStateImg.setOnClickListener { navController.popBackStack() }

            // Reporting requires a signed-in user; otherwise a login dialog opens. The image sent
            // with the report is the author's medium placeholder when the service has an empty
            // image list. Otherwise it is the first service image, from its largest size down
            // through its placeholders. report_id falls back to 0 for a null id.
            serviceReportImg.setOnClickListener {
                if (UserRepository.currentUser != null) {
                    val data = serviceDetailsViewModel.serviceDetails.value?.data
                    val serviceImg = if (serviceDetailsViewModel.serviceDetails.value?.data != null) {
                        if (serviceDetailsViewModel.serviceDetails.value?.data?.allMedia?.images?.isEmpty() == true) {
                            val media = serviceDetailsViewModel.serviceDetails.value?.data?.author?.media
                            val placeHolder = media?.placeHolder
                            placeHolder?.mediumBg
                        } else {
                            data?.allMedia?.images?.get(0)?.let {
                                val placeHolder = it.placeHolder

                                it.large ?: it.medium ?: it.small ?: placeHolder?.mediumBg
                                ?: placeHolder?.smallBg ?: placeHolder?.smallNoBg
                            }
                        }
                    } else {
                        null
                    }
                    data?.let { details ->
                        Bundle().apply {
                            putInt("report_id", details.id ?: 0)
                            putString("report_title", details.name)
                            putString("report_img", serviceImg.toString())
                        }.let {
                            navController.navigate(R.id.ReportServiceOrProviderFragment, it)
                        }
                    }
                } else {
                    ErrorHandler.createLoginDialog(requireActivity())
                }

            }

            // The share text holds a link built from the service slug and a line naming the
            // provider with a link built from the provider slug. Fixed promotional lines follow,
            // separated by blank lines.
            serviceShareImg.setOnClickListener {
                val serviceUrl =
                    "https://servicehub.example/services/${serviceDetailsViewModel.serviceDetails.value?.data?.slug}"
                val providerUrl =
                    "https://servicehub.example/provider/${serviceDetailsViewModel.serviceDetails.value?.data?.author?.slug}"
                val serviceProvider = serviceDetailsViewModel.serviceDetails.value?.data?.author?.name
                val shareText = buildString {
                    append(getString(R.string.hi_i_found_a_wonderful_service_in_lorvovia_see_it_here))
                    appendLine()
                    append(serviceUrl)
                    appendLine()
                    appendLine()
                    append(
                        getString(
                            R.string.other_services_from_the_provider,
                            serviceProvider
                        )
                    )
                    appendLine()
                    append(providerUrl)
                    appendLine()
                    appendLine()
                    appendLine()
                    append(getString(R.string.lorvovia_is_the_future_of_freelancing))
                    appendLine()
                    append(getString(R.string.an_international_platform_for_freelancers_business_owner))
                    appendLine()
                    appendLine()
                    append(getString(R.string.in_one_app_you_will_find_300_categories_and_more))
                    appendLine()
                    appendLine()
                    appendLine()
                    append(getString(R.string.don_t_waste_the_chance_and_work_from_anywhere_anytime))
                    appendLine()
                    appendLine()
                }

                AppUtil.shareText(requireContext() , shareText)
            }

            // Toggles the favourite state by the current toggleFavouriteService value: true
            // removes it and anything else adds it, with the kind service and id 0 if missing.
            // This needs a signed-in user and loaded details, and the icon updates through the
            // observer.
            isFavIv.setOnClickListener {
                if (UserRepository.currentUser != null) {
                    val details = serviceDetailsViewModel.serviceDetails.value?.data
                    val isFavorite = serviceDetailsViewModel.toggleFavouriteService.value
                    details?.let {
                        if (isFavorite == true) {
                            serviceDetailsViewModel.removeServiceFromFavorite(
                                it.id ?: 0,
                                "service"
                            )
                        } else {
                            serviceDetailsViewModel.addServiceToFavorite(it.id ?: 0, "service")
                        }
                    }
                } else {
                    ErrorHandler.createLoginDialog(requireActivity())
                }
            }

            // Tapping the description toggles it. If the text holds the see-more label, it is
            // expanded in full; otherwise it collapses again to two lines with the label. Nothing
            // happens until details with a description are loaded.
            serviceDescriptionValueTv.setOnClickListener {

                if (serviceDescriptionValueTv.text.contains(getString(R.string.see_more))) {
                    serviceDetailsViewModel.serviceDetails.value?.let {
                        it.data?.let { details ->
                            details.description?.let { description ->
                                generateSeeLessDes(binding, description)
                            }
                        }
                    }
                } else {
                    serviceDetailsViewModel.serviceDetails.value?.let {
                        it.data?.let { details ->
                            details.description?.let { description ->
                                generateSeeMoreDes(binding, description)
                            }
                        }
                    }
                }

            }

            reviewsSectionShowAllTv.setOnClickListener {
                // Passes a ProviderBasicInfoResponse that carries this service's slug and id, not
                // the provider's.
                navController.navigate(
                    R.id.AllReviewsFragment,
                    bundleOf(
                        "ProviderBasicInfoResponse" to  ProviderBasicInfoResponse().apply {
                            slug =   serviceDetailsViewModel.serviceDetails.value?.data?.slug
                            id = serviceDetailsViewModel.serviceDetails.value?.data?.id
                        }
                    )
                )
            }

            serviceSimilarSeeAllTv.setOnClickListener{
                // Opens the service list filtered by the parent of this service's category, or 0
                // if there is none, with an empty name and query.
                val category = serviceDetailsViewModel.serviceDetails.value?.data?.category
                val bundle = Bundle().apply {
                    putString("category_name", "")
                    putInt("category_id", category?.parent_id ?: 0)
                    putString("query", "")
                    putString("type", "category_search")
                }
                navController.navigate(
                    R.id.navigation_service_list,
                    bundle
                )
            }

            rateBtn.setOnClickListener {
                navigateToReviewScreen()
            }
            // Sends the notify request only when the details carry an id; the notifyMe observer
            // handles the result.
            notifyBtn.setOnClickListener {
                val id = serviceDetailsViewModel.serviceDetails.value?.data?.id
                id?.let {
                    serviceDetailsViewModel.notifyMe(it)
                }
            }

        }
        // A signed-in user gets a new contact sheet built from the model's current social media; a
        // null value is passed together with true as the third argument. A guest gets the login
        // dialog.
        binding.contactBtn.addOnClickListener {
            if (UserRepository.currentUser != null) {
                var socialMedia: ServiceSocialMedia? = null
                if (serviceDetailsViewModel.socialMedia.value != null) {
                    socialMedia = serviceDetailsViewModel.socialMedia.value
                }
                contactSocialChatSheet = ContactSocialChatSheet(this@ServiceDetailsFragment, socialMedia, socialMedia == null)
                contactSocialChatSheet.show(childFragmentManager, "contact_social_chat_sheet")
            } else {
                ErrorHandler.createLoginDialog(requireActivity())
            }

        }

        // Opens the author's profile by slug; a review's provider click does the same.
        binding.viewProfileTv.setOnClickListener {
            navigateToProviderProfileDetails(serviceDetailsViewModel.serviceDetails.value?.data?.author?.slug)
        }

        // Opens the full service list with no category, query or filter.
        binding.browserServiceBtn.addOnClickListener {
            navController.navigate(R.id.navigation_service_list, bundleOf(
                "category_name" to "",
                "category_id" to 0,
                "query" to "",
                "type" to  "all"
            ))
        }
    }

    /**
     * Passes the service id, or 0 if missing, and the review type service to the review screen;
     * nothing happens before details load.
     */
    private fun navigateToReviewScreen() {
        serviceDetailsViewModel.serviceDetails.value?.data?.let { it ->
            Bundle().apply {
                putInt("review_id", it.id ?: 0)
                putString("ARG_KEY_PASSED_REVIEW_TYPE", "service")
            }.let { bundle ->
                navController.navigate(R.id.ReviewServiceFragment, bundle)
            }
        }
    }

    private fun generateSeeMoreDes(viewBinding: FragmenteServiceDetailsBinding, description: String) {
        // post runs the measurement after the TextView has laid out the new text, since lineCount
        // and layout are not ready right after the text is set.
        viewBinding.serviceDescriptionValueTv.post {
            // Check if the TextView has enough lines
            if (viewBinding.serviceDescriptionValueTv.lineCount > 2) {

                // lastCharShown is the end offset of the second visible line.
                val lastCharShown: Int = viewBinding.serviceDescriptionValueTv.layout.getLineVisibleEnd(
                    1
                )
                // Collapse the description to two lines
                viewBinding.serviceDescriptionValueTv.maxLines = 2
                val readMore = requireContext().getString(R.string.see_more)
                val moreString = " $readMore" // ADD SOME SPACE AFTER DOTS
                // Room is made for the three characters of dots and for the label. With
                // lastCharShown at 80 and a space-plus-label of 9 characters, 80 - 9 - 3 = 68
                // characters are kept. If that would leave 3 or fewer, the cut falls at
                // lastCharShown.
                val suffixLength: Int = if (lastCharShown - moreString.length - 3 > 3) {
                    lastCharShown - moreString.length - 3
                } else {
                    lastCharShown
                }

                // BUILD THE STRING FOR THE TEXTVIEW
                val text = getStringFromHtml(description).subSequence(0, suffixLength).toString() + getString(R.string.three_dots) + moreString
                val spannable = getStringFromHtml(description)

                // SET A CUSTOM STYLE FOR THE SPECIFIC SUBSTRING
                val spannableString = SpannableString(text)
                // Only the first occurrence of the label in the built text is colored, and the
                // span does not grow over text inserted at its ends.
                val startIndex: Int = text.indexOf(readMore)
                val endIndex = startIndex + readMore.length
                spannableString.setSpan(
                    ForegroundColorSpan(requireContext().getColor(R.color.auth_green)),
                    startIndex,
                    endIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // SET THE STRING TO THE TEXTVIEW
                viewBinding.serviceDescriptionValueTv.setText(
                    spannableString,
                    TextView.BufferType.NORMAL
                )
            }
        }
    }

    /**
     * Copies the spanned text, cuts the given range and parses that cut as HTML again. Existing
     * spans are dropped, and only tags present in the plain text would apply.
     */
    fun Spanned.getSubSpannedText(startIndex: Int, endIndex: Int): Spanned {
        val subSequence = SpannableStringBuilder(this).subSequence(startIndex, endIndex)
        return Html.fromHtml(subSequence.toString())
    }

    private fun generateSeeLessDes(viewBinding: FragmenteServiceDetailsBinding, description: String) {
        // Expand to show the full description
        viewBinding.serviceDescriptionValueTv.maxLines = Integer.MAX_VALUE
        // The full description replaces the cut version and no longer contains the see-more label,
        // so the next tap collapses it.
        viewBinding.serviceDescriptionValueTv.text = getStringFromHtml(description)
    }

    @SuppressLint("SetTextI18n", "Range")
    private fun showDate(expiredAt: String? , socialMedia: ServiceSocialMedia?, reviewedByUser: Boolean?) {
        // Builds the same today string as the unlock observer, with only the month zero-padded.
        var currentDate = "$year-$month-$day"
        if (month < 10) {
            currentDate = "$year-0$month-$day"
        }
        val isExpired = isDateAfterDate( currentDate,  expiredAt)
        // Reveals the data container that was hidden while loading.
        binding.dataCll.visible()
        // The rate button shows only when social media is present, isExpired is true, the user has
        // not reviewed, and the viewer is not the author.
        if (socialMedia != null && isExpired && reviewedByUser == false) {
            if (UserRepository.currentUser?.id != serviceDetailsViewModel.serviceDetails.value?.data?.author?.id)
                binding.rateBtn.visible()
            else
                binding.rateBtn.gone()
        } else {
            binding.rateBtn.gone()
        }
        // The author sees none of the rating, availability, notify, expiry or contact controls.
        if (UserRepository.currentUser?.id == serviceDetailsViewModel.serviceDetails.value?.data?.author?.id) {
            binding.rateBtn.gone()
            binding.availableDateTv.gone()
            binding.willNotifyTv.gone()
            binding.expireAtLl.gone()
            binding.notifyFl.gone()
            binding.contactBtn.gone()
        }
    }
    /* Extras */
    private fun hideSkeleton() {
        // Stops the shimmer animation as well as hiding it; onStop and onDestroy also call this.
        binding.shimmerCl.stopShimmer()
        binding.shimmerCl.gone()
    }

    private fun showSkeleton() {
        binding.shimmerCl.startShimmer()
        binding.shimmerCl.visible()
    }

    private fun hideData() {
        binding.dataCll.gone()
    }

    override fun onStart() {
        super.onStart()
        // The bottom navigation stays hidden while this screen is started and is shown again in
        // onStop.
        mainAppActivity.hideNavigationBottom()
    }

    override fun onStop() {
        super.onStop()
        mainAppActivity.showNavigationBottom()
        hideSkeleton()
    }

    override fun onDestroy() {
        super.onDestroy()
        hideSkeleton()
        // Releases the slider's players only when the fragment itself is destroyed, not on each
        // view teardown, because the adapter outlives the view.
        serviceSliderImageAdapter.releasePlayers()
    }

    /**
     * Favourite toggles on similar-service cards use their own view-model calls, separate from the
     * main service's toggle.
     */
    override fun onToggleServiceFavorite(item: SimilarServices, isCheck: Boolean) {
        if (isCheck) {
            serviceDetailsViewModel.addSimilarServiceToFavorite(item.id, "service")
        } else {
            serviceDetailsViewModel.removeSimilarServiceFromFavorite(item.id, "service")
        }
    }

    override fun onServiceItemClicked(item: SimilarServices) {
        val bundle = Bundle().apply {
            putString("slug", item.slug)
        }
        // Opens a new details screen with the similar service's slug. Because it shares this view
        // model, its load replaces serviceDetails for both instances until this one's view is
        // created again and reloads.
        navController.navigate(R.id.serviceDetailsFragment, bundle)
    }

    override fun onProviderItemClicked(item: Review) {
        navigateToProviderProfileDetails(serviceDetailsViewModel.serviceDetails.value?.data?.author?.slug)

    }

    override fun onReportClicked(item: Review) {
        val data = serviceDetailsViewModel.serviceDetails.value?.data

        // The report image comes from the reviewer. When their large image is an empty string, the
        // service author's medium placeholder is used; otherwise it is the first non-null of
        // large, medium, small and the three placeholders.
        val serviceImg = if (item.reviewer != null && item.reviewer.media != null && item.reviewer.media.large?.isEmpty() == true) {
            val media = serviceDetailsViewModel.serviceDetails.value?.data?.author?.media
            val placeHolder = media?.placeHolder
            placeHolder?.mediumBg
        } else {
            when {
                item.reviewer?.media?.large != null -> item.reviewer.media.large ?: ""
                item.reviewer?.media?.medium != null -> item.reviewer.media.medium ?: ""
                item.reviewer?.media?.small != null -> item.reviewer.media.small ?: ""
                item.reviewer?.media?.placeHolder?.mediumBg != null -> item.reviewer.media.placeHolder?.mediumBg ?: ""
                item.reviewer?.media?.placeHolder?.smallBg != null -> item.reviewer.media.placeHolder?.smallBg ?: ""
                else -> item.reviewer?.media?.placeHolder?.smallNoBg
            }
        }

        data?.let { details ->
            Bundle().apply {
                // report_id is the review's id, or 0 if missing, and the title is the reviewer's
                // name; navigation happens only once service details are loaded.
                putInt("report_id", item.id ?: 0)
                putString("report_title", item.reviewer?.name)
                putString("report_img", serviceImg.toString())
            }.let {
                navController.navigate(R.id.ReportReviewServiceFragment, it)
            }
        }
    }


    /**
     * Adapter actions that need a signed-in user land here and show the login dialog.
     */
    override fun onUnauthorizedAction() {
        ErrorHandler.createLoginDialog(requireActivity())
    }

    override fun certificationClicked(item: File) {
        // Opens the certificate as a PDF through a chooser, with read permission and no history. A
        // missing URL does nothing, and when no app can handle it the ActivityNotFoundException is
        // caught so the app keeps running.
        if (item.url != null) {
            val openURL = Intent(Intent.ACTION_VIEW)
            openURL.setDataAndType(Uri.parse(item.url), "application/pdf")
            openURL.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NO_HISTORY
            val uriActivity = Intent.createChooser(openURL, "Open File")
            try {
                startActivity(uriActivity)
            } catch (e: ActivityNotFoundException) {
            }
        }
    }

    /**
     * Asks the model to unlock the service's social media, with id 0 if missing; progress shows on
     * the contact button through the unLock observer.
     */
    override fun onUnlockClick(loadingTextView: LoadingTextView?) {
        val details = serviceDetailsViewModel.serviceDetails.value?.data

        details?.let { details ->
            serviceDetailsViewModel.unlockSocialMedia(details.id ?: 0, "service")
        }
    }

    override fun onMessageChat() {
        // Passes the whole ServiceDetails object to the chat screen. The non-null assertion throws
        // if details are not loaded, and bundleOf accepts the object only as a Parcelable or
        // Serializable type.
        serviceDetailsViewModel.serviceDetails.value?.data!!.let {
            navController.navigate(
                R.id.userChatFragment , bundleOf(
                    "serviceDetails" to it
                )
            )
        }
    }

    override fun tagItemClicked(item: Tag) {
        // A local map, not the filterMap field, carries the tag name under tag_name, and a null
        // name becomes an empty string. The list screen receives type filter with no category or
        // query.
        val filterMap = hashMapOf<String, String>()
        filterMap["tag_name"] = item.name?.toString() ?: ""
        Bundle().apply {
            putSerializable("filterMap", filterMap)
            putString("type", "filter")
            putInt("category_id", 0)
            putString("category_name", "")
            putString("query" , "")
        }.let { navController.navigate(R.id.navigation_service_list, it) }
    }
}
