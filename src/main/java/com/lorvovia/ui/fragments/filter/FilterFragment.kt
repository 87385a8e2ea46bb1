/*
 * Builds a filter screen for services or providers and turns the user's choices into a string map
 * of request parameters. It first restores an earlier map from its arguments. Categories come from
 * the activity-scoped ServicesViewModel. Countries, states, cities and per-sub-category properties
 * come from FilterViewModel, and its observers replay stored ids through the same click handlers
 * the bottom sheets call. Selection state is held in id fields where -1 means nothing chosen and 0
 * means the synthetic "All" entry. Those fields, the slug lists and dynamicPropertyValues feed
 * prepareFilterData, which writes them into filterMap, bundles it and navigates to a list screen.
 */
package com.lorvovia.ui.fragments.filter

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorvovia.R
import com.lorvovia.data.remote.dto.Categories
import com.lorvovia.data.remote.dto.CategoryPropertiesResponse
import com.lorvovia.data.remote.dto.City
import com.lorvovia.data.remote.dto.Country
import com.lorvovia.data.remote.dto.Option
import com.lorvovia.data.remote.dto.State
import com.lorvovia.databinding.CategoryPropertyListBinding
import com.lorvovia.databinding.FragmentFilterBinding
import com.lorvovia.databinding.MultiOptionRadioButtonBinding
import com.lorvovia.databinding.SelectedDynamicPropertyOptionBinding
import com.lorvovia.ui.activities.main.ServicesViewModel
import com.lorvovia.ui.base.BaseFragment
import com.lorvovia.ui.bottomSheets.categoryOptionsBottomSheet.OptionsBottomSheet
import com.lorvovia.ui.bottomSheets.citiesBottomSheet.CitiesBottomSheet
import com.lorvovia.ui.bottomSheets.concurrencyBottomSheet.ConcurrencyBottomSheet
import com.lorvovia.ui.bottomSheets.countriesBottomSheet.CountriesBottomSheet
import com.lorvovia.ui.bottomSheets.dynamicOptionsBottomSheet.DynamicOptionsBottomSheet
import com.lorvovia.ui.fragments.addEditService.MultiOptionRadioButtonAdapter
import com.lorvovia.ui.fragments.providers.profile.ProviderTagItem
import com.lorvovia.ui.fragments.states_bottom_sheet.StatesBottomSheet
import com.lorvovia.utils.ErrorHandler
import com.lorvovia.utils.Resource
import com.lorvovia.utils.extenstions.gone
import com.lorvovia.utils.extenstions.showToast
import com.lorvovia.utils.extenstions.visible
import com.google.android.flexbox.FlexboxLayout
import com.shashank.sony.fancytoastlib.FancyToast
import java.util.ArrayList
import java.util.HashMap
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Every listener interface routes callbacks back into this fragment. User taps in a bottom sheet
 * or radio list and the programmatic restores in the observers both land in the same handlers, so
 * one code path keeps the selected ids and the visible texts in step.
 */
class FilterFragment : BaseFragment(),
    MultiOptionRadioButtonAdapter.MultiOptionClick,
    OptionsBottomSheet.CategoryItemClick,
    DynamicOptionsBottomSheet.DynamicOptionsItemListener,
    CountriesBottomSheet.CountryItemClick,
    ConcurrencyBottomSheet.ConcurrencyItemClick,
    StatesBottomSheet.StateItemClick,
    CitiesBottomSheet.CityItemClick {


    /**
     * Scoped to this fragment; its LiveData results (properties, countries, states, cities) are
     * observed in setUpObservers.
     */
    private val filterVM by viewModel<FilterViewModel>()
    /**
     * Koin's sharedViewModel returns the instance scoped to the host activity, so the categories
     * come from the same model other screens of that activity use.
     */
    private val servicesVM by sharedViewModel<ServicesViewModel>()

    /**
     * Created once per fragment instance, so onCreateView hands back the same root on every view
     * creation and views added earlier stay in it; the childCount guard in
     * addExperienceGenderAndServiceType depends on this.
     */
    private val binding by lazy { FragmentFilterBinding.inflate(layoutInflater) }

    /**
     * Assigned only inside addExperienceGenderAndServiceType; the clear button reads all three,
     * and both are set up during the same categories emission, so the sections exist before the
     * button can be pressed.
     */
    private lateinit var genderBinding: MultiOptionRadioButtonBinding
    private lateinit var experienceBinding: MultiOptionRadioButtonBinding
    private lateinit var serviceTypeBinding: MultiOptionRadioButtonBinding
    /**
     * Slugs of the non-"All" options picked in each fixed section; prepareFilterData writes them
     * as gender[0], gender[1], … in list order.
     */
    private val selectedGender = mutableListOf<String>()
    private val selectedExperience = mutableListOf<String>()
    private val selectedServiceType = mutableListOf<String>()
    private var experienceOptions: List<Option> = listOf()
    private var genderOptions: List<Option> = listOf()
    private var serviceTypeOptions: List<Option> = listOf()
    private var providerTagItem: ProviderTagItem? = null
    /**
     * True while the section's "All" option is selected; sent to the next screen and read back
     * from the arguments on return.
     */
    private var isAllGenderSelected = false
    private var isAllExperienceSelected = false
    private var isAllServiceSelected = false
    /**
     * Chooses the navigation target in prepareFilterData: "service" goes to the service list and
     * any other value to the providers list.
     */
    private var type = ""
    /**
     * -1 means no choice, 0 the synthetic "All" category, and a positive value a real category id;
     * only positive values reach filterMap.
     */
    private var selectedMainCategory = -1
    private var selectedSubCategory = -1
    /**
     * Request parameters by name, with list parameters stored as name[index] keys such as
     * "experience[0]" or "12[1]" for property 12.
     */
    private var filterMap = hashMapOf<String, String>()
    /**
     * Keyed by "<propertyId>[]" with the options picked for that property, the "All" option (id 0)
     * included when chosen; prepareFilterData expands each entry into "<propertyId>[i]" keys.
     */
    private val dynamicPropertyValues: HashMap<String, MutableList<Option>> = hashMapOf()
    /**
     * The last properties list, kept so a chip's close button can reach its option by index. Index
     * and child position agree because each property adds exactly one child to
     * categoryPropertiesLl, in response order.
     */
    private var dynamicCategoryPropertyResponse: CategoryPropertiesResponse? = null
    /**
     * The main and sub category sheets are two instances of the same sheet type;
     * onCategoryItemClick tells their callbacks apart by the type passed here.
     */
    private val mainCategoryOptionsSheet by lazy {
        OptionsBottomSheet(
            this,
            OptionsBottomSheet.MainCategoryType
        )
    }
    private val subCategoryOptionSheet by lazy {
        OptionsBottomSheet(
            this,
            OptionsBottomSheet.SubCategoryType
        )
    }

    /**
     * Currencies and countries are both filled from the same countries response; see the countries
     * observer.
     */
    private var concurrences = listOf<Country>()
    private var countries = listOf<Country>()
    private var states = listOf<State>()
    private var cities = listOf<City>()
    /**
     * Same convention as the category ids: -1 nothing chosen, 0 "All", positive a real id.
     */
    private var selectedCountryId = -1
    private var selectedStateId = -1
    private var selectedCityId = -1
    private var selectedConcurrencyId = -1
    /**
     * One instance of each sheet is reused for the fragment's lifetime; callers check isAdded
     * before show so a second tap does not show it again.
     */
    private val countriesSheet by lazy { CountriesBottomSheet(this) }
    private val concurrencesSheet by lazy { ConcurrencyBottomSheet(this) }
    private val statesSheet by lazy { StatesBottomSheet(this) }
    private val citiesSheet by lazy { CitiesBottomSheet(this) }
    /**
     * Flat list of all categories: main categories have a null parentId, and sub categories hold
     * their main category's id as a string in parentId.
     */
    var serviceCategories: ArrayList<Categories> = arrayListOf()
    private var subCategoryId = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Returns the lazily built root, which is the same View object on every call for this
        // fragment instance.
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The map passed back from a list screen replaces the default empty map, so every restore
        // step below reads the earlier selection from it.
        if (arguments != null && requireArguments().containsKey("filterMap")) {
            filterMap =
                arguments?.getSerializable("filterMap") as HashMap<String, String>
            binding.filterServiceNameEt.setText(filterMap["name"])
        }
        if (arguments?.containsKey("SELECTED_TAG_TO_FILTER") == true) {
            // From API 33 the typed getParcelable overload is used; older versions use the untyped
            // call and a safe cast, which yields null for any other type.
            providerTagItem = if (Build.VERSION.SDK_INT >= 33) {
                arguments?.getParcelable(
                    "SELECTED_TAG_TO_FILTER",
                    ProviderTagItem::class.java
                )
            } else {
                arguments?.getParcelable<Parcelable>(
                    "SELECTED_TAG_TO_FILTER"
                ) as? ProviderTagItem
            }
        }
        // Missing keys fall back to false, so a first opening starts with no "All" flags set.
        isAllGenderSelected =
            arguments?.getBoolean("is_all_gender_selected", false) ?: false
        isAllExperienceSelected =
            arguments?.getBoolean("is_all_experience_selected", false) ?: false
        isAllServiceSelected =
            arguments?.getBoolean("is_all_service_selected", false) ?: false
        type = arguments?.getString("type", "service")!!

        // Each view creation fetches the categories once and observes them with
        // viewLifecycleOwner, so the callback ends with the view. The childCount guard
        // in addExperienceGenderAndServiceType stops the sections from being added twice.
        servicesVM.fetchCategoriesFromDatabase()
            .observe(viewLifecycleOwner) { categories ->
                serviceCategories = categories as ArrayList<Categories>
                // Runs on each categories emission. setOnClickListener replaces earlier listeners,
                // so repeating it does not stack handlers. The order matters: stored main and sub
                // ids are applied first, then "All" fills any gaps, then the fixed sections are
                // built, and last the main sheet gets its list.
                onEvent()
                initMainAndSubCategory()
                setSelectAllMainAndSubCategory()
                addExperienceGenderAndServiceType()
                mainCategoryOptionsSheet.setOptions(getMainCategories())
            }
        // The result arrives through the countries observer registered next. LiveData also
        // delivers a value set before observation once the owner is active.
        filterVM.getCountries()
        setUpObservers()
    }


    /**
     * All four observers use viewLifecycleOwner, so they are removed with the view and registered
     * again by the next onViewCreated.
     */
    private fun setUpObservers() {
        filterVM.categoryProperties.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Resource.Loading -> {
                    binding.propertySkeletonL.visible()
                    binding.propertySkeletonL.startShimmer()
                }

                is Resource.Success -> {
                    binding.propertySkeletonL.gone()
                    binding.propertySkeletonL.stopShimmer()
                    binding.categoryPropertiesLl.removeAllViews()
                    // Drop the filter entries of the previous sub category's properties before
                    // their values are cleared. Otherwise old ids would go into the next request.
                    // Keys are matched by the property id and its bracket.
                    dynamicPropertyValues.forEach { (key, _) ->
                        val newKey = key.removeSuffix("[]")
                        filterMap.entries.removeIf { it.key.startsWith("$newKey[") }
                    }
                    println("filterMapSize ${filterMap.size}")
                    println("dynamicPropertValue ${dynamicPropertyValues.toString()}")
                    dynamicPropertyValues.clear()
                    dynamicCategoryPropertyResponse = response.data
                    // Each property gets a synthetic "All" option (id 0, slug "all") at index 0.
                    // The response object is changed in place, so dynamicCategoryPropertyResponse
                    // sees the shifted option list too.
                    response.data?.forEach { categoryPropertiesResponseItem ->
                        categoryPropertiesResponseItem.options.add(
                            0,
                            Option(false, 0, getString(R.string.all), "all")
                        )
                        // The size is counted after "All" is added. Five real options plus "All"
                        // make 6 and use the radio list; six real options make 7 and use the
                        // bottom sheet.
                        if (categoryPropertiesResponseItem.options.size < 7) {
                            // Few options: shown as a multi-select radio list
                            val multiOptionRadioButtonBinding =
                                MultiOptionRadioButtonBinding.inflate(
                                    LayoutInflater.from(
                                        requireContext()
                                    )
                                )
                            multiOptionRadioButtonBinding.sectionNameTv.text =
                                categoryPropertiesResponseItem.name
                            // The "<id>[]" type makes onMultiOptionSelect pass selections to
                            // addDynamicPropertyValue. order is the child index this view takes
                            // once added just below.
                            multiOptionRadioButtonBinding.optionsRv.adapter =
                                MultiOptionRadioButtonAdapter(
                                    requireContext(),
                                    categoryPropertiesResponseItem.options,
                                    this,
                                    type = "${categoryPropertiesResponseItem.id}[]",
                                    order = binding.categoryPropertiesLl.childCount
                                )

                            binding.categoryPropertiesLl.addView(
                                multiOptionRadioButtonBinding.root
                            )
                            // Restores stored choices: a key such as "12[0]" with value "34"
                            // passes option id 34 to the adapter for property 12.
                            filterMap.keys.forEach { it1 ->
                                if (it1.startsWith("${categoryPropertiesResponseItem.id}[")) {
                                    val selectedOptionIds =
                                        filterMap.get(
                                            it1
                                        )
                                    (multiOptionRadioButtonBinding.optionsRv.adapter as MultiOptionRadioButtonAdapter).selectOption(
                                        selectedOptionIds?.toInt() ?: 0
                                    )
                                }
                            }
                            // With no stored key for this property, option id 0, the "All" entry
                            // added above, is selected.
                            if (filterMap.keys.find { it.startsWith("${categoryPropertiesResponseItem.id}[") } == null) {
                                (multiOptionRadioButtonBinding.optionsRv.adapter as MultiOptionRadioButtonAdapter).selectOption(
                                    0
                                )
                            }


                        } else {
                            // Many options: picked from a bottom sheet, shown as chips
                            val categoryPropertyListBinding =
                                CategoryPropertyListBinding.inflate(
                                    LayoutInflater.from(
                                        requireContext()
                                    )
                                )
                            // Copied into locals so the click lambda below keeps this property's
                            // values; pOrder is the index the view will have after addView.
                            val pId = categoryPropertiesResponseItem.id
                            val pOptions = categoryPropertiesResponseItem.options
                            val pName = categoryPropertiesResponseItem.name
                            val pOrder = binding.categoryPropertiesLl.childCount
                            // Each tap builds a new sheet over the same options list, so
                            // isSelected flags set earlier are what the next sheet starts from.
                            categoryPropertyListBinding.categoryPropertyActv.setOnClickListener {
                                DynamicOptionsBottomSheet(
                                    pOptions,
                                    pName,
                                    this,
                                    pOrder,
                                    "$pId[]"
                                ).show(childFragmentManager, "dynamic_options_sheet")
                            }
                            categoryPropertyListBinding.categoryPropertyTil.setEndIconOnClickListener {
                                categoryPropertyListBinding.categoryPropertyActv.callOnClick()
                            }
                            categoryPropertyListBinding.categoryPropertyActv.hint =
                                categoryPropertiesResponseItem.name

                            binding.categoryPropertiesLl.addView(
                                categoryPropertyListBinding.root,
                            )

                            // toIntOrNull turns a non-numeric stored value into null, which
                            // matches no option. A match is marked selected and replayed through
                            // onDynamicOptionSelect, which adds its chip and records it in
                            // dynamicPropertyValues.
                            filterMap.keys.forEach { it1 ->
                                if (it1.startsWith("${categoryPropertiesResponseItem.id}[")) {
                                    val selectedOptionIds =
                                        filterMap.get(
                                            it1
                                        )
                                    val selectedOptionId = selectedOptionIds?.toIntOrNull()
                                    // A stored id that is not one of this property's options
                                    // selects nothing.
                                    categoryPropertiesResponseItem.options.firstOrNull { it.id == selectedOptionId }?.apply {
                                        isSelected = true
                                        onDynamicOptionSelect(this, pOrder, "$pId[]")
                                    }
                                }
                            }
                            // first always finds an option here because the "All" option with id 0
                            // was inserted at the top of this loop; it becomes the default chip.
                            if (filterMap.keys.find { it.startsWith("${categoryPropertiesResponseItem.id}[") } == null) {
                                categoryPropertiesResponseItem.options.first { it.id == 0 }
                                    .apply {
                                        isSelected = true
                                        onDynamicOptionSelect(this, pOrder, "$pId[]")
                                    }
                            }
                        }
                    }
                }

                is Resource.Exception -> {
                    // Failures are handed to ErrorHandler with the host activity; the shimmer is
                    // left as it was.
                    ErrorHandler.errorHandler(
                        response.exception!!,
                        requireActivity()
                    )
                }

                else -> {}
            }
        }
        filterVM.countries.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Resource.Loading -> {

                }

                is Resource.Success -> {
                    // The currency picker and the country picker both use this one list;
                    // setSelectedAllConcurrencyFromTo and setSelectedAllCountyStateCity take its
                    // first entry as their default.
                    concurrences = response.data ?: listOf()
                    concurrencesSheet.setConcurrences(concurrences)
                    // No click listener is set on these fields by this code until countries
                    // arrive, so before that a tap opens nothing.
                    binding.filterBudgetActv.setOnClickListener {
                        if (!concurrencesSheet.isAdded) {
                            concurrencesSheet.show(childFragmentManager, "concurrences_sheet")
                        }
                    }
                    binding.filterBudgetTil.setEndIconOnClickListener {
                        binding.filterBudgetActv.callOnClick()
                    }

                    countries = response.data ?: listOf()
                    countriesSheet.setCountries(countries)
                    binding.filterCountryActv.setOnClickListener {
                        if (!countriesSheet.isAdded) {
                            countriesSheet.show(childFragmentManager, "countries_sheet")
                        }
                    }
                    binding.filterCountryTil.setEndIconOnClickListener {
                        binding.filterCountryActv.callOnClick()
                    }
                    // A non-empty stored country is replayed as a click, which also requests its
                    // states. An empty value, such as one written by the clear button, resets
                    // country, state and city instead.
                    if (filterMap.containsKey("country") && filterMap["country"]
                            .isNullOrEmpty()
                            .not()
                    ) {
                        val countryId = filterMap["country"]?.toInt() ?: 0
                        val country = countries.find { it.id == countryId }
                        if (country != null) {
                            onCountryItemClick(country)
                        }
                    } else {
                        setSelectedAllCountyStateCity()
                    }

                    // prepareFilterData stores the raw currency id, so "0" finds the entry with id
                    // 0, while "-1" matches nothing and leaves the field unchanged.
                    if (filterMap.containsKey("currency") && filterMap["currency"]
                            .isNullOrEmpty()
                            .not()
                    ) {
                        val concurencyId = filterMap["currency"]?.toInt() ?: 0
                        val concurence = concurrences.find { it.id == concurencyId }
                        if (concurence != null) {
                            onConcurrencyItemClick(concurence)
                        }
                    } else {
                        setSelectedAllConcurrencyFromTo()
                    }
                    // Runs after the reset branch above, which blanks both budget fields, so a
                    // stored budget wins and an empty or missing one leaves them blank.
                    binding.filterFromActv.setText(filterMap["budget_from"])
                    binding.filterToActv.setText(filterMap["budget_to"])
                }

                is Resource.Exception -> {
                    ErrorHandler.errorHandler(response.exception!!, requireActivity())
                }

                else -> {}
            }
        }

        // Part of the restore chain: a stored country's click requests states, this observer
        // replays the stored state, and that click requests cities for the cities observer.
        filterVM.getStates.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> {

                }

                is Resource.Success -> {
                    states = it.data ?: listOf()
                    if (filterMap.containsKey("state")) {
                        // An empty or non-numeric stored state becomes -1, which matches no state,
                        // so nothing is replayed.
                        val stateId = filterMap["state"]?.toIntOrNull() ?: -1
                        states.find { it.id == stateId }?.let { onStateItemClick(it) }

                    }
                }

                is Resource.Exception -> {
                    ErrorHandler.errorHandler(it.exception!!, requireActivity())
                }
                else -> {}
            }
        }

        filterVM.getCities.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> {

                }

                is Resource.Success -> {
                    cities = it.data ?: listOf()
                    if (filterMap.containsKey("city")) {
                        val cityId = filterMap["city"]?.toIntOrNull() ?: -1
                        cities.find { it.id == cityId }?.let { onCityItemClick(it) }
                    }
                }

                is Resource.Exception -> {
                    ErrorHandler.errorHandler(it.exception!!, requireActivity())
                }
                else -> {}
            }
        }
    }

    /**
     * Wires every button and picker field. The pickers for sub category, state and city refuse to
     * open until their parent level has a value other than -1.
     */
    private fun onEvent() {
        binding.filterClearFiltrationBtn.setOnClickListener {
            // The map is rebuilt with the fixed keys set to empty strings. clear() drops the
            // gender[i], experience[i], type[i] and property entries, and the restore branches
            // read the empty values as "choose All".
            filterMap.clear()
            filterMap["name"] = ""
            filterMap["main_category"] = ""
            filterMap["sub_category"] = ""
            filterMap["country"] = ""
            filterMap["state"] = ""
            filterMap["city"] = ""
            filterMap["currency"] = ""
            filterMap["budget_from"] = ""
            filterMap["budget_to"] = ""
            filterMap["gender"] = ""
            filterMap["type"] = ""

            // All ids go back to -1 so the default handlers called below see a change and apply
            // their "All" selections.
            selectedMainCategory = -1
            selectedSubCategory = -1
            selectedCountryId = -1
            selectedStateId = -1
            selectedCityId = -1
            selectedConcurrencyId = -1

            // State and city lists shrink to a single "All" entry with id 0 until a country is
            // picked again.
            states = listOf(
                State(
                    id = 0,
                    name = getString(R.string.all),
                    countryId = 0,
                    code = "",
                    type = ""
                )
            )
            cities = listOf(
                City(
                    id = 0,
                    name = getString(R.string.all),
                    stateId = 0,
                    code = "",
                    type = "",
                ),
            )

            selectedExperience.clear()
            selectedServiceType.clear()
            selectedGender.clear()

            isAllExperienceSelected = false
            isAllServiceSelected = false
            isAllGenderSelected = false

            dynamicPropertyValues.clear()

            binding.filterServiceNameEt.setText("")
            binding.filterServiceNameTil.clearFocus()

            binding.filterMainCategoryTil.isErrorEnabled = false
            binding.filterMainCategoryActv.setText("")

            binding.filterSubcategoryActv.setText("")
            binding.filterSubcategoryTil.isErrorEnabled = false

            binding.filterCountryActv.setText("")
            binding.filterCountryTil.isErrorEnabled = false

            binding.filterBudgetActv.setText("")
            binding.filterBudgetTil.isErrorEnabled = false

            binding.filterStateActv.setText("")
            binding.filterStateTil.isErrorEnabled = false

            binding.filterCityActv.setText("")
            binding.filterCityTil.isErrorEnabled = false

            binding.filterMainCategoryTil.clearFocus()
            binding.filterSubcategoryTil.clearFocus()
            binding.filterCountryTil.clearFocus()
            binding.filterStateTil.clearFocus()
            binding.filterCityTil.clearFocus()

            mainCategoryOptionsSheet.clearSelectedOption()
            subCategoryOptionSheet.clearSelectedOption()
            countriesSheet.clearSelectedCountry()
            concurrencesSheet.clearSelectedConcurrency()
            statesSheet.clearSelectedState()
            citiesSheet.clearSelectedCity()

            // With main_category now empty, this selects the "All" main and sub entries; the next
            // call moves the currency to its first entry and blanks the budget fields.
            setSelectAllMainAndSubCategory()
            setSelectedAllConcurrencyFromTo()

            // Property sections go because the sub category is reset; their collected values were
            // already cleared above.
            binding.categoryPropertiesLl.removeAllViews()

            (genderBinding.optionsRv.adapter as MultiOptionRadioButtonAdapter).clearSelectionExceptAll()
            (experienceBinding.optionsRv.adapter as MultiOptionRadioButtonAdapter).clearSelectionExceptAll()
            // After clearing, option 0 ("All") is selected again whenever no service type slug is
            // recorded.
            val serviceTypeAdapter =
                (serviceTypeBinding.optionsRv.adapter as MultiOptionRadioButtonAdapter)
            serviceTypeAdapter.clearSelection()
            if (selectedServiceType.isEmpty()) {
                serviceTypeAdapter.selectOption(0)
            }
            // Asks for countries again. When the result arrives, the countries observer finds
            // empty country and currency values and takes its reset branches.
            filterVM.getCountries()

        }
        // The range check runs only when both budget fields have text. For example, from "500" and
        // to "100" shows a warning and stays, while from "100" with an empty to goes straight on.
        binding.filterSetFiltrationBtn.setOnClickListener {
            val from = binding.filterFromActv.text.toString()
            val to = binding.filterToActv.text.toString()
            if (from.isNotBlank() && to.isNotBlank()) {
                if (from.toFloat() > to.toFloat()) {
                    showToast(getString(R.string.from_to_warning_message, from))
                } else {
                    prepareFilterData()
                }
            } else {
                prepareFilterData()
            }
        }
        // isAdded stops a second show of the same sheet instance while it is already attached.
        binding.filterMainCategoryActv.setOnClickListener {
            if (!mainCategoryOptionsSheet.isAdded) {
                mainCategoryOptionsSheet.show(
                    childFragmentManager,
                    "sheet"
                )
            }
        }

        binding.filterMainCategoryTil.setEndIconOnClickListener {
            binding.filterMainCategoryActv.callOnClick()
        }
        // -1 blocks the sub category sheet, but "All" (0) lets it open. getSubCategories(0) then
        // gives the "All" entry plus any category whose parentId reads 0.
        binding.filterSubcategoryActv.setOnClickListener {
            if (selectedMainCategory == -1) {
                FancyToast.makeText(
                    requireContext(),
                    getString(R.string.main_category_required),
                    FancyToast.LENGTH_LONG,
                    FancyToast.WARNING,
                    false
                ).show()
            } else {
                if (!subCategoryOptionSheet.isAdded) {
                    subCategoryOptionSheet.show(
                        childFragmentManager,
                        "sub_category_sheet"
                    )

                    // Options are set on each opening, so the sheet always lists the sub
                    // categories of the current main category.
                    subCategoryOptionSheet.setOptions(getSubCategories(selectedMainCategory))
                }
            }
        }
        binding.filterSubcategoryTil.setEndIconOnClickListener {
            binding.filterSubcategoryActv.callOnClick()
        }
        // With country "All" the state list holds only the "All" entry. Right after a real country
        // is picked it is empty until the states observer fills it.
        binding.filterStateActv.setOnClickListener {
            if (selectedCountryId == -1) {
                FancyToast.makeText(
                    requireContext(),
                    getString(R.string.country_required),
                    FancyToast.LENGTH_LONG,
                    FancyToast.WARNING,
                    false
                ).show()
            } else {
                if (!statesSheet.isAdded) {
                    statesSheet.show(
                        childFragmentManager,
                        "states_sheet"
                    )
                    statesSheet.setStates(states)
                }
            }

        }
        binding.filterStateTil.setEndIconOnClickListener {
            binding.filterStateActv.callOnClick()
        }
        // Same gate one level down: a state, "All" included, must be chosen before cities can be
        // picked.
        binding.filterCityActv.setOnClickListener {
            if (selectedStateId == -1) {
                FancyToast.makeText(
                    requireContext(),
                    getString(R.string.state_required),
                    FancyToast.LENGTH_LONG,
                    FancyToast.WARNING,
                    false
                ).show()
            } else {
                if (!citiesSheet.isAdded) {
                    citiesSheet.show(
                        childFragmentManager,
                        "cities_sheet"
                    )
                    citiesSheet.setCities(cities)
                }
            }
        }
        binding.filterCityTil.setEndIconOnClickListener {
            binding.filterCityActv.callOnClick()
        }
    }

    /**
     * Copies the current selection into filterMap and navigates. Ids of 0 or -1 are written as
     * empty strings, so "All" and "nothing" send the same value; for example state 7 becomes "7"
     * and state 0 becomes "".
     */
    private fun prepareFilterData() {
        filterMap["name"] = binding.filterServiceNameEt.text.toString().trim()
        filterMap["main_category"] =
            if (selectedMainCategory > 0) selectedMainCategory.toString() else ""
        filterMap["sub_category"] =
            if (selectedSubCategory > 0) selectedSubCategory.toString() else ""
        filterMap["country"] = if (selectedCountryId > 0) selectedCountryId.toString() else ""
        filterMap["state"] = if (selectedStateId > 0) selectedStateId.toString() else ""
        filterMap["city"] = if (selectedCityId > 0) selectedCityId.toString() else ""
        // Unlike the other ids, the currency id is written as is, so "-1" or "0" can reach the
        // map.
        filterMap["currency"] = "$selectedConcurrencyId"
        filterMap["budget_from"] = binding.filterFromActv.text.toString()
        filterMap["budget_to"] = binding.filterToActv.text.toString()

        // Old indexed keys are removed before rewriting. Otherwise a shorter list would leave
        // stale entries: gender[0]=male and gender[1]=female followed by only male would keep
        // gender[1].
        val filterGenderIterator = filterMap.keys.iterator()
        while (filterGenderIterator.hasNext()) {
            if (filterGenderIterator.next().contains("gender[")) {
                filterGenderIterator.remove()
            }
        }
        selectedGender.forEachIndexed { index, s ->
            filterMap["gender[$index]"] = s
        }

        val filterExperienceIterator = filterMap.keys.iterator()
        while (filterExperienceIterator.hasNext()) {
            if (filterExperienceIterator.next().contains("experience[")) {
                filterExperienceIterator.remove()
            }
        }
        selectedExperience.forEachIndexed { index, s ->
            filterMap["experience[$index]"] = s
        }

        // The bracket in the pattern keeps the plain "type" key set by the clear button from
        // matching.
        val filterTypeIterator = filterMap.keys.iterator()
        while (filterTypeIterator.hasNext()) {
            if (filterTypeIterator.next().contains("type[")) {
                filterTypeIterator.remove()
            }
        }
        selectedServiceType.forEachIndexed { index, s ->
            filterMap["type[$index]"] = s
        }

        // Key "12[]" becomes prefix "12[". This removes "12[0]", "12[1]", … but not "120[0]",
        // because the bracket must follow the id. Options 34 and 35 are then written as
        // "12[0]"="34" and "12[1]"="35".
        dynamicPropertyValues.forEach { (key, optionsIds) ->
            val newKey = key.removeSuffix("[]")
            val filterGroupIterator = filterMap.keys.iterator()
            while (filterGroupIterator.hasNext()) {
                if (filterGroupIterator.next().startsWith("$newKey[")) {
                    filterGroupIterator.remove()
                }
            }
            optionsIds.forEachIndexed { index, id ->
                filterMap["$newKey[$index]"] = id.id.toString()
            }
        }
        println("filterMap $filterMap")
        // The map is passed by serialization together with the fixed "filter" type. The list
        // screen can hand it back, and onViewCreated restores the screen from it.
        val bundle = Bundle().apply {
            putSerializable("filterMap", filterMap)
            putParcelable("SELECTED_TAG_TO_FILTER", providerTagItem)
            putString("type", "filter")
            putInt("category_id", 0)
            putString("category_name", "")
            putString("query", "")

            putBoolean("is_all_gender_selected", isAllGenderSelected)
            putBoolean("is_all_experience_selected", isAllExperienceSelected)
            putBoolean("is_all_service_selected", isAllServiceSelected)
            putBoolean("is_from_filter", true)
        }
        // A caller that set IS_FROM_FILTER_PROVIDER_FRAG goes to the top providers screen;
        // otherwise type picks the service or providers list.
        if (arguments?.getBoolean("IS_FROM_FILTER_PROVIDER_FRAG", false) == true) {
            navController.navigate(R.id.topProvidersFragment, bundle)
        } else {
            if (type == "service") {
                navController.navigate(R.id.action_filterFragment_to_navigation_service_list, bundle)
            } else {
                navController.navigate(R.id.action_filterFragment_to_navigation_providers_list, bundle)
            }
        }
    }

    /**
     * Resets location to "All" by giving both sheets single-entry lists and replaying clicks with
     * the first country, state and city. The handlers only act when the id differs from the one
     * held.
     */
    private fun setSelectedAllCountyStateCity() {
        states = listOf(
            State(
                id = 0,
                name = getString(R.string.all),
                countryId = 0,
                code = "",
                type = ""
            )
        )
        cities = listOf(
            City(
                id = 0,
                name = getString(R.string.all),
                stateId = 0,
                code = "",
                type = "",
            ),
        )
        statesSheet.setStates(states)
        citiesSheet.setCities(cities)
        countriesSheet.setSelectedCountry(0)
        statesSheet.selectState(0)
        citiesSheet.selectCity(0)

        // When the first country has id 0, onCountryItemClick calls back into this method. It sets
        // selectedCountryId first, so the nested call returns at its id check.
        onCountryItemClick(countries[0])
        onStateItemClick(states[0])
        onCityItemClick(cities[0])
    }

    /**
     * Moves the currency to the first list entry and blanks both budget fields; the click is
     * replayed only if that entry's id differs from the current one.
     */
    private fun setSelectedAllConcurrencyFromTo() {
        concurrencesSheet.setSelectedConcurrency(0)
        binding.filterFromActv.setText("")
        binding.filterToActv.setText("")

        onConcurrencyItemClick(concurrences[0])
    }


    /**
     * Fills in "All" for main or sub category when filterMap has no value for it. When a sub
     * category value is stored, it walks every main category's sub list and selects, by list
     * position, each main and sub pair whose sub's parentId string equals that value.
     */
    private fun setSelectAllMainAndSubCategory() {
        if (!filterMap.containsKey("main_category") || filterMap["main_category"] == "") {
            mainCategoryOptionsSheet.setSelectedOption(0)
            val mainCategory = getMainCategories().find { category ->
                category.id == 0
            }
            if (mainCategory != null) {
                onCategoryItemClick(mainCategory, OptionsBottomSheet.MainCategoryType)
            }
            subCategoryOptionSheet.setSelectedOption(0)
            val subCategory = getSubCategories(selectedMainCategory).find { category ->
                category.id == 0
            }
            if (mainCategory != null) {
                onCategoryItemClick(subCategory!!, OptionsBottomSheet.SubCategoryType)
            }
        }
        if (!filterMap.containsKey("sub_category") || filterMap["sub_category"] == "") {
            subCategoryOptionSheet.setSelectedOption(0)
            getSubCategories(selectedMainCategory)
                .find { category ->
                    category.id == 0
                }?.let {
                    onCategoryItemClick(it, OptionsBottomSheet.SubCategoryType)
                }
        } else {
            filterMap["sub_category"]?.let { subCategoryId ->
                getMainCategories().forEachIndexed { index, category ->
                    getSubCategories(category.id).forEachIndexed { subIndex, subCategory ->
                        if (subCategoryId == subCategory.parentId.toString()) {
                            mainCategoryOptionsSheet.setSelectedOption(index)
                            onCategoryItemClick(
                                category,
                                OptionsBottomSheet.MainCategoryType
                            )
                            subCategoryOptionSheet.setSelectedOption(subIndex)
                            onCategoryItemClick(
                                subCategory,
                                OptionsBottomSheet.SubCategoryType
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Drops collected property selections when the view goes. The properties observer of the next
     * view rebuilds them from filterMap.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        dynamicPropertyValues.clear()
    }

    /**
     * Replays the stored main category and, inside it, the stored sub category. A missing or
     * non-numeric id becomes -1, which matches nothing. A real sub category click requests its
     * properties, and their stored values are then restored by the properties observer.
     */
    private fun initMainAndSubCategory() {
        binding.filterServiceNameEt.setText(filterMap["name"])
        val mainCategoryId = filterMap["main_category"]?.toIntOrNull() ?: -1
        val mainCategory = getMainCategories().find { category ->
            category.id == mainCategoryId
        }
        if (mainCategory != null) {
            onCategoryItemClick(
                category = mainCategory,
                type = OptionsBottomSheet.MainCategoryType
            )
            mainCategoryOptionsSheet.setSelectedOption(mainCategoryId)

            val subCategoryId = filterMap["sub_category"]?.toIntOrNull() ?: -1
            val subCategory = getSubCategories(mainCategoryId).find { category ->
                category.id == subCategoryId
            }

            if (subCategory != null) {
                onCategoryItemClick(
                    category = subCategory,
                    type = OptionsBottomSheet.SubCategoryType
                )
                subCategoryOptionSheet.setSelectedOption(subCategoryId)
            }
        }
    }

    /**
     * Appends the option to the list for key, creating the list on first use. No duplicate check
     * is made: selecting option 34 twice for "12[]" leaves [34, 34].
     */
    private fun addDynamicPropertyValue(key: String, option: Option) {
        if (dynamicPropertyValues.containsKey(key)) {
            val lists = dynamicPropertyValues[key]
            lists?.add(option)
            val listsOptionsIds = mutableListOf<String>()
            lists?.forEach {
                listsOptionsIds.add(it.id.toString())
            }
        } else {
            val lists = mutableListOf(option)
            val listsOptionsIds = mutableListOf<String>()
            listsOptionsIds.add(option.id.toString())
            dynamicPropertyValues[key] = lists
        }
    }

    /**
     * Removes the first option equal to the given one; an unknown key changes nothing.
     */
    private fun deleteDynamicPropertyValue(key: String, option: Option) {
        if (dynamicPropertyValues.containsKey(key)) {
            val lists = dynamicPropertyValues[key]
            lists?.remove(option)
            val listsOptionsIds = mutableListOf<String>()
            lists?.forEach {
                listsOptionsIds.add(it.id.toString())
            }
        }
    }

    /**
     * Builds the gender, experience and service type sections once per fragment instance. Because
     * the binding root is reused, a non-zero childCount means they already exist.
     */
    private fun addExperienceGenderAndServiceType() {
        if (binding.filterExperienceGenderServiceTypeLl.childCount == 0) {
            genderBinding =
                MultiOptionRadioButtonBinding.inflate(LayoutInflater.from(requireContext()))
            genderBinding.sectionNameTv.text = getString(R.string.gender)
            genderOptions = listOf(
                Option(false, 0, getString(R.string.all), "all"),
                Option(false, 1, getString(R.string.male), "male"),
                Option(
                    false,
                    2,
                    getString(R.string.female),
                    "female"
                )
            )
            genderBinding.optionsRv.adapter =
                MultiOptionRadioButtonAdapter(
                    requireContext(),
                    genderOptions,
                    this,
                    type = "gender",
                    order = 1
                )
            binding.filterExperienceGenderServiceTypeLl.addView(genderBinding.root)
            val genderAdapter = genderBinding.optionsRv.adapter as MultiOptionRadioButtonAdapter
            // Restores by scanning every value in filterMap, so an entry holding "male" under any
            // key selects option 1.
            if (filterMap.containsValue("male")) {
                genderAdapter.selectOption(1)
            }
            if (filterMap.containsValue("female")) {
                genderAdapter.selectOption(2)
            }
            if (selectedGender.isEmpty()) {
                genderAdapter.selectOption(0)
            }

            experienceBinding =
                MultiOptionRadioButtonBinding.inflate(LayoutInflater.from(requireContext()))
            experienceBinding.sectionNameTv.text = getString(R.string.experience)
            // Option ids do not follow list positions: "fresh" is second but has id 5. A stored
            // "experience[0]"="junior" therefore selects id 2 through the slug lookup below.
            experienceOptions = listOf(
                Option(false, 0, getString(R.string.all), "all"),
                Option(false, 1, getString(R.string.trainee), "trainee"),
                Option(false, 5, getString(R.string.fresh), "fresh"),
                Option(
                    false,
                    2,
                    getString(R.string.junior),
                    "junior"
                ),
                Option(false, 3, getString(R.string.mid_level), "mid"),
                Option(false, 4, getString(R.string.expert), "senior"),
            )
            experienceBinding.optionsRv.adapter =
                MultiOptionRadioButtonAdapter(
                    requireContext(),
                    experienceOptions,
                    this,
                    type = "experience",
                    order = 0
                )
            binding.filterExperienceGenderServiceTypeLl.addView(experienceBinding.root)

            // load current filter selection
            filterMap.keys.forEach { it1 ->
                // check for experience
                if (it1.contains("experience")) {
                    // get slug of experience
                    val value = filterMap[it1]
                    val expAdapter = experienceBinding.optionsRv.adapter as MultiOptionRadioButtonAdapter
                    // find the option record
                    val option = experienceOptions.find { it.slug == value }
                    // default to -1 when no option matches, so nothing is selected
                    val selectedId = option?.id ?: -1
                    // apply only if it found
                    if (selectedId != -1) {
                        expAdapter.selectOption(selectedId)
                    }
                }
            }
            // With no experience slug recorded, option id 0 ("All") is selected.
            if (selectedExperience.isEmpty()) {
                val experienceAdapter =
                    experienceBinding.optionsRv.adapter as MultiOptionRadioButtonAdapter
                experienceAdapter.selectOption(0)
            }


            serviceTypeBinding =
                MultiOptionRadioButtonBinding.inflate(LayoutInflater.from(requireContext()))
            serviceTypeBinding.sectionNameTv.text = getString(R.string.service_type)
            serviceTypeOptions = listOf(
                Option(false, 0, getString(R.string.all), "all"),
                Option(false, 1, getString(R.string.provided_service), "provided"),
                Option(
                    false,
                    2,
                    getString(R.string.requested_service),
                    "requested"
                ),
            )
            serviceTypeBinding.optionsRv.adapter =
                MultiOptionRadioButtonAdapter(
                    requireContext(),
                    serviceTypeOptions,
                    this,
                    type = "service_type",
                    order = 2
                )
            binding.filterExperienceGenderServiceTypeLl.addView(serviceTypeBinding.root)
            val serviceTypeAdapter =
                (serviceTypeBinding.optionsRv.adapter as MultiOptionRadioButtonAdapter)
            // Here "All" is selected before the stored values are checked, so a stored "provided"
            // or "requested" is applied after it.
            if (selectedServiceType.isEmpty()) {
                serviceTypeAdapter.selectOption(0)
            }
            if (filterMap.containsValue("provided")) {
                serviceTypeAdapter.selectOption(1)
            }
            if (filterMap.containsValue("requested")) {
                serviceTypeAdapter.selectOption(2)
            }
        }
    }

    /**
     * Returns a new list each call: the categories with a null parentId, after a synthetic "All"
     * (id 0) at index 0. Sheet positions count that entry, so position 1 is the first real main
     * category.
     */
    private fun getMainCategories(): List<Categories> {
        return serviceCategories.filter { it.parentId == null }.toMutableList()
            .apply {
                add(
                    0, Categories().apply {
                        id = 0
                        name = getString(R.string.all)
                        slug = "all"
                        parentId = null
                    }
                )
            }.toList()
    }

    /**
     * parentId strings are compared as numbers. For main id 4 this returns "All" (parentId "4")
     * followed by every category whose parentId reads 4.
     */
    private fun getSubCategories(mainCategoryId: Int): List<Categories> {
        return serviceCategories.filter { it.parentId?.toInt() == mainCategoryId }
            .toMutableList().apply {
                add(
                    0, Categories().apply {
                        id = 0
                        name = getString(R.string.all)
                        slug = "all"
                        parentId = mainCategoryId.toString()
                    }
                )
            }.toList()
    }

    /**
     * The fixed sections record slugs, and their "All" option sets a flag instead. Property
     * sections, whose types contain "[]", also record the "All" option, which later goes out as id
     * 0.
     */
    override fun onMultiOptionSelect(option: Option, type: String, order: Int) {
        when (type) {
            "gender" -> {
                if (option.slug == "all") {
                    isAllGenderSelected = true
                } else {
                    selectedGender.add(option.slug)
                }
            }

            "experience" -> {
                if (option.slug == "all") {
                    isAllExperienceSelected = true
                } else {
                    selectedExperience.add(option.slug)
                }
            }

            "service_type" -> {
                if (option.slug == "all") {
                    isAllServiceSelected = true
                } else {
                    selectedServiceType.add(option.slug)

                }
            }

        }
        if (type.contains("[]")) {
            addDynamicPropertyValue(type, option)
        }
    }

    /**
     * Removes every copy of the slug. API 24 and later use removeIf; older versions do the same
     * with an iterator.
     */
    override fun onMultiOptionUnselect(option: Option, type: String, order: Int) {
        when (type) {
            "gender" -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    selectedGender.removeIf { it == option.slug }
                } else {
                    val iterator = selectedGender.iterator()
                    while (iterator.hasNext()) {
                        val slug = iterator.next()
                        if (slug == option.slug) {
                            iterator.remove()
                        }
                    }
                }
                if (option.slug == "all") {
                    isAllGenderSelected = false
                }
            }

            "experience" -> {

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    selectedExperience.removeIf { it == option.slug }
                } else {
                    val iterator = selectedExperience.iterator()
                    while (iterator.hasNext()) {
                        val slug = iterator.next()
                        if (slug == option.slug) {
                            iterator.remove()
                        }
                    }
                }
                if (option.slug == "all") {
                    isAllExperienceSelected = false
                }
            }

            "service_type" -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    selectedServiceType.removeIf { it == option.slug }
                } else {
                    val iterator = selectedServiceType.iterator()
                    while (iterator.hasNext()) {
                        val slug = iterator.next()
                        if (slug == option.slug) {
                            iterator.remove()
                        }
                    }
                }
                if (option.slug == "all") {
                    isAllServiceSelected = false
                }
            }
        }
        if (type.contains("[]")) {
            deleteDynamicPropertyValue(type, option)
        }
    }

    /**
     * Picking a different main category clears the sub category text, its sheet selection and the
     * property views, and sets the sub id to -1; picking the same one keeps them.
     */
    override fun onCategoryItemClick(category: Categories, type: OptionsBottomSheet.OptionsType) {
        if (type == OptionsBottomSheet.MainCategoryType) {
            if (category.id != selectedMainCategory) {
                binding.filterSubcategoryActv.setText("")
                binding.categoryPropertiesLl.removeAllViews()
                subCategoryOptionSheet.clearSelectedOption()
                selectedSubCategory = -1
            }
            binding.filterMainCategoryActv.setText(category.name)
            binding.filterMainCategoryTil.isErrorEnabled = false
            selectedMainCategory = category.id
        } else if (type == OptionsBottomSheet.SubCategoryType) {
            binding.filterSubcategoryActv.setText(category.name)
            binding.filterSubcategoryTil.isErrorEnabled = false
            selectedSubCategory = category.id
            // Only a real sub category fetches properties. "All" (0) just removes the property
            // views.
            if (category.id != 0) {
                filterVM.getCategoryProperties(category.id)
            } else {
                binding.categoryPropertiesLl.removeAllViews()
            }
        }
    }

    /**
     * order is the index of the property's view in categoryPropertiesLl, taken as childCount
     * before that view was added. The chip goes into that view's selected_options_fbl and is
     * tagged with the option name so onDynamicOptionUnSelect can find it.
     */
    override fun onDynamicOptionSelect(option: Option, order: Int, type: String) {
        val categoryPropertyView = binding.categoryPropertiesLl.getChildAt(order)
        val categoryPropertySelectedOptions =
            categoryPropertyView.findViewById<FlexboxLayout>(R.id.selected_options_fbl)
        val selectedOptionBinding =
            SelectedDynamicPropertyOptionBinding.inflate(
                LayoutInflater.from(
                    requireContext()
                )
            )
        selectedOptionBinding.selectedDynamicPropertyNameTv.text = option.name
        selectedOptionBinding.root.tag = option.name
        // Closing the chip clears isSelected on the option at the same index in the stored
        // response, so the next sheet opens with it unselected, and then drops the recorded value.
        selectedOptionBinding.clearSelectedDynamicPropertyIv.setOnClickListener {
            dynamicCategoryPropertyResponse?.get(order)?.options?.find { it.id == option.id }
                ?.apply {
                    isSelected = false
                }
            categoryPropertySelectedOptions.removeView(selectedOptionBinding.root)
            deleteDynamicPropertyValue(type, option)
        }
        categoryPropertySelectedOptions.addView(
            selectedOptionBinding.root
        )
        // Callers here pass "<id>[]", so the option is also recorded for prepareFilterData.
        if (type.contains("[]")) {
            addDynamicPropertyValue(type, option)
        }
    }

    override fun onDynamicOptionUnSelect(option: Option, order: Int, type: String) {
        val categoryPropertyView = binding.categoryPropertiesLl.getChildAt(order)
        val categoryPropertySelectedOptions =
            categoryPropertyView.findViewById<FlexboxLayout>(R.id.selected_options_fbl)
        // Looks the chip up by the option name set as its tag in onDynamicOptionSelect.
        val selectedOption = categoryPropertySelectedOptions.findViewWithTag<View>(option.name)
        categoryPropertySelectedOptions.removeView(selectedOption)
        if (type.contains("[]")) {
            deleteDynamicPropertyValue(type, option)
        }
    }

    /**
     * The bottom navigation is hidden from onStart to onStop, so it is visible again whenever this
     * screen is not started.
     */
    override fun onStop() {
        super.onStop()
        mainAppActivity.showNavigationBottom()
    }

    override fun onStart() {
        super.onStart()
        mainAppActivity.hideNavigationBottom()
    }

    /**
     * Acts only on a change of country. A real country clears state and city, requests its states
     * and empties the lists until they arrive. Id 0 goes through setSelectedAllCountyStateCity
     * instead.
     */
    override fun onCountryItemClick(country: Country) {
        if (country.id != selectedCountryId) {
            binding.filterCountryActv.setText(country.countryName)
            binding.filterCountryTil.setHint(R.string.select_country)
            binding.filterCountryTil.isErrorEnabled = false
            selectedCountryId = country.id ?: 0
            selectedStateId = -1
            selectedCityId = -1

            if (country.id != 0) {
                binding.filterStateActv.setText("")
                binding.filterCityActv.setText("")
                statesSheet.clearSelectedState()
                citiesSheet.clearSelectedCity()
                filterVM.getStates(country.id ?: 0)
                states = listOf()
                cities = listOf()
            } else {
                setSelectedAllCountyStateCity()
            }

            countriesSheet.setSelectedCountry(country.id ?: 0)

        }

    }

    /**
     * A real state requests its cities. State 0 gets a single "All" city, which is selected at
     * once so city never stays at -1 under "All".
     */
    override fun onStateItemClick(state: State) {
        if (state.id != selectedStateId) {
            binding.filterStateActv.setText(state.name)
            binding.filterStateTil.setHint(R.string.state)
            if (state.id != 0) {
                filterVM.getCities(state.id ?: 0)
            }
            selectedStateId = state.id ?: 0
            selectedCityId = -1
            binding.filterCityActv.setText("")
            if (state.id != 0) {
                citiesSheet.clearSelectedCity()
            } else {
                cities = listOf(
                    City(
                        id = 0,
                        name = getString(R.string.all),
                        stateId = 0,
                        code = "",
                        type = "",
                    ),
                )
                citiesSheet.selectCity(cities[0].id ?: 0)
                onCityItemClick(cities[0])
            }
            binding.filterStateTil.isErrorEnabled = false
            statesSheet.selectState(state.id ?: 0)
        }
    }

    /**
     * Ignores a repeat of the current city; otherwise the text and the sheet's selection follow
     * the new id.
     */
    override fun onCityItemClick(city: City) {
        if (city.id != selectedCityId) {
            selectedCityId = city.id ?: 0
            binding.filterCityActv.setText(city.name)
            binding.filterCityTil.isErrorEnabled = false
            citiesSheet.selectCity(city.id ?: 0)

        }
    }

    /**
     * A real currency shows "name (currency)", while id 0 shows only its name.
     */
    override fun onConcurrencyItemClick(country: Country) {
        if (country.id != selectedConcurrencyId) {
            if (country.id != 0) {
                binding.filterBudgetActv.setText("${country.countryName} (${country.currency})")
            } else {
                binding.filterBudgetActv.setText(country.countryName.toString())
            }
            selectedConcurrencyId = country.id ?: 0
            binding.filterBudgetTil.setHint(R.string.select_currency)
            binding.filterCountryTil.isErrorEnabled = false
            concurrencesSheet.setSelectedConcurrency(country.id ?: 0)
        }
    }
}
