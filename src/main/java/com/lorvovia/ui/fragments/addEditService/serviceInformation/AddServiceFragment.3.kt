package com.lorvovia.ui.fragments.addEditService.serviceInformation

import com.lorvovia.R
import com.lorvovia.data.remote.dto.Categories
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
import com.lorvovia.ui.dialogs.switchBudgetDialog.SwitchBudgetDialogFragment
import com.lorvovia.ui.fragments.addEditService.EditAddressSheet
import com.lorvovia.ui.fragments.addEditService.MultiOptionRadioButtonAdapter
import com.lorvovia.ui.fragments.addEditService.serviceInformation.tags.SavedTagsAdapter
import com.lorvovia.ui.fragments.addEditService.serviceInformation.tags.TagsBottomSheet
import com.lorvovia.ui.fragments.blogs.dialogs.DoWorksDialogFragment
import com.lorvovia.ui.fragments.states_bottom_sheet.StatesBottomSheet
import com.lorvovia.ui.fragments.v2.my_wallet.handleBackPressedWithCallback
import com.lorvovia.utils.extenstions.gone
import com.lorvovia.utils.extenstions.visible

class AddServiceFragment : BaseFragment(), OptionsBottomSheet.CategoryItemClick,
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
    var isEditService: Boolean = false

    var isUnCompleted: Boolean = false
    var isRequiredService: Boolean = false

    var serviceCategories: ArrayList<Categories> = ArrayList()


    var mEditService: EditService? = null

    private var mUnCompletedService: EditService? = null
    private var dialogCompleteDraft: DoWorksDialogFragment? = null

    private var dialogInformationLossSaveDraft: DoWorksDialogFragment? = null

    var isEditorInitialized = false


    private fun setUpDialogSaveDraft() {
        dialogInformationLossSaveDraft = DoWorksDialogFragment.Builder()
            .setShowImageSuccess(false)
            .setTitle(getString(R.string.save_draft_dialog_title))
            .setDescription(getString(R.string.all_data_that_you_entered_ill_be_lost_if_you_exit_you_can))
            .setShowPrimaryButton(true)
            .setShowSecondaryButton(true)
            .setBtnSecondaryTitle(getString(R.string.cancel))
            .setBtnPrimaryTitle(getString(R.string.save_draft))
            .setOnPrimaryBtnPressed {
                dialogInformationLossSaveDraft?.showPrimaryLoader()
                // The draft goes to the server as an update of the existing service, so the method
                // override is set before the request is filled.
                addServiceVM.addServiceReq.put("_method", "PUT")
                // The first page's fields are collected into the request before it is sent; saving
                // first would drop them.
                onClickNextPhase1()
                addServiceVM.saveServiceAsDraft(
                    serviceId = addServiceVM.serviceId.toString(),
                    uploadReq = addServiceVM.addServiceReq
                )
            }
            .setOnSecondaryBtnPressed {
                dialogInformationLossSaveDraft?.showSecondaryLoader()
                // Leaving without saving deletes the draft that was created on entry, so no empty
                // service is left behind.
                myServicesViewModel.deleteService(addServiceVM.serviceId)
            }
            .build()
    }

    private fun setUpDialogCompleteDraft() {
        dialogCompleteDraft = DoWorksDialogFragment.Builder()
            .setShowImageSuccess(false)
            .setTitle(getString(R.string.reminder))
            .setDescription(getString(R.string.incomplete_service_detected_prioritize_completion_before_adding_a_new_service))
            .setShowPrimaryButton(true)
            .setShowSecondaryButton(true)
            .setBtnSecondaryTitle(getString(R.string.discard))
            .setBtnPrimaryTitle(getString(R.string.complete_service))
            .setOnPrimaryBtnPressed {
                 // Completing the draft switches this screen into edit mode on the unfinished
                 // service instead of the new one.
                 mEditService = mUnCompletedService;
                accessEditService(mEditService)
            }
            .setOnSecondaryBtnPressed {
                dialogCompleteDraft?.showSecondaryLoader()
                myServicesViewModel.deleteService(addServiceVM.serviceId)
            }
            .build()
    }
     private fun setUpUi() {
        // A missing id gives 0, which below means no service has been created yet.
        addServiceVM.serviceId = arguments?.getInt("serviceId", 0) ?: 0
        isEditService = arguments?.getBoolean("isEditService", false) ?: false
         isUnCompleted = arguments?.getBoolean("isUnCompleted", false) ?: false
         // Any value other than "requested", including a missing argument, gives false.
         isRequiredService = arguments?.getString("service_type").equals("requested");
         addServiceVM.isRequiredService = isRequiredService;
        addServiceVM.isEditService = isEditService

        // The list is replaced, not appended, so a view recreated with the same view model holds
        // no duplicate categories.
        addServiceVM.serviceCategories.clear()
        addServiceVM.serviceCategories.addAll(serviceCategories)


        if (isEditService)
            binding.addServiceTitleTv.text = getString(R.string.edit_service)
        else
            binding.addServiceTitleTv.text = getString(R.string.add_service)




        if (isEditService) {
            visible(binding.addServiceTypeTitleTv)
            visible(binding.serviceTypeInfIv)
            visible(binding.addServiceUpdateTypeLl)
        } else {
            gone(binding.addServiceTypeTitleTv)
            gone(binding.serviceTypeInfIv)
            gone(binding.addServiceUpdateTypeLl)
        }



        // Back is intercepted so leaving always goes through the clear-data dialog rather than
        // popping at once.
        handleBackPressedWithCallback(this) {
            onBackPressed()
        }

        // A new draft is created only when not editing and no id came in; a non-zero id from
        // arguments means a draft already exists and is reused.
        if (!isEditService && addServiceVM.serviceId == 0) {
            addServiceVM.createService()
        } else if (isEditService && !addServiceVM.isEditServiceCalled) {
            // The root stays hidden until the edit data arrives, so the empty form is never shown.
            gone(binding.root)
            addServiceVM.editService()
        }
        if (!isEditService)
            addExperienceAndGender()
        // A default budget type is chosen only once; after the user picks one, returning to the
        // screen keeps that choice.
        if (!isEditService && !addServiceVM.isBudgetSelectedBefore)
            binding.individualRb.isChecked = true
        handleExpireDate()
         binding.addServiceLocationsListRv.setLayoutManager(addServiceLocationLayoutManager);
         binding.addServiceLocationsListRv.setAdapter(addServiceLocationAdapter);
        // The editor is set up once per fragment instance, even though this runs again whenever
        // the view is rebuilt.
        if (!isEditorInitialized) {
            binding.initEditor()
            isEditorInitialized = true
        }
    }

    private fun onBackPressed() {
        navController.navigate(AddServiceFragmentDirections.actionAddServiceFragmentToClearDataDialogFragment())
    }


    private fun showReminderSheetCompleteDraft() {
        dialogCompleteDraft?.show(childFragmentManager, "dialogCompleteDraft")
    }

    private fun showDialogSaveDraft() {
        dialogInformationLossSaveDraft?.show(childFragmentManager, "dialogInformationLossSaveDraft")
    }
}
