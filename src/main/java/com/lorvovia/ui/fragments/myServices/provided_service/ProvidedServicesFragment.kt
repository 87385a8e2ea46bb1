/*
 * Shows the signed-in member's provided services as a paged list that can be drawn as one column
 * or a two-column grid, and filtered as all, active or on holiday. On each resume it shows a
 * shimmer, registers an observer on the view model's provided-services stream and asks for a load.
 * Each successful result is cached in prevFetchedMyFollowings, and
 * refreshRecyclerAccordingToLayoutManager builds a new adapter for it. That adapter's load-state
 * listener then hides the shimmer and picks between the list and the empty view. The filterExpired
 * field is shared by the filter buttons, pull-to-refresh and the reload after a delete, so each of
 * them fetches with the selected filter. Adapter and sheet callbacks send item actions to detail,
 * edit, holiday, promote or a confirm-then-delete dialog.
 */
package com.lorvovia.ui.fragments.myServices.provided_service

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorvovia.R
import com.lorvovia.data.remote.dto.MyServiceDataItem
import com.lorvovia.data.remote.dto.Service
import com.lorvovia.data.remote.dto.UserId
import com.lorvovia.data.repository.UserRepository
import com.lorvovia.databinding.FragmentProvidedServiceBinding
import com.lorvovia.model.LatestServicesItems
import com.lorvovia.ui.base.BaseFragment
import com.lorvovia.ui.dialogs.removeServiceDialog.RemoveServiceListener
import com.lorvovia.ui.fragments.blogs.dialogs.DialogMode
import com.lorvovia.ui.fragments.blogs.dialogs.DoWorksDialogFragment
import com.lorvovia.ui.fragments.myServices.MoreSheet
import com.lorvovia.ui.fragments.myServices.MyServicesFragmentDirections
import com.lorvovia.ui.fragments.myServices.adapters.MyServiceAdapter
import com.lorvovia.ui.fragments.myServices.requested_service.FilterExpired
import com.lorvovia.ui.fragments.myServices.vm.MyServicesViewModel
import com.lorvovia.ui.fragments.myServices.vm.SharedMyServicesViewModel
import com.lorvovia.ui.fragments.reopen_service.ModeHolidayReOpen
import com.lorvovia.utils.ErrorHandler
import com.lorvovia.utils.LayoutManagerType
import com.lorvovia.utils.PreferenceKeys
import com.lorvovia.utils.Resource
import com.lorvovia.utils.UserPreferences
import com.lorvovia.utils.extenstions.gone
import com.lorvovia.utils.extenstions.visible
import com.shashank.sony.fancytoastlib.FancyToast
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ProvidedServicesFragment : BaseFragment(), RemoveServiceListener,
    MyServiceAdapter.RequestedServiceItemAction, MoreSheet.MoreSheetListener {

    /**
     * Inflated once per fragment instance, so onCreateView returns the same root each time and the
     * binding outlives any single view.
     */
    internal val binding by lazy {
        FragmentProvidedServiceBinding.inflate(layoutInflater)
    }
    /**
     * Null until the first successful load or grid toggle; every rebuild puts a new adapter here.
     */
    private var providedServicesAdapter: MyServiceAdapter? = null
    /**
     * Last PagingData received, kept so that a rebuilt adapter can show it again without a new
     * fetch.
     */
    private var prevFetchedMyFollowings: PagingData<MyServiceDataItem>? = null
    private val myServicesViewModel by viewModel<MyServicesViewModel>()
    private val sharedMyServicesViewModel by sharedViewModel<SharedMyServicesViewModel>()
    private var deletedServiceId: Int = -1
    /**
     * One sheet instance is reused for every item; onServiceMoreClicked checks isAdded before
     * showing it again.
     */
    private val moreSheet: MoreSheet by lazy { MoreSheet(this) }
    /**
     * Filter sent with every load except the one in onResume; onPause sets it back to ALL.
     */
    private var filterExpired = FilterExpired.ALL
    override fun onResume() {
        super.onResume()

        // The loading state comes first so the shimmer covers the list while the observer and the
        // request are set up.
        onLoadingState()
        initServiceList()
        // No filter argument is passed here, so the view model's own default applies to this load.
        myServicesViewModel.getMyProvidedServices(requireActivity(), "provided")
    }

    override fun onPause() {
        super.onPause()
        // Resetting on pause means the next resume starts with the All button shown as selected.
        filterExpired = FilterExpired.ALL
        binding.btnFilterAll.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.white
            )
        )

        binding.btnFilterActive.setTextColor(
            Color.parseColor(
                "#929292"
            )
        )
        binding.btnFilterHoliday.setTextColor(
            Color.parseColor(
                "#929292"
            )
        )
        // Backgrounds are recomputed from the reset filter, so All gets the pressed drawable.
        binding.btnFilterAll.setBackgroundResource(if (filterExpired == FilterExpired.ALL) R.drawable.button_pressed_background else R.drawable.button_default_background)
        binding.btnFilterActive.setBackgroundResource(if (filterExpired == FilterExpired.ACTIVE) R.drawable.button_pressed_background else R.drawable.button_default_background)
        binding.btnFilterHoliday.setBackgroundResource(if (filterExpired == FilterExpired.DEACTIVE) R.drawable.button_pressed_background else R.drawable.button_default_background)

        // Both shimmers are stopped because only one of them may have been started, depending on
        // the saved layout.
        binding.providedServiceVerticalShimmerFl.stopShimmer()
        binding.providedServiceGridShimmerFl.stopShimmer()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    /**
     * Each call returns a new instance, so the RecyclerView and the adapter never hold the same
     * layout manager.
     */
    private fun linearLayoutManager(): LinearLayoutManager {
        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        return linearLayoutManager
    }

    private fun gridLayoutManager(): GridLayoutManager {
        // Two items per row.
        return GridLayoutManager(context, 2)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A pull to refresh loads again with the selected filter, with the loading state shown first.
        binding.swipeRefreshLayout.setOnRefreshListener {
            onLoadingState()
            myServicesViewModel.getMyProvidedServices(requireActivity(), "provided", filterExpired)
        }

        // Delete results come back here both from the confirm dialog and from onRemoveService;
        // Loading is ignored because the dialog shows its own loader when pressed.
        myServicesViewModel.deleteService.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Resource.Loading -> {
                }

                is Resource.Success -> {
                    dialogDeleteService?.hidePrimaryLoaderWithDismiss()

                    // Uses the count from before the reload; the reload's load-state listener
                    // checks emptiness again once new data arrives.
                    checkEmptyState(providedServicesAdapter?.itemCount ?: 0)
                    FancyToast.makeText(
                        requireContext(),
                        getString(R.string.service_deleted_successfully),
                        FancyToast.LENGTH_LONG,
                        FancyToast.SUCCESS,
                        false
                    ).show()
                    // Reloads with the current filter so the deleted item drops out of the list.
                    myServicesViewModel.getMyProvidedServices(requireActivity(), "provided", filterExpired)
                }

                is Resource.Exception -> {
                    dialogDeleteService?.hidePrimaryLoaderWithDismiss()

                    // The error is passed on only when the Resource carries an exception; the
                    // dialog has already been dismissed either way.
                    response.exception?.let { ErrorHandler.errorHandler(it, requireActivity()) }
                }

                else -> {
                    dialogDeleteService?.hidePrimaryLoaderWithDismiss()
                }
            }
        }

        // The emitted value is not read; the layout is taken from preferences instead, and the
        // rebuild runs only while this fragment is visible.
        sharedMyServicesViewModel.isGrid.observe(viewLifecycleOwner) {
            if (isVisible) {
                refreshRecyclerAccordingToLayoutManager()

            }
        }
        // Initial look: All has white text and the pressed background, matching the ALL default of
        // filterExpired.
        binding.btnFilterAll.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.white
            )
        )
        updateButtonStates()
        // Each filter button sets the filter, makes its own label white and the other two grey,
        // updates the backgrounds and reloads; unlike pull-to-refresh, no shimmer is shown first.
        binding.btnFilterAll.setOnClickListener {
            filterExpired = FilterExpired.ALL
            binding.btnFilterAll.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white
                )
            )

            binding.btnFilterActive.setTextColor(
                Color.parseColor(
                    "#929292"
                )
            )
            binding.btnFilterHoliday.setTextColor(
                Color.parseColor(
                    "#929292"
                )
            )
            updateButtonStates()
            myServicesViewModel.getMyProvidedServices(
                requireActivity(),
                "provided",
                filterExpired
            )

        }
        binding.btnFilterActive.setOnClickListener {
            filterExpired = FilterExpired.ACTIVE
            binding.btnFilterAll.setTextColor(
                Color.parseColor(
                    "#929292"
                )
            )
            binding.btnFilterActive.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white
                )
            )
            binding.btnFilterHoliday.setTextColor(
                Color.parseColor(
                    "#929292"
                )
            )
            updateButtonStates()
            myServicesViewModel.getMyProvidedServices(
                requireActivity(),
                "provided",
                filterExpired
            )

        }
        binding.btnFilterHoliday.setOnClickListener {
            filterExpired = FilterExpired.HOLIDAY
            binding.btnFilterAll.setTextColor(
                Color.parseColor(
                    "#929292"
                )
            )
            binding.btnFilterActive.setTextColor(
                Color.parseColor(
                    "#929292"
                )
            )
            binding.btnFilterHoliday.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white
                )
            )
            updateButtonStates()
            myServicesViewModel.getMyProvidedServices(
                requireActivity(),
                "provided",
                filterExpired
            )

        }
    }

    /**
     * Builds a new adapter whose layout matches the saved preference, then hands it the cached
     * paging data.
     */
    private fun refreshRecyclerAccordingToLayoutManager() {
        val userPreferences =
            UserPreferences.getEncryptedSharedPreferences(requireContext())
        // Only an exact match with the vertical type gives the list; any other or missing value
        // falls to the grid branch.
        val isVerticalLayoutManagerSaved =
            (userPreferences.getString(
                PreferenceKeys.LAYOUT_MANAGER_TYPE.value,
                ""
            ) as String) == LayoutManagerType.LAYOUT_MANAGER_VERTICAL.toString()

        if (isVerticalLayoutManagerSaved) {
            binding.providedServiceListRv.layoutManager = linearLayoutManager()
            // The adapter gets its own layout manager of the same kind as the one set on the
            // RecyclerView.
            providedServicesAdapter =
                MyServiceAdapter(this@ProvidedServicesFragment.requireContext(), this, linearLayoutManager())

        } else {
            binding.providedServiceListRv.layoutManager = gridLayoutManager()
            providedServicesAdapter =
                MyServiceAdapter(this@ProvidedServicesFragment.requireContext(), this, gridLayoutManager())
        }
        binding.providedServiceListRv.adapter = providedServicesAdapter
        // Submitted against the fragment lifecycle; if nothing has been fetched yet, the new
        // adapter stays empty.
        prevFetchedMyFollowings?.let { providedServicesAdapter?.submitData(lifecycle, it) }
    }

    /**
     * The pressed drawable goes to the button whose filter matches filterExpired, and the default
     * drawable goes to the others.
     */
    fun updateButtonStates() {
        binding.btnFilterAll.setBackgroundResource(if (filterExpired == FilterExpired.ALL) R.drawable.button_pressed_background else R.drawable.button_default_background)
        binding.btnFilterActive.setBackgroundResource(if (filterExpired == FilterExpired.ACTIVE) R.drawable.button_pressed_background else R.drawable.button_default_background)
        binding.btnFilterHoliday.setBackgroundResource(if (filterExpired == FilterExpired.HOLIDAY) R.drawable.button_pressed_background else R.drawable.button_default_background)
    }

    private fun initServiceList() {

        // This may attach null before the first load; the real adapter is set when a result
        // arrives.
        binding.providedServiceListRv.adapter = providedServicesAdapter
        // Observed with the view lifecycle owner, so the observer is removed when the view is
        // destroyed.
        myServicesViewModel.myProvidedServices.observe(viewLifecycleOwner) {

            when (it) {
                is Resource.Loading -> {
                    // A Loading emission shows the shimmer again, hiding the list and the empty
                    // view.
                    onLoadingState()
                }

                is Resource.Success -> {
                    // Stops the pull-to-refresh spinner whether the load began from a swipe or
                    // not.
                    binding.swipeRefreshLayout.isRefreshing = false

                    // This runs on the adapter from before the rebuild below.
                    providedServicesAdapter?.removeLoadStateListener { }
                    it.data?.let { response ->
                        prevFetchedMyFollowings = response
                        // Replaces providedServicesAdapter, so the listener added next goes on the
                        // new adapter.
                        refreshRecyclerAccordingToLayoutManager()

                    }

                    // Paging refresh states drive the UI: NotLoading shows results and Loading
                    // shows the small progress bar.
                    providedServicesAdapter?.addLoadStateListener { loadState ->
                        if (loadState.refresh is LoadState.NotLoading) {
                            visible(binding.providedServiceListRv)

                            binding.providedServiceVerticalShimmerFl.stopShimmer()
                            binding.providedServiceGridShimmerFl.stopShimmer()

                            binding.providedServiceVerticalShimmerFl.isVisible = false
                            binding.providedServiceGridShimmerFl.isVisible = false
                            binding.providedServiceListRv.isVisible = true
                            // Reads the count from the adapter now on the RecyclerView; for
                            // example, zero services gives 0 and shows the empty view with its add
                            // button.
                            checkEmptyState((binding.providedServiceListRv.adapter as RecyclerView.Adapter<*>).itemCount)
                            gone(binding.progress)

                        }

                        if (loadState.refresh is LoadState.Loading) {
                            visible(binding.progress)

                        }
                    }
                }

                is Resource.Exception -> {
                    // On failure the shimmers are hidden, but the list stays gone as
                    // onLoadingState left it until a later success.
                    binding.swipeRefreshLayout.isRefreshing = false

                    binding.providedServiceVerticalShimmerFl.isVisible = false
                    binding.providedServiceGridShimmerFl.isVisible = false

                    it.exception?.let { throwable ->
                        ErrorHandler.errorHandler(
                            throwable,
                            requireActivity()
                        )
                    }
                }

                else -> {
                    // Any other state only hides the shimmers.
                    binding.providedServiceVerticalShimmerFl.isVisible = false
                    binding.providedServiceGridShimmerFl.isVisible = false

                }
            }
        }
    }

    /**
     * Holds the open confirm dialog so the delete observer can hide its loader and dismiss it;
     * each delete request replaces it.
     */
    private var dialogDeleteService: DoWorksDialogFragment? = null

    /**
     * Hides the list and the empty view, then starts and shows only the shimmer that matches the
     * saved layout; with no saved grid value the vertical shimmer is used.
     */
    private fun onLoadingState() {
        gone(binding.providedServiceListRv)
        gone(binding.emptyView)

        val userPreferences =
            UserPreferences.getEncryptedSharedPreferences(requireActivity())

        val isGridLayoutManagerSaved =
            (userPreferences.getString(
                PreferenceKeys.LAYOUT_MANAGER_TYPE.value,
                ""
            ) as String) == LayoutManagerType.LAYOUT_MANAGER_GRID.toString()


        if (isGridLayoutManagerSaved) {
            binding.providedServiceGridShimmerFl.startShimmer()
            binding.providedServiceGridShimmerFl.isVisible = true
            binding.providedServiceVerticalShimmerFl.isVisible = false

        } else {
            binding.providedServiceVerticalShimmerFl.startShimmer()
            binding.providedServiceVerticalShimmerFl.isVisible = true
            binding.providedServiceGridShimmerFl.isVisible = false

        }

    }

    /**
     * Deletes at once without a confirm dialog; the outcome arrives through the same deleteService
     * observer.
     */
    override fun onRemoveService(serviceId: Int) {
        this.deletedServiceId = serviceId
        this.myServicesViewModel.deleteService(deletedServiceId)

    }

    /**
     * Switches between the list and the empty state; the add button's click handler is set again
     * each time the count is zero.
     */
    internal fun checkEmptyState(itemCount: Int) {
        if (itemCount == 0) {
            binding.providedServiceListRv.isVisible = false
            binding.emptyView.isVisible = true
            binding.addServiceBtn.setOnClickListener {
                // Opens the shared add-service screen as a new provided service, not an edit and
                // not a request.
                val bundle = Bundle()
                bundle.putBoolean("isRequested", false)
                bundle.putBoolean("isEditService", false)
                bundle.putString("service_type", "provided")
                navController.navigate(R.id.action_add_service_global, bundle)
            }
        } else {
            binding.providedServiceListRv.isVisible = true
            binding.emptyView.isVisible = false

        }
    }

    /**
     * Shimmer animations are stopped when the fragment is no longer visible.
     */
    override fun onStop() {
        super.onStop()
        binding.providedServiceVerticalShimmerFl.stopShimmer()
        binding.providedServiceGridShimmerFl.stopShimmer()

    }

    override fun onDestroy() {
        super.onDestroy()
        binding.providedServiceVerticalShimmerFl.stopShimmer()
        binding.providedServiceGridShimmerFl.stopShimmer()

    }

    /**
     * Opens the detail screen by slug, passed as a String through toString().
     */
    override fun onServiceItemClicked(item: MyServiceDataItem) {
        navController.navigate(
            R.id.action_navigation_my_services_to_ServiceDetailsFragment,
            bundleOf("slug" to item.slug.toString())
        )
    }

    /**
     * Owner clicks have no effect on this screen.
     */
    override fun onServiceOwnerClick(item: LatestServicesItems) {

    }

    override fun onServiceMoreClicked(item: MyServiceDataItem) {

        // Guards against showing the same sheet instance twice, for example after quick repeated
        // taps.
        if (!moreSheet.isAdded) {
            // The arguments are replaced on every show, so the sheet always gets the tapped item
            // and holiday mode.
            moreSheet.arguments = Bundle().apply {
                putParcelable("service", item)
                putString("ARG_KEY_MODE_TO_MORE_SHEET", ModeHolidayReOpen.HOLIDAY.toString())
            }
            moreSheet.show(
                this@ProvidedServicesFragment.childFragmentManager, "more_sheet"
            )
        }
    }

    /**
     * Uses the same destination as adding, but with isEditService true and the service id so the
     * screen edits an existing entry.
     */
    override fun onEdit(serviceId: Int) {
        val bundle = Bundle()
        bundle.putString("service_type", "provided")
        bundle.putBoolean("isRequested", false)
        bundle.putBoolean("isEditService", true)
        bundle.putInt("serviceId", serviceId)
        navController.navigate(R.id.action_add_service_global, bundle)
    }

    /**
     * Builds a confirm dialog in error mode. Pressing delete shows the dialog's loader and asks
     * the view model to delete, but only when the item has an id. The dialog is then dismissed
     * from the deleteService observer.
     */
    override fun onDeleteService(service: MyServiceDataItem) {
        dialogDeleteService = DoWorksDialogFragment.Builder()
            .setDialogMode(DialogMode.ERROR)
            .setTitle(getString(R.string.delete))
            .setSubTitle("")
            .setDescription(getString(R.string.are_you_sure_to_delete_the_service))
            .setOnPrimaryBtnPressed {
                dialogDeleteService?.showPrimaryLoader()
                service.id?.let { it1 -> myServicesViewModel.deleteService(it1) }
            }
            .setBtnPrimaryTitle(getString(R.string.delete))
            .setBtnSecondaryTitle(getString(R.string.cancel))
            .setShowPrimaryButton(true)
            .setShowSecondaryButton(true)
            .setShowImageSuccess(false)
            .build()

        dialogDeleteService?.show(childFragmentManager, "delete_service")
    }

    override fun onHolidayMode(service: MyServiceDataItem) {
        // Opens the reopen screen in holiday mode, carrying the whole item.
        navController.navigate(
            R.id.action_navigation_my_services_to_reOpenServiceFragment,
            bundleOf(
                "ARG_KEY_SERVICE_TO_REOPEN" to service,
                "ARG_KEY_HOLIDAY_OR_REOPEN" to ModeHolidayReOpen.HOLIDAY.toString()
            )
        )
    }

    /**
     * Opens the promote screen on this service, which it reads (and previews) as a Service of its
     * owner, the signed-in member.
     */
    override fun onDistinguishService(service: MyServiceDataItem) {
        // Only the action id is taken from the generated directions, and the bundle is built by
        // hand. required_service is fixed at 0, and user_id is null when no member is signed in.
        navController.navigate(
            MyServicesFragmentDirections.actionNavigationMyServicesToDistinguishServiceFragment().actionId,
            bundleOf("service" to Service(id = service.id, name = service.name, slug = service.slug,
                img = service.media?.medium, placess = service.places, required_service = 0,
                user_id = UserRepository.currentUser?.let { UserId(name = it.name, img = it.media?.medium) }))
        )
    }

    /**
     * Closing and reopening from this list do nothing.
     */
    override fun onCloseService(service: MyServiceDataItem) {}

    override fun onReOpenService(service: MyServiceDataItem) {}


}
