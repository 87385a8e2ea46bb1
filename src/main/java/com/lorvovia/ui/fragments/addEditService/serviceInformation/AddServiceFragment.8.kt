package com.lorvovia.ui.fragments.addEditService.serviceInformation

import android.text.Editable
import android.text.TextWatcher
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import com.lorvovia.R
import com.lorvovia.data.remote.dto.AddServiceLocationResponse
import com.lorvovia.data.remote.dto.Categories
import com.lorvovia.data.remote.dto.City
import com.lorvovia.data.remote.dto.Country
import com.lorvovia.data.remote.dto.State
import com.lorvovia.data.remote.dto.editService.EditService
import com.lorvovia.databinding.FragmentAddServiceBinding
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
import com.lorvovia.ui.fragments.addEditService.EditAddressSheet
import com.lorvovia.ui.fragments.addEditService.MultiOptionRadioButtonAdapter
import com.lorvovia.ui.fragments.addEditService.serviceInformation.tags.SavedTagsAdapter
import com.lorvovia.ui.fragments.addEditService.serviceInformation.tags.TagsBottomSheet
import com.lorvovia.ui.fragments.states_bottom_sheet.StatesBottomSheet
import com.lorvovia.utils.DateFormatter
import com.lorvovia.utils.DateUtils
import com.lorvovia.utils.extenstions.gone
import com.lorvovia.utils.extenstions.onTextChange
import com.lorvovia.utils.extenstions.visible
import com.shashank.sony.fancytoastlib.FancyToast
import java.util.Calendar

class AddServiceFragment : BaseFragment(),
    OptionsBottomSheet.CategoryItemClick,
    MultiOptionRadioButtonAdapter.MultiOptionClick,
    DynamicOptionsBottomSheet.DynamicOptionsItemListener,
    CountriesBottomSheet.CountryItemClick,
    StatesBottomSheet.StateItemClick,
    CitiesBottomSheet.CityItemClick,
    AddServiceLocationAdapter.OnItemClick,
    EditAddressSheet.EditAddressItemClick,
    TagsBottomSheet.TagsListener,
    SavedTagsAdapter.DeleteSavedTagsListener,
    CurrencyBottomSheet.CurrencyItemSelected,
    SwitchBudgetDialogFragment.SwitchBudgetListener,
    DeleteBudgetDialogFragment.DeleteBudgetListener,
    DeleteServiceLocationDialogFragment.DeleteServiceLocationDialogListener {

    lateinit var binding: FragmentAddServiceBinding
    private var isRequiredService: Boolean = false
    private var isIndividualBudget: Boolean = false
    private var multiSelectedBudgetName: String = "basic"

    var mEditService: EditService? = null

    private var isClickedOnCancelSwitch = false
    private var isRequestResetFieldsForSwitch = false
    private var isValidBudget = false

    private lateinit var serviceCategories: ArrayList<Categories>
    private lateinit var selectedMainCategoryID: Categories
    private lateinit var countries: List<Country>
    private lateinit var states: List<State>
    private lateinit var cities: List<City>
    private var selectedCountryId: Int = 0
    private var selectedStateId: Int = 0
    private var selectedLocations: MutableList<AddServiceLocationResponse> = arrayListOf()

    // Attaches the click, text and budget listeners to the service form.
    private fun setUpListeners() {
        binding.apply {

            addServiceProvidedTypeTv.setOnClickListener {
                isRequiredService = false
                // The choice is written to the view model before handleRequiredOrProvided updates
                // the form.
                addServiceVM.requiredService = isRequiredService
                handleRequiredOrProvided()
            }

            addServiceRequiredTypeTv.setOnClickListener {
                isRequiredService = true
                addServiceVM.requiredService = isRequiredService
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

                override fun afterTextChanged(s: Editable?) {
                    // Trimmed length, so a name of only spaces still counts as missing.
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

                override fun afterTextChanged(s: Editable?) {
                    // Unlike the name field this is not trimmed, so spaces alone clear the error.
                    if (s != null && s.isEmpty()) otherCategoryTil.error =
                        getString(R.string.other_category_required)
                    else otherCategoryTil.isErrorEnabled = false
                }
            })
            addServiceBackImg.setOnClickListener {
                onBackPressed()
            }
            addServiceAddLocationTv.setOnClickListener {
                selectedServiceLocation?.let {
                    // An entry whose country id is 0 covers every location, so it may only be
                    // added when no other location exists, and once added the add button is hidden
                    // to stop further entries.
                    if (selectedLocations.isEmpty()) {
                        addServiceLocation(it)
                        if (it.country.id == 0) {
                            addServiceAddLocationTv.gone()
                        }
                    } else {
                        // With locations already chosen, a country id of 0 is refused with a
                        // warning instead of being added beside them.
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
                // The isAdded checks on each sheet stop a second show of the same instance after a
                // quick double tap.
                if (!servicesGuideSheet.isAdded) {
                    servicesGuideSheet.show(
                        childFragmentManager, "categoryGuideSheet"
                    )
                    // The list is passed after show() is called on the sheet.
                    servicesGuideSheet.setCategories(serviceCategories)
                }
            }

            addServiceCategoryActv.setOnClickListener {
                if (!mainCategoryOptionsSheet.isAdded) {
                    mainCategoryOptionsSheet.show(childFragmentManager, "sheet")
                    mainCategoryOptionsSheet.setOptions(mainCategories)
                }
            }

            // The end icon forwards to the field's own click handler so both open the same sheet.
            addServiceCategoryTil.setEndIconOnClickListener {
                addServiceCategoryActv.callOnClick()
            }

            addServiceSubcategoryActv.setOnClickListener {

                // An id of -1 means no main category was picked yet, so the sub-category sheet is
                // not opened and the main category field shows the error.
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

                    val list: ArrayList<Country> = arrayListOf()
                    list.clear()
                    list.addAll(countries)
                    // The first country entry is dropped before the list goes to the currency
                    // sheet, so the list must hold at least one entry here or removeAt throws; the
                    // copy keeps the shared countries list intact.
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
                // An id of -1 means no country was picked, so the state sheet is withheld.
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
                // An id of -1 means no state was picked, so the city sheet is withheld.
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

            // Each budget field change rechecks the whole budget, so the save buttons follow the
            // latest input.
            addServiceCurrencyDesEt.onTextChange(onTextChange = {
                validateAddingBudget(isIndividualBudget)
            })

            addServiceCurrencyPriceEt.onTextChange(onTextChange = {
                validateAddingBudget(isIndividualBudget)
                validateBudgetPriceSection()
            })

            addServiceCurrencyDeliveryDaysEt.onTextChange(onTextChange = {
                validateAddingBudget(isIndividualBudget)
                validateBudgetDaysSection()
            })

            serviceDeadlineView.setOnClickListener {
                // A minimum date is applied only when adding a new service; when editing
                // (mEditService set) earlier deadlines stay selectable.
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
            budgetRg.setOnCheckedChangeListener { radioGroup, i ->
                when (i) {
                    R.id.individual_rb -> {
                        isIndividualBudget = true
                        addServiceTypeLl.gone()
                        addServiceCurrencyDesTil.gone()
                        multiBudgetLl.gone()
                        individualBudgetLl.visible()

                        // When no multi budget is saved yet (all three ids are -1), switching to
                        // individual only clears the fields; if any one is saved, the switch
                        // dialog asks first, because the saved multi budgets would be affected.
                        if (addServiceVM.basicBudget.id == -1 && addServiceVM.standardBudget.id == -1 && addServiceVM.premiumBudget.id == -1)
                            // The else branch sets the flag to true when it is already true, so a
                            // cancelled switch leaves the fields as they are.
                            if (!isClickedOnCancelSwitch)
                                resetBudgetsFields()
                            else isClickedOnCancelSwitch = true
                        else
                            switchBudgetDialogFragment.show(
                                childFragmentManager,
                                "switch_dialog"
                            )

                        // A saved individual budget is written back into the fields after the
                        // possible reset above, so the saved values win over the cleared fields.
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
                        // Cleared on every switch to multi, so only the tier check below decides
                        // whether the fields are reset at the end of this branch.
                        isRequestResetFieldsForSwitch = false
                        addServiceTypeLl.visible()
                        addServiceCurrencyDesTil.visible()
                        multiBudgetLl.visible()
                        individualBudgetLl.gone()
                        addServiceCurrencyPriceTil.error = null
                        addServiceCurrencyDeliveryDaysTil.error = null

                        handelShowSavedBudgetsIcons()

                        // The form shows the tier last picked, which starts as "basic"; a tier
                        // with no saved entry (id -1) asks for a field reset at the end.
                        when (multiSelectedBudgetName) {
                            "basic" ->
                                if (addServiceVM.basicBudget.id != -1) {
                                    // Only the basic tier calls showSavedBudgetIcon here; the
                                    // standard and premium branches just fill the fields.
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

                        // A saved individual budget cancels the pending reset and opens the switch
                        // dialog, which then decides what becomes of it.
                        if (addServiceVM.individualBudget.id != -1) {
                            isRequestResetFieldsForSwitch = false
                            switchBudgetDialogFragment.show(
                                childFragmentManager,
                                "switch_dialog"
                            )
                        } else {
                            // Any name other than the three tiers counts as unsaved (-1).
                            val budgetId =  when (multiSelectedBudgetName) {
                                "basic" -> addServiceVM.basicBudget.id
                                "standard" -> addServiceVM.standardBudget.id
                                "premium" -> addServiceVM.premiumBudget.id
                                else -> -1
                            }
                            // The fields are kept when a cancel was recorded or the current tier
                            // is saved; otherwise they are cleared so values typed for the
                            // individual budget don't carry into a tier.
                            if (isClickedOnCancelSwitch || budgetId != -1) {
                                isClickedOnCancelSwitch = true
                            } else resetBudgetsFields()
                        }

                        if (isRequestResetFieldsForSwitch) {
                            resetBudgetsFields()
                        }

                    }
                }
                // Runs after either branch so the save buttons match the mode and field values now
                // shown.
                validateAddingBudget(isIndividualBudget)
            }

            // The three tier handlers follow one pattern: clear the price and days errors, record
            // the tier name used by the save call, load the saved values or reset the fields, then
            // highlight this tier and relabel the save and clear buttons.
            addServiceBudgetBasicTypeTv.setOnClickListener {

                addServiceCurrencyPriceTil.error = null
                addServiceCurrencyDeliveryDaysTil.error = null

                // This name is sent as the budget type by saveMultiBudgetBtn, so it must match one
                // of the three tier strings used in the when blocks.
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

                // Validation runs after the fields are filled or reset, so isValidBudget reflects
                // the values now shown.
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

            saveIndividualBudgetBtn.setOnClickListener {

                // isValidBudget is set by validateAddingBudget; toInt() throws on text that is not
                // a whole number, so the save depends on that check having rejected such input.
                if (isValidBudget)
                    addServiceVM.addServiceBudget(
                        addServiceVM.serviceId,
                        addServiceCurrencyPriceEt.text.toString().toInt(),
                        "individual",
                        "individual",
                        addServiceCurrencyDeliveryDaysEt.text.toString().toInt()
                    )
            }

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

            clearMultiBudgetBtn.setOnClickListener {
                deleteBudgetDialogFragment.show(childFragmentManager, "delete_budget_dialog")
            }

            addServiceNextBtn.setOnClickListener {
                onClickNextPhase1()
            }
        }
    }
}
