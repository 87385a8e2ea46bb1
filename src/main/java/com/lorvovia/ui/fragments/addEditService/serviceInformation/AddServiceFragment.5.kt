package com.lorvovia.ui.fragments.addEditService.serviceInformation

import android.net.Uri
import com.chinalwb.are.android.inner.Html
import com.lorvovia.R
import com.lorvovia.data.remote.dto.AddServiceLocationResponse
import com.lorvovia.data.remote.dto.Categories
import com.lorvovia.data.remote.dto.Country
import com.lorvovia.data.remote.dto.editService.EditService
import com.lorvovia.databinding.FragmentAddServiceBinding
import com.lorvovia.model.MediaModel
import com.lorvovia.ui.activities.main.ServicesMainActivity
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
import com.lorvovia.ui.fragments.blogs.dialogs.DoWorksDialogFragment
import com.lorvovia.ui.fragments.states_bottom_sheet.StatesBottomSheet
import com.lorvovia.utils.extenstions.gone
import com.lorvovia.utils.extenstions.visible

class AddServiceFragment : BaseFragment(), OptionsBottomSheet.CategoryItemClick,
    MultiOptionRadioButtonAdapter.MultiOptionClick,
    DynamicOptionsBottomSheet.DynamicOptionsItemListener, CountriesBottomSheet.CountryItemClick,
    StatesBottomSheet.StateItemClick, CitiesBottomSheet.CityItemClick,
    AddServiceLocationAdapter.OnItemClick, EditAddressSheet.EditAddressItemClick,
    TagsBottomSheet.TagsListener, SavedTagsAdapter.DeleteSavedTagsListener,
    CurrencyBottomSheet.CurrencyItemSelected, SwitchBudgetDialogFragment.SwitchBudgetListener,
    DeleteBudgetDialogFragment.DeleteBudgetListener,
    DeleteServiceLocationDialogFragment.DeleteServiceLocationDialogListener {

    lateinit var binding: FragmentAddServiceBinding
    private var dialogInformationLossSaveDraft: DoWorksDialogFragment? = null
    private var isRequiredService: Boolean = false
    private var description: String = ""

    private lateinit var countries: List<Country>
    private val selectedLocations: MutableList<AddServiceLocationResponse> = mutableListOf()

    // Fills the form with the data of an existing service that is being edited.
    private fun accessEditService(mEditService: EditService?) {
        mEditService?.let {
            addServiceVM.mEditService = mEditService

            addServiceVM.serviceId = it.id

            // Any type other than "provided", including null, marks the service as required, so
            // the required/provided layout is set before the form fields are filled.
            isRequiredService = it.type != "provided"
            handleRequiredOrProvided()

            binding.addServiceNameEt.setText(it.name)
            val mainCat = Categories().apply {
                id = it.mainCategoryId ?: 0
                name = addServiceVM.getCategoryById(id)
            }
            // The main category goes through the same click handler a user selection uses, so
            // dependent state updates before the subcategory is applied. A missing main category
            // id becomes 0.
            onCategoryItemClick(mainCat, OptionsBottomSheet.MainCategoryType)
            mainCategoryOptionsSheet.setSelectedOption(mainCat.id)
            val subCategory = Categories().apply {
                id = it.categoryId
                name = addServiceVM.getCategoryById(id)
                other = it.otherCat != null
            }
            // The subcategory is applied after the main category so it is resolved against the
            // main category that has just been set. It is flagged as "other" whenever a custom
            // category name exists.
            onCategoryItemClick(subCategory, OptionsBottomSheet.SubCategoryType)
            subCategoryOptionSheet.setSelectedOption(subCategory.id)
            if (it.otherCat != null) {
                binding.otherCategoryEt.setText(it.otherCat)
            }

            addExperienceAndGender()
            description = it.description.orEmpty()
            binding.addServiceDescriptionEditor.setText(Html.fromHtml(description, 0))

            setupSavedTagsRV(it.tags)
            // Each tag is marked selected and added to both the saved and the selected
            // collections. The same object goes into both, so the two collections share each tag
            // instance.
            for (tag in it.tags) {
                addServiceVM.savedServiceTags.add(tag.apply { selected = true })
                addServiceVM.selectedServiceTags.add(tag.apply { selected = true })
            }
            if (!it.expiredAt.isNullOrEmpty()) {
                binding.serviceDeadlineEt.setText(it.expiredAt)
            }

            countries = mEditService?.countries ?: emptyList()
            // The currency is looked up by id among the service's countries. If nothing matches,
            // the currency sheet, the field and both request maps are left untouched.
            with(countries.firstOrNull { it.id == mEditService?.currency }) {
                this?.let {
                    currencySheet.setSelectedCurrency(it)
                    binding.addServiceBudgetActv.setText(it.currency)
                    // The currency id goes into both request maps so that either map, when sent,
                    // carries the chosen currency.
                    addServiceVM.addServiceReq["currency_id"] = it.id.toString()
                    addServiceVM.map["currency_id"] = it.id.toString()
                }
            }

            if (mEditService?.budgets?.isNotEmpty() == true) {
                // The first budget's type decides the mode. An "individual" first entry treats the
                // whole list as a single price, and any other type switches to the standard, basic
                // and premium tiers.
                if (mEditService?.budgets?.get(0)?.type == "individual") {
                    addServiceVM.numOfAddedBudgets = mEditService.budgets.size
                    binding.individualRb.isChecked = true
                    binding.individualRb.isSelected = true
                    addServiceVM.individualBudget = mEditService.budgets[0]
                    binding.addServiceCurrencyPriceEt.setText(mEditService.budgets[0].price.toString())
                    binding.addServiceCurrencyDeliveryDaysEt.setText(mEditService.budgets[0].deliveryDays.toString())
                } else {
                    // Mixed tiers count one slot more than the saved budgets, so two saved tiers
                    // give three: the loaded tiers plus one extra.
                    addServiceVM.numOfAddedBudgets = mEditService?.budgets?.size?.plus(1) ?: 1
                    binding.multiRb.isChecked = true
                    binding.multiRb.isSelected = true
                    // Every tier writes into the same description, price and delivery-days fields,
                    // so after the loop they show whichever known tier came last in the list. Each
                    // tier is still kept in its own view-model slot.
                    mEditService?.budgets?.forEach { budget ->
                        when (budget.type) {
                            "standard" -> {
                                addServiceVM.standardBudget = budget
                                showSavedBudgetIcon(binding.addServiceBudgetStandardTypeTv)
                                binding.addServiceCurrencyDesEt.setText(budget.des.toString())
                                binding.addServiceCurrencyPriceEt.setText(budget.price.toString())
                                binding.addServiceCurrencyDeliveryDaysEt.setText(budget.deliveryDays.toString())
                            }

                            "basic" -> {
                                addServiceVM.basicBudget = budget
                                showSavedBudgetIcon(binding.addServiceBudgetBasicTypeTv)
                                binding.addServiceCurrencyDesEt.setText(budget.des.toString())
                                binding.addServiceCurrencyPriceEt.setText(budget.price.toString())
                                binding.addServiceCurrencyDeliveryDaysEt.setText(budget.deliveryDays.toString())
                            }

                            "premium" -> {
                                addServiceVM.premiumBudget = budget
                                showSavedBudgetIcon(binding.addServiceBudgetPremiumTypeTv)
                                binding.addServiceCurrencyDesEt.setText(budget.des.toString())
                                binding.addServiceCurrencyPriceEt.setText(budget.price.toString())
                                binding.addServiceCurrencyDeliveryDaysEt.setText(budget.deliveryDays.toString())
                            }
                        }
                    }
                }
            }

            // The adapter and the local list are cleared before refilling, so loading the same
            // service twice does not duplicate its places.
            addServiceLocationAdapter.edit = true
            selectedLocations.clear()
            addServiceLocationAdapter.list.clear()
            mEditService?.places?.forEach {
                // A place with a null or zero country id hides the add-location control. One such
                // place is enough to hide it for the whole service.
                if (it.country?.id?.takeIf { id -> id != 0 } == null) binding.addServiceAddLocationTv.gone()
                addServiceLocationAdapter.addItem(
                    AddServiceLocationResponse(
                        it.id, it.city, it.country, it.state
                    )
                )
                selectedLocations.add(
                    AddServiceLocationResponse(
                        it.id, it.city, it.country, it.state
                    )
                )
            }

            // The non-null assertion holds because mEditService was assigned from the non-null
            // service at the top of this block.
            addServiceVM.mEditService!!.allMedia?.images?.forEach {
                // The image URI is the first non-null of large, medium, small and then the
                // placeholder variants. When all of them are null it becomes an empty URI.
                val model = MediaModel(
                    Uri.parse(
                        listOf(
                            it.large,
                            it.medium,
                            it.small,
                            it.placeHolder?.mediumBg,
                            it.placeHolder?.smallBg,
                            it.placeHolder?.smallNoBg
                        ).firstOrNull { s -> s != null } ?: ""), it.id, 0, null, true,
                    null, false, it.customProperties?.isMainImage ?: false, true
                )
                addServiceVM.photoMediaArray.add(model)
            }
            addServiceVM.mEditService!!.allMedia?.audios?.forEach {
                val model = MediaModel(
                    it.url?.let { it1 -> Uri.parse(it1) }, it.id, 0, null, true,
                    null, false, false, true
                )
                addServiceVM.audioMediaArray.add(model)
            }
            addServiceVM.mEditService!!.allMedia?.files?.forEach {
                val model = MediaModel(
                    it.url?.let { it1 -> Uri.parse(it1) }, it.id, 0, null, true,
                    null, false, false, true
                )
                addServiceVM.pdfMediaArray.add(model)
            }
            addServiceVM.mEditService!!.allMedia?.videos?.forEach {
                val model = MediaModel(
                    it.url?.let { it1 -> Uri.parse(it1) }, it.id, 0, null, true,
                    null, false, false, true
                )
                addServiceVM.videoMediaArray.add(model)
            }

            socialMediaScreen()
            // The root view is shown only once every field has been filled from the edited
            // service.
            binding.root.visible()
        }
    }

    private fun exitAndCancelSavingDraft() {
        // The view-model is cleared before navigating, so the next add/edit flow starts with an
        // empty form.
        addServiceVM.clear()
        getNavController().navigate(R.id.navigation_my_services)
        (activity as ServicesMainActivity).selectBottomMenuItem(2)
        // The dialog is dismissed last, after navigation has started. If it was never shown,
        // nothing happens here.
        dialogInformationLossSaveDraft?.hidePrimaryLoaderWithDismiss()
    }
}
