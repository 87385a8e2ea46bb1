package com.lorvovia.ui.fragments.addEditService.serviceInformation

import android.view.LayoutInflater
import android.view.View
import com.lorvovia.R
import com.lorvovia.data.remote.dto.AddServiceLocationResponse
import com.lorvovia.data.remote.dto.CategoryPropertiesResponse
import com.lorvovia.data.remote.dto.City
import com.lorvovia.data.remote.dto.Country
import com.lorvovia.data.remote.dto.Option
import com.lorvovia.data.remote.dto.State
import com.lorvovia.databinding.FragmentAddServiceBinding
import com.lorvovia.databinding.MultiOptionRadioButtonBinding
import com.lorvovia.databinding.SelectedDynamicPropertyOptionBinding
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
import com.lorvovia.ui.fragments.states_bottom_sheet.StatesBottomSheet
import com.lorvovia.utils.extenstions.gone
import com.lorvovia.utils.extenstions.onTextChange
import com.lorvovia.utils.extenstions.visible
import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.textfield.TextInputLayout
import com.shashank.sony.fancytoastlib.FancyToast

class AddServiceFragment : BaseFragment(), OptionsBottomSheet.CategoryItemClick,
    MultiOptionRadioButtonAdapter.MultiOptionClick , DynamicOptionsBottomSheet.DynamicOptionsItemListener,
    CountriesBottomSheet.CountryItemClick, StatesBottomSheet.StateItemClick, AddServiceLocationAdapter.OnItemClick,
    TagsBottomSheet.TagsListener, SavedTagsAdapter.DeleteSavedTagsListener, CurrencyBottomSheet.CurrencyItemSelected,
    SwitchBudgetDialogFragment.SwitchBudgetListener, DeleteBudgetDialogFragment.DeleteBudgetListener, DeleteServiceLocationDialogFragment.DeleteServiceLocationDialogListener,
    EditAddressSheet.EditAddressItemClick, CitiesBottomSheet.CityItemClick {
    lateinit var binding: FragmentAddServiceBinding
    val dynamicPropertyValues = HashMap<String, MutableList<Option>>()
    private val selectedGender = mutableListOf<String>()
    private val selectedExperience = mutableListOf<String>()

    private lateinit var genderBinding: MultiOptionRadioButtonBinding
    private lateinit var experienceBinding: MultiOptionRadioButtonBinding


    private var selectedLocations: MutableList<AddServiceLocationResponse> = mutableListOf()

    override fun onMultiOptionSelect(option: Option, type: String, order: Int) {
        if (type == "gender") {
            genderBinding.optionErrorTv.visibility = View.GONE
            selectedGender.add(option.slug)
        } else if (type == "experience") {
            experienceBinding.optionErrorTv.visibility = View.GONE
            selectedExperience.add(option.slug)
        } else {
            if (option.slug == "other") {
                // The child at index order must be the property row for this type, since the
                // "other" field is looked up inside it.
                val otherFiled = binding.categoryPropertiesLl.getChildAt(order)
                    .findViewById<TextInputLayout>(R.id.other_til)
                otherFiled.visibility = View.VISIBLE
                // A listener is added on every select of "other", so repeated selects stack
                // listeners that each write the same entry.
                otherFiled.editText?.onTextChange {
                    // The free text is stored under the field's tag, so that tag must be a String
                    // set when the row was built, or the cast fails.
                    addServiceVM.map[otherFiled.tag as String] = it
                    otherFiled.editText?.tag = type
                }
            }
            addDynamicPropertyValue(type, option)
        }
    }

    override fun onMultiOptionUnselect(option: Option, type: String, order: Int) {
        if (type == "gender") {
            // removeIf drops every copy of the slug, so a slug added twice is cleared in one
            // unselect.
            selectedGender.removeIf { it == option.slug }
            // The error shows again once no gender is left, since at least one is required.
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
                // Clearing the text first may fire the change listener, so the removal comes after
                // it to leave no stale entry.
                addServiceVM.map.remove(otherFiled.tag)
            }
            deleteDynamicPropertyValue(type, option)
        }
    }
    var dynamicCategoryPropertyResponse: CategoryPropertiesResponse? = null
    override fun onDynamicOptionSelect(option: Option, order: Int, type: String) {
        val selectedOptions =
            binding.categoryPropertiesLl.getChildAt(order)
                .findViewById<FlexboxLayout>(R.id.selected_options_fbl)
        val selectedOptionItem =
            SelectedDynamicPropertyOptionBinding.inflate(LayoutInflater.from(requireContext()))
        selectedOptionItem.selectedDynamicPropertyNameTv.text = option.name
        // The name tag lets onDynamicOptionUnSelect find this chip again by name.
        selectedOptionItem.root.tag = option.name
        selectedOptionItem.clearSelectedDynamicPropertyIv.setOnClickListener {
            // Clears the selected flag on the cached response so reopening the sheet no longer
            // shows this option as chosen.
            dynamicCategoryPropertyResponse?.get(order)?.options?.find { it.id == option.id }?.selected = false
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

    override fun onDynamicOptionUnSelect(option: Option, order: Int, type: String) {
        val selectedOptions =
            binding.categoryPropertiesLl.getChildAt(order)
                .findViewById<FlexboxLayout>(R.id.selected_options_fbl)
        // Chips are tagged with the option name, so two options sharing a name in one property
        // would remove the first match only.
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

    private fun deleteDynamicPropertyValue(key: String, option: Option) {
        // Nothing is written for a key that was never added, so unselecting before any select
        // leaves the map untouched.
        if (dynamicPropertyValues.contains(key)) {
            val options = dynamicPropertyValues[key]
            // Removal goes by equals on Option, so only an option matching an entry in the list is
            // dropped.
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
            // The stored value is the list's toString form, e.g. ids 3 and 7 give "[3, 7]";
            // removing the last option stores "[]" rather than dropping the key. Both branches add
            // the id, so "other" is kept like any option.
            addServiceVM.map[key] = ids.toString()
        }
    }
    private var states: List<State> = listOf()
    private var cities: List<City> = listOf()
    private var selectedCountryId = 0

    override fun onCountryItemClick(country: Country) {
        // Country id 0 stands for all locations and cannot be combined with other addresses
        if (country.id == 0 && selectedLocations.isNotEmpty())
        {
            countriesSheet.setPreviousSelection()
            FancyToast.makeText(requireContext(), getString(R.string.you_cannot_add_the_address_of_all_because_there_is_another_address),FancyToast.LENGTH_SHORT,FancyToast.WARNING,false).show()
        }
        else if (country.id != selectedCountryId) {
            binding.addServiceCountryActv.setText(country.countryName)
            binding.addServiceStateActv.setText("")
            binding.addServiceCityActv.setText("")

            statesSheet.clearSelectedState()
            citiesSheet.clearSelectedCity()
            // A null id falls back to 0 for both the request and the stored selection.
            addServiceVM.getStates(country.id ?: 0)
            states = listOf()
            cities = listOf()
            selectedCountryId = country.id ?: 0
            // -1 marks "nothing chosen" after a country change, unlike the initial 0, so any state
            // id, including 0, counts as a new pick.
            selectedStateId = -1
            selectedCityId = -1

            binding.addServiceCountryTil.isErrorEnabled = false
            // The add-location action is hidden when this or an earlier pick is the all-locations
            // entry.
            if (country.id == 0 || isAllLocationsSelectedBefore()) {
                binding.addServiceAddLocationTv.gone()
            }else {
                binding.addServiceAddLocationTv.visible()
            }
        }
    }

    private var selectedStateId = 0
    private var selectedCityId = 0

    override fun onStateItemClick(state: State) {
        // Reselecting the current state skips reloading cities and keeps the chosen city.
        if (state.id != selectedStateId) {
            binding.addServiceStateActv.setText(state.name)
            addServiceVM.getCities(state.id ?: 0)
            selectedStateId = state.id ?: 0
            // The city must be picked again because the city list is reloaded for the new state.
            selectedCityId = -1
            binding.addServiceCityActv.setText("")
            citiesSheet.clearSelectedCity()
            binding.addServiceStateTil.isErrorEnabled = false
        }
    }

}
