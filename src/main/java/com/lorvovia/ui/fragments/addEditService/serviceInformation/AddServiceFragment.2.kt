package com.lorvovia.ui.fragments.addEditService.serviceInformation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorvovia.data.remote.dto.AddServiceLocationResponse
import com.lorvovia.data.remote.dto.Categories
import com.lorvovia.data.remote.dto.CategoryPropertiesResponse
import com.lorvovia.data.remote.dto.City
import com.lorvovia.data.remote.dto.Country
import com.lorvovia.data.remote.dto.Option
import com.lorvovia.data.remote.dto.State
import com.lorvovia.data.remote.dto.editService.EditService
import com.lorvovia.databinding.FragmentAddServiceBinding
import com.lorvovia.databinding.MultiOptionRadioButtonBinding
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
import com.lorvovia.ui.dialogs.switchBudgetDialog.SwitchBudgetDialogFragment
import com.lorvovia.ui.fragments.addEditService.AddServiceViewModel
import com.lorvovia.ui.fragments.addEditService.EditAddressSheet
import com.lorvovia.ui.fragments.addEditService.MultiOptionRadioButtonAdapter
import com.lorvovia.ui.fragments.addEditService.serviceInformation.showGuide.ServicesGuideSheet
import com.lorvovia.ui.fragments.addEditService.serviceInformation.tags.SavedTagsAdapter
import com.lorvovia.ui.fragments.addEditService.serviceInformation.tags.TagsBottomSheet
import com.lorvovia.ui.fragments.blogs.dialogs.DoWorksDialogFragment
import com.lorvovia.ui.fragments.myServices.vm.MyServicesViewModel
import com.lorvovia.ui.fragments.states_bottom_sheet.StatesBottomSheet
import com.lorvovia.utils.extenstions.showLoader
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Date

/**
 * Screen for adding and editing service information.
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

    lateinit var binding: FragmentAddServiceBinding

    private val TAG = "AddServiceFragment"
    /**
     * This is activity-scoped through Koin and shared with other screens that use the same view
     * model.
     */
    val addServiceVM: AddServiceViewModel by sharedViewModel()
    private val servicesVM: ServicesViewModel by sharedViewModel()
    private var properties = mutableSetOf<ServiceProperty>()
    /**
     * This throws ClassCastException if the host is not ServicesMainActivity. Because it is lazy,
     * it is only evaluated on first use after attach.
     */
    private val appMainActivity by lazy { requireActivity() as ServicesMainActivity }
    private var mEditService: EditService? = null
    private var mUnCompletedService: EditService? = null
    private var isEditService: Boolean = false
    private var isUnCompleted: Boolean = false
    private var isEditorInitialized: Boolean = false
    private var isRequiredService: Boolean = false

    private var serviceCategories = arrayListOf<Categories>()
    private val servicesGuideSheet by lazy { ServicesGuideSheet() }
    private val addServiceLocationLayoutManager by lazy { LinearLayoutManager(requireContext()) }
    private val addServiceLocationAdapter by lazy { AddServiceLocationAdapter(this) }
    private val savedTagsAdapter by lazy { SavedTagsAdapter(this, true) }

    /**
     * Main and sub categories use separate sheet instances. The type passed in tells the shared
     * callback which list was picked from.
     */
    private val mainCategoryOptionsSheet by lazy {
        OptionsBottomSheet(this, OptionsBottomSheet.MainCategoryType)
    }
    private val subCategoryOptionSheet by lazy {
        OptionsBottomSheet(this, OptionsBottomSheet.SubCategoryType)
    }

    private val countriesSheet by lazy { CountriesBottomSheet(this) }
    private val currencySheet by lazy { CurrencyBottomSheet(this) }
    private val statesSheet by lazy { StatesBottomSheet(this) }
    private val citiesSheet by lazy { CitiesBottomSheet(this) }
    private val tagsSheet by lazy { TagsBottomSheet(this) }
    private val editAddressSheet by lazy { EditAddressSheet(this) }

    /**
     * The loader is lazy because requireContext throws before the fragment is attached.
     */
    val loader by lazy {
        requireContext().showLoader()
    }

    private var isRequestResetFieldsForSwitch = false
    private var isClickedOnCancelSwitch = false

    private val switchBudgetDialogFragment by lazy { SwitchBudgetDialogFragment(this) }
    private val deleteBudgetDialogFragment by lazy { DeleteBudgetDialogFragment(this) }
    private val deleteServiceLocationDialogFragment by lazy { DeleteServiceLocationDialogFragment(this) }
    /**
     * An id of -1 means no main category has been chosen yet.
     */
    private var selectedMainCategoryID: Categories = Categories(-1)
    /**
     * An id of -1 means no subcategory has been chosen yet.
     */
    private var selectedSubCategoryID = Categories(-1)
    private val selectedGender = mutableListOf<String>()
    private val selectedExperience = mutableListOf<String>()
    private var description: String = ""
    private var currencies: List<String> = mutableListOf()
    private var countries = listOf<Country>()
    private var states = listOf<State>()
    private var cities = listOf<City>()
    /**
     * -1 means no country is selected. The same applies to the state and city ids below.
     */
    private var selectedCountryId = -1
    private var selectedStateId = -1
    private var selectedCityId = -1
    private var selectedLocations = mutableListOf<AddServiceLocationResponse>()
    private var lastSelectedLocations = mutableListOf<AddServiceLocationResponse>()
    var dynamicCategoryPropertyResponse: CategoryPropertiesResponse? = null
    val dynamicPropertyValues = hashMapOf<String, List<Option>>()
    private var experienceBinding: MultiOptionRadioButtonBinding? = null
    private var genderBinding: MultiOptionRadioButtonBinding? = null
    /**
     * -1 means no location deletion is pending.
     */
    private var deletedLocationItemPosition: Int = -1
    var deletedLocationItem: AddServiceLocationResponse = AddServiceLocationResponse()
    private var isIndividualBudget: Boolean = true
    /**
     * Budget mode starts as individual, and "basic" is the default package name used when
     * switching to multiple budgets.
     */
    private var multiSelectedBudgetName: String? = "basic"
    private var isValidBudget: Boolean = false

    /**
     * This is read once when the fragment is constructed and is never refreshed, so year, month
     * and day stay fixed while the instance lives.
     */
    private val currentDate = Date()
    /**
     * Date.getYear counts years from 1900, so the offset gives the calendar year.
     */
    private val year = currentDate.year + 1900
    /**
     * Date.getMonth is zero-based, so January is 0 and becomes 1 here.
     */
    private var month = currentDate.month + 1
    /**
     * Date.getDate is the day of the month, already 1-based.
     */
    private val day = currentDate.date
    /**
     * -1 means no tag deletion is pending.
     */
    private var deletedTagPosition = -1
    /**
     * Unlike the shared view models above, this one is scoped to this fragment and is discarded
     * with it.
     */
    private val myServicesViewModel by viewModel<MyServicesViewModel>()
    private val multiOptionRadioButtonBindings = mutableListOf<MultiOptionRadioButtonBinding>()
    private var dialogCompleteDraft: DoWorksDialogFragment? = null
    private var dialogInformationLossSaveDraft: DoWorksDialogFragment? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The shared view model lives as long as the activity, so state left by an earlier add or
        // edit would carry over. Clearing here runs once per fragment instance, not when only the
        // view is recreated.
        addServiceVM.clear()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Keep the existing view when coming back to this fragment
        if (!::binding.isInitialized) {
            // The binding is kept across view teardown, so onViewCreated runs again on the same
            // views and re-registers observers and listeners each time it returns.
            binding = FragmentAddServiceBinding.inflate(inflater, container, false)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The draft dialogs are built before observers and listeners are attached, since those may
        // need to show them.
        setUpDialogCompleteDraft()
        setUpDialogSaveDraft()

        setupObservers()
        setUpListeners()
    }
}
