package com.lorvovia.ui.fragments.addEditService.serviceInformation

import android.view.LayoutInflater
import androidx.appcompat.content.res.AppCompatResources
import com.lorvovia.R
import com.lorvovia.data.remote.dto.AddServiceLocationResponse
import com.lorvovia.data.remote.dto.Categories
import com.lorvovia.data.remote.dto.City
import com.lorvovia.data.remote.dto.Country
import com.lorvovia.data.remote.dto.State
import com.lorvovia.data.remote.dto.editService.EditService
import com.lorvovia.databinding.CategoryPropertyListBinding
import com.lorvovia.databinding.FragmentAddServiceBinding
import com.lorvovia.ui.base.BaseFragment
import com.lorvovia.ui.bottomSheets.categoryOptionsBottomSheet.OptionsBottomSheet
import com.lorvovia.ui.bottomSheets.citiesBottomSheet.CitiesBottomSheet
import com.lorvovia.ui.bottomSheets.countriesBottomSheet.CountriesBottomSheet
import com.lorvovia.ui.bottomSheets.currencybottomsheet.CurrencyBottomSheet
import com.lorvovia.ui.bottomSheets.dynamicOptionsBottomSheet.DynamicOptionsBottomSheet
import com.lorvovia.ui.dialogs.deleteBudget.DeleteBudgetDialogFragment
import com.lorvovia.ui.dialogs.deleteServiceLocationDialog.DeleteServiceLocationDialogFragment
import com.lorvovia.ui.dialogs.switchBudgetDialog.SwitchBudgetDialogFragment
import com.lorvovia.ui.fragments.addEditService.Budget
import com.lorvovia.ui.fragments.addEditService.EditAddressSheet
import com.lorvovia.ui.fragments.addEditService.MultiOptionRadioButtonAdapter
import com.lorvovia.ui.fragments.addEditService.serviceInformation.tags.SavedTagsAdapter
import com.lorvovia.ui.fragments.addEditService.serviceInformation.tags.TagsBottomSheet
import com.lorvovia.ui.fragments.blogs.dialogs.DoWorksDialogFragment
import com.lorvovia.ui.fragments.states_bottom_sheet.StatesBottomSheet
import com.lorvovia.utils.ErrorHandler
import com.lorvovia.utils.Resource
import com.lorvovia.utils.extenstions.gone
import com.lorvovia.utils.extenstions.invisible
import com.lorvovia.utils.extenstions.visible

/**
 * Receives callbacks from the option, location, tag, currency and budget bottom sheets and
 * dialogs, so every selection made in those sheets comes back to this fragment through these
 * interfaces.
 */
class AddServiceFragment : BaseFragment(), OptionsBottomSheet.CategoryItemClick,
    MultiOptionRadioButtonAdapter.MultiOptionClick, DynamicOptionsBottomSheet.DynamicOptionsItemListener,
    CountriesBottomSheet.CountryItemClick, StatesBottomSheet.StateItemClick, CitiesBottomSheet.CityItemClick,
    AddServiceLocationAdapter.OnItemClick, EditAddressSheet.EditAddressItemClick, TagsBottomSheet.TagsListener,
    SavedTagsAdapter.DeleteSavedTagsListener, CurrencyBottomSheet.CurrencyItemSelected,
    SwitchBudgetDialogFragment.SwitchBudgetListener, DeleteBudgetDialogFragment.DeleteBudgetListener,
    DeleteServiceLocationDialogFragment.DeleteServiceLocationDialogListener {

    //region Global Variables
    lateinit var binding: FragmentAddServiceBinding
    private var dialogCompleteDraft: DoWorksDialogFragment? = null
    private var dialogInformationLossSaveDraft: DoWorksDialogFragment? = null
    /**
     * This is reset to false after every successful budget save.
     */
    private var isValidBudget: Boolean = false
    lateinit var mEditService: EditService
    private var mUnCompletedService: EditService? = null


    //region category variables
    private lateinit var currencies: MutableList<String>
    private lateinit var countries: List<Country>
    private lateinit var states: List<State>
    private lateinit var cities: List<City>
    private lateinit var selectedLocations: MutableList<AddServiceLocationResponse>
    private lateinit var lastSelectedLocations: List<AddServiceLocationResponse>
    /**
     * This is the adapter position of the row being deleted. It is used for the loader state and
     * for the final removal.
     */
    private var deletedLocationItemPosition: Int = 0

    /**
     * This is assigned when a delete starts. If the delete observer fires before that, reading it
     * throws UninitializedPropertyAccessException.
     */
    lateinit var deletedLocationItem: AddServiceLocationResponse

    //budget variables adding
    private var isIndividualBudget = false
    /**
     * This holds "basic", "standard" or "premium" and selects which tier a save or delete applies
     * to. Any other value updates no tier.
     */
    private lateinit var multiSelectedBudgetName: String

    //Tags variables
    private var deletedTagPosition: Int = 0




    /**
     * Register all live data observers here
     */
    private fun setupObservers() {

        myServicesViewModel.deleteService.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Resource.Loading -> {
                }

                is Resource.Success -> {
                    // Both draft dialogs are dismissed before leaving the screen. Either one may
                    // be null if it was never shown.
                    dialogInformationLossSaveDraft?.hideSecondaryLoaderWithDismiss()
                    dialogCompleteDraft?.hideSecondaryLoaderWithDismiss()
                    navController.popBackStack()
                    getString(R.string.service_deleted_successfully)
                }

                is Resource.Exception -> {
                    response.exception?.let { ErrorHandler.errorHandler(it, requireActivity()) }
                    dialogInformationLossSaveDraft?.hideSecondaryLoaderWithDismiss()
                    dialogCompleteDraft?.hideSecondaryLoaderWithDismiss()
                }

                is Resource.Error -> {
                    response.exception?.let { ErrorHandler.errorHandler(it, requireActivity()) }
                    dialogInformationLossSaveDraft?.hideSecondaryLoaderWithDismiss()
                    dialogCompleteDraft?.hideSecondaryLoaderWithDismiss()
                }
            }
        }
        // This observer is tied to the activity, not viewLifecycleOwner, so it is not removed with
        // the view. Every emission rebuilds the categories and calls setUpUi again.
        servicesVM.fetchCategoriesFromDatabase().observe(requireActivity()) {
            setServiceCategories(it as ArrayList<Categories>)
            setUpUi()
        }

        //region Draft Function Observers
        myServicesViewModel.getLatestDraft.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Resource.Loading -> {}
                is Resource.Success -> {
                    // If there is no latest draft, a new service is created on the server. If a
                    // draft exists, it is kept in mUnCompletedService and the user is asked
                    // whether to finish it.
                    if (response.data?.data == null) {
                        addServiceVM.createService()
                    } else {
                        mUnCompletedService = response.data?.data
                        showReminderSheetCompleteDraft()
                    }
                }

                is Resource.Exception -> {
                    response.exception?.let { ErrorHandler.errorHandler(it, requireActivity()) }
                    dialogInformationLossSaveDraft?.hideSecondaryLoaderWithDismiss()
                }

                is Resource.Error -> {
                    response.exception?.let { ErrorHandler.errorHandler(it, requireActivity()) }
                    dialogInformationLossSaveDraft?.hideSecondaryLoaderWithDismiss()
                }
            }
        }

        addServiceVM.createService.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Loading -> {}
                is Resource.Success -> {
                // The server's service id is stored on the view model, with 0 when the response
                // has none. It is also written into the fragment arguments when arguments exist.
                addServiceVM.serviceId = resource.data?.service?.id ?: 0
                    arguments?.putInt("serviceId", addServiceVM.serviceId)
                // Currencies are collected in country order. Countries with a null currency are
                // skipped, and repeated currencies are added again.
                countries = resource.data?.countries ?: emptyList()
                    resource.data?.countries?.forEach {
                        it.currency?.let { currency ->
                            currencies.add(currency)
                        }
                    }
                }
                is Resource.Exception -> ErrorHandler.errorHandler(resource.exception!!, requireActivity())
                else -> {}
            }
        }

        // While a draft is being saved, the loader is shown in the information-loss dialog. On
        // success, exitAndCancelSavingDraft takes over.
        addServiceVM.saveServiceAsDraft.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Loading -> {
                    dialogInformationLossSaveDraft?.showPrimaryLoader()
                }

                is Resource.Success -> {
                    exitAndCancelSavingDraft()
                }

                is Resource.Exception -> {
                    ErrorHandler.errorHandler(resource.exception!!, requireActivity())
                    dialogInformationLossSaveDraft?.hidePrimaryLoaderWithDismiss()
                }

                is Resource.Error -> {
                    dialogInformationLossSaveDraft?.hidePrimaryLoaderWithDismiss()
                }
                else -> {
                    dialogInformationLossSaveDraft?.hidePrimaryLoaderWithDismiss()
                }
            }
        }

        addServiceVM.deleteLocation.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Loading -> {
                    // Show loader for the specific item associated with the deletedLocationItem
                    addServiceLocationAdapter.editItem(
                        deletedLocationItem.copy(isLoading = true),
                        deletedLocationItemPosition
                    )
                }

                is Resource.Success -> {
                    // Hide loader and remove the item from the adapter
                    addServiceLocationAdapter.editItem(
                        deletedLocationItem.copy(isLoading = false),
                        deletedLocationItemPosition
                    )
                    // The backing list is matched by id and the adapter by position. Both
                    // deletedLocationItem and deletedLocationItemPosition must be set before the
                    // delete request, or the wrong row changes.
                    selectedLocations.removeIf { it.id == deletedLocationItem.id }
                    addServiceLocationAdapter.removeItemAt(deletedLocationItemPosition)
                }

                is Resource.Exception -> {
                    // Hide loader and show error for the specific item
                    addServiceLocationAdapter.editItem(
                        deletedLocationItem.copy(isLoading = false),
                        deletedLocationItemPosition
                    )
                    ErrorHandler.errorHandler(resource.exception!!, requireActivity())
                }

                else -> {
                    // Handle other cases like Error, etc.
                    addServiceLocationAdapter.editItem(
                        deletedLocationItem.copy(isLoading = false),
                        deletedLocationItemPosition
                    )
                }
            }
        }

        //budget observers
        addServiceVM.addBudget.observe(viewLifecycleOwner) { budget ->
            when (budget) {
                is Resource.Loading -> {
                    // Only the save button of the active budget mode is hidden while the request
                    // runs. The other branches show it again.
                    if (isIndividualBudget) {
                        binding.saveIndividualBudgetBtn.gone()
                    } else {
                        binding.saveMultiBudgetBtn.gone()
                    }
                }

                is Resource.Success -> {
                    isValidBudget = false
                    budget.data?.let {
                        if (isIndividualBudget) {
                            // An individual budget always counts as exactly one added budget. The
                            // basic, standard and premium entries are cleared, so the two modes
                            // never coexist.
                            addServiceVM.numOfAddedBudgets = 1
                            //Reset multi budgets
                            addServiceVM.basicBudget = addServiceVM.resetBasicBudget()
                            addServiceVM.standardBudget = addServiceVM.resetStandardBudget()
                            addServiceVM.premiumBudget = addServiceVM.resetPremiumBudget()

                            // Price and delivery days are parsed with toInt(). Empty or
                            // non-numeric text throws NumberFormatException. The description and
                            // name are both the fixed text "individual".
                            addServiceVM.individualBudget = Budget(
                                budget = it.id,
                                description = "individual",
                                budgetName = "individual",
                                price = binding.addServiceCurrencyPriceEt.text.toString().toInt(),
                                deliveryDays = binding.addServiceCurrencyDeliveryDaysEt.text.toString()
                                    .toInt()
                            )
                            binding.saveIndividualBudgetBtn.visible()
                            binding.saveIndividualBudgetBtn.background =
                                AppCompatResources.getDrawable(
                                    requireContext(),
                                    R.drawable.bg_gray_shape
                                )
                        } else {
                            //Reset individual budget
                            addServiceVM.individualBudget = addServiceVM.resetIndividualBudget()
                            // Each saved multi budget adds one, and a successful delete subtracts
                            // one. The count decides when the clear option appears.
                            addServiceVM.numOfAddedBudgets++
                            when (multiSelectedBudgetName) {
                                "basic" -> {
                                    showSavedBudgetIcon(binding.addServiceBudgetBasicTypeTv)
                                    addServiceVM.basicBudget = Budget(
                                        budget = it.id,
                                        description = binding.addServiceCurrencyDesEt.text.toString(),
                                        budgetName = "basic",
                                        price = binding.addServiceCurrencyPriceEt.text.toString()
                                            .toInt(),
                                        deliveryDays = binding.addServiceCurrencyDeliveryDaysEt.text.toString()
                                            .toInt()
                                    )
                                }

                                "standard" -> {
                                    showSavedBudgetIcon(binding.addServiceBudgetStandardTypeTv)
                                    addServiceVM.standardBudget = Budget(
                                        budget = it.id,
                                        description = binding.addServiceCurrencyDesEt.text.toString(),
                                        budgetName = "standard",
                                        price = binding.addServiceCurrencyPriceEt.text.toString()
                                            .toInt(),
                                        deliveryDays = binding.addServiceCurrencyDeliveryDaysEt.text.toString()
                                            .toInt()
                                    )
                                }

                                "premium" -> {
                                    showSavedBudgetIcon(binding.addServiceBudgetPremiumTypeTv)
                                    addServiceVM.premiumBudget = Budget(
                                        budget = it.id,
                                        description = binding.addServiceCurrencyDesEt.text.toString(),
                                        budgetName = "premium",
                                        price = binding.addServiceCurrencyPriceEt.text.toString()
                                            .toInt(),
                                        deliveryDays = binding.addServiceCurrencyDeliveryDaysEt.text.toString()
                                            .toInt()
                                    )
                                }
                            }

                            // The clear area is only shown once isTwoOfBudgetsAdded() is true. It
                            // is never hidden here.
                            if (isTwoOfBudgetsAdded()) binding.clearMultiBudgetFl.visible()
                            binding.saveMultiBudgetBtn.visible()
                            binding.saveMultiBudgetBtn.background =
                                AppCompatResources.getDrawable(
                                    requireContext(),
                                    R.drawable.bg_gray_shape
                                )
                        }
                    }
                }

                is Resource.Exception -> {
                    if (isIndividualBudget) {
                        binding.saveIndividualBudgetBtn.visible()
                    } else {
                        binding.saveMultiBudgetBtn.visible()
                    }
                    ErrorHandler.errorHandler(budget.exception!!, requireActivity())
                }

                else -> {
                    if (isIndividualBudget) {
                        binding.saveIndividualBudgetBtn.visible()
                    } else {
                        binding.saveMultiBudgetBtn.visible()
                    }
                }
            }
        }

        //category UI Observers
        addServiceVM.getStates.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Loading -> binding.addServiceStateLoaderLl.visible()
                is Resource.Success -> {
                    binding.addServiceStateLoaderLl.gone()
                    // A null payload becomes an empty list, so the state picker still has a value
                    // to read.
                    states = resource.data ?: emptyList()
                }
                is Resource.Exception -> {
                    binding.addServiceStateLoaderLl.gone()
                    ErrorHandler.errorHandler(resource.exception!!, requireActivity())
                }
                else -> binding.addServiceStateLoaderLl.gone()
            }
        }

        //      region adding Tags
        addServiceVM.serviceTagsAdded.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Loading -> {
                }

                is Resource.Success -> {
                    // The saved list is rebuilt from the selection. A server tag's id is copied
                    // onto every selected tag with the same name, and tags with no match keep
                    // their old id.
                    addServiceVM.savedServiceTags.clear()
                    resource.data?.data?.forEach {
                        for ((index, item) in addServiceVM.selectedServiceTags.withIndex()) {
                            if (it.name == item.name)
                                addServiceVM.selectedServiceTags[index].id = it.id
                        }
                    }
                    addServiceVM.savedServiceTags.addAll(addServiceVM.selectedServiceTags)
                    // distinct() drops repeated entries before they are shown. savedServiceTags
                    // itself keeps them.
                    setupSavedTagsRV(addServiceVM.savedServiceTags.distinct())
                }

                is Resource.Exception -> {
                    ErrorHandler.errorHandler(resource.exception!!, requireActivity())
                }
                else -> {}
            }
        }

        addServiceVM.serviceTagsDeleted.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Loading -> {
                }

                is Resource.Success -> {
                    // -1 means no position is pending, so nothing is removed from the list.
                    if (deletedTagPosition != -1)
                        savedTagsAdapter.deleteItemByPosition(deletedTagPosition)
                }

                is Resource.Exception -> {
                }
                else -> {}
            }
        }

        addServiceVM.tagsLiveData.observe(viewLifecycleOwner) { response ->
            if (response is Resource.Success) {
                binding.categoryTagsLl.removeAllViews()
                // This local binding shadows the fragment's binding. The listeners below belong to
                // the freshly inflated property row, not the screen layout.
                val binding = CategoryPropertyListBinding.inflate(
                    LayoutInflater.from(
                        requireContext()
                    )
                )
                binding.categoryPropertyActv.setOnClickListener {

                }
                binding.categoryPropertyTil.setEndIconOnClickListener {
                    // Tapping the end icon triggers the same action as tapping the field.
                    binding.categoryPropertyActv.callOnClick()
                }

                response.data?.let {
                    addServiceVM.tags = it
                }


            } else if (response is Resource.Exception) {
                ErrorHandler.errorHandler(response.exception!!, requireActivity())
            }
        }

        addServiceVM.categoryProperties.observe(viewLifecycleOwner) { response ->
            if (response is Resource.Exception) {
                ErrorHandler.errorHandler(response.exception!!, requireActivity())
            }
        }

        addServiceVM.getCities.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Loading -> binding.addServiceCityLoaderLl.visible()
                is Resource.Success -> {
                    binding.addServiceCityLoaderLl.gone()
                    cities = resource.data ?: emptyList()
                }

                is Resource.Exception -> {
                    ErrorHandler.errorHandler(resource.exception!!, requireActivity())
                    binding.addServiceCityLoaderLl.gone()
                }

                else -> binding.addServiceCityLoaderLl.gone()
            }
        }

        addServiceVM.getSelectedStateCities.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Loading -> {}
                is Resource.Success -> {
                    // This overwrites the same cities list that getCities fills, so the last
                    // response to arrive decides the choices.
                    cities = resource.data ?: emptyList()
                }

                is Resource.Exception -> {
                    ErrorHandler.errorHandler(resource.exception!!, requireActivity())
                }

                else -> {}
            }
        }

        addServiceVM.addLocation.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Resource.Loading -> {}
                is Resource.Success -> {
                    // lastSelectedLocations must hold the location just sent; last() throws
                    // NoSuchElementException on an empty list. The new row takes its id from the
                    // response and its city, country and state from that entry.
                    val newRes = AddServiceLocationResponse(
                        id = response.data?.id,
                        city = lastSelectedLocations.last().city,
                        country = lastSelectedLocations.last().country,
                        state = lastSelectedLocations.last().state
                    )

                    binding.addServiceCountryActv.text.clear()
                    binding.addServiceStateActv.text.clear()
                    binding.addServiceCityActv.text.clear()
                    selectedLocations.add(newRes)
                    addServiceLocationAdapter.addItem(newRes)
                    // Saving the first location moves on to the media step. Saving with
                    // addAnotherLocation instead keeps the user on this screen.
                    val action = AddServiceFragmentDirections.actionAddServiceFragmentToAddServiceMediaFragment()
                    navController.navigate(action)
                }

                is Resource.Exception -> {
                    ErrorHandler.errorHandler(response.exception!!, requireActivity())
                }

                else -> {}
            }
        }
        // This is the path for extra locations. The loader replaces the label while the request
        // runs, and every outcome restores the label.
        addServiceVM.addAnotherLocation.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Loading -> {
                    binding.addServiceAddLocationLoaderCpi.visible()
                    binding.addServiceAddLocationTv.invisible()
                }

                is Resource.Success -> {
                    binding.addServiceAddLocationLoaderCpi.gone()
                    binding.addServiceAddLocationTv.visible()
                    val newRes = AddServiceLocationResponse(
                        id = resource.data?.id,
                        city = lastSelectedLocations.last().city,
                        country = lastSelectedLocations.last().country,
                        state = lastSelectedLocations.last().state
                    )
                    selectedLocations.add(newRes)
                    addServiceLocationAdapter.addItem(newRes)
                    binding.addServiceCountryActv.text.clear()
                    binding.addServiceStateActv.text.clear()
                    binding.addServiceCityActv.text.clear()
                }

                is Resource.Exception -> {
                    binding.addServiceAddLocationLoaderCpi.gone()
                    binding.addServiceAddLocationTv.visible()
                    ErrorHandler.errorHandler(resource.exception!!, requireActivity())
                }

                else -> {
                    binding.addServiceAddLocationLoaderCpi.gone()
                    binding.addServiceAddLocationTv.visible()

                }
            }
        }
        addServiceVM.updateBudget.observe(viewLifecycleOwner) { budget ->
            when (budget) {
                is Resource.Loading -> {
                    binding.saveMultiBudgetBtn.gone()
                    binding.saveIndividualBudgetBtn.gone()
                }

                is Resource.Success -> {
                    binding.saveMultiBudgetBtn.visible()
                    binding.saveIndividualBudgetBtn.visible()
                }

                is Resource.Exception -> {
                    binding.saveMultiBudgetBtn.visible()
                    binding.saveIndividualBudgetBtn.visible()
                    ErrorHandler.errorHandler(budget.exception!!, requireActivity())
                }

                else -> {
                    binding.saveMultiBudgetBtn.visible()
                    binding.saveIndividualBudgetBtn.visible()
                }
            }
        }

        addServiceVM.deleteBudget.observe(viewLifecycleOwner) { budget ->
            when (budget) {
                is Resource.Loading -> {
                    if (!isIndividualBudget)
                        binding.clearMultiBudgetBtn.gone()
                }

                is Resource.Success -> {
                    // The count goes down before the tier is cleared. resetBudgetsFields then runs
                    // for both modes.
                    addServiceVM.numOfAddedBudgets--
                    if (isIndividualBudget)
                        addServiceVM.individualBudget = addServiceVM.resetIndividualBudget()
                    else {
                        // The clear area is hidden after any multi-budget delete, even when other
                        // tiers are still saved.
                        binding.clearMultiBudgetBtn.visible()
                        binding.clearMultiBudgetFl.gone()
                        when (multiSelectedBudgetName) {
                            "basic" -> {
                                addServiceVM.basicBudget = addServiceVM.resetBasicBudget()
                                hideSavedBudgetIcon(binding.addServiceBudgetBasicTypeTv)
                            }

                            "standard" -> {
                                addServiceVM.standardBudget = addServiceVM.resetStandardBudget()
                                hideSavedBudgetIcon(binding.addServiceBudgetStandardTypeTv)
                            }

                            "premium" -> {
                                addServiceVM.premiumBudget = addServiceVM.resetPremiumBudget()
                                hideSavedBudgetIcon(binding.addServiceBudgetPremiumTypeTv)
                            }
                        }
                    }
                    resetBudgetsFields()
                }

                is Resource.Exception -> {
                    if (!isIndividualBudget)
                        binding.clearMultiBudgetBtn.visible()
                    ErrorHandler.errorHandler(budget.exception!!, requireActivity())
                }

                else -> {
                    if (!isIndividualBudget) binding.clearMultiBudgetBtn.visible()
                }
            }
        }

        // The flag is set on every emission, including Loading and failures, not only on success.
        addServiceVM.editService.observe(viewLifecycleOwner) { response ->
            addServiceVM.editServiceCalled = true
            when (response) {
                is Resource.Loading -> {

                }

                is Resource.Success -> {
                    // The !! throws NullPointerException if a Success arrives with no data.
                    mEditService = response.data!!
                    accessEditService(mEditService)
                }

                is Resource.Exception -> {
                    ErrorHandler.errorHandler(response.exception!!, requireActivity())
                }

                else -> {}
            }
        }
    }

    //endregion

}
