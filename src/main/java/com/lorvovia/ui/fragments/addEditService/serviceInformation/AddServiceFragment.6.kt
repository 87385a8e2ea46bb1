package com.lorvovia.ui.fragments.addEditService.serviceInformation

import android.view.LayoutInflater
import android.view.View
import com.lorvovia.data.remote.dto.CategoryPropertiesResponseItem
import com.lorvovia.data.remote.dto.editService.EditService
import com.lorvovia.data.remote.dto.showService.Property
import com.lorvovia.data.remote.dto.showService.PropertyItem
import com.lorvovia.databinding.FragmentAddServiceBinding
import com.lorvovia.databinding.MultiOptionRadioButtonBinding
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
import com.lorvovia.ui.fragments.states_bottom_sheet.StatesBottomSheet

class AddServiceFragment : BaseFragment(), OptionsBottomSheet.CategoryItemClick,
    MultiOptionRadioButtonAdapter.MultiOptionClick,
    DynamicOptionsBottomSheet.DynamicOptionsItemListener,
    CountriesBottomSheet.CountryItemClick, StatesBottomSheet.StateItemClick,
    CitiesBottomSheet.CityItemClick, AddServiceLocationAdapter.OnItemClick,
    EditAddressSheet.EditAddressItemClick,
    TagsBottomSheet.TagsListener, SavedTagsAdapter.DeleteSavedTagsListener,
    CurrencyBottomSheet.CurrencyItemSelected,
    SwitchBudgetDialogFragment.SwitchBudgetListener, DeleteBudgetDialogFragment.DeleteBudgetListener,
    DeleteServiceLocationDialogFragment.DeleteServiceLocationDialogListener {


    private lateinit var binding: FragmentAddServiceBinding
    private val multiOptionRadioButtonBindings = mutableListOf<MultiOptionRadioButtonBinding>()
    private var properties: Set<ServiceProperty>? = null

    private var mEditService: EditService? = null

    // Builds one multi-option section: inflates a row for the category, fills in its name
    // and options, and selects the options already saved for the service.
    fun addMultiOptionsAdapter(
        category: CategoryPropertiesResponseItem,
        propertyCategoriesMap: Map<PropertyItem, List<Property>>?
    ) {
        val optionRadioBinding = MultiOptionRadioButtonBinding.inflate(LayoutInflater.from(requireContext()))
        // Each binding is kept so the sections can be read back or reset later without walking the
        // layout.
        multiOptionRadioButtonBindings.add(optionRadioBinding)
        optionRadioBinding.sectionNameTv.text = category.name
        optionRadioBinding.otherEt.setText("")
        // The tag keys the 'Other' input by category slug, so a section can be found from its slug
        // instead of its position.
        optionRadioBinding.otherTil.tag = "other-${category.slug}"
        // A fresh id keeps the several inflated 'Other' fields from sharing one id in the same
        // hierarchy, which would confuse view state restore.
        optionRadioBinding.otherEt.id = View.generateViewId()
        // The last argument is the section's index, read before this row is added below, so the
        // first section gets 0, the second 1, and so on.
        val optionsAdapter =
            MultiOptionRadioButtonAdapter(
                requireContext(),
                category.options,
                this,
                category.id.toString(),
                binding.categoryPropertiesLl.childCount
            )
        optionRadioBinding.optionsRv.adapter = optionsAdapter
        optionRadioBinding.root.tag = category
        binding.categoryPropertiesLl.addView(optionRadioBinding.root)

        // Saved selections are restored only in edit mode; a new service starts with an empty
        // section.
        if (mEditService != null) {

            // Finds whether the service being edited already has a value for this category; if
            // not, the id stays null and no saved options are selected.
            val selectedPropertyId = mEditService?.properties?.find {
                it.property?.id != null && it.property?.id == category.id
            }?.property?.id

            val selectedPropertyCategory =
                propertyCategoriesMap?.keys?.find { it.id == selectedPropertyId }
            val selectedOptions = selectedPropertyCategory?.let { propertyCategoriesMap?.get(it) }?.mapNotNull { it.option }

            // A category with no saved options leaves every option in this section unselected.
            val selectedOptionsOnly = selectedOptions ?: emptyList()

            val multiOptionAdapter = optionRadioBinding.optionsRv.adapter as MultiOptionRadioButtonAdapter

            selectedOptionsOnly.forEach { option ->
                if (option.id == null) {
                    // An option with a null id is taken as free text typed into 'Other', so
                    // position 0 is selected and its name is copied back into the other field.
                    multiOptionAdapter.selectOption(0) // Select 'Other' option
                    optionRadioBinding.otherEt.setText(option.name ?: "")
                } else {
                    multiOptionAdapter.selectOption(option.id)
                }
            }
        }
    }

}
