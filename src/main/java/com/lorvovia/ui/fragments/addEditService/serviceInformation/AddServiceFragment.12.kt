package com.lorvovia.ui.fragments.addEditService.serviceInformation

import android.view.View
import androidx.core.view.forEach
import com.lorvovia.R
import com.lorvovia.data.remote.dto.AddServiceLocationResponse
import com.lorvovia.data.remote.dto.City
import com.lorvovia.data.remote.dto.Country
import com.lorvovia.data.remote.dto.State
import com.lorvovia.data.remote.dto.TagsResponse
import com.lorvovia.databinding.FragmentAddServiceBinding
import com.lorvovia.model.ServiceLocationModel
import com.lorvovia.model.ServiceProperty
import com.lorvovia.ui.base.BaseFragment
import com.lorvovia.ui.bottomSheets.categoryOptionsBottomSheet.OptionsBottomSheet
import com.lorvovia.ui.bottomSheets.citiesBottomSheet.CitiesBottomSheet
import com.lorvovia.ui.bottomSheets.countriesBottomSheet.CountriesBottomSheet
import com.lorvovia.ui.bottomSheets.currencybottomsheet.CurrencyBottomSheet
import com.lorvovia.ui.bottomSheets.dynamicOptionsBottomSheet.DynamicOptionsBottomSheet
import com.lorvovia.ui.dialogs.deleteBudget.DeleteBudgetDialogFragment
import com.lorvovia.ui.dialogs.deleteServiceLocationDialog.DeleteServiceLocationDialogFragment
import com.lorvovia.ui.dialogs.switchBudgetDialog.SwitchBudgetDialogFragment
import com.lorvovia.ui.fragments.addEditService.EditAddressSheet
import com.lorvovia.ui.fragments.addEditService.MultiOptionRadioButtonAdapter
import com.lorvovia.ui.fragments.addEditService.serviceInformation.tags.SavedTagsAdapter
import com.lorvovia.ui.fragments.addEditService.serviceInformation.tags.TagsBottomSheet
import com.lorvovia.ui.fragments.blogs.add.setupAreEditText
import com.lorvovia.ui.fragments.blogs.add.setupAreToolbar
import com.lorvovia.ui.fragments.states_bottom_sheet.StatesBottomSheet
import com.lorvovia.utils.extenstions.gone
import com.lorvovia.utils.extenstions.visible
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.textfield.TextInputLayout

class AddServiceFragment : BaseFragment(), OptionsBottomSheet.CategoryItemClick,
    MultiOptionRadioButtonAdapter.MultiOptionClick, DynamicOptionsBottomSheet.DynamicOptionsItemListener,
    CountriesBottomSheet.CountryItemClick, StatesBottomSheet.StateItemClick, CitiesBottomSheet.CityItemClick,
    AddServiceLocationAdapter.OnItemClick, EditAddressSheet.EditAddressItemClick, TagsBottomSheet.TagsListener,
    SavedTagsAdapter.DeleteSavedTagsListener, CurrencyBottomSheet.CurrencyItemSelected,
    SwitchBudgetDialogFragment.SwitchBudgetListener, DeleteBudgetDialogFragment.DeleteBudgetListener,
    DeleteServiceLocationDialogFragment.DeleteServiceLocationDialogListener {


    lateinit var binding: FragmentAddServiceBinding
    private lateinit var countries: List<Country>
    private lateinit var states: List<State>
    private lateinit var cities: List<City>
    private var selectedCountryId: Int = -1
    private var selectedStateId: Int = -1
    private var selectedCityId: Int = -1
    /**
     * A set, so repeated calls of fetchPropertiesTree do not duplicate identical entries, but
     * entries are never cleared and stale ones stay in the request.
     */
    private var properties = mutableSetOf<ServiceProperty>()
    private var description: String? = null

    private fun fetchPropertiesTree() {
        val propertiesMap = mutableMapOf<String, String>()
        binding.categoryPropertiesLl.forEach { childView ->
            val property = childView.findViewById<View>(R.id.other_til) as TextInputLayout
            // Computed before the emptiness check, so a missing edit text yields the text "null"
            // here, but such rows never pass the filter below.
            val propertyValue = property.editText?.text.toString()
            // Only rows whose edit text carries a String tag and non-empty text are kept; the tag
            // is the property key, so a row with a non-String tag throws on the cast.
            if (property.editText?.tag != null && property.editText?.text?.isNotEmpty() == true) {
                propertiesMap[property.editText?.tag as String] = propertyValue
            }
        }
        // Each key in addServiceVM.property must parse as an Int, since toInt() throws on a
        // non-numeric key.
        for (i in addServiceVM.property) {
            // A typed value wins over the bare selection: a key present in propertiesMap is added
            // with that text even if its selected value is empty.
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
        // An empty result removes the key so no empty "properties" entry is sent.
        if (properties.isNotEmpty()) {
            addServiceVM.addServiceReq["properties"] = properties
        } else {
            addServiceVM.addServiceReq.remove("properties")
        }
    }

    /**
     * An id of -1 marks a budget as not added; true only when at least two of the three tiers
     * exist.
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

    private fun setupSavedTagsRV(tags: List<TagsResponse>?) {
        context?.let {
            binding.rvSavedTags.layoutManager = FlexboxLayoutManager(it)
            binding.rvSavedTags.adapter = savedTagsAdapter
            // Throws if tags is null while the fragment is attached; when context is null nothing
            // is set up at all.
            savedTagsAdapter.updateList(tags!!)
        }
    }





    private fun initEditor(binding: FragmentAddServiceBinding) {
        val mToolbar = binding.editorToolbar
        val toolbarAre = mToolbar.setupAreToolbar()
        binding.addServiceDescriptionEditor.setupAreEditText(toolbarAre) { et, editable ->
            description = et.html.replace("\"", "\"")
            // Text shorter than 100 characters shows the validation error; exactly 100 hides it.
            if (editable?.length!! < 100) {
                binding.addServiceDetailsErrorTv.visibility = View.VISIBLE
                binding.addServiceDetailsErrorTv.text =
                    getString(R.string.add_service_des_validation)
            } else {
                binding.addServiceDetailsErrorTv.visibility = View.GONE
            }
            // The counter shows the plain editable length, not the length of the generated html.
            binding.editorToolbarCounter.text = editable?.length.toString()
        }
    }


    /**
     * Same checks as getSelectedServiceLocation but sets no field errors, for silent probing.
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

        // The !! calls throw if a selected id is missing from the loaded lists, so the lists must
        // hold the ids selected from them.
        val selectedCountry = countries.find { it.id == selectedCountryId }!!
        val selectedState = states.find { it.id == selectedStateId }!!
        val selectedCity = cities.find { it.id == selectedCityId }!!
        return ServiceLocationModel(selectedCountry, selectedState, selectedCity)
    }

    private fun getSelectedServiceLocation(): ServiceLocationModel? {
        var hasValidSelection = true
        // All three fields are checked before returning so every missing field shows its error at
        // once.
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

        // Unlike the silent variant, a missing id falls back to an empty model instead of
        // throwing.
        val selectedCountry = countries.find { it.id == selectedCountryId }
        val selectedState = states.find { it.id == selectedStateId }
        val selectedCity = cities.find { it.id == selectedCityId }

        return ServiceLocationModel(
            selectedCountry ?: Country(),
            selectedState ?: State(),
            selectedCity ?: City(),
        )
    }

    private fun isServiceLocationSelectedBefore(
        serviceLocationModel: ServiceLocationModel
    ): Boolean {
        // Duplicates are detected by city alone; country and state are not compared.
        val serviceLocation = selectedLocations.find { it.city == serviceLocationModel.city }
        return serviceLocation != null
    }

    private lateinit var selectedLocations: List<AddServiceLocationResponse>
    private fun isAllLocationsSelectedBefore(): Boolean {
        val allSelectedLocationsCurrentlyExist =
            selectedLocations.find { it.country?.id == 0 } // 0 => mean all Countries
        return allSelectedLocationsCurrentlyExist != null
    }

    private fun selectState(stateId: Int) {
        // -1 means nothing selected and leaves the current state untouched.
        if (stateId != -1) {
            selectedStateId = stateId
            // set state name to actv
            val selectedState = states.find { it.id == stateId }
            statesSheet.selectState(selectedStateId)
            binding.addServiceStateActv.setText(selectedState?.name)
            // Cities are loaded for the new state; the selected city id is not reset here.
            addServiceVM.getSelectedStateCities(selectedStateId)
        }
    }

    private fun selectCity(cityId: Int) {
        // -1 means no city and leaves the current selection as is.
        if (cityId != -1) {
            selectedCityId = cityId
            // set city name to actv
            val selectedCity = cities.find { it.id == cityId }
            citiesSheet.selectCity(cityId)
            binding.addServiceCityActv.setText(selectedCity?.name)
        }
    }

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
        // Runs after the type UI update so the deadline field follows the same isRequiredService
        // value.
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
}
