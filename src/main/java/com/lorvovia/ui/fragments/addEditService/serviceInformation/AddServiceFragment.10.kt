package com.lorvovia.ui.fragments.addEditService.serviceInformation

import android.view.View
import androidx.core.view.isVisible
import com.chinalwb.are.android.inner.Html
import com.lorvovia.R
import com.lorvovia.data.remote.dto.AddServiceLocationResponse
import com.lorvovia.data.remote.dto.Categories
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
import com.lorvovia.utils.extenstions.visible
import com.shashank.sony.fancytoastlib.FancyToast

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
    private lateinit var experienceBinding: MultiOptionRadioButtonBinding
    private lateinit var genderBinding: MultiOptionRadioButtonBinding

    // Service booleans
    private var isRequiredService = false

    private lateinit var selectedMainCategoryID: Categories

    private lateinit var selectedSubCategoryID: Categories
    private val selectedGender = mutableListOf<String>()
    private val selectedExperience = mutableListOf<String>()
    private var description = ""
    private lateinit var selectedLocations: List<AddServiceLocationResponse>
    private lateinit var lastSelectedLocations: MutableList<AddServiceLocationResponse>

    private var isIndividualBudget = false

    // Validates the first phase of the form, stores the values in the view model
    // and either adds the chosen location or moves on to the media screen.
    private fun onClickNextPhase1(): Boolean {
        var validationFlag = true
        arguments?.putBoolean("isRequested", isRequiredService)

        val serviceDeadLine = binding.serviceDeadlineEt.text.toString()

        if (isRequiredService && serviceDeadLine.isNotEmpty()) {
            binding.otherCategoryTil.error = null
            setDeadLineError(null)
            // The deadline is sent with a midnight time, e.g. "2024-05-01" becomes "2024-05-01
            // 00:00:00"; with no deadline entered, no expired_at is written.
            val deadLine = "$serviceDeadLine 00:00:00"
            getAddServiceVM().map["expired_at"] = deadLine
            getAddServiceVM().addServiceReq["expired_at"] = deadLine
        }

        // map and addServiceReq are kept in step here; both get the same type string.
        getAddServiceVM().map["type"] = if (isRequiredService) "requested" else "provided"
        getAddServiceVM().addServiceReq["type"] = if (!isRequiredService) "provided" else "requested"
        getAddServiceVM().setRequiredService(isRequiredService)

        // A null text is not reported here, only an empty one.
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



        // Having no saved budget always fails this phase, even with every budget field filled; the
        // toast then tells the user to save the budget first, and individual budgets skip the
        // title check.
        if (getAddServiceVM().getNumOfAddedBudgets() == 0) {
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


        // Runs before the option checks below, so checkForRequiredOptions sees the latest
        // properties.
        fetchPropertiesTree() // get the latest properties

        if (binding.addServiceNameEt.text != null && binding.addServiceNameEt.text!!.isEmpty()) { // Check if ur service name is empty or not
            binding.addServiceNameTil.error = getString(R.string.service_name_required)
            validationFlag = false
        } else {
            val serviceName = binding.addServiceNameEt.text.toString().trim()
            getAddServiceVM().map["name"] = serviceName
            if (serviceName.isNotEmpty()) getAddServiceVM().addServiceReq["name"] = serviceName
        }

        // An id of -1 means no category has been chosen yet.
        if (selectedMainCategoryID.id == -1) {
            binding.addServiceCategoryTil.error = getString(R.string.ms_main_category_required)
            validationFlag = false
        }
        if (selectedSubCategoryID.id == -1) {
            binding.addServiceSubcategoryTil.error = getString(R.string.ms_sub_category_required)
            validationFlag = false
        } else {
            // map always gets the id, but addServiceReq is written only for a real (not -1) id.
            getAddServiceVM().map["category_id"] = selectedSubCategoryID.id.toString()
            if (selectedSubCategoryID.id.toString() != "-1") getAddServiceVM().addServiceReq["category_id"] =
                selectedSubCategoryID.id.toString()
        }
        if (selectedSubCategoryID.isOther()) {
            if (binding.otherCategoryEt.text != null && binding.otherCategoryEt.text!!.isEmpty()) {
                binding.otherCategoryTil.error = getString(R.string.other_category_required)
                validationFlag = false
            }
        }

        // The free-text category is sent only for the "other" sub-category and only when filled
        // in.
        if (selectedSubCategoryID.isOther() && !binding.otherCategoryEt.text.isNullOrEmpty()) {
            getAddServiceVM().map["other_cat"] = binding.otherCategoryEt.text?.toString()!!
            getAddServiceVM().addServiceReq["other_cat"] = binding.otherCategoryEt.text?.toString()!!
        }

        if (selectedExperience.isEmpty()) {
            experienceBinding.optionErrorTv.isVisible = true
            validationFlag = false
        } else {
            // map stores the list as its toString text, while addServiceReq keeps the list itself.
            getAddServiceVM().map["experience"] = selectedExperience.toString()
            if (selectedExperience.isNotEmpty()) getAddServiceVM().addServiceReq["experience"] = selectedExperience
        }
        // A true result means a required option is still unset.
        if (checkForRequiredOptions()) {
            validationFlag = false
        }

        if (selectedGender.isEmpty()) {
            genderBinding.optionErrorTv.isVisible = true
            validationFlag = false
        } else {
            getAddServiceVM().map["gender"] = selectedGender.toString()
            if (selectedGender.isNotEmpty()) getAddServiceVM().addServiceReq["gender"] = selectedGender
        }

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
            val originalDescription = binding.addServiceDescriptionEditor.html
            val description = Html.fromHtml(originalDescription,0)
            // The plain-text description is kept on the fragment only when it is not blank after
            // trimming.
            if (description.trim().isNotEmpty() || description.trim().length > 2)
                this.description = description.toString()
            getAddServiceVM().map["description"] = originalDescription!!
            // An editor holding only the empty html wrapper is kept out of addServiceReq, though
            // map still gets the raw html.
            if (originalDescription.trim().toString() != "<html><body></body></html>") getAddServiceVM().addServiceReq["description"] = originalDescription
        }

        // When locations already exist, the current picker selection is read without showing
        // errors, since an empty picker is allowed then; with none, the picker must hold a
        // location and its errors are shown.
        val serviceLocationWithoutShowError = if (selectedLocations.size > 0) getSelectedServiceLocationWithoutShowError() else getSelectedServiceLocation()

        // A new, not yet added location is sent to the view model and kept in
        // lastSelectedLocations, and the screen stays put so more can be added; only a repeat of
        // an added location, or a valid form with existing locations, moves on to the media
        // screen.
        if (validationFlag && serviceLocationWithoutShowError != null && !isServiceLocationSelectedBefore(
                serviceLocationWithoutShowError
            ) && !isAllLocationsSelectedBefore()
        ) {
            getAddServiceVM().addLocation(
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

        // On any failure the form scrolls to the top so the first error is in view.
        if (!validationFlag)
            binding.addServiceNestedScrollView.scrollTo(0, 0)

        // True only when every check passed, whether or not navigation happened.
        return validationFlag
    }

    internal fun setDeadLineError(error: String?) {
        binding.serviceDeadlineTil.error = error
    }

}
