package com.lorvovia.ui.fragments.addEditService.serviceInformation

import android.text.TextUtils
import androidx.appcompat.content.res.AppCompatResources
import com.lorvovia.R
import com.lorvovia.data.remote.dto.AddServiceLocationResponse
import com.lorvovia.data.remote.dto.City
import com.lorvovia.data.remote.dto.State
import com.lorvovia.databinding.FragmentAddServiceBinding
import com.lorvovia.model.ServiceLocationModel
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
import com.lorvovia.ui.fragments.states_bottom_sheet.StatesBottomSheet
import com.lorvovia.utils.extenstions.gone
import com.lorvovia.utils.extenstions.visible
import com.shashank.sony.fancytoastlib.FancyToast

class AddServiceFragment : BaseFragment(), OptionsBottomSheet.CategoryItemClick,
    MultiOptionRadioButtonAdapter.MultiOptionClick,
    DynamicOptionsBottomSheet.DynamicOptionsItemListener,
    CountriesBottomSheet.CountryItemClick, StatesBottomSheet.StateItemClick,
    CitiesBottomSheet.CityItemClick, AddServiceLocationAdapter.OnItemClick,
    EditAddressSheet.EditAddressItemClick, TagsBottomSheet.TagsListener,
    SavedTagsAdapter.DeleteSavedTagsListener, CurrencyBottomSheet.CurrencyItemSelected,
    SwitchBudgetDialogFragment.SwitchBudgetListener, DeleteBudgetDialogFragment.DeleteBudgetListener,
    DeleteServiceLocationDialogFragment.DeleteServiceLocationDialogListener {

    private lateinit var binding: FragmentAddServiceBinding

    private var selectedCountryId: Int = 0
    private var selectedStateId: Int = 0
    private var selectedCityId = 0

    private lateinit var lastSelectedLocations: MutableList<AddServiceLocationResponse>

    private var isValidBudget: Boolean = false
    private lateinit var multiSelectedBudgetName: String

    private lateinit var cities: List<City>
    private lateinit var states: List<State>

    private fun showTagSheet() {
        // Guard against showing the sheet twice; a second show while it is added would fail or
        // duplicate it.
        if (!tagsSheet.isAdded) {
            tagsSheet.show(childFragmentManager, "tags_sheet")

            // The tags list is mutated in place, so the selection flags and appended tags persist
            // in the view model between openings.
            val backendTags = addServiceVM.tags
            val savedNames = addServiceVM.savedServiceTags.map { it.name }
            // Marks each backend tag selected when a saved tag has the same name, so reopening the
            // sheet reflects what is already saved.
            backendTags.forEach { it.isSelected = savedNames.contains(it.name) }

            // Append user-added saved tags that are not in the backend list yet
            val tags = addServiceVM.tags
            addServiceVM.savedServiceTags.forEach {
                // Adds a user-added saved tag only when it is selected, not from the backend and
                // not already present; the contains check relies on the tag type's equality, so an
                // equal tag already in the list is skipped.
                if (!it.isFromBackEnd && it.isSelected && !tags.contains(it)) tags.add(it)
            }

            tagsSheet.setTags(tags)
        }
    }

    private fun addServiceLocation(selectedLocation: ServiceLocationModel) {
        // A location already in the list is rejected with a toast instead of being sent again.
        if (!isServiceLocationSelectedBefore(selectedLocation)) {
            // An id of 0 is sent as an empty string, so a level left unselected goes out blank
            // rather than as "0". A null id also takes the non-empty branch and is sent as "null".
            addServiceVM.addAnotherLocation(
                if (selectedLocation.country.id?.toInt() != 0) selectedLocation.country.id.toString() else "",
                if (selectedLocation.state.id?.toInt() != 0) selectedLocation.state.id.toString() else "",
                if (selectedLocation.city.id?.toInt() != 0) selectedLocation.city.id.toString() else ""
            )
            // The local copy has a null first field; only the chosen city, country and state are
            // known here.
            lastSelectedLocations.add(
                AddServiceLocationResponse(
                    null,
                    selectedLocation.city,
                    selectedLocation.country,
                    selectedLocation.state
                )
            )
            // Runs only after a successful add, so the pickers start empty for the next location.
            ResetPreviousSelectedLocation()
        } else FancyToast.makeText(
            requireContext(),
            getString(R.string.choose_another_location),
            0,
            2,
            false
        ).show()
    }

    private fun ResetPreviousSelectedLocation() {
        // Reset to -1, while the fields start at 0; code comparing against 0 sees these as
        // different states.
        selectedCountryId = -1
        selectedStateId = -1
        selectedCityId = -1

        countriesSheet.clearSelectedCountry()
        statesSheet.clearSelectedState()
        citiesSheet.clearSelectedCity()

        // Clearing the lists keeps stale states and cities of the previous country from being
        // offered.
        states = emptyList()
        cities = emptyList()
    }

    /**
     * The flag is ignored here; the description is always checked for emptiness.
     */
    private fun validateBudgetDesSection(isValidateEmptyState: Boolean = false) = with(binding) {
        if (addServiceCurrencyDesEt.text.toString().isEmpty()) addServiceCurrencyDesTil.error =
            " ${getString(R.string.add_service_description)} ${getString(R.string.is_required)}"
        else addServiceCurrencyDesTil.error = null
    }

    private fun validateBudgetPriceSection(isValidateEmptyState: Boolean = false) =
        with(binding) {
            // The required-field error shows only when the flag is set; otherwise any previous
            // error is cleared first.
            if (isValidateEmptyState) if (addServiceCurrencyPriceEt.text.toString().isEmpty()) {
                addServiceCurrencyPriceTil.error =
                    " ${getString(R.string.price)} ${getString(R.string.is_required)}"
            } else addServiceCurrencyPriceTil.error = null
            else addServiceCurrencyPriceTil.error = null

            // A range check follows for a digit-only value: "0" sets the must be at least 1 error,
            // "5" clears it. Non-digit text leaves the earlier result as it is.
            if (addServiceCurrencyPriceEt.text.toString().isNotEmpty()) if (TextUtils.isDigitsOnly(
                    addServiceCurrencyPriceEt.text.toString()
                )
            ) if (addServiceCurrencyPriceEt.text.toString().toInt() < 1)
                addServiceCurrencyPriceTil.error = getString(R.string.the_value_must_be_greater_tha_or_equal_to_1)
            else addServiceCurrencyPriceTil.error = null
        }

    private fun validateBudgetDaysSection(isValidateEmptyState: Boolean = false) =
        with(binding) {
            // Same rules as the price: required only when the flag is set, and digit-only values
            // below 1 are flagged.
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

    private fun validateAddingBudget(isIndividual: Boolean): Boolean {
        var isValid = true

        if (binding.addServiceBudgetActv.text?.isEmpty() == true) isValid = false

        val currName: String = binding.addServiceCurrencyDesEt.text.toString()
        // A blank field becomes -1, which then fails the check of at least 1 below. Text that is
        // not an integer would throw on toInt.
        val currPrice: Int =
            if (binding.addServiceCurrencyPriceEt.text.toString().isNotBlank()) binding.addServiceCurrencyPriceEt.text.toString()
                .toInt() else -1
        val currDays: Int =
            if (binding.addServiceCurrencyDeliveryDaysEt.text.toString().isNotBlank()) binding.addServiceCurrencyDeliveryDaysEt.text.toString()
                .toInt() else -1

        // An error is only switched off here; this method never sets a field error.
        if (binding.addServiceCurrencyPriceEt.text.toString().isEmpty() || currPrice < 1) isValid = false
        else binding.addServiceCurrencyPriceTil.isErrorEnabled = false

        if (binding.addServiceCurrencyDeliveryDaysEt.text.toString().isEmpty() || currDays < 1) isValid = false
        else binding.addServiceCurrencyDeliveryDaysTil.isErrorEnabled = false

        if (isIndividual) {
            // A budget equal to the one already stored, ignoring id, counts as invalid, so an
            // unchanged budget cannot be saved again.
            if (addServiceVM.areBudgetsEqualIgnoringId(
                    Budget(-1, "individual", "individual", currPrice, currDays), addServiceVM.individualBudget
                )
            ) isValid = false
        } else {
            // multiSelectedBudgetName must be initialised before the multi path runs, or reading
            // it throws. A name other than the three tiers skips the equality check.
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
            // The multi tiers need a description; the individual budget uses a fixed name instead.
            if (currName.isBlank()) isValid = false
        }

        // The button is enabled and turned green only for valid input; invalid input greys and
        // disables it.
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
                // The clear control hides while the current input is valid and savable.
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
                        // An id of -1 means the tier is not saved yet, so there is nothing to
                        // clear. A saved tier shows the clear control only when
                        // isTwoOfBudgetsAdded is true.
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
        // The result is also kept in isValidBudget for use outside this call.
        isValidBudget = isValid
        return isValid
    }

}
