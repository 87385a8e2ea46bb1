package com.lorvovia.ui.fragments.addEditService.serviceInformation

import android.os.Build
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.lorvovia.R
import com.lorvovia.data.remote.dto.AddServiceLocationResponse
import com.lorvovia.data.remote.dto.Categories
import com.lorvovia.data.remote.dto.City
import com.lorvovia.data.remote.dto.Country
import com.lorvovia.data.remote.dto.TagsResponse
import com.lorvovia.databinding.FragmentAddServiceBinding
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
import com.lorvovia.views.LoadingTextView
import com.google.android.material.textview.MaterialTextView

class AddServiceFragment : BaseFragment(), OptionsBottomSheet.CategoryItemClick,
    MultiOptionRadioButtonAdapter.MultiOptionClick,
    DynamicOptionsBottomSheet.DynamicOptionsItemListener, CountriesBottomSheet.CountryItemClick,
    StatesBottomSheet.StateItemClick, CitiesBottomSheet.CityItemClick, AddServiceLocationAdapter.OnItemClick,
    EditAddressSheet.EditAddressItemClick, TagsBottomSheet.TagsListener,
    SavedTagsAdapter.DeleteSavedTagsListener, CurrencyBottomSheet.CurrencyItemSelected,
    SwitchBudgetDialogFragment.SwitchBudgetListener, DeleteBudgetDialogFragment.DeleteBudgetListener,
    DeleteServiceLocationDialogFragment.DeleteServiceLocationDialogListener {
    lateinit var binding: FragmentAddServiceBinding
    private var isClickedOnCancelSwitch = false
    var serviceCategories: ArrayList<Categories> = ArrayList()
    private var selectedCountryId = 0
    private var selectedStateId = 0
    private var selectedCityId = 0
    private lateinit var selectedLocations: MutableList<AddServiceLocationResponse>
    private var deletedLocationItemPosition = 0
    lateinit var deletedLocationItem: AddServiceLocationResponse
    private var isIndividualBudget = false
    private lateinit var multiSelectedBudgetName: String
    private var deletedTagPosition = 0


    /**
     * Picking the same city again changes nothing. A null city id is stored as 0.
     */
    override fun onCityItemClick(city: City) {
        if (city.id != selectedCityId) {
            selectedCityId = city.id ?: 0
            binding.addServiceCityActv.setText(city.name)
            binding.addServiceCityTil.isErrorEnabled = false
        }
    }


    /**
     * The item and position are kept so the dialog's callback can remove the right entry. A null
     * id is passed as 0, which marks a location kept only on this screen.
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


    override fun onSelectTag(option: TagsResponse) {
        if (!option.name.isNullOrEmpty())
            addServiceVM.selectedServiceTags.add(option)
    }

    /**
     * The save covers every named tag in selectedServiceTags, not tagsList. tagsList only decides
     * whether anything happens: when it is empty, the loader stays on and the sheet stays open.
     */
    override fun onSaveTag(loadingTextView: LoadingTextView, tagsList: List<TagsResponse>) {
        if (tagsList.isNotEmpty()) {
            val ids = mutableListOf<String>()
            addServiceVM.selectedServiceTags.forEach {
                if (!it.name.isNullOrEmpty()) {
                    val tagName = it.name ?: ""
                    ids.add(tagName)
                    // A null savedServiceTags makes contains give null, so nothing is added. Only
                    // a list that exists and lacks the tag gets it.
                    if (addServiceVM.savedServiceTags?.contains(it) == false) {
                        addServiceVM.savedServiceTags?.add(it)
                    }
                }
            }
            // The request is sent by tag name, not by id. It is skipped when no selected tag has a
            // name.
            if (ids.isNotEmpty()) {
                addServiceVM.saveServiceTags(addServiceVM.getServiceId(), ids)
            }
            loadingTextView.hideLoader()
            tagsSheet.dismiss()
        }
    }

    /**
     * The position is set to -1 because this delete starts from the bottom sheet and has no
     * adapter row. onDeleteSavedTags records the real row instead.
     */
    override fun onDeleteTagBottomSheet(tag: TagsResponse) {
        savedTagsAdapter.deleteItem(tag)
        deletedTagPosition = -1
        deleteTagSheetItem(tag)

        // The backend is called only for tags flagged isFromBackEnd. The non-null assertion throws
        // if such a tag has a null id.
        if (tag.isFromBackEnd) addServiceVM.deleteTag(tag.id!!)
    }

    /**
     * The currency id is written to both request maps so either one sent carries it. The budget is
     * then checked again under the current mode.
     */
    override fun onCurrencySelected(country: Country) {
        binding.addServiceBudgetActv.setText(country.currency)
        addServiceVM.map["currency_id"] = country.id.toString()
        addServiceVM.addServiceReq["currency_id"] = country.id.toString()
        binding.addServiceBudgetTil.isErrorEnabled = false
        validateAddingBudget(isIndividualBudget)
    }

    /**
     * All three tier icons are cleared and the inputs emptied before the check marks are shown
     * again. They are restored only when the mode is not individual.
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

    /**
     * An id of -1 marks a tier with no saved budget.
     */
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

    private fun resetBudgetsFields() {
        binding.addServiceCurrencyDesEt.setText("")
        binding.addServiceCurrencyPriceEt.setText("")
        binding.addServiceCurrencyDeliveryDaysEt.setText("")
    }

    /**
     * This restores the radio button of the mode that was active before the switch. The flag lets
     * the radio handling tell this change apart from a user choice.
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
     * The bottom navigation is hidden while this screen is visible, and onStop shows it again.
     */
    override fun onStart() {
        super.onStart()
        appMainActivity.hideNavigationBottom()
    }

    /**
     * In multi mode, the tier comes from multiSelectedBudgetName. A name other than "basic",
     * "standard" or "premium" deletes nothing. If that name was never set, the lateinit read
     * throws.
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

    /**
     * A location id of 0 is removed only on this screen, from the local list and the adapter; any
     * other id is sent to addServiceVM.deleteLocation. This relies on
     * onDeleteServiceLocation(item, position) having set deletedLocationItem and
     * deletedLocationItemPosition first, because the lateinit item throws if it was never set.
     */
    override fun onDeleteServiceLocation(locationId: Int) {
        if (locationId == 0) {
            selectedLocations.removeIf {
                val deleted = it.id == deletedLocationItem.id
                // This checks the removed item's own id, not the element being tested. So with an
                // id of 0 the add-location label is shown once for each element still in the list.
                if (deletedLocationItem.id != null && deletedLocationItem.id == 0) {
                    binding.addServiceAddLocationTv.visible()
                }
                deleted
            }
            addServiceLocationAdapter.removeItemAt(deletedLocationItemPosition)
        } else
            addServiceVM.deleteLocation(locationId)
        // After a delete, a picker whose text field is empty has its id set to -1. Other handlers
        // then see it as nothing picked, which differs from the 0 used as the default.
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

    /**
     * The row position is kept for the later removal from the adapter. Tags with a null id are
     * removed only from this screen.
     */
    override fun onDeleteSavedTags(tag: TagsResponse, bindingAdapterPosition: Int) {
        deleteTagSheetItem(tag)
        deletedTagPosition = bindingAdapterPosition
        if (tag.id != null) addServiceVM.deleteTag(tag.id!!)

    }

    /**
     * Matching is by name, so every tag with the same name leaves both lists, whatever its id.
     */
    private fun deleteTagSheetItem(tag: TagsResponse) {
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
