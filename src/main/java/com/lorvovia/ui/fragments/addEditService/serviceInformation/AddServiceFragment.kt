/*
 * Runs the first step of adding or editing a service: type, name, main and sub category with their
 * dynamic properties, gender and experience, rich-text description, tags, currency, budgets,
 * deadline and locations. onCreate clears the activity-scoped AddServiceViewModel, and
 * onViewCreated builds the draft dialogs, registers the observers and then the listeners. Each
 * category emission reruns setUpUi, which either looks for an unfinished draft and creates a
 * service, or fetches the service being edited. Sheet and dialog callbacks update the selected ids
 * and the view model's map and addServiceReq, and server results return through LiveData
 * observers. onClickNextPhase1 validates everything, copies it into the request, then adds the
 * picked location or moves to the media step.
 */
package com.lorvovia.ui.fragments.addEditService.serviceInformation

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.forEach
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.chinalwb.are.android.inner.Html
import com.google.android.flexbox.FlexboxLayout
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textview.MaterialTextView
import com.lorvovia.R
import com.lorvovia.data.remote.dto.AddServiceLocationResponse
import com.lorvovia.data.remote.dto.Categories
import com.lorvovia.data.remote.dto.CategoryPropertiesResponse
import com.lorvovia.data.remote.dto.CategoryPropertiesResponseItem
import com.lorvovia.data.remote.dto.City
import com.lorvovia.data.remote.dto.Country
import com.lorvovia.data.remote.dto.Option
import com.lorvovia.data.remote.dto.State
import com.lorvovia.data.remote.dto.TagsResponse
import com.lorvovia.data.remote.dto.editService.EditService
import com.lorvovia.data.remote.dto.showService.Property
import com.lorvovia.data.remote.dto.showService.PropertyItem
import com.lorvovia.databinding.CategoryPropertyListBinding
import com.lorvovia.databinding.FragmentAddServiceBinding
import com.lorvovia.databinding.MultiOptionRadioButtonBinding
import com.lorvovia.databinding.SelectedDynamicPropertyOptionBinding
import com.lorvovia.model.MediaModel
import com.lorvovia.model.ServiceLocationModel
import com.lorvovia.model.ServiceProperty
import com.lorvovia.ui.activities.main.ServicesMainActivity
import com.lorvovia.ui.activities.main.ServicesViewModel
import com.lorvovia.ui.base.BaseFragment
import com.lorvovia.ui.bottomSheets.categoryOptionsBottomSheet.OptionsBottomSheet
import com.lorvovia.ui.bottomSheets.citiesBottomSheet.CitiesBottomSheet
import com.lorvovia.ui.bottomSheets.countriesBottomSheet.CountriesBottomSheet
import com.lorvovia.ui.bottomSheets.currencybottomsheet.CurrencyBottomSheet
import com.lorvovia.ui.bottomSheets.dynamicOptionsBottomSheet.DynamicOptionsBottomSheet
import com.lorvovia.ui.dialogs.deleteBudget.DeleteBudgetDialogFragment
import com.lorvovia.ui.dialogs.deleteServiceLocationDialog.DeleteServiceLocationDialogFragment
import com.lorvovia.ui.dialogs.service_type_dialog.ServiceTypeDialogFragment
import com.lorvovia.ui.dialogs.switchBudgetDialog.SwitchBudgetDialogFragment
import com.lorvovia.ui.fragments.addEditService.AddServiceViewModel
import com.lorvovia.ui.fragments.addEditService.Budget
import com.lorvovia.ui.fragments.addEditService.EditAddressSheet
import com.lorvovia.ui.fragments.addEditService.MultiOptionRadioButtonAdapter
import com.lorvovia.ui.fragments.addEditService.contactInformation.ContactItem
import com.lorvovia.ui.fragments.addEditService.serviceInformation.showGuide.ServicesGuideSheet
import com.lorvovia.ui.fragments.addEditService.serviceInformation.tags.SavedTagsAdapter
import com.lorvovia.ui.fragments.addEditService.serviceInformation.tags.TagsBottomSheet
import com.lorvovia.ui.fragments.blogs.add.setupAreEditText
import com.lorvovia.ui.fragments.blogs.add.setupAreToolbar
import com.lorvovia.ui.fragments.blogs.dialogs.DoWorksDialogFragment
import com.lorvovia.ui.fragments.myServices.vm.MyServicesViewModel
import com.lorvovia.ui.fragments.states_bottom_sheet.StatesBottomSheet
import com.lorvovia.ui.fragments.v2.my_wallet.handleBackPressedWithCallback
import com.lorvovia.utils.DateFormatter
import com.lorvovia.utils.DateUtils
import com.lorvovia.utils.ErrorHandler
import com.lorvovia.utils.Resource
import com.lorvovia.utils.extenstions.gone
import com.lorvovia.utils.extenstions.invisible
import com.lorvovia.utils.extenstions.onTextChange
import com.lorvovia.utils.extenstions.showLoader
import com.lorvovia.utils.extenstions.visible
import com.lorvovia.views.LoadingTextView
import com.shashank.sony.fancytoastlib.FancyToast
import java.util.Calendar
import java.util.Date
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Budget type string for a single-price service; the fragment's own code writes the same value as
 * the literal "individual" when saving and comparing budgets.
 */
const val BUDGET_INDIVIDUAL_TYPE = "individual"

/**
 * Id meaning no category is chosen; onCategoryItemClick resets the subcategory to it, and
 * onClickNextPhase1 rejects the same value -1 as a missing choice.
 */
const val NO_CATEGORY = -1

/**
 * Names of the three multi-budget tiers; the same strings appear as literals in
 * multiSelectedBudgetName and in every when block that picks a tier, so a tier name changed here
 * alone matches nothing there.
 */
const val BUDGET_BASIC_TYPE = "basic"
const val BUDGET_STANDARD_TYPE = "standard"
const val BUDGET_PREMIUM_TYPE = "premium"

/**
 * Screen for adding and editing service information.
 *
 * Receives callbacks from the option, location, tag, currency and budget bottom sheets and
 * dialogs, so every selection made in those sheets comes back to this fragment through these
 * interfaces.
 *
 * Implements many sheet and dialog callbacks so each picker can report its selection straight back
 * to this fragment.
 */
class AddServiceFragment : BaseFragment(),
    OptionsBottomSheet.CategoryItemClick,
    MultiOptionRadioButtonAdapter.MultiOptionClick, DynamicOptionsBottomSheet.DynamicOptionsItemListener,
    CountriesBottomSheet.CountryItemClick,
    StatesBottomSheet.StateItemClick, CitiesBottomSheet.CityItemClick,
    AddServiceLocationAdapter.OnItemClick, EditAddressSheet.EditAddressItemClick,
    TagsBottomSheet.TagsListener, SavedTagsAdapter.DeleteSavedTagsListener,
    CurrencyBottomSheet.CurrencyItemSelected, SwitchBudgetDialogFragment.SwitchBudgetListener,
    DeleteBudgetDialogFragment.DeleteBudgetListener,
    DeleteServiceLocationDialogFragment.DeleteServiceLocationDialogListener {

    /**
     * Inflated once per fragment instance and reused when the view is recreated, so fields keep
     * their text after coming back from a later step; it is public because DeletedLocationMatcher
     * reads it.
     */
    lateinit var binding: FragmentAddServiceBinding

    private val TAG = "AddServiceFragment"
    /**
     * Scoped to the activity through Koin, so its request maps, budgets, tags and media lists
     * outlive this fragment's view; onCreate and exitAndCancelSavingDraft clear it.
     */
    val addServiceVM: AddServiceViewModel by sharedViewModel()
    /**
     * Activity-scoped source of the category list whose emissions drive setUpUi.
     */
    private val servicesVM: ServicesViewModel by sharedViewModel()
    /**
     * Filled by fetchPropertiesTree from the chosen dynamic options and sent as the properties
     * request field when it is not empty.
     */
    private var properties = mutableSetOf<ServiceProperty>()
    /**
     * Cast on first use, so the host activity must be a ServicesMainActivity; onStart and onStop
     * use it to hide and show the bottom navigation.
     */
    private val appMainActivity by lazy { requireActivity() as ServicesMainActivity }
    /**
     * Service whose data fills the form: set by the editService observer, or taken from
     * mUnCompletedService when the user chooses to complete a draft. While it is non-null,
     * addExperienceAndGender and addMultiOptionsAdapter preselect its saved choices, the deadline
     * picker gets false for its minimum-date flag, and socialMediaScreen reads it with non-null
     * assertions.
     */
    var mEditService: EditService? = null
    /**
     * Latest unfinished draft returned by getLatestDraft; the complete-draft dialog either adopts
     * it as the edited service or deletes it.
     */
    private var mUnCompletedService: EditService? = null
    /**
     * Read from the fragment arguments in setUpUi; true switches the title, shows the service type
     * switch and fetches the existing service instead of creating a draft.
     */
    private var isEditService: Boolean = false
    private var isUnCompleted: Boolean = false
    /**
     * Guards initEditor so the editor toolbar is wired only once, even though setUpUi runs on
     * every category emission.
     */
    private var isEditorInitialized: Boolean = false
    /**
     * True for a requested service, false for a provided one; it is copied into
     * addServiceVM.isRequiredService, which is the flag handleRequiredOrProvided and
     * handleExpireDate actually read.
     */
    private var isRequiredService: Boolean = false

    /**
     * Replaced on every category emission and filtered by parentId into the main and sub category
     * lists for the option sheets and the guide sheet.
     */
    private var serviceCategories: ArrayList<Categories> = ArrayList()
    private val servicesGuideSheet by lazy { ServicesGuideSheet() }
    private val addServiceLocationLayoutManager by lazy { LinearLayoutManager(requireContext()) }
    /**
     * Holds this fragment as its listener, so delete taps on a location row come back to
     * onDeleteServiceLocation(item, position).
     */
    private val addServiceLocationAdapter by lazy { AddServiceLocationAdapter(this) }
    private val savedTagsAdapter by lazy { SavedTagsAdapter(this, true) }

    /**
     * Main and sub category pickers are two instances of the same sheet class; the type passed
     * here is handed back in onCategoryItemClick to tell them apart.
     */
    private val mainCategoryOptionsSheet by lazy {
        OptionsBottomSheet(this, OptionsBottomSheet.MainCategoryType)
    }
    private val subCategoryOptionSheet by lazy {
        OptionsBottomSheet(this, OptionsBottomSheet.SubCategoryType)
    }

    /**
     * Each sheet is created once and kept, so the selection it marks survives closing and
     * reopening; ResetPreviousSelectedLocation clears the three location sheets explicitly.
     */
    private val countriesSheet by lazy { CountriesBottomSheet(this) }
    private val currencySheet by lazy { CurrencyBottomSheet(this) }
    private val statesSheet by lazy { StatesBottomSheet(this) }
    private val citiesSheet by lazy { CitiesBottomSheet(this) }
    private val tagsSheet by lazy { TagsBottomSheet(this) }
    private val editAddressSheet by lazy { EditAddressSheet(this) }

    val loader by lazy {
        requireContext().showLoader()
    }

    /**
     * Set by the multi-budget branch of the budget radio listener when the chosen tier has no
     * saved budget, which makes that branch clear the title, price and days fields at its end.
     */
    private var isRequestResetFieldsForSwitch = false
    /**
     * Set by onCancelSwitchService and by the multi-budget branch; once true, changing the budget
     * mode keeps the entered fields instead of clearing them.
     */
    private var isClickedOnCancelSwitch = false

    /**
     * Confirms switching between individual and multiple budgets; the answer arrives in
     * onSwitchService or onCancelSwitchService.
     */
    private val switchBudgetDialogFragment by lazy { SwitchBudgetDialogFragment(this) }
    /**
     * Asks before clearing a tier; confirming calls onDeleteBudget.
     */
    private val deleteBudgetDialogFragment by lazy { DeleteBudgetDialogFragment(this) }
    /**
     * Asks before removing a location row; its arguments carry the location id set in
     * onDeleteServiceLocation(item, position).
     */
    private val deleteServiceLocationDialogFragment by lazy { DeleteServiceLocationDialogFragment(this) }
    /**
     * Id -1 means nothing picked; onClickNextPhase1 reports a missing main or sub category on that
     * value and sends only the subcategory id to the server.
     */
    private var selectedMainCategoryID: Categories = Categories(-1)
    private var selectedSubCategoryID = Categories(-1)
    /**
     * Slugs of the picked gender and experience options in tap order; onClickNextPhase1 stores
     * them as a list in addServiceReq and as their toString form, such as "[male, female]", in
     * map.
     */
    private val selectedGender = mutableListOf<String>()
    private val selectedExperience = mutableListOf<String>()
    /**
     * HTML from the description editor, updated on every edit by initEditor's listener and seeded
     * from the edited service in accessEditService.
     */
    private var description: String = ""
    private var currencies: MutableList<String> = mutableListOf()
    /**
     * Countries from the createService or edit response; the location country sheet lists all of
     * them, and the currency sheet lists them without the first entry.
     */
    private var countries = listOf<Country>()
    /**
     * Replaced by the state and city observers and emptied when the pickers reset, so selection
     * lookups only see the lists for the current country and state.
     */
    private var states: List<State> = listOf()
    private var cities: List<City> = listOf()
    /**
     * -1 means nothing chosen in that picker; a country id of 0 stands for all locations and
     * cannot be combined with other addresses.
     */
    private var selectedCountryId: Int = -1
    private var selectedStateId: Int = -1
    private var selectedCityId: Int = -1
    /**
     * Locations already stored on the server for this service, kept in step with the adapter rows;
     * a city already present in it cannot be added a second time.
     */
    private var selectedLocations: MutableList<AddServiceLocationResponse> = mutableListOf()
    /**
     * Local copies of locations whose add request is in flight; the addLocation and
     * addAnotherLocation success observers build the new row from its last element, so every
     * request must be paired with exactly one append.
     */
    private var lastSelectedLocations = mutableListOf<AddServiceLocationResponse>()
    /**
     * Property sections for the chosen subcategory; checkForRequiredOptions walks it and
     * onOptionClicked indexes it by a section's position.
     */
    var dynamicCategoryPropertyResponse: CategoryPropertiesResponse? = null
    /**
     * Options picked per dynamic section, keyed by the section's type string, which
     * addMultiOptionsAdapter sets to the category id.
     */
    val dynamicPropertyValues = HashMap<String, MutableList<Option>>()
    /**
     * Created by addExperienceAndGender; onClickNextPhase1 and the option callbacks touch them, so
     * that method must have run first or Kotlin throws UninitializedPropertyAccessException.
     */
    private lateinit var experienceBinding: MultiOptionRadioButtonBinding
    private lateinit var genderBinding: MultiOptionRadioButtonBinding
    /**
     * -1 means no location deletion is pending.
     * This is the adapter position of the row being deleted. It is used for the loader state and
     * for the final removal.
     */
    private var deletedLocationItemPosition: Int = -1
    /**
     * Row chosen for deletion, stored with its position before the confirm dialog opens; public so
     * DeletedLocationMatcher can compare against its id.
     */
    var deletedLocationItem: AddServiceLocationResponse = AddServiceLocationResponse()
    /**
     * Mirrors the budget radio group: true for one individual price, false for basic, standard and
     * premium tiers; it decides which save button and budget record each budget observer touches.
     */
    private var isIndividualBudget: Boolean = true
    /**
     * Budget mode starts as individual, and "basic" is the default package name used when
     * switching to multiple budgets.
     * This holds "basic", "standard" or "premium" and selects which tier a save or delete applies
     * to. Any other value updates no tier.
     */
    private var multiSelectedBudgetName: String = "basic"
    /**
     * Result of the last validateAddingBudget call; both save buttons send nothing while it is
     * false, and a successful save resets it to false.
     */
    private var isValidBudget: Boolean = false

    private val currentDate = Date()
    /**
     * Date.getYear counts from 1900 and getMonth from zero, hence the offsets of 1900 and 1.
     */
    private val year = currentDate.year + 1900
    private var month = currentDate.month + 1
    private val day = currentDate.date
    /**
     * Adapter position of a saved tag being deleted, or -1 when the row was already removed
     * elsewhere, so the delete observer knows whether to drop a row.
     */
    private var deletedTagPosition = -1
    /**
     * Fragment-scoped, unlike the two shared view models; it serves the latest-draft lookup and
     * draft deletion.
     */
    private val myServicesViewModel by viewModel<MyServicesViewModel>()
    /**
     * One binding per dynamic property section, each carrying its CategoryPropertiesResponseItem
     * in the root tag; the required-option checks iterate over it.
     */
    private val multiOptionRadioButtonBindings = mutableListOf<MultiOptionRadioButtonBinding>()
    private var dialogCompleteDraft: DoWorksDialogFragment? = null
    private var dialogInformationLossSaveDraft: DoWorksDialogFragment? = null


    /**
     * Clears the shared view model whenever a new fragment instance is created, so data from an
     * earlier add or edit is dropped; coming back from a later step recreates only the view, so
     * the entered data stays.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addServiceVM.clear()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Keep the existing view when coming back to this fragment
        if (!::binding.isInitialized) {
            binding = FragmentAddServiceBinding.inflate(inflater, container, false)
        }
        return binding.root
    }

    /**
     * Dialogs are built before the observers because several observers close their loaders, and
     * listeners are attached last, once the observers are in place.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpDialogCompleteDraft()
        setUpDialogSaveDraft()

        setupObservers()
        setUpListeners()
    }

    /**
     * Builds the exit dialog for a new service: keep what was entered as a draft, or throw the
     * draft away.
     */
    private fun setUpDialogSaveDraft() {
        dialogInformationLossSaveDraft = DoWorksDialogFragment.Builder()
            .setShowImageSuccess(false)
            .setTitle(getString(R.string.save_draft_dialog_title))
            .setDescription(getString(R.string.all_data_that_you_entered_ill_be_lost_if_you_exit_you_can))
            .setShowPrimaryButton(true)
            .setShowSecondaryButton(true)
            .setBtnSecondaryTitle(getString(R.string.cancel))
            .setBtnPrimaryTitle(getString(R.string.save_draft))
            .setOnPrimaryBtnPressed {
                dialogInformationLossSaveDraft?.showPrimaryLoader()
                // The request is sent with _method PUT as a form method override.
                // onClickNextPhase1 runs here to copy the form into addServiceReq; its result is
                // not checked, so a partly filled form is still saved, and on a fully valid form
                // it can also start a location request or navigate.
                addServiceVM.addServiceReq.put("_method", "PUT")
                onClickNextPhase1()
                addServiceVM.saveServiceAsDraft(
                    serviceId = addServiceVM.serviceId.toString(),
                    req = addServiceVM.addServiceReq
                )
            }
            .setOnSecondaryBtnPressed {
                dialogInformationLossSaveDraft?.showSecondaryLoader()
                // Discarding deletes the draft on the server; the deleteService observer closes
                // the dialog loader and leaves the screen.
                myServicesViewModel.deleteService(addServiceVM.serviceId)
            }
            .build()
    }

    /**
     * Builds the reminder shown when getLatestDraft finds an unfinished service.
     */
    private fun setUpDialogCompleteDraft() {
        dialogCompleteDraft = DoWorksDialogFragment.Builder()
            .setShowImageSuccess(false)
            .setTitle(getString(R.string.reminder))
            .setDescription(getString(R.string.incomplete_service_detected_prioritize_completion_before_adding_a_new_service))
            .setShowPrimaryButton(true)
            .setShowSecondaryButton(true)
            .setBtnSecondaryTitle(getString(R.string.discard))
            .setBtnPrimaryTitle(getString(R.string.complete_service))
            .setOnPrimaryBtnPressed {
                 // Completing adopts the draft as the edited service and fills the form from it,
                 // as an edit would.
                 mEditService = mUnCompletedService;
                accessEditService(mEditService)
                dialogCompleteDraft?.hidePrimaryLoaderWithDismiss()
            }
            .setOnSecondaryBtnPressed {
                dialogCompleteDraft?.showSecondaryLoader()
                // The assertion holds because this dialog is only shown after the latest-draft
                // observer has stored mUnCompletedService.
                myServicesViewModel.deleteService(mUnCompletedService!!.id)
            }
            .build()
    }
     /**
      * Reads the navigation arguments and prepares the screen; it runs on every category emission,
      * so its server calls and one-time setup are guarded against repeating.
      */
     private fun setUpUi() {
        // A serviceId of 0 means no draft exists yet for this screen.
        addServiceVM.serviceId = arguments?.getInt("serviceId", 0) ?: 0
        isEditService = arguments?.getBoolean("isEditService", false) ?: false
         isUnCompleted = arguments?.getBoolean("isUnCompleted", false) ?: false
         // equals on a nullable String returns false for a missing argument, so only the exact
         // value "requested" marks a requested service.
         isRequiredService = arguments?.getString("service_type").equals("requested");
         addServiceVM.isRequiredService = isRequiredService;
        addServiceVM.isEditService = isEditService

        // The view model keeps its own copy of the categories, replaced on each emission.
        addServiceVM.serviceCategories.clear()
        addServiceVM.serviceCategories.addAll(serviceCategories)


        if (isEditService)
            binding.addServiceTitleTv.text = getString(R.string.edit_service)
        else
            binding.addServiceTitleTv.text = getString(R.string.add_service)




        if (isEditService) {
            visible(binding.addServiceTypeTitleTv)
            visible(binding.serviceTypeInfIv)
            visible(binding.addServiceUpdateTypeLl)
        } else {
            gone(binding.addServiceTypeTitleTv)
            gone(binding.serviceTypeInfIv)
            gone(binding.addServiceUpdateTypeLl)
        }



        // System back and the toolbar back image both end in onBackPressed.
        handleBackPressedWithCallback {
            onBackPressed()
        }

        // A new draft is created only when not editing and no id came in (and the user has no
        // unfinished draft, which the latest-draft observer offers first); a non-zero id from
        // arguments means a draft already exists and is reused.
        if (!isEditService && addServiceVM.serviceId == 0) {
            myServicesViewModel.getLatestDraft()
        } else if (isEditService && !addServiceVM.isEditServiceCalled) {
            // For an edit the root stays hidden until accessEditService fills the form;
            // isEditServiceCalled, set by the editService observer, stops later reruns from
            // fetching the service again.
            gone(binding.root)
            addServiceVM.editService()
        }
        // A new service builds the gender and experience sections now; for an edit they are built
        // in accessEditService once the saved values are known, so they can be preselected.
        if (!isEditService)
            addExperienceAndGender()
        // Individual pricing is the default for a new service unless a budget choice was already
        // made in this view model.
        if (!isEditService && !addServiceVM.isBudgetSelectedBefore)
            binding.individualRb.isChecked = true
        handleExpireDate()
         // The same lazy adapter is attached again on each run, so its rows are kept.
         binding.addServiceLocationsListRv.setLayoutManager(addServiceLocationLayoutManager);
         binding.addServiceLocationsListRv.setAdapter(addServiceLocationAdapter);
        if (!isEditorInitialized) {
            initEditor(binding)
            isEditorInitialized = true
        }
    }

    private fun onBackPressed() {
        // A new service offers to keep what was entered as a draft; an edit asks to clear it.
        if (!isEditService) showDialogSaveDraft() else
        navController.navigate(AddServiceFragmentDirections.actionAddServiceFragmentToClearDataDialogFragment())
    }


    private fun showReminderSheetCompleteDraft() {
        dialogCompleteDraft?.show(childFragmentManager, "dialogCompleteDraft")
    }

    private fun showDialogSaveDraft() {
        dialogInformationLossSaveDraft?.show(childFragmentManager, "dialogInformationLossSaveDraft")
    }

    /**
     * Register all live data observers here
     */
    private fun setupObservers() {

        // Shared by both dialogs' discard buttons: on success each dialog's loader closes and the
        // screen is popped; on failure the loaders close and the user stays.
        myServicesViewModel.deleteService.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Resource.Loading -> {
                }

                is Resource.Success -> {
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
                else -> {}
            }
        }
        // This observer is tied to viewLifecycleOwner, so it is removed with the view. Every
        // emission rebuilds the categories and calls setUpUi again.
        servicesVM.fetchCategoriesFromDatabase().observe(viewLifecycleOwner) {
            serviceCategories = it as ArrayList<Categories>
            setUpUi()
        }

        //region Draft Function Observers
        myServicesViewModel.getLatestDraft.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Resource.Loading -> {}
                is Resource.Success -> {
                    // No unfinished draft means a fresh service is created on the server;
                    // otherwise the user is first asked whether to complete the existing one.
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
                else -> {}
            }
        }

        addServiceVM.createService.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Loading -> {}
                is Resource.Success -> {
                // Writing the new id back into the arguments lets setUpUi, run again after the
                // view is recreated, see a non-zero id and skip creating a second draft. The
                // countries in the response feed both the location sheet and the currency sheet.
                addServiceVM.serviceId = resource.data?.service?.id ?: 0
                    arguments?.putInt("serviceId", addServiceVM.serviceId)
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

        // Only a successful save leaves the screen; every other state closes the dialog and keeps
        // the form as it is.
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

        // Every branch refers to the row stored by onDeleteServiceLocation(item, position); that
        // position must still point at the row when these states arrive, or editItem and
        // removeItemAt fail.
        addServiceVM.deleteLocation.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Loading -> {
                    // Show loader for the specific item associated with the deletedLocationItem
                    addServiceLocationAdapter.editItem(
                        deletedLocationItem.copy(showDeleteLoader = true),
                        deletedLocationItemPosition
                    )
                }

                is Resource.Success -> {
                    // Hide loader and remove the item from the adapter
                    addServiceLocationAdapter.editItem(
                        deletedLocationItem.copy(showDeleteLoader = false),
                        deletedLocationItemPosition
                    )
                    // On success the location leaves both selectedLocations and the adapter, after
                    // its loader is switched off.
                    selectedLocations.removeIf { it.id == deletedLocationItem.id }
                    addServiceLocationAdapter.removeItemAt(deletedLocationItemPosition)
                }

                is Resource.Exception -> {
                    // Hide loader and show error for the specific item
                    addServiceLocationAdapter.editItem(
                        deletedLocationItem.copy(showDeleteLoader = false),
                        deletedLocationItemPosition
                    )
                    ErrorHandler.errorHandler(resource.exception!!, requireActivity())
                }

                else -> {
                    // Handle other cases like Error, etc.
                    addServiceLocationAdapter.editItem(
                        deletedLocationItem.copy(showDeleteLoader = false),
                        deletedLocationItemPosition
                    )
                }
            }
        }

        //budget observers
        addServiceVM.addBudget.observe(viewLifecycleOwner) { budget ->
            when (budget) {
                is Resource.Loading -> {
                    // Loading hides the active save button so the same budget is not sent twice;
                    // failures and other states bring it back.
                    if (isIndividualBudget) {
                        binding.saveIndividualBudgetBtn.gone()
                    } else {
                        binding.saveMultiBudgetBtn.gone()
                    }
                }

                is Resource.Success -> {
                    // A saved budget equals the fields, so validateAddingBudget keeps the save
                    // button disabled until the user changes a value.
                    isValidBudget = false
                    budget.data?.let {
                        if (isIndividualBudget) {
                            // Saving an individual price replaces any tiers locally, so the count
                            // becomes exactly 1 and all three tier records are reset to their
                            // unsaved state.
                            addServiceVM.numOfAddedBudgets = 1
                            //Reset multi budgets
                            addServiceVM.basicBudget = addServiceVM.resetBasicBudget()
                            addServiceVM.standardBudget = addServiceVM.resetStandardBudget()
                            addServiceVM.premiumBudget = addServiceVM.resetPremiumBudget()

                            // The Budget is built from the field text; toInt expects the digits
                            // that validateAddingBudget already accepted before the save button
                            // could send.
                            addServiceVM.individualBudget = Budget(
                                id = it.id!!,
                                des = "individual",
                                type = "individual",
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
                            // Each tier save adds one to the count and clears the individual
                            // record; the when block then stores the tier named by
                            // multiSelectedBudgetName and shows its tick icon.
                            addServiceVM.numOfAddedBudgets++
                            when (multiSelectedBudgetName) {
                                "basic" -> {
                                    showSavedBudgetIcon(binding.addServiceBudgetBasicTypeTv)
                                    addServiceVM.basicBudget = Budget(
                                        id = it.id!!,
                                        des = binding.addServiceCurrencyDesEt.text.toString(),
                                        type = "basic",
                                        price = binding.addServiceCurrencyPriceEt.text.toString()
                                            .toInt(),
                                        deliveryDays = binding.addServiceCurrencyDeliveryDaysEt.text.toString()
                                            .toInt()
                                    )
                                }

                                "standard" -> {
                                    showSavedBudgetIcon(binding.addServiceBudgetStandardTypeTv)
                                    addServiceVM.standardBudget = Budget(
                                        id = it.id!!,
                                        des = binding.addServiceCurrencyDesEt.text.toString(),
                                        type = "standard",
                                        price = binding.addServiceCurrencyPriceEt.text.toString()
                                            .toInt(),
                                        deliveryDays = binding.addServiceCurrencyDeliveryDaysEt.text.toString()
                                            .toInt()
                                    )
                                }

                                "premium" -> {
                                    showSavedBudgetIcon(binding.addServiceBudgetPremiumTypeTv)
                                    addServiceVM.premiumBudget = Budget(
                                        id = it.id!!,
                                        des = binding.addServiceCurrencyDesEt.text.toString(),
                                        type = "premium",
                                        price = binding.addServiceCurrencyPriceEt.text.toString()
                                            .toInt(),
                                        deliveryDays = binding.addServiceCurrencyDeliveryDaysEt.text.toString()
                                            .toInt()
                                    )
                                }
                            }

                            // The clear area appears only once at least two tiers are saved; for
                            // example, with basic and standard saved isTwoOfBudgetsAdded returns
                            // true.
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
                    // States load into the list the state sheet opens with; the loader row shows
                    // only while loading.
                    binding.addServiceStateLoaderLl.gone()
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
                    // The server returns the stored tags; their ids are copied onto
                    // selectedServiceTags by matching names, then savedServiceTags is rebuilt from
                    // the selected list and shown without duplicates.
                    addServiceVM.savedServiceTags.clear()
                    resource.data?.data?.forEach {
                        for ((index, item) in addServiceVM.selectedServiceTags.withIndex()) {
                            if (it.name == item.name)
                                addServiceVM.selectedServiceTags[index].id = it.id
                        }
                    }
                    addServiceVM.savedServiceTags.addAll(addServiceVM.selectedServiceTags)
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
                    // -1 means onDeleteTagBottomSheet already removed the row, so only deletions
                    // started from the saved list remove one here.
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
                val binding = CategoryPropertyListBinding.inflate(
                    LayoutInflater.from(
                        requireContext()
                    )
                )
                binding.categoryPropertyActv.setOnClickListener {

                }
                binding.categoryPropertyTil.setEndIconOnClickListener {
                    binding.categoryPropertyActv.callOnClick()
                }

                // The tag list is kept in the view model; showTagSheet marks it against the saved
                // tags and displays it.
                response.data?.let {
                    addServiceVM.tags = it
                }


            } else if (response is Resource.Exception) {
                ErrorHandler.errorHandler(response.exception!!, requireActivity())
            }
        }

        addServiceVM.categoryProperties.observe(viewLifecycleOwner, Observer(PropertyResponseObserver(this)))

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
                    // Cities fetched for a state chosen through selectState land in the same list
                    // as those from getCities.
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
                    // The server only returns the new id; country, state and city come from the
                    // pending copy appended by onClickNextPhase1.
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
                    // This request is started only by onClickNextPhase1, so success continues to
                    // the media step.
                    val action = AddServiceFragmentDirections.actionAddServiceFragmentToAddServiceMediaFragment()
                    navController.navigate(action)
                }

                is Resource.Exception -> {
                    ErrorHandler.errorHandler(response.exception!!, requireActivity())
                }

                else -> {}
            }
        }
        // Unlike addLocation, a location added with the add-location button keeps the user on this
        // screen; the button text swaps for a progress indicator while the request runs.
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
        // Both save buttons hide during a budget update and come back in every other state.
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

        // The tier cleared is the one named by multiSelectedBudgetName, which must not change
        // between onDeleteBudget and this result.
        addServiceVM.deleteBudget.observe(viewLifecycleOwner) { budget ->
            when (budget) {
                is Resource.Loading -> {
                    if (!isIndividualBudget)
                        binding.clearMultiBudgetBtn.gone()
                }

                is Resource.Success -> {
                    // One saved budget fewer; the budget fields are cleared afterwards in both
                    // modes.
                    addServiceVM.numOfAddedBudgets--
                    if (isIndividualBudget)
                        addServiceVM.individualBudget = addServiceVM.resetIndividualBudget()
                    else {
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

        // The flag is set on every state, Loading included, so a setUpUi rerun during the request
        // does not fetch the service again.
        addServiceVM.editService.observe(viewLifecycleOwner) { response ->
            addServiceVM.isEditServiceCalled = true
            when (response) {
                is Resource.Loading -> {

                }

                is Resource.Success -> {
                    // A successful response is asserted non-null before it fills the form.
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

    // Fills the form with the data of an existing service that is being edited.
    private fun accessEditService(mEditService: EditService?) {
        // The parameter shadows the property; both callers set the property first and pass the
        // same value.
        mEditService?.let {
            addServiceVM.mEditService = mEditService

            addServiceVM.serviceId = it.id

            // Any type other than "provided" is treated as requested, which also shows the
            // deadline field.
            isRequiredService = it.type != "provided"
            handleRequiredOrProvided()

            binding.addServiceNameEt.setText(it.name)
            // The main category goes through onCategoryItemClick first because that call clears
            // the subcategory; a missing main id becomes 0.
            val mainCat = Categories().apply {
                id = it.mainCategoryId ?: 0
                name = addServiceVM.getCategoryById(id)
            }
            onCategoryItemClick(mainCat, OptionsBottomSheet.MainCategoryType)
            mainCategoryOptionsSheet.setSelectedOption(mainCat.id)
            // Choosing the subcategory fetches its tags and, unless it is the other category, its
            // properties; isOther comes from whether a free-text category was saved.
            val subCategory = Categories().apply {
                id = it.categoryId
                name = addServiceVM.getCategoryById(id)
                isOther = it.otherCat != null
            }
            onCategoryItemClick(subCategory, OptionsBottomSheet.SubCategoryType)
            subCategoryOptionSheet.setSelectedOption(subCategory.id)
            if (it.otherCat != null) {
                binding.otherCategoryEt.setText(it.otherCat)
            }

            // Builds the gender and experience sections if the layout is still empty; with
            // mEditService set, the saved values are preselected.
            addExperienceAndGender()
            description = it.description.orEmpty()
            // The stored description is HTML, rendered into the editor with flags 0.
            binding.addServiceDescriptionEditor.setText(Html.fromHtml(description, 0))

            // Saved tags are shown and marked selected in both tag lists, so the tag sheet opens
            // with them ticked.
            setupSavedTagsRV(it.tags)
            for (tag in it.tags) {
                addServiceVM.savedServiceTags.add(tag.apply { isSelected = true })
                addServiceVM.selectedServiceTags.add(tag.apply { isSelected = true })
            }
            if (!it.expiredAt.isNullOrEmpty()) {
                binding.serviceDeadlineEt.setText(it.expiredAt)
            }

            countries = mEditService?.countries ?: emptyList()
            // The service's currency field holds a country id; the matching country sets the
            // currency text, the sheet selection and currency_id in both request maps.
            with(countries.firstOrNull { it.id == mEditService?.currency }) {
                this?.let {
                    currencySheet.setSelectedCurrency(it)
                    binding.addServiceBudgetActv.setText(it.currency)
                    addServiceVM.addServiceReq["currency_id"] = it.id.toString()
                    addServiceVM.map["currency_id"] = it.id.toString()
                }
            }

            // The first budget's type decides the mode: individual loads one price into the
            // fields, anything else switches to tiers.
            if (mEditService?.budgets?.isNotEmpty() == true) {
                if (mEditService?.budgets?.get(0)?.type == "individual") {
                    addServiceVM.numOfAddedBudgets = mEditService.budgets.size
                    binding.individualRb.isChecked = true
                    binding.individualRb.isSelected = true
                    addServiceVM.individualBudget = mEditService.budgets[0]
                    binding.addServiceCurrencyPriceEt.setText(mEditService.budgets[0].price.toString())
                    binding.addServiceCurrencyDeliveryDaysEt.setText(mEditService.budgets[0].deliveryDays.toString())
                } else {
                    addServiceVM.numOfAddedBudgets = mEditService?.budgets?.size?.plus(1) ?: 1
                    binding.multiRb.isChecked = true
                    binding.multiRb.isSelected = true
                    // Each saved tier gets its tick; the shared fields end up showing the last
                    // tier in the list, because every case writes the same three fields.
                    mEditService?.budgets?.forEach { budget ->
                        when (budget.type) {
                            "standard" -> {
                                addServiceVM.standardBudget = budget
                                showSavedBudgetIcon(binding.addServiceBudgetStandardTypeTv)
                                binding.addServiceCurrencyDesEt.setText(budget.des.toString())
                                binding.addServiceCurrencyPriceEt.setText(budget.price.toString())
                                binding.addServiceCurrencyDeliveryDaysEt.setText(budget.deliveryDays.toString())
                            }

                            "basic" -> {
                                addServiceVM.basicBudget = budget
                                showSavedBudgetIcon(binding.addServiceBudgetBasicTypeTv)
                                binding.addServiceCurrencyDesEt.setText(budget.des.toString())
                                binding.addServiceCurrencyPriceEt.setText(budget.price.toString())
                                binding.addServiceCurrencyDeliveryDaysEt.setText(budget.deliveryDays.toString())
                            }

                            "premium" -> {
                                addServiceVM.premiumBudget = budget
                                showSavedBudgetIcon(binding.addServiceBudgetPremiumTypeTv)
                                binding.addServiceCurrencyDesEt.setText(budget.des.toString())
                                binding.addServiceCurrencyPriceEt.setText(budget.price.toString())
                                binding.addServiceCurrencyDeliveryDaysEt.setText(budget.deliveryDays.toString())
                            }
                        }
                    }
                }
            }

            // The location list is rebuilt from the saved places; a place whose country id is
            // missing or 0 means all locations, so the add-location button is hidden.
            addServiceLocationAdapter.isEdit = true
            selectedLocations.clear()
            addServiceLocationAdapter.getList().clear()
            mEditService?.places?.forEach {
                if (it.country?.id?.takeIf { id -> id != 0 } == null) binding.addServiceAddLocationTv.gone()
                addServiceLocationAdapter.addItem(
                    AddServiceLocationResponse(
                        it.id, it.city, it.country, it.state
                    )
                )
                selectedLocations.add(
                    AddServiceLocationResponse(
                        it.id, it.city, it.country, it.state
                    )
                )
            }

            // Images use the first non-null size or placeholder URL, or an empty Uri when none is
            // set; audios, files and videos parse their url, which may be null.
            addServiceVM.mEditService!!.allMedia?.images?.forEach {
                val model = MediaModel(
                    Uri.parse(
                        listOf(
                            it.large,
                            it.medium,
                            it.small,
                            it.placeHolder?.mediumBg,
                            it.placeHolder?.smallBg,
                            it.placeHolder?.smallNoBg
                        ).firstOrNull { s -> s != null } ?: ""), it.id, 0, null, true,
                    null, false, it.customProperties?.isMainImage ?: false, true
                )
                addServiceVM.photoMediaArray.add(model)
            }
            addServiceVM.mEditService!!.allMedia?.audios?.forEach {
                val model = MediaModel(
                    it.url?.let { it1 -> Uri.parse(it1) }, it.id, 0, null, true,
                    null, false, false, true
                )
                addServiceVM.audioMediaArray.add(model)
            }
            addServiceVM.mEditService!!.allMedia?.files?.forEach {
                val model = MediaModel(
                    it.url?.let { it1 -> Uri.parse(it1) }, it.id, 0, null, true,
                    null, false, false, true
                )
                addServiceVM.pdfMediaArray.add(model)
            }
            addServiceVM.mEditService!!.allMedia?.videos?.forEach {
                val model = MediaModel(
                    it.url?.let { it1 -> Uri.parse(it1) }, it.id, 0, null, true,
                    null, false, false, true
                )
                addServiceVM.videoMediaArray.add(model)
            }

            // The root was hidden in setUpUi for edits; it is shown once every field is filled.
            socialMediaScreen()
            binding.root.visible()
        }
    }

    /**
     * Used after a draft is saved: clears the shared view model, goes to the my-services
     * destination and selects bottom menu index 2, then closes the dialog.
     */
    private fun exitAndCancelSavingDraft() {
        addServiceVM.clear()
        navController.navigate(R.id.navigation_my_services)
        (activity as ServicesMainActivity).selectBottomMenuItem(2)
        dialogInformationLossSaveDraft?.hidePrimaryLoaderWithDismiss()
    }

    // Builds one multi-option section: inflates a row for the category, fills in its name
    // and options, and selects the options already saved for the service.
    fun addMultiOptionsAdapter(
        category: CategoryPropertiesResponseItem,
        propertyCategoriesMap: Map<PropertyItem?, List<Property>>?
    ) {
        val optionRadioBinding = MultiOptionRadioButtonBinding.inflate(LayoutInflater.from(requireContext()))
        multiOptionRadioButtonBindings.add(optionRadioBinding)
        optionRadioBinding.sectionNameTv.text = category.name
        optionRadioBinding.otherEt.setText("")
        // The other field's layout tag, such as "other-size" for slug size, is the map key under
        // which typed other text is stored.
        optionRadioBinding.otherTil.tag = "other-${category.slug}"
        // A fresh id keeps several inflated rows from sharing one view id.
        optionRadioBinding.otherEt.id = View.generateViewId()
        // The current child count becomes the section's order, equal to its index in
        // categoryPropertiesLl once added; the option callbacks reach it again with
        // getChildAt(order), so sections must keep their positions.
        val optionsAdapter =
            MultiOptionRadioButtonAdapter(
                requireContext(),
                category.options,
                this,
                category.id.toString(),
                binding.categoryPropertiesLl.childCount
            )
        optionRadioBinding.optionsRv.adapter = optionsAdapter
        // The section item in the root tag is what checkForRequiredOptions and
        // addDynamicPropertyValue read back.
        optionRadioBinding.root.tag = category
        binding.categoryPropertiesLl.addView(optionRadioBinding.root)

        if (mEditService != null) {

            // For an edit, the saved property matching this category is looked up, then its
            // options from propertyCategoriesMap; an option without an id is free text, so option
            // 0 is selected and the text goes into the other field.
            val selectedPropertyId = mEditService?.properties?.find {
                it.property?.id != null && it.property?.id == category.id
            }?.property?.id

            val selectedPropertyCategory =
                propertyCategoriesMap?.keys?.find { it?.id == selectedPropertyId }
            val selectedOptions = selectedPropertyCategory?.let { propertyCategoriesMap?.get(it) }?.mapNotNull { it.option }

            val selectedOptionsOnly = selectedOptions ?: emptyList()

            val multiOptionAdapter = optionRadioBinding.optionsRv.adapter as MultiOptionRadioButtonAdapter

            selectedOptionsOnly.forEach { option ->
                if (option.id == null) {
                    multiOptionAdapter.selectOption(0) // Select 'Other' option
                    optionRadioBinding.otherEt.setText(option.name ?: "")
                } else {
                    multiOptionAdapter.selectOption(option.id!!)
                }
            }
        }
    }

    // Fills the value map, the selected contacts and the contact list from the saved social media links.
    private fun socialMediaScreen() {
        // The whatsapp link is only written to map; every other present link also adds its label
        // to selectedContacts and a ContactItem holding the same value. All reads assert
        // mEditService non-null, so this runs only after accessEditService has one.
        if (mEditService!!.socialMedia?.whatsapp != null) {
            addServiceVM.map["whatsapp"] = mEditService!!.socialMedia?.whatsapp!!

        }

        if (mEditService!!.socialMedia?.telegram != null) {
            addServiceVM.map["telegram"] = mEditService!!.socialMedia?.telegram!!

            addServiceVM.selectedContacts.add(
                getString(R.string.telegram)
            )

            addServiceVM.contactItemList.add(
                ContactItem(
                    1,
                    R.drawable.telegram,
                    getString(R.string.telegram),
                    mEditService!!.socialMedia?.telegram!!

                )
            )
        }

        if (mEditService!!.socialMedia?.youtube != null) {
            addServiceVM.map["youtube"] = mEditService!!.socialMedia?.youtube!!

            addServiceVM.selectedContacts.add(
                getString(R.string.Youtube)
            )

            addServiceVM.contactItemList.add(
                ContactItem(
                    1,
                    R.drawable.youtube,
                    getString(R.string.Youtube),
                    mEditService!!.socialMedia?.youtube!!

                )
            )
        }

        if (mEditService!!.socialMedia?.instagram != null) {
            addServiceVM.map["instagram"] = mEditService!!.socialMedia?.instagram!!

            addServiceVM.selectedContacts.add(
                getString(R.string.instagram)
            )

            addServiceVM.contactItemList.add(
                ContactItem(
                    1,
                    R.drawable.instgram,
                    getString(R.string.instagram),
                    mEditService!!.socialMedia?.instagram!!

                )
            )
        }

        if (mEditService!!.socialMedia?.wechat != null) {
            addServiceVM.map["wechat"] = mEditService!!.socialMedia?.wechat!!

            addServiceVM.selectedContacts.add(
                getString(R.string.we_chat)
            )

            addServiceVM.contactItemList.add(
                ContactItem(
                    1,
                    R.drawable.wechat,
                    getString(R.string.we_chat),
                    mEditService!!.socialMedia?.wechat!!

                )
            )
        }

        if (mEditService!!.socialMedia?.webSite != null) {
            // Map keys follow the request names, which differ from some field names: webSite is
            // stored as web_site.
            addServiceVM.map["web_site"] = mEditService!!.socialMedia?.webSite!!

            addServiceVM.selectedContacts.add(
                getString(R.string.web_site)
            )

            addServiceVM.contactItemList.add(
                ContactItem(
                    1,
                    R.drawable.website,
                    getString(R.string.web_site),
                    mEditService!!.socialMedia?.webSite!!

                )
            )
        }

        if (mEditService!!.socialMedia?.facebook != null) {
            addServiceVM.map["facebook"] = mEditService!!.socialMedia?.facebook!!

            addServiceVM.selectedContacts.add(
                getString(R.string.facebook)
            )

            addServiceVM.contactItemList.add(
                ContactItem(
                    1,
                    R.drawable.facebook,
                    getString(R.string.facebook),
                    mEditService!!.socialMedia?.facebook!!

                )
            )
        }

        if (mEditService!!.socialMedia?.twitter != null) {
            addServiceVM.map["twitter"] = mEditService!!.socialMedia?.twitter!!

            addServiceVM.selectedContacts.add(
                getString(R.string.twitter)
            )

            addServiceVM.contactItemList.add(
                ContactItem(
                    1,
                    R.drawable.new_twitter_icon,
                    getString(R.string.twitter),
                    mEditService!!.socialMedia?.twitter!!

                )
            )
        }

        if (mEditService!!.socialMedia?.linkedin != null) {
            addServiceVM.map["linkedin"] = mEditService!!.socialMedia?.linkedin!!

            addServiceVM.selectedContacts.add(
                getString(R.string.Linkedin)
            )

            addServiceVM.contactItemList.add(
                ContactItem(
                    1,
                    R.drawable.linkedin,
                    getString(R.string.Linkedin),
                    mEditService!!.socialMedia?.linkedin!!

                )
            )
        }

        if (mEditService!!.socialMedia?.behance != null) {
            addServiceVM.map["behance"] = mEditService!!.socialMedia?.behance!!

            addServiceVM.selectedContacts.add(
                getString(R.string.behance)
            )

            addServiceVM.contactItemList.add(
                ContactItem(
                    1,
                    R.drawable.behance,
                    getString(R.string.behance),
                    mEditService!!.socialMedia?.behance!!
                )
            )
        }

        if (mEditService!!.socialMedia?.dribble != null) {
            // The dribble field is stored under the key dribbble.
            addServiceVM.map["dribbble"] = mEditService!!.socialMedia?.dribble!!

            addServiceVM.selectedContacts.add(
                getString(R.string.dribble)
            )

            addServiceVM.contactItemList.add(
                ContactItem(
                    1,
                    R.drawable.dribble,
                    getString(R.string.dribble),
                    mEditService!!.socialMedia?.dribble!!
                )
            )
        }

        if (mEditService!!.socialMedia?.pinterest != null) {
            addServiceVM.map["pinterest"] = mEditService!!.socialMedia?.pinterest!!

            addServiceVM.selectedContacts.add(
                getString(R.string.Pinterest)
            )

            addServiceVM.contactItemList.add(
                ContactItem(
                    1,
                    R.drawable.printrest,
                    getString(R.string.Pinterest),
                    mEditService!!.socialMedia?.pinterest!!
                )
            )
        }

        if (mEditService!!.socialMedia?.unsplash != null) {
            addServiceVM.map["unsplash"] = mEditService!!.socialMedia?.unsplash!!

            addServiceVM.selectedContacts.add(
                getString(R.string.Unsplash)
            )

            addServiceVM.contactItemList.add(
                ContactItem(
                    1,
                    R.drawable.unsplash,
                    getString(R.string.Unsplash),
                    mEditService!!.socialMedia?.unsplash!!
                )
            )
        }

        if (mEditService!!.socialMedia?.drive != null) {
            addServiceVM.map["drive"] = mEditService!!.socialMedia?.drive!!

            addServiceVM.selectedContacts.add(
                getString(R.string.drive)
            )

            addServiceVM.contactItemList.add(
                ContactItem(
                    1,
                    R.drawable.googledrive,
                    getString(R.string.drive),
                    mEditService!!.socialMedia?.drive!!
                )
            )
        }

        if (mEditService!!.socialMedia?.github != null) {
            addServiceVM.map["github"] = mEditService!!.socialMedia?.github!!

            addServiceVM.selectedContacts.add(
                getString(R.string.Github)
            )

            addServiceVM.contactItemList.add(
                ContactItem(
                    1,
                    R.drawable.githup,
                    getString(R.string.Github),
                    mEditService!!.socialMedia?.github!!
                )
            )
        }

        if (mEditService!!.socialMedia?.vimeo != null) {
            addServiceVM.map["vimeo"] = mEditService!!.socialMedia?.vimeo!!

            addServiceVM.selectedContacts.add(
                getString(R.string.Vimeo)
            )

            addServiceVM.contactItemList.add(
                ContactItem(
                    1,
                    R.drawable.vimeo,
                    getString(R.string.Vimeo),
                    mEditService!!.socialMedia?.vimeo!!
                )
            )
        }

    }

    // Attaches the click, text and budget listeners to the service form.
    private fun setUpListeners() {
        // The type switches update both the local and view model flags, then restyle; only the
        // view model flag decides whether the deadline field shows.
        binding.apply {

            addServiceProvidedTypeTv.setOnClickListener {
                isRequiredService = false
                addServiceVM.isRequiredService = isRequiredService
                handleRequiredOrProvided()
            }

            addServiceRequiredTypeTv.setOnClickListener {
                isRequiredService = true
                addServiceVM.isRequiredService = isRequiredService
                handleRequiredOrProvided()
            }

            serviceTypeInfIv.setOnClickListener {
                val dg = ServiceTypeDialogFragment()
                dg.show(childFragmentManager, "setvice_type_dialog")
            }

            addServiceNameEt.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    text: CharSequence?, start: Int, count: Int, after: Int
                ) {
                }

                override fun onTextChanged(
                    text: CharSequence?, start: Int, before: Int, count: Int
                ) {
                }

                // Whitespace-only names count as empty because the text is trimmed before
                // measuring.
                override fun afterTextChanged(s: Editable?) {
                    val name = s.toString().trim().length
                    if (name == 0)
                        addServiceNameTil.error =
                            getString(R.string.service_name_required)
                    else addServiceNameTil.isErrorEnabled = false
                }
            })
            otherCategoryEt.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    text: CharSequence?, start: Int, count: Int, after: Int
                ) {
                }

                override fun onTextChanged(
                    text: CharSequence?, start: Int, before: Int, count: Int
                ) {
                }

                // Only a field emptied after typing shows the error here; onClickNextPhase1
                // repeats the check when moving on.
                override fun afterTextChanged(s: Editable?) {
                    if (s != null && s.isEmpty()) otherCategoryTil.error =
                        getString(R.string.other_category_required)
                    else otherCategoryTil.isErrorEnabled = false
                }
            })
            addServiceBackImg.setOnClickListener {
                onBackPressed()
            }
            addServiceAddLocationTv.setOnClickListener {
                // getSelectedServiceLocation shows errors on missing pickers and yields null. The
                // first location may be all locations (country id 0), which then hides the button;
                // once any location exists, all locations is refused with a warning.
                getSelectedServiceLocation()?.let {
                    if (selectedLocations.isEmpty()) {
                        addServiceLocation(it)
                        if (it.country.id == 0) {
                            addServiceAddLocationTv.gone()
                        }
                    } else {
                        if (it.country.id == 0) {
                            FancyToast.makeText(
                                requireContext(),
                                getString(R.string.you_cannot_add_the_address_of_all_because_there_is_another_address),
                                FancyToast.LENGTH_SHORT,
                                FancyToast.WARNING,
                                false
                            ).show()
                        } else {
                            addServiceLocation(it)
                        }
                    }
                }
            }

            catGuideClickHereTv.setOnClickListener {
                // isAdded guards against showing a sheet twice on quick taps; its content is set
                // after show.
                if (!servicesGuideSheet.isAdded) {
                    servicesGuideSheet.show(
                        childFragmentManager, "categoryGuideSheet"
                    )
                    servicesGuideSheet.setCategories(serviceCategories)
                }
            }

            addServiceCategoryActv.setOnClickListener {
                if (!mainCategoryOptionsSheet.isAdded) {
                    mainCategoryOptionsSheet.show(childFragmentManager, "sheet")
                    mainCategoryOptionsSheet.setOptions(getMainCategories())
                }
            }

            addServiceCategoryTil.setEndIconOnClickListener {
                addServiceCategoryActv.callOnClick()
            }

            addServiceSubcategoryActv.setOnClickListener {

                // Subcategories need a main category; without one the error goes on the main
                // category field.
                if (selectedMainCategoryID.id != -1) {

                    if (!subCategoryOptionSheet.isAdded) {
                        subCategoryOptionSheet.show(
                            childFragmentManager, "sub_category_sheet"
                        )

                        subCategoryOptionSheet.setOptions(
                            getSubCategories(
                                selectedMainCategoryID.id
                            )
                        )
                    }

                } else {
                    addServiceCategoryTil.error =
                        getString(R.string.ms_main_category_required)
                }
            }

            addServiceSubcategoryTil.setEndIconOnClickListener {
                addServiceSubcategoryActv.callOnClick()
            }

            addServiceTagsTil.setOnClickListener {
                showTagSheet()
            }

            addServiceTagsActv.setOnClickListener {
                showTagSheet()
            }

            addServiceTagsListenerV.setOnClickListener {
                showTagSheet()
            }

            addServiceBudgetActv.setOnClickListener {
                if (!currencySheet.isAdded) {
                    currencySheet.show(
                        childFragmentManager, "currencies_sheet"
                    )

                    // The currency sheet gets a copy of countries without its first entry;
                    // removeAt(0) throws on an empty list.
                    val list: ArrayList<Country> = arrayListOf()
                    list.clear()
                    list.addAll(countries)
                    list.removeAt(0)
                    currencySheet.setCurrencies(list)
                }
            }

            addServiceCountryActv.setOnClickListener {
                if (!countriesSheet.isAdded) {
                    countriesSheet.show(childFragmentManager, "countries_sheet")
                    countriesSheet.setCountries(countries)
                }
            }

            addServiceCountryTil.setEndIconOnClickListener {
                addServiceCountryActv.callOnClick()
            }

            addServiceStateActv.setOnClickListener {
                // The state picker opens only after a country is chosen, and the city picker only
                // after a state.
                if (selectedCountryId != -1) {
                    if (!statesSheet.isAdded) {
                        statesSheet.show(childFragmentManager, "states_sheet")
                        statesSheet.setStates(states)
                    }
                } else {
                    addServiceCountryTil.error =
                        getString(R.string.country_required)
                }
            }

            addServiceStateTil.setEndIconOnClickListener {
                addServiceStateActv.callOnClick()
            }

            addServiceCityActv.setOnClickListener {
                if (selectedStateId != -1) {
                    if (!citiesSheet.isAdded) {
                        citiesSheet.show(childFragmentManager, "cities_sheet")
                        citiesSheet.setCities(cities)
                    }
                } else {
                    addServiceStateTil.error =
                        getString(R.string.state_required)
                }
            }

            addServiceCityTil.setEndIconOnClickListener {
                addServiceCityActv.callOnClick()
            }

            // Each budget field revalidates the save button on every change; price and days also
            // refresh their own error text.
            addServiceCurrencyDesEt.onTextChange(action = {
                validateAddingBudget(isIndividualBudget)
            })

            addServiceCurrencyPriceEt.onTextChange(action = {
                validateAddingBudget(isIndividualBudget)
                validateBudgetPriceSection()
            })

            addServiceCurrencyDeliveryDaysEt.onTextChange(action = {
                validateAddingBudget(isIndividualBudget)
                validateBudgetDaysSection()
            })

            serviceDeadlineEt.onTextChange(DeadLineErrorClearer(this@AddServiceFragment))
            serviceDeadlineView.setOnClickListener {
                // True only while no service is being edited; DateUtils.showDatePicker receives it
                // as its minimum-date flag.
                val hasMinDate =
                    mEditService == null
                DateUtils.showDatePicker(
                    binding.serviceDeadlineEt,
                    Calendar.getInstance(),
                    hasMinDate,
                    DateFormatter.FORMATE_YYYY_MM_DD.toString(),
                    { date ->
                        addServiceVM.endDate = date
                        serviceDeadlineEt.setText(date)
                    }
                )
            }
            // Fires whenever the budget mode changes, including when code sets a radio button
            // checked, as onCancelSwitchService and accessEditService do.
            budgetRg.setOnCheckedChangeListener { radioGroup, i ->
                when (i) {
                    R.id.individual_rb -> {
                        isIndividualBudget = true
                        addServiceTypeLl.gone()
                        addServiceCurrencyDesTil.gone()
                        multiBudgetLl.gone()
                        individualBudgetLl.visible()

                        // Switching to individual with no tier saved just clears the fields,
                        // unless a cancelled switch asked to keep them; with any tier saved the
                        // switch dialog asks first and answers in onSwitchService or
                        // onCancelSwitchService.
                        if (addServiceVM.basicBudget.id == -1 && addServiceVM.standardBudget.id == -1 && addServiceVM.premiumBudget.id == -1)
                            if (!isClickedOnCancelSwitch)
                                resetBudgetsFields()
                            else isClickedOnCancelSwitch = true
                        else
                            switchBudgetDialogFragment.show(
                                childFragmentManager,
                                "switch_dialog"
                            )

                        // A saved individual price is put back into the fields after the mode
                        // change.
                        if (addServiceVM.individualBudget.id != -1) {
                            addServiceCurrencyPriceEt.setText(
                                addServiceVM.individualBudget.price.toString()
                            )
                            addServiceCurrencyDeliveryDaysEt.setText(
                                addServiceVM.individualBudget.deliveryDays.toString()
                            )
                        }

                    }

                    R.id.multi_rb -> {
                        isIndividualBudget = false
                        isRequestResetFieldsForSwitch = false
                        addServiceTypeLl.visible()
                        addServiceCurrencyDesTil.visible()
                        multiBudgetLl.visible()
                        individualBudgetLl.gone()
                        // Price and days errors from individual mode are cleared when the tier
                        // view opens.
                        addServiceCurrencyPriceTil.error = null
                        addServiceCurrencyDeliveryDaysTil.error = null

                        handelShowSavedBudgetsIcons()

                        // Loads the selected tier's saved values, or marks the fields for clearing
                        // when that tier has none.
                        when (multiSelectedBudgetName) {
                            "basic" ->
                                if (addServiceVM.basicBudget.id != -1) {
                                    showSavedBudgetIcon(addServiceBudgetBasicTypeTv)

                                    addServiceCurrencyDesEt.setText(
                                        addServiceVM.basicBudget.des
                                    )
                                    addServiceCurrencyPriceEt.setText(
                                        addServiceVM.basicBudget.price.toString()
                                    )
                                    addServiceCurrencyDeliveryDaysEt.setText(
                                        addServiceVM.basicBudget.deliveryDays.toString()
                                    )
                                } else {
                                    isRequestResetFieldsForSwitch = true
                                }

                            "standard" ->
                                if (addServiceVM.standardBudget.id != -1) {
                                    addServiceCurrencyDesEt.setText(
                                        addServiceVM.standardBudget.des
                                    )
                                    addServiceCurrencyPriceEt.setText(
                                        addServiceVM.standardBudget.price.toString()
                                    )
                                    addServiceCurrencyDeliveryDaysEt.setText(
                                        addServiceVM.standardBudget.deliveryDays.toString()
                                    )
                                } else {
                                    isRequestResetFieldsForSwitch = true
                                }

                            "premium" ->
                                if (addServiceVM.premiumBudget.id != -1) {
                                    addServiceCurrencyDesEt.setText(
                                        addServiceVM.premiumBudget.des
                                    )
                                    addServiceCurrencyPriceEt.setText(
                                        addServiceVM.premiumBudget.price.toString()
                                    )
                                    addServiceCurrencyDeliveryDaysEt.setText(
                                        addServiceVM.premiumBudget.deliveryDays.toString()
                                    )
                                } else {
                                    isRequestResetFieldsForSwitch = true
                                }
                        }

                        // With an individual price saved, the switch dialog decides and the
                        // pending clear is dropped; otherwise the fields are cleared unless a
                        // cancelled switch or a saved tier says to keep them.
                        if (addServiceVM.individualBudget.id != -1) {
                            isRequestResetFieldsForSwitch = false
                            switchBudgetDialogFragment.show(
                                childFragmentManager,
                                "switch_dialog"
                            )
                        } else {
                            val budgetId =  when (multiSelectedBudgetName) {
                                "basic" -> addServiceVM.basicBudget.id
                                "standard" -> addServiceVM.standardBudget.id
                                "premium" -> addServiceVM.premiumBudget.id
                                else -> -1
                            }
                            if (isClickedOnCancelSwitch || budgetId != -1) {
                                isClickedOnCancelSwitch = true
                            } else resetBudgetsFields()
                        }

                        if (isRequestResetFieldsForSwitch) {
                            resetBudgetsFields()
                        }

                    }
                }
                // Runs after every mode change so the save button matches the fields now shown.
                validateAddingBudget(isIndividualBudget)
            }

            // Each tier tab records its name, loads that tier's saved values or clears the fields,
            // revalidates, and restyles the three tabs so only the chosen one is highlighted; the
            // save and clear button texts name the tier.
            addServiceBudgetBasicTypeTv.setOnClickListener {

                addServiceCurrencyPriceTil.error = null
                addServiceCurrencyDeliveryDaysTil.error = null

                multiSelectedBudgetName = "basic"

                if (addServiceVM.basicBudget.id != -1) {

                    showSavedBudgetIcon(addServiceBudgetBasicTypeTv)

                    addServiceCurrencyDesEt.setText(
                        addServiceVM.basicBudget.des
                    )
                    addServiceCurrencyPriceEt.setText(
                        addServiceVM.basicBudget.price.toString()
                    )
                    addServiceCurrencyDeliveryDaysEt.setText(
                        addServiceVM.basicBudget.deliveryDays.toString()
                    )
                } else resetBudgetsFields()

                validateAddingBudget(isIndividualBudget)

                saveMultiBudgetBtn.text = getText(R.string.save_basic_pricing)

                addServiceBudgetBasicTypeTv.background =
                    AppCompatResources.getDrawable(
                        requireContext(),
                        R.drawable.bg_audio_wave
                    )

                addServiceBudgetStandardTypeTv.background = null
                addServiceBudgetPremiumTypeTv.background = null

                addServiceBudgetBasicTypeTv.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.auth_green
                    )
                )
                addServiceBudgetStandardTypeTv.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.black
                    )
                )
                addServiceBudgetPremiumTypeTv.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.black
                    )
                )

                clearMultiBudgetBtn.text = getText(R.string.clear_basic_pricing)
            }

            addServiceBudgetStandardTypeTv.setOnClickListener {

                addServiceCurrencyPriceTil.error = null
                addServiceCurrencyDeliveryDaysTil.error = null

                multiSelectedBudgetName = "standard"

                if (addServiceVM.standardBudget.id != -1) {

                    showSavedBudgetIcon(addServiceBudgetStandardTypeTv)

                    addServiceCurrencyDesEt.setText(
                        addServiceVM.standardBudget.des
                    )
                    addServiceCurrencyPriceEt.setText(
                        addServiceVM.standardBudget.price.toString()
                    )
                    addServiceCurrencyDeliveryDaysEt.setText(
                        addServiceVM.standardBudget.deliveryDays.toString()
                    )

                } else resetBudgetsFields()

                validateAddingBudget(isIndividualBudget)

                saveMultiBudgetBtn.text = getText(R.string.save_standard_pricing)

                addServiceBudgetBasicTypeTv.background = null
                addServiceBudgetStandardTypeTv.background =
                    AppCompatResources.getDrawable(
                        requireContext(),
                        R.drawable.bg_audio_wave
                    )
                addServiceBudgetPremiumTypeTv.background = null

                addServiceBudgetBasicTypeTv.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.black
                    )
                )
                addServiceBudgetStandardTypeTv.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.auth_green
                    )
                )
                addServiceBudgetPremiumTypeTv.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.black
                    )
                )

                clearMultiBudgetBtn.text = getText(R.string.clear_standard_pricing)
            }

            addServiceBudgetPremiumTypeTv.setOnClickListener {

                addServiceCurrencyPriceTil.error = null
                addServiceCurrencyDeliveryDaysTil.error = null

                multiSelectedBudgetName = "premium"

                if (addServiceVM.premiumBudget.id != -1) {

                    showSavedBudgetIcon(addServiceBudgetPremiumTypeTv)

                    addServiceCurrencyDesEt.setText(
                        addServiceVM.premiumBudget.des
                    )
                    addServiceCurrencyPriceEt.setText(
                        addServiceVM.premiumBudget.price.toString()
                    )
                    addServiceCurrencyDeliveryDaysEt.setText(
                        addServiceVM.premiumBudget.deliveryDays.toString()
                    )

                } else resetBudgetsFields()

                validateAddingBudget(isIndividualBudget)

                saveMultiBudgetBtn.text = getText(R.string.save_premium_pricing)

                addServiceBudgetBasicTypeTv.background = null
                addServiceBudgetStandardTypeTv.background = null
                addServiceBudgetPremiumTypeTv.background =
                    AppCompatResources.getDrawable(
                        requireContext(),
                        R.drawable.bg_audio_wave
                    )

                addServiceBudgetBasicTypeTv.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.black
                    )
                )
                addServiceBudgetStandardTypeTv.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.black
                    )
                )
                addServiceBudgetPremiumTypeTv.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.auth_green
                    )
                )

                clearMultiBudgetBtn.text = getText(R.string.clear_premium_pricing)
            }

            // Sends only after validation passed; an individual budget uses "individual" as both
            // its description and its type.
            saveIndividualBudgetBtn.setOnClickListener {

                if (isValidBudget)
                    addServiceVM.addServiceBudget(
                        addServiceVM.serviceId,
                        addServiceCurrencyPriceEt.text.toString().toInt(),
                        "individual",
                        "individual",
                        addServiceCurrencyDeliveryDaysEt.text.toString().toInt()
                    )
            }

            // Saves the tier named by multiSelectedBudgetName with the typed title; the addBudget
            // observer stores the returned id under that tier.
            saveMultiBudgetBtn.setOnClickListener {
                if (isValidBudget)
                    addServiceVM.addServiceBudget(
                        addServiceVM.serviceId,
                        addServiceCurrencyPriceEt.text.toString().toInt(),
                        addServiceCurrencyDesEt.text.toString(),
                        multiSelectedBudgetName,
                        addServiceCurrencyDeliveryDaysEt.text.toString().toInt()
                    )
            }

            // Clearing asks first; confirmation calls onDeleteBudget.
            clearMultiBudgetBtn.setOnClickListener {
                deleteBudgetDialogFragment.show(childFragmentManager, "delete_budget_dialog")
            }

            addServiceNextBtn.setOnClickListener {
                onClickNextPhase1()
            }
        }
    }

    // Checks that every dynamic option group marked as required has a selection,
    // and shows or hides its error text.
    private fun checkForRequiredOptions(): Boolean {
        // Returns true when at least one required section shows its error; onClickNextPhase1 then
        // fails validation.
        var showError = false
        multiOptionRadioButtonBindings.forEach {
            val item = it.root.tag as CategoryPropertiesResponseItem

            // When any section has picked values, each section is checked against the entries of
            // dynamicPropertyValues in map order; the first entry with a selected option hides
            // this section's error and ends the loop.
            if (dynamicPropertyValues.values.any { list -> list.isNotEmpty() }) {

                for ((_, value) in dynamicPropertyValues) {
                    val isCheck = value.any { it.isSelected }
                    val isRequiredValue = item.rules.contains("required")
                    // An empty entry for a required section shows the error and stops the loop; an
                    // entry without a selected option shows it for required sections and the loop
                    // goes on.
                    if (value.isEmpty() && isRequiredValue) {
                        it.optionErrorTv.visible()
                        it.optionErrorTv.text =
                            String.format(getString(R.string.required), item.name)
                        showError = true
                        break
                    } else {
                        if (isCheck) {
                            it.optionErrorTv.gone()
                            break
                        } else if (!isCheck && isRequiredValue) {

                            it.optionErrorTv.visible()
                            it.optionErrorTv.text =
                                String.format(getString(R.string.required), item.name)
                            showError = true
                        } else {
                            it.optionErrorTv.gone()
                        }
                    }
                }
            } else {
                // With nothing picked yet, the section's own options are checked once per response
                // item: a selected option hides the error, otherwise a required section shows it.
                val response = dynamicCategoryPropertyResponse
                if (response != null) {
                    for (categoryItem in response) {
                        val isCheck = item.options.any { option -> option.isSelected }
                        val isRequiredValue = item.rules.contains("required")
                        if (isCheck) {
                            it.optionErrorTv.gone()
                            break
                        } else if (isRequiredValue) {
                            it.optionErrorTv.visible()
                            it.optionErrorTv.text =
                                String.format(getString(R.string.required), item.name)
                            showError = true
                        } else {
                            it.optionErrorTv.gone()
                        }
                    }
                }
            }
        }
        return showError
    }

    // Validates the first phase of the form, stores the values in the view model
    // and either adds the chosen location or moves on to the media screen.
    private fun onClickNextPhase1(): Boolean {
        // Each check below sets its own error and clears validationFlag, so every problem is shown
        // in one pass rather than stopping at the first.
        var validationFlag = true
        // The chosen type is written back into the arguments under isRequested.
        arguments?.putBoolean("isRequested", isRequiredService)

        val serviceDeadLine = binding.serviceDeadlineEt.text.toString()

        // A deadline is sent only for requested services, as the picked yyyy-MM-dd value followed
        // by " 00:00:00".
        if (isRequiredService && serviceDeadLine.isNotEmpty()) {
            binding.otherCategoryTil.error = null
            setDeadLineError(null)
            val deadLine = "$serviceDeadLine 00:00:00"
            addServiceVM.map["expired_at"] = deadLine
            addServiceVM.addServiceReq["expired_at"] = deadLine
        }

        // Every value goes into map, while addServiceReq gets the request form, which for gender
        // and experience is the list itself.
        addServiceVM.map["type"] = if (isRequiredService) "requested" else "provided"
        addServiceVM.addServiceReq["type"] = if (!isRequiredService) "provided" else "requested"
        addServiceVM.isRequiredService = isRequiredService

        if (binding.addServiceBudgetActv.text != null && binding.addServiceBudgetActv.text!!.isEmpty()) {
            binding.addServiceBudgetTil.error = getString(R.string.service_currency_required)
            validationFlag = false
        }

        if (binding.otherCategoryTil.visibility == View.VISIBLE) {
            if (binding.otherCategoryEt.text.toString().isEmpty()) {
                binding.otherCategoryTil.error = getString(R.string.specify_here_is_required)
                validationFlag = false
            } else {
                binding.otherCategoryTil.error = null
            }
        }



        // Without a saved budget the form never passes: errors appear on empty fields, and when
        // the fields are filled but unsaved a toast asks to save first. numberOfDays holds the
        // currency text, so the toast needs currency, price and days, plus the title for tiers.
        if (addServiceVM.numOfAddedBudgets == 0) {
            if (!isIndividualBudget) validateBudgetDesSection(true)
            validateBudgetPriceSection(true)
            validateBudgetDaysSection(true)

            val numberOfDays = binding.addServiceBudgetActv.text.toString()
            val budgetTitle = binding.addServiceCurrencyDesEt.text.toString()
            val budgetPrice = binding.addServiceCurrencyPriceEt.text.toString()
            val budgetDeliveryDays = binding.addServiceCurrencyDeliveryDaysEt.text.toString()
            if (isIndividualBudget) {
                if (budgetPrice.isNotEmpty() && budgetDeliveryDays.isNotEmpty() && numberOfDays.isNotEmpty()) {
                    FancyToast.makeText(requireContext(), getString(R.string.you_must_save_the_budget_before_continue), FancyToast.LENGTH_SHORT, 2, false).show()
                }
            } else {
                if (budgetTitle.isNotEmpty() && budgetPrice.isNotEmpty() && budgetDeliveryDays.isNotEmpty() && numberOfDays.isNotEmpty()) {
                    FancyToast.makeText(requireContext(), getString(R.string.you_must_save_the_budget_before_continue), FancyToast.LENGTH_SHORT, 2, false).show()
                }
            }
            validationFlag = false

        }


        // Properties are gathered even when validation fails, so a saved draft still carries them.
        fetchPropertiesTree() // get the latest properties

        if (binding.addServiceNameEt.text != null && binding.addServiceNameEt.text!!.isEmpty()) { // Check if ur service name is empty or not
            binding.addServiceNameTil.error = getString(R.string.service_name_required)
            validationFlag = false
        } else {
            // The name is trimmed before storing; a blank result updates map but not
            // addServiceReq.
            val serviceName = binding.addServiceNameEt.text.toString().trim()
            addServiceVM.map["name"] = serviceName
            if (serviceName.isNotEmpty()) addServiceVM.addServiceReq["name"] = serviceName
        }

        if (selectedMainCategoryID.id == -1) {
            binding.addServiceCategoryTil.error = getString(R.string.ms_main_category_required)
            validationFlag = false
        }
        if (selectedSubCategoryID.id == -1) {
            binding.addServiceSubcategoryTil.error = getString(R.string.ms_sub_category_required)
            validationFlag = false
        } else {
            // Only the subcategory id is sent; the main category is implied by it.
            addServiceVM.map["category_id"] = selectedSubCategoryID.id.toString()
            if (selectedSubCategoryID.id.toString() != "-1") addServiceVM.addServiceReq["category_id"] =
                selectedSubCategoryID.id.toString()
        }
        if (selectedSubCategoryID.isOther) {
            if (binding.otherCategoryEt.text != null && binding.otherCategoryEt.text!!.isEmpty()) {
                binding.otherCategoryTil.error = getString(R.string.other_category_required)
                validationFlag = false
            }
        }

        // Free-text category is sent only when the other subcategory is chosen and text was typed.
        if (selectedSubCategoryID.isOther && !binding.otherCategoryEt.text.isNullOrEmpty()) {
            addServiceVM.map["other_cat"] = binding.otherCategoryEt.text?.toString()!!
            addServiceVM.addServiceReq["other_cat"] = binding.otherCategoryEt.text?.toString()!!
        }

        if (selectedExperience.isEmpty()) {
            experienceBinding.optionErrorTv.isVisible = true
            validationFlag = false
        } else {
            // For example, picking trainee then senior stores "[trainee, senior]" in map and the
            // list itself in addServiceReq.
            addServiceVM.map["experience"] = selectedExperience.toString()
            if (selectedExperience.isNotEmpty()) addServiceVM.addServiceReq["experience"] = selectedExperience
        }
        if (checkForRequiredOptions()) {
            validationFlag = false
        }

        if (selectedGender.isEmpty()) {
            genderBinding.optionErrorTv.isVisible = true
            validationFlag = false
        } else {
            addServiceVM.map["gender"] = selectedGender.toString()
            if (selectedGender.isNotEmpty()) addServiceVM.addServiceReq["gender"] = selectedGender
        }

        // The HTML is stripped to text for the empty check; the length check reads the counter
        // that initEditor's listener keeps, so fewer than 100 characters fail.
        val text = Html.fromHtml(description,0)

        if (text.isEmpty()) {
            visible(binding.addServiceDetailsErrorTv)
            binding.addServiceDetailsErrorTv.text = getString(R.string.service_description_required)

            validationFlag = false
        } else if (binding.editorToolbarCounter.text.toString().toInt() < 100) {
            visible(binding.addServiceDetailsErrorTv)
            binding.addServiceDetailsErrorTv.text = getString(R.string.add_service_des_validation)

            validationFlag = false
        } else {
            binding.addServiceDetailsErrorTv.isVisible = false
            // The raw editor HTML is what gets sent, except the empty document markup, which is
            // left out of addServiceReq.
            val originalDescription = binding.addServiceDescriptionEditor.html
            val description = Html.fromHtml(originalDescription,0)
            if (description.trim().isNotEmpty() || description.trim().length > 2)
                this.description = description.toString()
            addServiceVM.map["description"] = originalDescription!!
            if (originalDescription.trim().toString() != "<html><body></body></html>") addServiceVM.addServiceReq["description"] = originalDescription
        }

        // With locations already saved, an incomplete picker silently yields null; with none
        // saved, each missing picker gets an error.
        val serviceLocationWithoutShowError = if (selectedLocations.size > 0) getSelectedServiceLocationWithoutShowError() else getSelectedServiceLocation()

        // Three outcomes: a new location is sent and the addLocation observer navigates on
        // success; a location whose city is already listed resets the pickers and navigates;
        // otherwise saved locations let the user move on. Example: an all-locations row exists and
        // a new city is picked, so the first branch is skipped and the third navigates without
        // adding it.
        if (validationFlag && serviceLocationWithoutShowError != null && !isServiceLocationSelectedBefore(
                serviceLocationWithoutShowError
            ) && !isAllLocationsSelectedBefore()
        ) {
            // Id 0 is sent as an empty string, so all locations carries no country, state or city
            // id.
            addServiceVM.addLocation(
                serviceLocationWithoutShowError.country.id.let { if (it == 0) null else it }
                    ?.toString() ?: "",
                serviceLocationWithoutShowError.state.id.let { if (it == 0) null else it }
                    ?.toString() ?: "",
                serviceLocationWithoutShowError.city.id.let { if (it == 0) null else it }
                    ?.toString() ?: ""
            )
            val addressResponse = AddServiceLocationResponse(
                null,
                serviceLocationWithoutShowError.city,
                serviceLocationWithoutShowError.country,
                serviceLocationWithoutShowError.state
            )


            // Appended after the request call; the success observer reads it as the last pending
            // location.
            lastSelectedLocations.add(addressResponse)
        } else if (validationFlag && serviceLocationWithoutShowError != null && isServiceLocationSelectedBefore(
                serviceLocationWithoutShowError
            )
        ) {
            ResetPreviousSelectedLocation()
            navController.navigate(AddServiceFragmentDirections.actionAddServiceFragmentToAddServiceMediaFragment())
        } else if (validationFlag && selectedLocations.size > 0) {
            ResetPreviousSelectedLocation()
            navController.navigate(AddServiceFragmentDirections.actionAddServiceFragmentToAddServiceMediaFragment())
        }

        if (!validationFlag)
            // Scrolls back to the top so the first errors are in view.
            binding.addServiceNestedScrollView.scrollTo(0, 0)

        return validationFlag
    }

    /**
     * Passing null removes the deadline error.
     */
    internal fun setDeadLineError(error: String?) {
        binding.serviceDeadlineTil.error = error
    }

    private fun showTagSheet() {
        if (!tagsSheet.isAdded) {
            tagsSheet.show(childFragmentManager, "tags_sheet")

            // Tags whose name is among the saved tags open as selected.
            val backendTags = addServiceVM.tags
            val savedNames = addServiceVM.savedServiceTags.map { it.name }
            backendTags.forEach { it.isSelected = savedNames.contains(it.name) }

            // Append user-added saved tags that are not in the backend list yet
            val tags = addServiceVM.tags
            // tags refers to the same list as backendTags, so tags appended here stay in
            // addServiceVM.tags for later openings of the sheet.
            addServiceVM.savedServiceTags.forEach {
                if (!it.isFromBackEnd && it.isSelected && !tags.contains(it)) tags.add(it)
            }

            tagsSheet.setTags(tags)
        }
    }

    /**
     * Sends a location from the add-location button unless its city is already listed, in which
     * case a toast asks for another. Id 0 is sent as an empty string. The pending copy is appended
     * for the addAnotherLocation observer, and the pickers are reset at once without waiting for
     * the result.
     */
    private fun addServiceLocation(selectedLocation: ServiceLocationModel) {
        if (!isServiceLocationSelectedBefore(selectedLocation)) {
            addServiceVM.addAnotherLocation(
                if (selectedLocation.country.id?.toInt() != 0) selectedLocation.country.id.toString() else "",
                if (selectedLocation.state.id?.toInt() != 0) selectedLocation.state.id.toString() else "",
                if (selectedLocation.city.id?.toInt() != 0) selectedLocation.city.id.toString() else ""
            )
            lastSelectedLocations.add(
                AddServiceLocationResponse(
                    null,
                    selectedLocation.city,
                    selectedLocation.country,
                    selectedLocation.state
                )
            )
            ResetPreviousSelectedLocation()
        } else FancyToast.makeText(
            requireContext(),
            getString(R.string.choose_another_location),
            0,
            2,
            false
        ).show()
    }

    /**
     * Forgets the picker choices, their sheet selections and the loaded states and cities; the
     * picker text fields are cleared separately by the location observers.
     */
    private fun ResetPreviousSelectedLocation() {
        selectedCountryId = -1
        selectedStateId = -1
        selectedCityId = -1

        countriesSheet.clearSelectedCountry()
        statesSheet.clearSelectedState()
        citiesSheet.clearSelectedCity()

        states = emptyList()
        cities = emptyList()
    }

    /**
     * Shows the required error on an empty tier title and clears it otherwise.
     */
    private fun validateBudgetDesSection(isValidateEmptyState: Boolean = false) = with(binding) {
        if (addServiceCurrencyDesEt.text.toString().isEmpty()) addServiceCurrencyDesTil.error =
            " ${getString(R.string.add_service_description)} ${getString(R.string.is_required)}"
        else addServiceCurrencyDesTil.error = null
    }

    /**
     * With isValidateEmptyState true an empty price gets the required error; otherwise the error
     * is cleared first. Then a digits-only value below 1 gets the minimum error and 1 or more
     * clears it. Example: "0" shows the minimum error, "5" clears it, and text with other
     * characters keeps whatever the first step set.
     */
    private fun validateBudgetPriceSection(isValidateEmptyState: Boolean = false) =
        with(binding) {
            if (isValidateEmptyState) if (addServiceCurrencyPriceEt.text.toString().isEmpty()) {
                addServiceCurrencyPriceTil.error =
                    " ${getString(R.string.price)} ${getString(R.string.is_required)}"
            } else addServiceCurrencyPriceTil.error = null
            else addServiceCurrencyPriceTil.error = null

            if (addServiceCurrencyPriceEt.text.toString().isNotEmpty()) if (TextUtils.isDigitsOnly(
                    addServiceCurrencyPriceEt.text.toString()
                )
            ) if (addServiceCurrencyPriceEt.text.toString().toInt() < 1)
                addServiceCurrencyPriceTil.error = getString(R.string.the_value_must_be_greater_tha_or_equal_to_1)
            else addServiceCurrencyPriceTil.error = null
        }

    /**
     * Same two-step check as the price, applied to the delivery days field.
     */
    private fun validateBudgetDaysSection(isValidateEmptyState: Boolean = false) =
        with(binding) {
            if (isValidateEmptyState) if (addServiceCurrencyDeliveryDaysEt.text.toString()
                    .isEmpty()
            ) {
                addServiceCurrencyDeliveryDaysTil.error =
                    " ${getString(R.string.number_of_days_of_delivery)} ${getString(R.string.is_required)}"
            } else addServiceCurrencyDeliveryDaysTil.error = null
            else addServiceCurrencyDeliveryDaysTil.error = null

            if (addServiceCurrencyDeliveryDaysEt.text.toString().isNotEmpty()) if (TextUtils.isDigitsOnly(
                    addServiceCurrencyDeliveryDaysEt.text.toString()
                )
            ) if (addServiceCurrencyDeliveryDaysEt.text.toString().toInt() < 1)
                addServiceCurrencyDeliveryDaysTil.error = getString(R.string.the_value_must_be_greater_tha_or_equal_to_1)
            else addServiceCurrencyDeliveryDaysTil.error = null
        }

    /**
     * Decides whether the current budget can be saved: a currency must be chosen, price and days
     * must be at least 1, tiers need a non-blank title, and the values must differ from the saved
     * record of the current mode or tier. Blank numbers become -1 so they fail the range check.
     * The result styles and enables the matching save button and is kept in isValidBudget.
     */
    private fun validateAddingBudget(isIndividual: Boolean): Boolean {
        var isValid = true

        if (binding.addServiceBudgetActv.text?.isEmpty() == true) isValid = false

        val currName: String = binding.addServiceCurrencyDesEt.text.toString()
        val currPrice: Int =
            if (binding.addServiceCurrencyPriceEt.text.toString().isNotBlank()) binding.addServiceCurrencyPriceEt.text.toString()
                .toInt() else -1
        val currDays: Int =
            if (binding.addServiceCurrencyDeliveryDaysEt.text.toString().isNotBlank()) binding.addServiceCurrencyDeliveryDaysEt.text.toString()
                .toInt() else -1

        if (binding.addServiceCurrencyPriceEt.text.toString().isEmpty() || currPrice < 1) isValid = false
        else binding.addServiceCurrencyPriceTil.isErrorEnabled = false

        if (binding.addServiceCurrencyDeliveryDaysEt.text.toString().isEmpty() || currDays < 1) isValid = false
        else binding.addServiceCurrencyDeliveryDaysTil.isErrorEnabled = false

        if (isIndividual) {
            if (addServiceVM.areBudgetsEqualIgnoringId(
                    Budget(-1, "individual", "individual", currPrice, currDays), addServiceVM.individualBudget
                )
            ) isValid = false
        } else {
            when (multiSelectedBudgetName) {
                "basic" -> if (addServiceVM.areBudgetsEqualIgnoringId(
                        Budget(-1, currName, "basic", currPrice, currDays), addServiceVM.basicBudget
                    )
                ) isValid = false

                "standard" -> if (addServiceVM.areBudgetsEqualIgnoringId(
                        Budget(-1, currName, "standard", currPrice, currDays), addServiceVM.standardBudget
                    )
                ) isValid = false

                "premium" -> if (addServiceVM.areBudgetsEqualIgnoringId(
                        Budget(-1, currName, "premium", currPrice, currDays), addServiceVM.premiumBudget
                    )
                ) isValid = false
            }
            if (currName.isBlank()) isValid = false
        }

        // A valid edit hides the clear area; an unchanged or invalid tier shows it only when that
        // tier is saved and at least two tiers are saved. Example: basic and standard saved and
        // basic opened unchanged, so validity is false and the clear area shows.
        if (isValid) {
            if (isIndividual) {
                with(binding.saveIndividualBudgetBtn) {
                    background = AppCompatResources.getDrawable(requireContext(), R.drawable.bg_green_shape)
                    isEnabled = true
                }
            } else {
                with(binding.saveMultiBudgetBtn) {
                    background = AppCompatResources.getDrawable(requireContext(), R.drawable.bg_green_shape)
                    isEnabled = true
                }
                gone(binding.clearMultiBudgetFl)
            }
        } else {
            if (isIndividual) {
                with(binding.saveIndividualBudgetBtn) {
                    background = AppCompatResources.getDrawable(requireContext(), R.drawable.bg_gray_shape)
                    isEnabled = false
                }
                addServiceVM.individualBudget.id
            } else {
                with(binding.saveMultiBudgetBtn) {
                    background = AppCompatResources.getDrawable(requireContext(), R.drawable.bg_gray_shape)
                    isEnabled = false
                }
                when (multiSelectedBudgetName) {
                    "basic" -> {
                        if (addServiceVM.basicBudget.id != -1) {
                            if (isTwoOfBudgetsAdded()) visible(binding.clearMultiBudgetFl) else gone(binding.clearMultiBudgetFl)
                        } else gone(binding.clearMultiBudgetFl)
                    }

                    "standard" -> {
                        if (addServiceVM.standardBudget.id != -1) {
                            if (isTwoOfBudgetsAdded()) visible(binding.clearMultiBudgetFl) else gone(binding.clearMultiBudgetFl)
                        } else gone(binding.clearMultiBudgetFl)
                    }

                    "premium" -> {
                        if (addServiceVM.premiumBudget.id != -1) {
                            if (isTwoOfBudgetsAdded()) visible(binding.clearMultiBudgetFl) else gone(binding.clearMultiBudgetFl)
                        } else gone(binding.clearMultiBudgetFl)
                    }
                }
            }
        }
        isValidBudget = isValid
        return isValid
    }

    private fun fetchPropertiesTree() {
        val propertiesMap = mutableMapOf<String, String>()
        // Typed other text is collected per section, keyed by its editText tag, which the other
        // field's watcher sets to the section type; the cast assumes every child of
        // categoryPropertiesLl holds an other_til layout.
        binding.categoryPropertiesLl.forEach { childView ->
            val property = childView.findViewById<View>(R.id.other_til) as TextInputLayout
            val propertyValue = property.editText?.text.toString()
            if (property.editText?.tag != null && property.editText?.text?.isNotEmpty() == true) {
                propertiesMap[property.editText?.tag as String] = propertyValue
            }
        }
        // Each section in addServiceVM.property becomes a ServiceProperty with its typed other
        // text, or with null text when it has picked ids; keys are the category id strings from
        // addMultiOptionsAdapter, so toInt turns them back into ids. An empty result removes the
        // field from the request.
        for (i in addServiceVM.property) {
            if (propertiesMap.containsKey(i.key)) {
                if (propertiesMap[i.key] != null)
                    properties.add(
                        ServiceProperty(
                            i.key.toInt(),
                            i.value,
                            propertiesMap[i.key]
                        )
                    ) // selected options with the text typed into the other field
            } else {
                if (i.value.isNotEmpty())
                    properties.add(
                        ServiceProperty(
                            i.key.toInt(),
                            i.value,
                            null
                        )
                    ) // selected options without other text
            }
        }
        if (properties.isNotEmpty()) {
            addServiceVM.addServiceReq["properties"] = properties
        } else {
            addServiceVM.addServiceReq.remove("properties")
        }
    }

    /**
     * True when at least two of the three tiers have a server id; -1 marks an unsaved tier.
     */
    private fun isTwoOfBudgetsAdded(): Boolean {
        var addedBudgetsCount = 0
        if (addServiceVM.basicBudget.id != -1)
            addedBudgetsCount += 1
        if (addServiceVM.standardBudget.id != -1)
            addedBudgetsCount += 1
        if (addServiceVM.premiumBudget.id != -1)
            addedBudgetsCount += 1

        return addedBudgetsCount > 1
    }

    /**
     * Does nothing when the fragment has no context, and the list must be non-null; the layout
     * manager and adapter are set again on every call.
     */
    private fun setupSavedTagsRV(tags: List<TagsResponse>?) {
        context?.let {
            binding.rvSavedTags.layoutManager = FlexboxLayoutManager(it)
            binding.rvSavedTags.adapter = savedTagsAdapter
            savedTagsAdapter.updateList(tags!!)
        }
    }





    /**
     * Wires the toolbar to the description editor. On each change the HTML goes into description,
     * fewer than 100 characters show the length error, and the counter text is set to the current
     * length, which onClickNextPhase1 reads back.
     */
    private fun initEditor(binding: FragmentAddServiceBinding) {
        val mToolbar = binding.editorToolbar
        val toolbarAre = mToolbar.setupAreToolbar()
        binding.addServiceDescriptionEditor.setupAreEditText(toolbarAre) { et, editable ->
            description = et.html.replace("\"", "\"")
            if (editable?.length!! < 100) {
                binding.addServiceDetailsErrorTv.visibility = View.VISIBLE
                binding.addServiceDetailsErrorTv.text =
                    getString(R.string.add_service_des_validation)
            } else {
                binding.addServiceDetailsErrorTv.visibility = View.GONE
            }
            binding.editorToolbarCounter.text = editable?.length.toString()
        }
    }


    /**
     * Like getSelectedServiceLocation but without errors: null when any picker is empty, and the
     * lookups assert that each selected id is still in the current countries, states and cities
     * lists.
     */
    private fun getSelectedServiceLocationWithoutShowError(): ServiceLocationModel? {
        var hasValidSelection = true
        if (selectedCountryId == -1) {
            hasValidSelection = false
        }
        if (selectedStateId == -1) {
            hasValidSelection = false

        }

        if (selectedCityId == -1) {
            hasValidSelection = false
        }

        if (!hasValidSelection) {
            return null
        }

        val selectedCountry = countries.find { it.id == selectedCountryId }!!
        val selectedState = states.find { it.id == selectedStateId }!!
        val selectedCity = cities.find { it.id == selectedCityId }!!
        return ServiceLocationModel(selectedCountry, selectedState, selectedCity)
    }

    /**
     * Shows an error on each empty picker and returns null; ids missing from the current lists
     * fall back to empty default objects instead.
     */
    private fun getSelectedServiceLocation(): ServiceLocationModel? {
        var hasValidSelection = true
        if (selectedCountryId == -1) {
            binding.addServiceCountryTil.error = getString(R.string.country_required)
            hasValidSelection = false
        }
        if (selectedStateId == -1) {
            binding.addServiceStateTil.error = getString(R.string.state_required)
            hasValidSelection = false
        }

        if (selectedCityId == -1) {
            binding.addServiceCityTil.error = getString(R.string.city_required)
            hasValidSelection = false
        }

        if (!hasValidSelection) {
            return null
        }

        val selectedCountry = countries.find { it.id == selectedCountryId }
        val selectedState = states.find { it.id == selectedStateId }
        val selectedCity = cities.find { it.id == selectedCityId }

        return ServiceLocationModel(
            selectedCountry ?: Country(),
            selectedState ?: State(),
            selectedCity ?: City(),
        )
    }

    /**
     * Only the city is compared, so a city already listed counts as selected even under another
     * country or state.
     */
    private fun isServiceLocationSelectedBefore(
        serviceLocationModel: ServiceLocationModel
    ): Boolean {
        val serviceLocation = selectedLocations.find { it.city == serviceLocationModel.city }
        return serviceLocation != null
    }

    private fun isAllLocationsSelectedBefore(): Boolean {
        val allSelectedLocationsCurrentlyExist =
            selectedLocations.find { it.country?.id == 0 } // 0 => mean all Countries
        return allSelectedLocationsCurrentlyExist != null
    }

    /**
     * -1 is ignored; otherwise the state is marked in its sheet and field, and its cities are
     * fetched through getSelectedStateCities.
     */
    private fun selectState(stateId: Int) {
        if (stateId != -1) {
            selectedStateId = stateId
            // set state name to actv
            val selectedState = states.find { it.id == stateId }
            statesSheet.selectState(selectedStateId)
            binding.addServiceStateActv.setText(selectedState?.name)
            addServiceVM.getSelectedStateCities(selectedStateId)
        }
    }

    /**
     * -1 is ignored; unlike onCityItemClick, the city is also marked in the city sheet.
     */
    private fun selectCity(cityId: Int) {
        if (cityId != -1) {
            selectedCityId = cityId
            // set city name to actv
            val selectedCity = cities.find { it.id == cityId }
            citiesSheet.selectCity(cityId)
            binding.addServiceCityActv.setText(selectedCity?.name)
        }
    }

    /**
     * Reads the view model flag, so callers set addServiceVM.isRequiredService before calling; the
     * deadline field follows the same flag.
     */
    private fun handleRequiredOrProvided() {
        /**
         * update UI with current service type
         */
        if (addServiceVM.isRequiredService) {
            updateSelectedType(binding.addServiceRequiredTypeTv)
            unSelectProvidedType()
        } else {
            updateSelectedType(binding.addServiceProvidedTypeTv)
            unSelectRequiredType()
        }
        handleExpireDate()
    }

    /**
     * show expire date for required services, and hide it for provide services
     */
    private fun handleExpireDate() {
        if (addServiceVM.isRequiredService) {
            binding.serviceDeadlineTil.visible()
        } else {
            binding.serviceDeadlineTil.gone()
        }
    }

    /**
     * Adds the gender and experience option sections into the experience/gender layout.
     */
    private fun addExperienceAndGender() {
        // An empty layout is the guard, so the sections are built once per view, and saved values
        // are preselected only if mEditService is set at that moment.
        if (binding.experienceGenderLl.childCount == 0) {
            experienceBinding =
                MultiOptionRadioButtonBinding.inflate(
                    LayoutInflater.from(
                        requireContext()
                    )
                )
            genderBinding =
                MultiOptionRadioButtonBinding.inflate(
                    LayoutInflater.from(
                        requireContext()
                    )
                )
            // Gender options have ids 1 and 2 with slugs male and female; the slug is what
            // selectedGender stores.
            val genderOptions = listOf(
                Option(false, 1, getString(R.string.men), "male"),
                Option(false, 2, getString(R.string.female), "female")
            )
            genderBinding.sectionNameTv.text = getString(R.string.gender)
            genderBinding.optionErrorTv.text = getString(R.string.gender_required)
            // The type strings gender and experience route taps in onMultiOptionSelect; the order
            // values 1 and 0 are never read for these two types.
            genderBinding.optionsRv.adapter =
                MultiOptionRadioButtonAdapter(
                    requireContext(),
                    genderOptions,
                    this,
                    "gender",
                    1
                )
            binding.experienceGenderLl.addView(genderBinding.root)
            val options = listOf(
                Option(false, 1, getString(R.string.trainee), "trainee"), //1
                Option(false, 2, getString(R.string.fresh), "fresh"), //2
                Option(false, 3, getString(R.string.junior), "junior"), //3
                Option(false, 4, getString(R.string.mid_level), "mid"), //4
                Option(false, 5, getString(R.string.senior), "senior")  //5
            )
            experienceBinding.sectionNameTv.text = getString(R.string.experience)
            experienceBinding.optionsRv.adapter =
                MultiOptionRadioButtonAdapter(
                    requireContext(),
                    options,
                    this,
                    "experience",
                    0
                )
            experienceBinding.optionErrorTv.text = getString(R.string.experience_required)
            binding.experienceGenderLl.addView(experienceBinding.root)
            if (mEditService != null) {
                val ex = experienceBinding.optionsRv.adapter as MultiOptionRadioButtonAdapter
                val exValues = mEditService?.experiences
                // Saved experience slugs map back to option ids 1 to 5 in the order listed above.
                if (exValues?.contains("trainee") == true) {
                    ex.selectOption(1)
                }
                if (exValues?.contains("fresh") == true) {
                    ex.selectOption(2)
                }
                if (exValues?.contains("junior") == true) {
                    ex.selectOption(3)
                }
                if (exValues?.contains("mid") == true) {
                    ex.selectOption(4)
                }
                if (exValues?.contains("senior") == true) {
                    ex.selectOption(5)
                }
            }
            if (mEditService != null) {
                val genderAdapter = genderBinding.optionsRv.adapter as MultiOptionRadioButtonAdapter
                val gender = mEditService?.genders
                if (gender?.contains("male") == true) {
                    genderAdapter.selectOption(1)
                }
                if (gender?.contains("female") == true) {
                    genderAdapter.selectOption(2)
                }
            }
        }
    }

    /**
     * Update selected service type styling to selected.
     */
    private fun updateSelectedType(selectedTypeTextView: MaterialTextView) {
        selectedTypeTextView.setTypeface(
            ResourcesCompat.getFont(
                requireContext(),
                R.font.tajwal_bold
            )
        )
        selectedTypeTextView.setBackground(
            ActivityCompat.getDrawable(
                requireContext(),
                R.drawable.selected_service_type
            )
        )
        selectedTypeTextView.setTextColor(
            ActivityCompat.getColor(
                requireContext(),
                R.color.auth_green
            )
        )
    }

    /**
     * Update service type styling to unselected.
     */
    private fun unSelectProvidedType() {
        binding.addServiceProvidedTypeTv.setTypeface(
            ResourcesCompat.getFont(
                requireContext(),
                R.font.nunito_regular
            )
        )
        binding.addServiceProvidedTypeTv.setBackground(
            ActivityCompat.getDrawable(
                requireContext(),
                R.drawable.unselected_service_type
            )
        )
        binding.addServiceProvidedTypeTv.setTextColor(
            ActivityCompat.getColor(
                requireContext(),
                R.color.ms_black
            )
        )
    }

    /**
     * Update service type styling to unselected.
     */
    private fun unSelectRequiredType() {
        binding.addServiceRequiredTypeTv.setTypeface(
            ResourcesCompat.getFont(
                requireContext(),
                R.font.nunito_regular
            )
        )
        binding.addServiceRequiredTypeTv.setBackground(
            ActivityCompat.getDrawable(
                requireContext(),
                R.drawable.unselected_service_type
            )
        )
        binding.addServiceRequiredTypeTv.setTextColor(
            ActivityCompat.getColor(
                requireContext(),
                R.color.ms_black
            )
        )
    }

    /**
     * Filter main categories from category list using the parentId which is null for main category.
     */
    private fun getMainCategories() = serviceCategories.filter { it.parentId == null }

    /**
     * Filter sub categories of a category using the parentId which it will match parent category id.
     */
    private fun getSubCategories(mainCategoryId: Int) =
        serviceCategories.filter { it.parentId?.toInt() == mainCategoryId }

    /**
     * A main category clears the subcategory, its sheet selection, the other field and all
     * property sections. A subcategory fetches its tags; the other category shows the free-text
     * field and keeps the tags, while any other subcategory clears tags and fetches its
     * properties.
     */
    override fun onCategoryItemClick(category: Categories, type: OptionsBottomSheet.OptionsType) {
        if (type == OptionsBottomSheet.MainCategoryType) {
            binding.otherCategoryTil.visibility = View.GONE
            binding.categoryPropertiesLl.removeAllViews()
            binding.addServiceSubcategoryActv.setText("")
            subCategoryOptionSheet.clearSelectedOption()
            selectedSubCategoryID = Categories(NO_CATEGORY)
            binding.addServiceCategoryActv.setText(category.name)
            binding.addServiceCategoryTil.isErrorEnabled = false
            selectedMainCategoryID = category
        } else if (type == OptionsBottomSheet.SubCategoryType) {
            binding.addServiceSubcategoryActv.setText(category.name)
            binding.addServiceSubcategoryTil.isErrorEnabled = false
            selectedSubCategoryID = category
            addServiceVM.getTags(category.id)
            if (category.isOther) {
                binding.otherCategoryTil.visible()
            } else {
                binding.otherCategoryTil.gone()
                addServiceVM.selectedServiceTags.clear()
                addServiceVM.savedServiceTags.clear()
                savedTagsAdapter.clear()
                addServiceVM.getCategoryProperties(category.id)
            }
        }
    }

    /**
     * Add all the selected options values in hashMap with section name as key
     */
    private fun addDynamicPropertyValue(key: String, option: Option) {
        // if the key already added, add the option to the list value
        // else add the key and list of option
        if (dynamicPropertyValues.containsKey(key)) {
            // Example: section "12" holding options 4 and 7 writes "[4, 7]" to map under "12" and
            // the id list to property under "12".
            val options = dynamicPropertyValues[key]
            options?.add(option)
            val selectedOptions = mutableListOf<Int>()
            options?.forEach {
                if (it.slug != "other" && (it.id != 0 || it.id != 1)) {
                    selectedOptions.add(it.id)
                }
            }
            // Add values to the map that should be set in addServiceViewModel
            addServiceVM.map[key] = selectedOptions.toString()
            addServiceVM.property[key] = selectedOptions
        } else {
            val options = mutableListOf(option)
            val selectedOptions = mutableListOf<Int>()
            // Add the option id unless it is the "other" option
            if (option.slug != "other") {
                selectedOptions.add(option.id)
            }
            dynamicPropertyValues[key] = options
            // Add values to the map that should be set in addServiceViewModel
            addServiceVM.map[key] = selectedOptions.toString()
            addServiceVM.property[key] = selectedOptions
        }

        // A required section's error is hidden when any stored entry has a selected option.
        multiOptionRadioButtonBindings.forEach { adapterBinding ->
            val optionsTag = adapterBinding.root.tag as CategoryPropertiesResponseItem
            dynamicPropertyValues.forEach { property ->
                val sectionKey = property.key
                val sectionValues = property.value.any { it.isSelected }
                val isRequired = optionsTag.rules.contains("required")
                // If option section is required, and one of its options is selected then hide the error message
                if (sectionValues && isRequired) {
                    adapterBinding.optionErrorTv.gone()
                }
            }
        }
    }

    /**
     * Gender and experience taps record the slug and hide the section error; any other type is a
     * dynamic section, whose other option reveals the text field of the section at position order.
     */
    override fun onMultiOptionSelect(option: Option, type: String, order: Int) {
        if (type == "gender") {
            genderBinding.optionErrorTv.visibility = View.GONE
            selectedGender.add(option.slug)
        } else if (type == "experience") {
            experienceBinding.optionErrorTv.visibility = View.GONE
            selectedExperience.add(option.slug)
        } else {
            if (option.slug == "other") {
                val otherFiled = binding.categoryPropertiesLl.getChildAt(order)
                    .findViewById<TextInputLayout>(R.id.other_til)
                otherFiled.visibility = View.VISIBLE
                // Typed other text is stored under the layout tag, and the editText is tagged with
                // the section type so fetchPropertiesTree can key it.
                otherFiled.editText?.onTextChange {
                    addServiceVM.map[otherFiled.tag as String] = it
                    otherFiled.editText?.tag = type
                }
            }
            addDynamicPropertyValue(type, option)
        }
    }

    /**
     * Removing the last gender or experience shows the required error at once; unselecting other
     * clears and hides the text field and drops its map entry.
     */
    override fun onMultiOptionUnselect(option: Option, type: String, order: Int) {
        if (type == "gender") {
            selectedGender.removeIf { it == option.slug }
            if (selectedGender.isEmpty()) {
                genderBinding.optionErrorTv.visibility = View.VISIBLE
            }
        } else if (type == "experience") {
            selectedExperience.removeIf { it == option.slug }
            if (selectedExperience.isEmpty()) {
                experienceBinding.optionErrorTv.visibility = View.VISIBLE
            }
        } else {
            if (option.slug == "other") {
                val otherFiled = binding.categoryPropertiesLl.getChildAt(order)
                    .findViewById<TextInputLayout>(R.id.other_til)
                otherFiled.editText?.text?.clear()
                otherFiled.visibility = View.GONE
                addServiceVM.map.remove(otherFiled.tag)
            }
            deleteDynamicPropertyValue(type, option)
        }
    }
    /**
     * Adds a removable chip for the option to the section's selected_options_fbl; the chip is
     * tagged with the option name so onDynamicOptionUnSelect can find it again, and with equal
     * names the first match is removed.
     */
    override fun onDynamicOptionSelect(option: Option, order: Int, type: String) {
        val selectedOptions =
            binding.categoryPropertiesLl.getChildAt(order)
                .findViewById<FlexboxLayout>(R.id.selected_options_fbl)
        val selectedOptionItem =
            SelectedDynamicPropertyOptionBinding.inflate(LayoutInflater.from(requireContext()))
        selectedOptionItem.selectedDynamicPropertyNameTv.text = option.name
        selectedOptionItem.root.tag = option.name
        selectedOptionItem.clearSelectedDynamicPropertyIv.setOnClickListener(
            OptionClickListener(this, order, selectedOptions, selectedOptionItem, option, type)
        )
        selectedOptions.addView(selectedOptionItem.root)
        if (option.slug == "other") {
            val otherFiled = binding.categoryPropertiesLl.getChildAt(order)
                .findViewById<TextInputLayout>(R.id.other_til)
            otherFiled.visibility = View.VISIBLE
            otherFiled.editText?.onTextChange {
                addServiceVM.map[otherFiled.tag as String] = it
                otherFiled.editText?.tag = type
            }
        }
        addDynamicPropertyValue(type, option)
    }

    /**
     * Handles a chip's clear icon: unmarks the option in the property response at index order,
     * removes the chip, hides the other field and deletes the stored value.
     */
    fun onOptionClicked(
        order: Int,
        selectedOptions: FlexboxLayout,
        selectedOptionItem: SelectedDynamicPropertyOptionBinding,
        option: Option,
        type: String,
        view: View
    ) {
            dynamicCategoryPropertyResponse?.get(order)?.options?.find { it.id == option.id }?.isSelected = false
            selectedOptions.removeView(selectedOptionItem.root)
            if (option.slug == "other") {
                val otherFiled =
                    binding.categoryPropertiesLl.getChildAt(order)
                        .findViewById<TextInputLayout>(R.id.other_til)
                otherFiled.visibility = View.GONE
                addServiceVM.map.remove(otherFiled.tag)
            }
            deleteDynamicPropertyValue(type, option)
    }

    override fun onDynamicOptionUnSelect(option: Option, order: Int, type: String) {
        val selectedOptions =
            binding.categoryPropertiesLl.getChildAt(order)
                .findViewById<FlexboxLayout>(R.id.selected_options_fbl)
        selectedOptions.removeView(selectedOptions.findViewWithTag(option.name))
        if (option.slug == "other") {
            val otherFiled =
                binding.categoryPropertiesLl.getChildAt(order)
                    .findViewById<TextInputLayout>(R.id.other_til)
            otherFiled.visibility = View.GONE
            addServiceVM.map.remove(otherFiled.tag)
        }
        deleteDynamicPropertyValue(type, option)
    }

    /**
     * Removes the option from its section and rewrites map with the remaining ids, other entries
     * included.
     */
    private fun deleteDynamicPropertyValue(key: String, option: Option) {
        if (dynamicPropertyValues.contains(key)) {
            val options = dynamicPropertyValues[key]
            options?.remove(option)
            val ids = mutableListOf<Int>()
            if (options != null) {
                for (dynamicOption in options) {
                    if (dynamicOption.slug == "other") {
                        ids.add(dynamicOption.id)
                    } else
                        ids.add(dynamicOption.id)
                }
            }
            addServiceVM.map[key] = ids.toString()
        }
    }

    override fun onCountryItemClick(country: Country) {
        // Country id 0 stands for all locations and cannot be combined with other addresses
        if (country.id == 0 && selectedLocations.isNotEmpty())
        {
            countriesSheet.setPreviousSelection()
            FancyToast.makeText(requireContext(), getString(R.string.you_cannot_add_the_address_of_all_because_there_is_another_address),FancyToast.LENGTH_SHORT,FancyToast.WARNING,false).show()
        }
        else if (country.id != selectedCountryId) {
            // Picking the same country again changes nothing. A new country clears state and city,
            // fetches its states, and hides the add button when it is all locations or an
            // all-locations row already exists.
            binding.addServiceCountryActv.setText(country.countryName)
            binding.addServiceStateActv.setText("")
            binding.addServiceCityActv.setText("")

            statesSheet.clearSelectedState()
            citiesSheet.clearSelectedCity()
            // A null country id is treated as 0.
            addServiceVM.getStates(country.id ?: 0)
            states = listOf()
            cities = listOf()
            selectedCountryId = country.id ?: 0
            selectedStateId = -1
            selectedCityId = -1

            binding.addServiceCountryTil.isErrorEnabled = false
            if (country.id == 0 || isAllLocationsSelectedBefore()) {
                binding.addServiceAddLocationTv.gone()
            }else {
                binding.addServiceAddLocationTv.visible()
            }
        }
    }


    override fun onStateItemClick(state: State) {
        // A new state clears the chosen city and fetches its cities; a null id is treated as 0.
        if (state.id != selectedStateId) {
            binding.addServiceStateActv.setText(state.name)
            addServiceVM.getCities(state.id ?: 0)
            selectedStateId = state.id ?: 0
            selectedCityId = -1
            binding.addServiceCityActv.setText("")
            citiesSheet.clearSelectedCity()
            binding.addServiceStateTil.isErrorEnabled = false
        }
    }

    override fun onCityItemClick(city: City) {
        // A null city id is stored as 0, which still counts as chosen because only -1 means none.
        if (city.id != selectedCityId) {
            selectedCityId = city.id ?: 0
            binding.addServiceCityActv.setText(city.name)
            binding.addServiceCityTil.isErrorEnabled = false
        }
    }


    /**
     * Stores the row and its position for the deleteLocation observer, then asks for confirmation;
     * a row without a server id passes location_id 0.
     */
    override fun onDeleteServiceLocation(item: AddServiceLocationResponse, position: Int) {
        deletedLocationItemPosition = position
        deletedLocationItem = item
        val bundle = Bundle().apply {
            putInt("location_id", item.id ?: 0)
        }
        deleteServiceLocationDialogFragment.arguments = bundle
        deleteServiceLocationDialogFragment.show(
            childFragmentManager,
            "delete_service_location_dialog"
        )
    }


    override fun onEditAddressItemClick(countryId: Int, stateId: Int, cityId: Int) {
        println("countryId === $countryId  stateId === $stateId  cityId === $cityId")
    }


    /**
     * Records a tag picked in the sheet; it is only sent when onSaveTag runs.
     */
    override fun onSelectTag(option: TagsResponse) {
        if (!option.name.isNullOrEmpty())
            addServiceVM.selectedServiceTags.add(option)
    }

    /**
     * Sends the names of all selected tags and adds them to the saved list; the sheet closes at
     * once and the serviceTagsAdded observer later copies the server ids. An empty list leaves the
     * sheet open.
     */
    override fun onSaveTag(loadingTextView: LoadingTextView, tagsList: List<TagsResponse>) {
        if (tagsList.isNotEmpty()) {
            val ids = mutableListOf<String>()
            addServiceVM.selectedServiceTags.forEach {
                if (!it.name.isNullOrEmpty()) {
                    val tagName = it.name ?: ""
                    ids.add(tagName)
                    if (addServiceVM.savedServiceTags?.contains(it) == false) {
                        addServiceVM.savedServiceTags?.add(it)
                    }
                }
            }
            if (ids.isNotEmpty()) {
                addServiceVM.saveServiceTags(addServiceVM.serviceId, ids)
            }
            loadingTextView.hideLoader()
            tagsSheet.dismiss()
        }
    }

    /**
     * The row is removed here directly, so deletedTagPosition is -1 and the delete observer
     * removes nothing more; only tags from the backend are deleted on the server.
     */
    override fun onDeleteTagBottomSheet(tag: TagsResponse) {
        savedTagsAdapter.deleteItem(tag)
        deletedTagPosition = -1
        deleteTagSheetItem(tag)

        if (tag.isFromBackEnd) addServiceVM.deleteTag(tag.id!!)
    }

    /**
     * The currency is stored by country id in both request maps, and the save button is
     * revalidated.
     */
    override fun onCurrencySelected(country: Country) {
        binding.addServiceBudgetActv.setText(country.currency)
        addServiceVM.map["currency_id"] = country.id.toString()
        addServiceVM.addServiceReq["currency_id"] = country.id.toString()
        binding.addServiceBudgetTil.isErrorEnabled = false
        validateAddingBudget(isIndividualBudget)
    }

    /**
     * The user confirmed the switch: all tier ticks go and the fields are cleared; in tier mode
     * the ticks of saved tiers come back. No budget is deleted here.
     */
    override fun onSwitchService() {
        hideSavedBudgetIcon(binding.addServiceBudgetBasicTypeTv)
        hideSavedBudgetIcon(binding.addServiceBudgetStandardTypeTv)
        hideSavedBudgetIcon(binding.addServiceBudgetPremiumTypeTv)

        resetBudgetsFields()

        if (!isIndividualBudget) {
            handelShowSavedBudgetsIcons()
        }
    }

    private fun handelShowSavedBudgetsIcons() {
        if (addServiceVM.basicBudget.id != -1) {
            showSavedBudgetIcon(binding.addServiceBudgetBasicTypeTv)
        }
        if (addServiceVM.standardBudget.id != -1) {
            showSavedBudgetIcon(binding.addServiceBudgetStandardTypeTv)
        }
        if (addServiceVM.premiumBudget.id != -1) {
            showSavedBudgetIcon(binding.addServiceBudgetPremiumTypeTv)
        }
    }

    /**
     * Empties title, price and days; callers use it whenever the shown budget has nothing saved.
     */
    private fun resetBudgetsFields() {
        binding.addServiceCurrencyDesEt.setText("")
        binding.addServiceCurrencyPriceEt.setText("")
        binding.addServiceCurrencyDeliveryDaysEt.setText("")
    }

    /**
     * Puts the radio back on the previous mode; the flag makes the listener it fires keep the
     * fields.
     */
    override fun onCancelSwitchService() {
        isClickedOnCancelSwitch = true
        if (isIndividualBudget) {
            binding.multiRb.isChecked = true
            binding.multiRb.isSelected = true

        } else {
            binding.individualRb.isChecked = true
            binding.individualRb.isSelected = true

        }
    }

    private fun showSavedBudgetIcon(mtv: MaterialTextView) {
        mtv.setCompoundDrawablesRelativeWithIntrinsicBounds(
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_correct),
            null,
            null,
            null
        )
    }

    private fun hideSavedBudgetIcon(mtv: MaterialTextView) {
        mtv.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
    }


    /**
     * The bottom navigation is hidden while this screen is started and shown again in onStop.
     */
    override fun onStart() {
        super.onStart()
        appMainActivity.hideNavigationBottom()
    }

    /**
     * Deletes the saved record of the current mode, or of the tier named by
     * multiSelectedBudgetName; the deleteBudget observer updates the screen afterwards.
     */
    override fun onDeleteBudget() {
        if (isIndividualBudget) {
            addServiceVM.deleteServiceBudget(addServiceVM.individualBudget.id)
        } else {
            when (multiSelectedBudgetName) {
                "standard" -> {
                    addServiceVM.deleteServiceBudget(addServiceVM.standardBudget.id)
                }

                "basic" -> {
                    addServiceVM.deleteServiceBudget(addServiceVM.basicBudget.id)
                }

                "premium" -> {
                    addServiceVM.deleteServiceBudget(addServiceVM.premiumBudget.id)
                }
            }
        }
    }

    override fun onStop() {
        super.onStop()
        appMainActivity.showNavigationBottom()
    }

    override fun onDeleteServiceLocation(locationId: Int) {
        // Location id 0 is removed locally only, using the stored row and position; any other id
        // is deleted on the server and finished by the deleteLocation observer. The add button
        // comes back when the stored row has id 0, and afterwards a picker whose text is empty
        // loses its selected id.
        if (locationId == 0) {
            selectedLocations.removeIf {
                val deleted = it.id == deletedLocationItem.id
                if (deletedLocationItem.id != null && deletedLocationItem.id == 0) {
                    binding.addServiceAddLocationTv.visible()
                }
                deleted
            }
            addServiceLocationAdapter.removeItemAt(deletedLocationItemPosition)
        } else
            addServiceVM.deleteLocation(locationId)
        if (binding.addServiceCountryActv.text.toString().isEmpty()) {
            selectedCountryId = -1
        }
        if (binding.addServiceStateActv.text.toString().isEmpty()) {
            selectedStateId = -1
        }
        if (binding.addServiceCityActv.text.toString().isEmpty()) {
            selectedCityId = -1
        }

    }

    override fun onDeleteSavedTags(tag: TagsResponse, bindingAdapterPosition: Int) {
        // Keeps the adapter position so the delete observer can drop the row after the server
        // confirms; tags without an id are only removed from the lists.
        deleteTagSheetItem(tag)
        deletedTagPosition = bindingAdapterPosition
        if (tag.id != null) addServiceVM.deleteTag(tag.id!!)

    }

    private fun deleteTagSheetItem(tag: TagsResponse) {
        // Matches by name in both lists; removeIf needs API 24, so older versions use Kotlin's
        // removeAll.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            addServiceVM.savedServiceTags.removeIf { it.name == tag.name }
            addServiceVM.selectedServiceTags.removeIf { it.name == tag.name }
        } else {
            addServiceVM.savedServiceTags.removeAll { it.name == tag.name }
            addServiceVM.selectedServiceTags.removeAll { it.name == tag.name }
        }
    }

    override fun onEditServiceLocation(item: AddServiceLocationResponse, position: Int) {
    }
}
