/*
 * Lists the user's uncompleted drafted services in a paged RecyclerView that is either a vertical
 * list or a two-column grid, and lets the user edit or delete them. Each resume shows a shimmer
 * placeholder, observes MyServicesViewModel's list LiveData and requests the list. Each Success
 * caches the PagingData and rebuilds the adapter for the layout type stored in encrypted
 * preferences. The adapter's load-state listener then hides the shimmer and toggles the empty
 * view. The activity-shared isGrid LiveData triggers the same rebuild, and deletions go through a
 * confirmation dialog, the deleteService LiveData and a refetch.
 */
package com.lorvovia.ui.fragments.myServices.uncompleted

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorvovia.R
import com.lorvovia.data.remote.dto.MyServiceDataItem
import com.lorvovia.databinding.FragmentUnCompletedServicesBinding
import com.lorvovia.ui.base.BaseFragment
import com.lorvovia.ui.dialogs.removeServiceDialog.RemoveServiceListener
import com.lorvovia.ui.fragments.blogs.dialogs.DialogMode
import com.lorvovia.ui.fragments.blogs.dialogs.DoWorksDialogFragment
import com.lorvovia.ui.fragments.myServices.MoreSheet
import com.lorvovia.ui.fragments.myServices.adapters.UnCompletedServiceAdapter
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

class UnCompletedServicesFragment : BaseFragment(), RemoveServiceListener,
    UnCompletedServiceAdapter.UnCompletedServiceItemAction,
    MoreSheet.MoreSheetListener {

    /**
     * Lazy, so onCreateView returns the same inflated view every time and the binding lives as
     * long as the fragment instance.
     */
    internal val binding by lazy { FragmentUnCompletedServicesBinding.inflate(layoutInflater) }
    private val myServicesViewModel: MyServicesViewModel by viewModel()
    /**
     * Scoped to the activity through Koin, so other fragments using the same view model can change
     * isGrid and this fragment reacts.
     */
    private val sharedMyServicesViewModel: SharedMyServicesViewModel by sharedViewModel()

    /**
     * Null until the first successful fetch, then replaced on every rebuild in
     * refreshRecyclerAccordingToLayoutManager.
     */
    private var myServiceAdapter: UnCompletedServiceAdapter? = null
    /**
     * Kept so the deleteService observer can hide its loader and dismiss it once the result
     * arrives.
     */
    private var dialogDeleteService: DoWorksDialogFragment? = null
    /**
     * -1 until onRemoveService records a requested id.
     */
    private var deletedServiceId = -1
    /**
     * Last PagingData from a Success, resubmitted to every new adapter so switching layout keeps
     * the loaded items.
     */
    private var prevFetchedMyFollowings: PagingData<MyServiceDataItem>? = null


    /**
     * One sheet instance reused for every item; onServiceMoreClicked checks isAdded before showing
     * it.
     */
    private val moreSheet by lazy { MoreSheet(this@UnCompletedServicesFragment) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return binding.root
    }

    /**
     * Returns a new manager on each call because the recycler and the adapter each get their own
     * instance.
     */
    private fun linearLayoutManager() = LinearLayoutManager(context).apply {
        this.orientation = LinearLayoutManager.VERTICAL
    }

    private fun gridLayoutManager() = GridLayoutManager(context, 2)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pull-to-refresh shows the shimmer and refetches; the spinner is cleared by the Success
        // or Exception branch of the list observer.
        binding.swipeRefreshLayout.setOnRefreshListener {
            onLoadingState()
            callingFetchRequestedServices()
        }
        setUpObservers()
    }

    private fun setUpObservers() {
        // Every outcome except Loading hides the dialog's loader and dismisses it.
        myServicesViewModel.deleteService.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Exception -> {
                    it.exception?.let { exception -> ErrorHandler.errorHandler(exception, requireActivity()) }
                    dialogDeleteService?.hidePrimaryLoaderWithDismiss()
                }

                is Resource.Loading -> {
                }

                is Resource.Success -> {
                    dialogDeleteService?.hidePrimaryLoaderWithDismiss()
                    // Checked against the adapter's current count, before the refetch below
                    // delivers new data.
                    checkEmptyState(myServiceAdapter?.itemCount ?: 0)
                    FancyToast.makeText(
                        requireContext(),
                        getString(R.string.service_deleted_successfully),
                        FancyToast.LENGTH_LONG,
                        FancyToast.SUCCESS,
                        false
                    ).show()
                    // The refetch goes through the list observer, which rebuilds the adapter with
                    // the fresh PagingData.
                    myServicesViewModel.getUnCompletedDraftedServices(requireActivity())
                }

                else -> {
                    dialogDeleteService?.hidePrimaryLoaderWithDismiss()
                }
            }

        }

        // Only rebuilds while the fragment is visible; a hidden instance picks up the preference
        // on its next successful fetch.
        sharedMyServicesViewModel.isGrid.observe(viewLifecycleOwner) {
            if (isVisible)
                refreshRecyclerAccordingToLayoutManager()
        }
    }

    /**
     * A stored value equal to the vertical constant gives a linear list; any other value,
     * including the empty default when nothing is stored, gives the two-column grid.
     */
    private fun refreshRecyclerAccordingToLayoutManager() {
        val typeLayoutManager = UserPreferences.getEncryptedSharedPreferences(requireContext())
            .getString(PreferenceKeys.LAYOUT_MANAGER_TYPE.value, "") as String
        if (typeLayoutManager == LayoutManagerType.LAYOUT_MANAGER_VERTICAL.toString()) {
            binding.requiredServiceListRv.layoutManager = linearLayoutManager()
            myServiceAdapter = UnCompletedServiceAdapter(
                requireContext(),
                this,
                linearLayoutManager()
            )
        } else {
            binding.requiredServiceListRv.layoutManager = gridLayoutManager()
            myServiceAdapter = UnCompletedServiceAdapter(
                requireContext(), this, gridLayoutManager()
            )
        }
        binding.requiredServiceListRv.adapter = myServiceAdapter
        // Without this resubmit a layout change would show an empty adapter until the next fetch;
        // submitData is tied to the fragment's lifecycle.
        if (prevFetchedMyFollowings != null)
            myServiceAdapter?.submitData(lifecycle, prevFetchedMyFollowings!!)
    }

    /**
     * Shimmer first, then the observer, then the request, so the Loading and Success values from
     * this request reach the observer.
     */
    override fun onResume() {
        super.onResume()
        onLoadingState()
        initServiceList()
        callingFetchRequestedServices()
    }

    private fun callingFetchRequestedServices() {
        myServicesViewModel.getUnCompletedDraftedServices(requireActivity())
    }

    /**
     * Stops the shimmer animation while the fragment is not in the foreground; onStop and
     * onDestroy do the same.
     */
    override fun onPause() {
        super.onPause()
        binding.requestedServiceGridShimmerFl.stopShimmer()
        binding.requestedServiceVerticalShimmerFl.stopShimmer()
    }

    private fun initServiceList() {
        // May be null on the first resume; a real adapter is attached once Success arrives.
        binding.requiredServiceListRv.adapter = myServiceAdapter
        myServicesViewModel.getUnCompletedDraftedServices.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> {
                    onLoadingState()
                }

                is Resource.Success -> {
                    // Ends the swipe spinner whether the fetch came from a swipe or from onResume.
                    binding.swipeRefreshLayout.isRefreshing = false
                    myServiceAdapter?.removeLoadStateListener {}
                    it.data?.let {
                        prevFetchedMyFollowings = it
                        refreshRecyclerAccordingToLayoutManager()
                    }
                    // Attached to the adapter just built by
                    // refreshRecyclerAccordingToLayoutManager. A finished refresh (NotLoading)
                    // swaps the shimmer for the list and checks for emptiness, while a refresh in
                    // progress shows the progress view.
                    myServiceAdapter?.addLoadStateListener {
                        if (it.refresh is LoadState.NotLoading) {
                            binding.requiredServiceListRv.visible()

                            binding.requestedServiceGridShimmerFl.stopShimmer()
                            binding.requestedServiceVerticalShimmerFl.stopShimmer()

                            binding.requestedServiceGridShimmerFl.visibility = View.GONE
                            binding.requestedServiceVerticalShimmerFl.visibility = View.GONE

                            binding.requiredServiceListRv.visibility = View.VISIBLE
                            // The recycler's adapter is myServiceAdapter, so the count reflects
                            // the items loaded so far.
                            checkEmptyState(binding.requiredServiceListRv.adapter!!.itemCount)
                            binding.progress.gone()
                        }
                        if (it.refresh is LoadState.Loading) {
                            binding.progress.visible()
                        }
                    }
                }

                is Resource.Exception -> {
                    // Both shimmers are hidden on failure, and the error is handed to ErrorHandler
                    // with the activity.
                    binding.requestedServiceGridShimmerFl.visibility = View.GONE
                    binding.requestedServiceVerticalShimmerFl.visibility = View.GONE
                    ErrorHandler.errorHandler(it.exception!!, requireActivity())
                    binding.swipeRefreshLayout.isRefreshing = false
                }

                else -> {
                    binding.requestedServiceGridShimmerFl.visibility = View.GONE
                    binding.requestedServiceVerticalShimmerFl.visibility = View.GONE
                }
            }

        }
    }

    /**
     * Hides the list and empty view, then shows the shimmer matching the stored layout. Only the
     * grid constant selects the grid shimmer; anything else, including an empty value, shows the
     * vertical one.
     */
    private fun onLoadingState() {
        binding.run {
            requiredServiceListRv.gone()
            emptyView.gone()
            val typeLayoutManager =
                UserPreferences.getEncryptedSharedPreferences(requireActivity())
                    .getString(PreferenceKeys.LAYOUT_MANAGER_TYPE.value, "") as String

            if (typeLayoutManager == LayoutManagerType.LAYOUT_MANAGER_GRID.toString()) {
                requestedServiceGridShimmerFl.startShimmer()
                requestedServiceGridShimmerFl.visibility = View.VISIBLE
                requestedServiceVerticalShimmerFl.visibility = View.GONE
            } else {
                requestedServiceVerticalShimmerFl.startShimmer()
                requestedServiceVerticalShimmerFl.visibility = View.VISIBLE
                requestedServiceGridShimmerFl.visibility = View.GONE
            }
        }
    }

    /**
     * The result of this request arrives through the deleteService observer in setUpObservers.
     */
    override fun onRemoveService(serviceId: Int) {
        deletedServiceId = serviceId
        myServicesViewModel.deleteService(deletedServiceId)
    }

    /**
     * Zero shows the empty view and wires its add button to open the add-service screen in create
     * mode for a requested service; any other count hides the empty view and shows the list.
     */
    private fun checkEmptyState(itemCount: Int) {
        when (itemCount) {
            0 -> {
                System.out.println("requestedServiceListEmpty")
                binding.requiredServiceListRv.visibility = View.GONE
                binding.emptyView.visible()
                // Re-set on every empty check, so the listener always opens create mode with the
                // same bundle.
                binding.addServiceBtn.setOnClickListener {
                    val bundle = Bundle()
                    bundle.putBoolean("isRequested", true)
                    bundle.putBoolean("isEditService", false)
                    bundle.putString("service_type", "requested")
                    navController.navigate(
                        R.id.action_add_service_global, bundle
                    )
                }

            }

            else -> {
                binding.emptyView.gone()
                binding.requiredServiceListRv.visibility = View.VISIBLE
            }
        }
    }

    override fun onStop() {
        super.onStop()
        binding.requestedServiceGridShimmerFl.stopShimmer()
        binding.requestedServiceVerticalShimmerFl.stopShimmer()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.requestedServiceGridShimmerFl.stopShimmer()
        binding.requestedServiceVerticalShimmerFl.stopShimmer()
    }

    /**
     * Left empty: tapping an item does nothing on this screen.
     */
    override fun onServiceItemClicked(item: MyServiceDataItem) {

    }

    /**
     * The isAdded check stops the same sheet instance being shown twice on quick repeated taps.
     * Each show replaces its arguments with the tapped service and the UN_COMPLETED mode.
     */
    override fun onServiceMoreClicked(item: MyServiceDataItem) {
        if (!moreSheet.isAdded) {
            val bundle = Bundle().apply {
                putParcelable("service", item)
                putString("ARG_KEY_MODE_TO_MORE_SHEET", ModeHolidayReOpen.UN_COMPLETED.toString())
            }
            moreSheet.arguments = bundle
            moreSheet.show(childFragmentManager, "more_sheet")
        }
    }

    /**
     * Same destination as the empty-state add button, but in edit mode with the service id to
     * load.
     */
    override fun onEdit(serviceId: Int) {
        val bundle = Bundle()
        bundle.putString("service_type", "requested")
        bundle.putBoolean("isEditService", true)
        bundle.putInt("serviceId", serviceId)
        navController.navigate(
            R.id.action_add_service_global, bundle
        )
    }

    /**
     * Builds a new dialog on each request and replaces the stored reference. The primary button
     * shows the loader and asks the view model to delete the service only when it has an id, and
     * the outcome is handled by the deleteService observer.
     */
    override fun onDeleteService(service: MyServiceDataItem) {
        dialogDeleteService = DoWorksDialogFragment.Builder()
            .setDialogMode(DialogMode.ERROR)
            .setTitle(getString(R.string.delete))
            .setSubTitle("")
            .setDescription(getString(R.string.are_you_sure_to_delete_the_service))
            .setOnPrimaryBtnPressed {
                dialogDeleteService?.showPrimaryLoader()
                service.id?.let {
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
     * Close, reopen and holiday mode do nothing for uncompleted services.
     */
    override fun onCloseService(service: MyServiceDataItem) {
    }

    override fun onReOpenService(service: MyServiceDataItem) {
    }

    override fun onHolidayMode(service: MyServiceDataItem) {
    }

}
