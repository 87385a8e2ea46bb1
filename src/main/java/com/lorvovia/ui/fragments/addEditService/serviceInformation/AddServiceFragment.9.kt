package com.lorvovia.ui.fragments.addEditService.serviceInformation

import com.lorvovia.R
import com.lorvovia.data.remote.dto.CategoryPropertiesResponse
import com.lorvovia.data.remote.dto.CategoryPropertiesResponseItem
import com.lorvovia.data.remote.dto.Option
import com.lorvovia.databinding.FragmentAddServiceBinding
import com.lorvovia.databinding.MultiOptionRadioButtonBinding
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
import com.lorvovia.utils.extenstions.visible

class AddServiceFragment : BaseFragment(),
    OptionsBottomSheet.CategoryItemClick, MultiOptionRadioButtonAdapter.MultiOptionClick,
    DynamicOptionsBottomSheet.DynamicOptionsItemListener, CountriesBottomSheet.CountryItemClick,
    StatesBottomSheet.StateItemClick, CitiesBottomSheet.CityItemClick,
    AddServiceLocationAdapter.OnItemClick,
    EditAddressSheet.EditAddressItemClick, TagsBottomSheet.TagsListener,
    SavedTagsAdapter.DeleteSavedTagsListener,
    CurrencyBottomSheet.CurrencyItemSelected, SwitchBudgetDialogFragment.SwitchBudgetListener,
    DeleteBudgetDialogFragment.DeleteBudgetListener,
    DeleteServiceLocationDialogFragment.DeleteServiceLocationDialogListener {

    private lateinit var binding: FragmentAddServiceBinding
    private var dynamicCategoryPropertyResponse: CategoryPropertiesResponse? = null
    private val dynamicPropertyValues = HashMap<String, List<Option>>()

    private val multiOptionRadioButtonBindings = mutableListOf<MultiOptionRadioButtonBinding>()

    // Checks that every dynamic option group marked as required has a selection,
    // and shows or hides its error text.
    private fun checkForRequiredOptions(): Boolean {
        // Set whenever any group shows its error and never reset, so one failing group makes the
        // result true.
        var showError = false
        multiOptionRadioButtonBindings.forEach {
            // Each binding must carry its CategoryPropertiesResponseItem as the root view tag; any
            // other tag makes this cast throw.
            val item = it.root.tag as CategoryPropertiesResponseItem

            // Takes this branch once any stored option list is non-empty; only when every list is
            // empty or the map has no entries does the check fall back to the options carried on
            // the group's own tag.
            if (dynamicPropertyValues.values.any { list -> list.isNotEmpty() }) {

                // Every group is tested against all stored lists, not just its own, so one list
                // with a selected option hides the error for every group and stops the scan early.
                for ((_, value) in dynamicPropertyValues) {
                    val isCheck = value.any { it.isSelected }
                    // Required-ness comes from the group's tag, not from the stored list being
                    // tested, so it is the same on every pass of this loop.
                    val isRequiredValue = item.rules.contains("required")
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
                val response = dynamicCategoryPropertyResponse
                if (response != null) {
                    // The loop variable is not read inside the body, so each pass repeats the same
                    // test on the tag's options; the first selected option or a non-required group
                    // decides the result.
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
        // Returns true when at least one required group was flagged, so callers treat true as
        // "block submit", not "valid".
        return showError
    }

}
