/*
 * Shows the user's requested services as a paged list with All, Active and Deactive filter
 * buttons, and handles edit, close, delete, reopen and more-options actions on each item. Every
 * fetch goes through MyServicesViewModel.getMyRequestedServices with the current filterExpired.
 * The myRequestedServices observer stores the returned PagingData and rebuilds the adapter and
 * layout manager from the layout type saved in encrypted preferences. A change of isGrid on the
 * activity-shared view model rebuilds the list from the stored data without a new request. Close
 * and delete run through confirmation dialogs whose loaders are dismissed by the closeService and
 * deleteService observers.
 */
package com.lorvovia.ui.fragments.myServices.requested_service

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorvovia.R
import com.lorvovia.data.remote.dto.MyServiceDataItem
import com.lorvovia.databinding.FragmentRequestedServicesBinding
import com.lorvovia.model.LatestServicesItems
import com.lorvovia.ui.base.BaseFragment
import com.lorvovia.ui.dialogs.removeServiceDialog.RemoveServiceListener
import com.lorvovia.ui.fragments.blogs.dialogs.DialogMode
import com.lorvovia.ui.fragments.blogs.dialogs.DoWorksDialogFragment
import com.lorvovia.ui.fragments.myServices.MoreSheet
import com.lorvovia.ui.fragments.myServices.adapters.MyServiceAdapter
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
import com.facebook.shimmer.ShimmerFrameLayout
import com.shashank.sony.fancytoastlib.FancyToast
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Receives the adapter's item actions, the more sheet's callbacks and remove-service requests, so
 * every user action lands in this fragment and is passed on to its view model or dialogs.
 */
class RequestedServicesFragment : BaseFragment(), RemoveServiceListener,
    MyServiceAdapter.RequestedServiceItemAction, MoreSheet.MoreSheetListener {

    /**
     * Inflated on first use and kept for the fragment's whole life, so each call of onCreateView
     * returns the same root view.
     */
    private val binding by lazy {
        FragmentRequestedServicesBinding.inflate(layoutInflater)
    }

    /**
     * Replaced with a new instance on every successful fetch and every layout switch. It is null
     * until the first one, which is why every use goes through a safe call.
     */
    private var myServiceAdapter: MyServiceAdapter? = null
    /**
     * Held so the closeService observer can stop the dialog's loader and dismiss it once the
     * request finishes, whatever the outcome.
     */
    private var dialogCloseService: DoWorksDialogFragment? = null
    /**
     * Held so the deleteService observer can stop the dialog's loader and dismiss it once the
     * request finishes, whatever the outcome.
     */
    private var dialogDeleteService: DoWorksDialogFragment? = null
    private val myServicesViewModel: MyServicesViewModel by viewModel()

    /**
     * Only onRemoveService sets this, and it stays -1 until that path is first used.
     */
    private var deletedServiceId = -1

    /**
     * Obtained through Koin's sharedViewModel, so it is the activity's instance, and layout
     * switches made elsewhere reach this fragment through isGrid.
     */
    private val sharedMyServicesViewModel by sharedViewModel<SharedMyServicesViewModel>()
    /**
     * Status filter sent with every fetch. It starts at ALL, is changed by the three filter
     * buttons and the close-success path, and is set back to ALL in onPause.
     */
    private var filterExpired = FilterExpired.ALL

    /**
     * One sheet instance is reused for every item, with new arguments set before each show.
     */
    private val moreSheet by lazy {
        MoreSheet(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        return binding.root
    }

    /**
     * Builds a new vertical manager on each call, so the RecyclerView and the adapter in
     * refreshRecyclerAccordingToLayoutManager each get their own object.
     */
    private fun linearLayoutManager() =
        LinearLayoutManager(context).apply {
            orientation = LinearLayoutManager.VERTICAL
        }

    /**
     * Two columns per row, and like the linear version a fresh instance on each call.
     */
    private fun gridLayoutManager() =
        GridLayoutManager(context, 2)


    /**
     * Wires pull-to-refresh, the filter buttons and the close, delete and layout observers. The
     * observers are tied to viewLifecycleOwner, so they stop with the view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pull-to-refresh fetches with the current filterExpired, matching the selected filter
        // button.
        binding.swipeRefreshLayout.setOnRefreshListener {
            // Hides the list and empty view and starts the shimmer that matches the saved layout
            // before the request goes out.
            onLoadingState()
            callingFetchRequestedServices()
        }

        // Starts with All highlighted, matching the initial filterExpired of ALL.
        binding.btnFilterAll.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        updateButtonStates()

        // Each filter button sets filterExpired, paints its own text white and the other two grey,
        // updates the backgrounds and fetches with the new filter. The shimmer appears only if the
        // view model emits Loading.
        binding.btnFilterAll.setOnClickListener {
            filterExpired = FilterExpired.ALL
            binding.btnFilterAll.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            binding.btnFilterActive.setTextColor(Color.parseColor("#929292"))
            binding.btnFilterDeactive.setTextColor(Color.parseColor("#929292"))
            updateButtonStates()
            myServicesViewModel.getMyRequestedServices(requireActivity(), "requested", filterExpired)
        }

        binding.btnFilterActive.setOnClickListener {
            filterExpired = FilterExpired.ACTIVE
            binding.btnFilterAll.setTextColor(Color.parseColor("#929292"))
            binding.btnFilterActive.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            binding.btnFilterDeactive.setTextColor(Color.parseColor("#929292"))
            updateButtonStates()
            myServicesViewModel.getMyRequestedServices(requireActivity(), "requested", filterExpired)
        }

        binding.btnFilterDeactive.setOnClickListener {
            filterExpired = FilterExpired.DEACTIVE
            binding.btnFilterAll.setTextColor(Color.parseColor("#929292"))
            binding.btnFilterActive.setTextColor(Color.parseColor("#929292"))
            binding.btnFilterDeactive.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            updateButtonStates()
            myServicesViewModel.getMyRequestedServices(requireActivity(), "requested", filterExpired)
        }

        // Handles the result of the close request started from the confirmation dialog in
        // onCloseService.
        myServicesViewModel.closeService.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Loading -> {}
                is Resource.Success -> {
                    // Dismisses the confirmation dialog first, then shows a separate success
                    // notice built as a new dialog with both buttons hidden.
                    dialogCloseService?.hidePrimaryLoaderWithDismiss()
                    val data = result.data
                    DoWorksDialogFragment.Builder()
                        .setShowImageSuccess(true)
                        .setTitle(getString(R.string.service_closed))
                        .setDescription(getString(R.string.no_one_except_you_will_show_this_service))
                        .setShowPrimaryButton(false)
                        .setShowSecondaryButton(false)
                        .setOnPrimaryBtnPressed {
                            navController.navigate(R.id.navigation_my_services)
                        }
                        .setOnSecondaryBtnPressed {
                            navController.navigate(R.id.navigation_home)
                        }
                        .build()
                        .show(childFragmentManager, "service_closed")

                    // Runs the Deactive button's own listener so that filterExpired, text colours
                    // and backgrounds all switch to DEACTIVE together.
                    binding.btnFilterDeactive.callOnClick()
                    // Fetches with DEACTIVE, the filter the buttons now show.
                    myServicesViewModel.getMyRequestedServices(requireActivity(), "requested", FilterExpired.DEACTIVE)
                }

                is Resource.Exception -> {
                    // Passes the exception to ErrorHandler only when it is non-null; the loader is
                    // dismissed either way.
                    result.exception?.let { exception ->
                        ErrorHandler.errorHandler(exception, requireActivity())
                    }
                    dialogCloseService?.hidePrimaryLoaderWithDismiss()
                }

                else -> {
                    // Any other state also dismisses the dialog, so its loader cannot stay on
                    // screen.
                    dialogCloseService?.hidePrimaryLoaderWithDismiss()
                }
            }
        }


        // Handles delete results from both the confirmation dialog in onDeleteService and the
        // direct path in onRemoveService.
        myServicesViewModel.deleteService.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Loading -> {}
                is Resource.Success -> {
                    dialogDeleteService?.hidePrimaryLoaderWithDismiss()
                    // Uses the adapter's count as it stands, before the refetch below replaces the
                    // data.
                    checkEmptyState(myServiceAdapter?.itemCount ?: 0)

                    FancyToast.makeText(
                        requireContext(),
                        getString(R.string.service_deleted_successfully),
                        FancyToast.LENGTH_LONG,
                        FancyToast.SUCCESS,
                        false
                    ).show()

                    // Refetches with the current filter so the list reflects the deletion.
                    myServicesViewModel.getMyRequestedServices(requireActivity(), "requested", filterExpired)
                }

                is Resource.Exception -> {
                    result.exception?.let { exception ->
                        ErrorHandler.errorHandler(exception, requireActivity())
                    }
                    dialogDeleteService?.hidePrimaryLoaderWithDismiss()
                }

                else -> {
                    dialogDeleteService?.hidePrimaryLoaderWithDismiss()
                }
            }
        }

        sharedMyServicesViewModel.apply {
            // The emitted Boolean is not read, because the rebuild takes the layout from the saved
            // preference. The rebuild is skipped while the fragment is not visible.
            isGrid.observe(viewLifecycleOwner) {
                if (isVisible)
                    refreshRecyclerAccordingToLayoutManager()
            }
        }
    }

    /**
     * Last PagingData from a successful fetch. Each newly built adapter is given it, so a layout
     * switch shows the same items without a new request.
     */
    private var prevFetchedMyFollowings: PagingData<MyServiceDataItem>? = null

    /**
     * Replaces both the layout manager and the adapter, because the adapter takes a manager in its
     * constructor. Any saved value other than the vertical one, including the empty default when
     * nothing is saved, gives the two-column grid.
     */
    private fun refreshRecyclerAccordingToLayoutManager() {
        val requireContext = requireContext()
        val layoutManagerType = UserPreferences.getEncryptedSharedPreferences(requireContext)
            .getString(PreferenceKeys.LAYOUT_MANAGER_TYPE.value, "") as String

        if (layoutManagerType == LayoutManagerType.LAYOUT_MANAGER_VERTICAL.toString()) {
            binding.requiredServiceListRv.layoutManager = linearLayoutManager()
            myServiceAdapter = MyServiceAdapter(requireContext, this@RequestedServicesFragment, linearLayoutManager())
        } else {
            binding.requiredServiceListRv.layoutManager = gridLayoutManager()
            myServiceAdapter = MyServiceAdapter(requireContext, this@RequestedServicesFragment, gridLayoutManager())
        }

        // Submits the stored data under the fragment's lifecycle. With nothing stored yet, the new
        // adapter stays empty.
        binding.requiredServiceListRv.adapter = myServiceAdapter
        prevFetchedMyFollowings?.let {
            myServiceAdapter?.submitData(lifecycle, it)
        }
    }

    // Function to adjust button states based on the selected filter
    fun updateButtonStates() {
        // Only backgrounds change here; the callers set the text colours themselves.
        binding.btnFilterAll.setBackgroundResource(
            if (filterExpired == FilterExpired.ALL) R.drawable.button_pressed_background else R.drawable.button_default_background
        )
        binding.btnFilterActive.setBackgroundResource(
            if (filterExpired == FilterExpired.ACTIVE) R.drawable.button_pressed_background else R.drawable.button_default_background
        )
        binding.btnFilterDeactive.setBackgroundResource(
            if (filterExpired == FilterExpired.DEACTIVE) R.drawable.button_pressed_background else R.drawable.button_default_background
        )
    }

    /**
     * Each return to the foreground shows the shimmer, attaches the current adapter and registers
     * the list observer, then fetches with filterExpired, which onPause has set back to ALL.
     */
    override fun onResume() {
        super.onResume()
        onLoadingState()
        initServiceList()
        callingFetchRequestedServices()
    }

    /**
     * Shared by the pull-to-refresh and onResume paths, and it always uses the current
     * filterExpired.
     */
    private fun callingFetchRequestedServices() {
        myServicesViewModel.getMyRequestedServices(this@RequestedServicesFragment.requireActivity(), "requested", filterExpired)
    }

    override fun onPause() {
        super.onPause()

        // Reset the filterExpired variable to FilterExpired.ALL
        filterExpired = FilterExpired.ALL

        // Reset the button appearance to indicate the default state (FilterExpired.ALL)
        binding.btnFilterAll.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        binding.btnFilterActive.setTextColor(Color.parseColor("#929292"))
        binding.btnFilterDeactive.setTextColor(Color.parseColor("#929292"))

        // With filterExpired now ALL, only the All button gets the pressed background, the same
        // result updateButtonStates would give.
        binding.btnFilterAll.setBackgroundResource(
            if (filterExpired == FilterExpired.ALL) R.drawable.button_pressed_background else R.drawable.button_default_background
        )
        binding.btnFilterActive.setBackgroundResource(
            if (filterExpired == FilterExpired.ACTIVE) R.drawable.button_pressed_background else R.drawable.button_default_background
        )
        binding.btnFilterDeactive.setBackgroundResource(
            if (filterExpired == FilterExpired.DEACTIVE) R.drawable.button_pressed_background else R.drawable.button_default_background
        )

        // Stops both shimmer animations while the fragment is not in the foreground.
        binding.requestedServiceGridShimmerFl.stopShimmer()
        binding.requestedServiceVerticalShimmerFl.stopShimmer()
    }
    /**
     * Attaches whatever adapter exists (null before the first success) and observes the
     * requested-services result. On success it stores the PagingData and rebuilds the adapter. It
     * then waits for the paging refresh to finish before hiding the shimmer and choosing between
     * the list and the empty view.
     */
    private fun initServiceList() {
        binding.requiredServiceListRv.adapter = myServiceAdapter
        myServicesViewModel.myRequestedServices.observe(viewLifecycleOwner) { result ->
            when (result) {

                is Resource.Loading -> {
                    onLoadingState()
                }

                is Resource.Success -> {
                    // Ends the pull-to-refresh spinner as soon as data arrives.
                    binding.swipeRefreshLayout.isRefreshing = false
                    myServiceAdapter?.removeLoadStateListener {}
                    // A null payload keeps the previous adapter and data.
                    result.data?.let {
                        prevFetchedMyFollowings = it
                        refreshRecyclerAccordingToLayoutManager()
                    }

                    // When data was present, this is the adapter rebuilt just above, so the
                    // listener tracks the new list's refresh.
                    myServiceAdapter?.addLoadStateListener { loadState ->
                        if (loadState.refresh is LoadState.NotLoading) {
                            visible(binding.requiredServiceListRv)

                            binding.requestedServiceGridShimmerFl.stopShimmer()
                            binding.requestedServiceVerticalShimmerFl.stopShimmer()
                            binding.requestedServiceGridShimmerFl.visibility = View.GONE
                            binding.requestedServiceVerticalShimmerFl.visibility = View.GONE
                            binding.requiredServiceListRv.visibility = View.VISIBLE

                            // Item count after the refresh has finished; zero switches to the
                            // empty view.
                            val adapterItemCount = binding.requiredServiceListRv.adapter!!.itemCount
                            checkEmptyState(adapterItemCount)
                            gone(binding.progress)
                        }

                        // The progress indicator stays visible while a refresh is running, and
                        // NotLoading hides it again.
                        if (loadState.refresh is LoadState.Loading) {
                            visible(binding.progress)
                        }
                    }
                }

                is Resource.Exception -> {
                    // Hides both shimmers, reports the error and ends the pull-to-refresh spinner.
                    // This branch expects a non-null exception.
                    binding.requestedServiceGridShimmerFl.visibility = View.GONE
                    binding.requestedServiceVerticalShimmerFl.visibility = View.GONE
                    ErrorHandler.errorHandler(result.exception!!, this@RequestedServicesFragment.requireActivity())
                    binding.swipeRefreshLayout.isRefreshing = false
                }

                else -> {
                    // Other states only hide the shimmers.
                    binding.requestedServiceGridShimmerFl.visibility = View.GONE
                    binding.requestedServiceVerticalShimmerFl.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Hides the list and the empty view, then shows one shimmer. Here any saved value other than
     * the grid one, including the empty default, shows the vertical shimmer.
     */
    private fun onLoadingState() {
        gone(binding.requiredServiceListRv)
        gone(binding.emptyView)
        val layoutManagerType = UserPreferences.getEncryptedSharedPreferences(requireActivity()).getString(PreferenceKeys.LAYOUT_MANAGER_TYPE.value, "") as String
        if (layoutManagerType == LayoutManagerType.LAYOUT_MANAGER_GRID.toString()) {
            startShimmerAndSetVisibility(binding.requestedServiceGridShimmerFl, View.VISIBLE, binding.requestedServiceVerticalShimmerFl, View.GONE)
        } else {
            startShimmerAndSetVisibility(binding.requestedServiceVerticalShimmerFl, View.VISIBLE, binding.requestedServiceGridShimmerFl, View.GONE)
        }
    }

    /**
     * Starts and shows the first shimmer and hides the second. The hidden one's animation is
     * stopped elsewhere: in the load-state listener, onPause and onStop.
     */
    private fun startShimmerAndSetVisibility(startShimmerView: ShimmerFrameLayout, startVisibility: Int, stopShimmerView: ShimmerFrameLayout, stopVisibility: Int) {
        startShimmerView.startShimmer()
        startShimmerView.visibility = startVisibility

        stopShimmerView.visibility = stopVisibility
    }

    /**
     * Deletes right away without a confirmation dialog. The outcome arrives through the
     * deleteService observer, the same as for a dialog-confirmed delete.
     */
    override fun onRemoveService(serviceId: Int) {
        deletedServiceId = serviceId
        myServicesViewModel.deleteService(deletedServiceId)
    }

    /**
     * A count of zero shows the empty view and points its add button to the add-service flow in
     * requested, non-edit mode. Any other count shows the list.
     */
    private fun checkEmptyState(adapterItemCount: Int) {
        if (adapterItemCount == 0) {
            println("requestedServiceListEmpty")
            binding.requiredServiceListRv.visibility = View.GONE
            visible(binding.emptyView)
            // Set again each time the list turns out empty, replacing the previous listener.
            binding.addServiceBtn.setOnClickListener {
                val bundle = Bundle()
                bundle.putBoolean("isRequested", true)
                bundle.putBoolean("isEditService", false)
                bundle.putString("service_type", "requested")
                navController.navigate(R.id.action_add_service_global, bundle)
            }
        } else {
            gone(binding.emptyView)
            binding.requiredServiceListRv.visibility = View.VISIBLE
        }
    }

    override fun onStop() {
        super.onStop()
        // Stops both animations once the fragment is no longer visible.
        binding.requestedServiceGridShimmerFl.stopShimmer()
        binding.requestedServiceVerticalShimmerFl.stopShimmer()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.requestedServiceGridShimmerFl.stopShimmer()
        binding.requestedServiceVerticalShimmerFl.stopShimmer()
    }

    override fun onServiceItemClicked(item: MyServiceDataItem) {
        val currentDate = Date()
        val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)

        // Opens the details screen keyed by the service's slug, under a key whose value equals
        // ARG_KEY_SLUG_ID_FOR_DETAILS.
        navController.navigate(
            R.id.action_navigation_my_services_to_ServiceDetailsFragment,
            bundleOf("slug" to item.slug.toString())
        )

    }
    override fun onServiceMoreClicked(item: MyServiceDataItem) {
        // The same sheet object is reused, so a second tap while it is still added is ignored
        // instead of showing it twice.
        if (!moreSheet.isAdded) {
            val bundle = Bundle()
            bundle.putParcelable("service", item)
            // The key string equals the value of ARG_KEY_MODE_TO_MORE_SHEET, and the mode passed
            // is RE_OPEN_CLOSE.
            bundle.putString("ARG_KEY_MODE_TO_MORE_SHEET", ModeHolidayReOpen.RE_OPEN_CLOSE.toString())
            moreSheet.arguments = bundle
            moreSheet.show(childFragmentManager, "more_sheet")
        }
    }

    /**
     * Opens the same add-service destination as the empty-state button, but in edit mode with the
     * service id to load.
     */
    override fun onEdit(serviceId: Int) {
        val bundle = Bundle()
        bundle.putString("service_type", "requested")
        bundle.putBoolean("isRequested", true)
        bundle.putBoolean("isEditService", true)
        bundle.putInt("serviceId", serviceId)
        navController.navigate(R.id.action_add_service_global, bundle)
    }

    /**
     * Builds a confirmation dialog. Pressing close shows its loader and sends the service id as a
     * string, and the closeService observer later dismisses the dialog.
     */
    override fun onCloseService(service: MyServiceDataItem) {
        dialogCloseService = DoWorksDialogFragment.Builder()
            .setShowImageSuccess(false)
            .setTitle(getString(R.string.close_service_))
            .setSubTitle(getString(R.string.are_you_sure_you_want_to_close_this_service))
            .setDescription(getString(R.string.kindly_note_if_you_close_it_no_one_w))
            .setShowPrimaryButton(true)
            .setShowSecondaryButton(true)
            .setBtnPrimaryTitle(getString(R.string.close_service))
            .setBtnSecondaryTitle(getString(R.string.cancel))
            .setOnDismissListener { }
            .setOnPrimaryBtnPressed {
                dialogCloseService?.showPrimaryLoader()
                myServicesViewModel.closeService(service.id.toString())
            }
            .build()

        dialogCloseService?.show(childFragmentManager, "close_service_")
    }

    override fun onDeleteService(service: MyServiceDataItem) {
        // Error-styled confirmation: the primary button shows the loader and deletes by id, and a
        // null id sends no request.
        dialogDeleteService = DoWorksDialogFragment.Builder()
            .setDialogMode(DialogMode.ERROR)
            .setTitle(getString(R.string.delete))
            .setSubTitle("")
            .setDescription(getString(R.string.are_you_sure_to_delete_the_service))
            .setOnPrimaryBtnPressed {
                dialogDeleteService?.showPrimaryLoader()
                val serviceId = service.id
                serviceId?.let {
                    myServicesViewModel.deleteService(it)
                }
            }
            .setBtnPrimaryTitle(getString(R.string.delete))
            .setBtnSecondaryTitle(getString(R.string.cancel))
            .setShowPrimaryButton(true)
            .setShowSecondaryButton(true)
            .setShowImageSuccess(false)
            .build()
        dialogDeleteService?.show(childFragmentManager, "delete_service")
    }

    /**
     * Hands the whole service and the RE_OPEN_CLOSE mode to the reopen screen.
     */
    override fun onReOpenService(service: MyServiceDataItem) {
        navController.navigate(
            R.id.action_navigation_my_services_to_reOpenServiceFragment,
            bundleOf(
                "ARG_KEY_SERVICE_TO_REOPEN" to service,
                "ARG_KEY_HOLIDAY_OR_REOPEN" to ModeHolidayReOpen.RE_OPEN_CLOSE.toString()
            )
        )
    }

    /**
     * Holiday mode has no action on this screen.
     */
    override fun onHolidayMode(service: MyServiceDataItem) {

    }

    /**
     * Owner clicks are ignored here.
     */
    override fun onServiceOwnerClick(item: LatestServicesItems) {

    }

}
