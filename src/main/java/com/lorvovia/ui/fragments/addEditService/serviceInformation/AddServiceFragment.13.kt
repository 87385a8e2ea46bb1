package com.lorvovia.ui.fragments.addEditService.serviceInformation

import android.view.LayoutInflater
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.res.ResourcesCompat
import com.lorvovia.R
import com.lorvovia.data.remote.dto.Categories
import com.lorvovia.data.remote.dto.CategoryPropertiesResponseItem
import com.lorvovia.data.remote.dto.Option
import com.lorvovia.data.remote.dto.editService.EditService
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
import com.google.android.material.textview.MaterialTextView

class AddServiceFragment : BaseFragment(),
    OptionsBottomSheet.CategoryItemClick,
    MultiOptionRadioButtonAdapter.MultiOptionClick,
    DynamicOptionsBottomSheet.DynamicOptionsItemListener,
    CountriesBottomSheet.CountryItemClick, StatesBottomSheet.StateItemClick,
    CitiesBottomSheet.CityItemClick, AddServiceLocationAdapter.OnItemClick,
    EditAddressSheet.EditAddressItemClick, TagsBottomSheet.TagsListener,
    SavedTagsAdapter.DeleteSavedTagsListener, CurrencyBottomSheet.CurrencyItemSelected,
    SwitchBudgetDialogFragment.SwitchBudgetListener,
    DeleteBudgetDialogFragment.DeleteBudgetListener,
    DeleteServiceLocationDialogFragment.DeleteServiceLocationDialogListener {

    lateinit var binding: FragmentAddServiceBinding
    private lateinit var experienceBinding: MultiOptionRadioButtonBinding
    private lateinit var genderBinding: MultiOptionRadioButtonBinding
    var mEditService: EditService? = null
    private var serviceCategories: ArrayList<Categories> = ArrayList()
    private var selectedMainCategoryID: Categories? = null
    private var selectedSubCategoryID: Categories? = null
    val dynamicPropertyValues = HashMap<String, MutableList<Option>>()
    private val multiOptionRadioButtonBindings = mutableListOf<MultiOptionRadioButtonBinding>()

    /**
     * Adds the gender and experience option sections into the experience/gender layout.
     */
    private fun addExperienceAndGender() {
        // Runs only while the container is empty, so a repeat call never inflates or adds a second
        // pair of gender and experience sections.
        if (binding.experienceGenderLl.childCount == 0) {
            // Inflated without a parent and attached through addView below, so the two sections
            // appear in the order they are added: gender first, then experience.
            experienceBinding =
                MultiOptionRadioButtonBinding.inflate(
                    LayoutInflater.from(
                        requireContext()
                    )
                )
            genderBinding =
                MultiOptionRadioButtonBinding.inflate(
                    LayoutInflater.from(
                        requireContext()
                    )
                )
            // Each option id is the value passed to selectOption when an existing service is
            // prefilled below, and each slug is the string looked for in mEditService.genders.
            val genderOptions = listOf(
                Option(false, 1, getString(R.string.men), "male"),
                Option(false, 2, getString(R.string.female), "female")
            )
            genderBinding.sectionNameTv.text = getString(R.string.gender)
            genderBinding.optionErrorTv.text = getString(R.string.gender_required)
            // The string passed here is the section key that this fragment receives back through
            // MultiOptionClick.
            genderBinding.optionsRv.adapter =
                MultiOptionRadioButtonAdapter(
                    requireContext(),
                    genderOptions,
                    this,
                    "gender",
                    1
                )
            binding.experienceGenderLl.addView(genderBinding.root)
            // Option ids 1 to 5 must match the selectOption calls in the edit branch, and the
            // slugs must match the values found in mEditService.experiences.
            val options = listOf(
                Option(false, 1, getString(R.string.trainee), "trainee"), //1
                Option(false, 2, getString(R.string.fresh), "fresh"), //2
                Option(false, 3, getString(R.string.junior), "junior"), //3
                Option(false, 4, getString(R.string.mid_level), "mid"), //4
                Option(false, 5, getString(R.string.senior), "senior")  //5
            )
            experienceBinding.sectionNameTv.text = getString(R.string.experience)
            experienceBinding.optionsRv.adapter =
                MultiOptionRadioButtonAdapter(
                    requireContext(),
                    options,
                    this,
                    "experience",
                    0
                )
            experienceBinding.optionErrorTv.text = getString(R.string.experience_required)
            binding.experienceGenderLl.addView(experienceBinding.root)
            // In edit mode, every experience slug the service already has selects its option, so
            // several experience levels can be restored at once.
            if (mEditService != null) {
                val ex = experienceBinding.optionsRv.adapter as MultiOptionRadioButtonAdapter
                val exValues = mEditService?.experiences
                if (exValues?.contains("trainee") == true) {
                    ex.selectOption(1)
                }
                if (exValues?.contains("fresh") == true) {
                    ex.selectOption(2)
                }
                if (exValues?.contains("junior") == true) {
                    ex.selectOption(3)
                }
                if (exValues?.contains("mid") == true) {
                    ex.selectOption(4)
                }
                if (exValues?.contains("senior") == true) {
                    ex.selectOption(5)
                }
            }
            // Both genders are checked one after the other, so a service that has "male" and
            // "female" gets both options selected.
            if (mEditService != null) {
                val genderAdapter = genderBinding.optionsRv.adapter as MultiOptionRadioButtonAdapter
                val gender = mEditService?.genders
                if (gender?.contains("male") == true) {
                    genderAdapter.selectOption(1)
                }
                if (gender?.contains("female") == true) {
                    genderAdapter.selectOption(2)
                }
            }
        }
    }

    /**
     * Update selected service type styling to selected.
     */
    private fun updateSelectedType(selectedTypeTextView: MaterialTextView) {
        selectedTypeTextView.setTypeface(
            ResourcesCompat.getFont(
                requireContext(),
                R.font.tajwal_bold
            )
        )
        selectedTypeTextView.setBackground(
            ActivityCompat.getDrawable(
                requireContext(),
                R.drawable.selected_service_type
            )
        )
        selectedTypeTextView.setTextColor(
            ActivityCompat.getColor(
                requireContext(),
                R.color.auth_green
            )
        )
    }

    /**
     * Update service type styling to unselected.
     */
    private fun unSelectProvidedType() {
        binding.addServiceProvidedTypeTv.setTypeface(
            ResourcesCompat.getFont(
                requireContext(),
                R.font.nunito_regular
            )
        )
        binding.addServiceProvidedTypeTv.setBackground(
            ActivityCompat.getDrawable(
                requireContext(),
                R.drawable.unselected_service_type
            )
        )
        binding.addServiceProvidedTypeTv.setTextColor(
            ActivityCompat.getColor(
                requireContext(),
                R.color.ms_black
            )
        )
    }

    /**
     * Update service type styling to unselected.
     */
    private fun unSelectRequiredType() {
        binding.addServiceRequiredTypeTv.setTypeface(
            ResourcesCompat.getFont(
                requireContext(),
                R.font.nunito_regular
            )
        )
        binding.addServiceRequiredTypeTv.setBackground(
            ActivityCompat.getDrawable(
                requireContext(),
                R.drawable.unselected_service_type
            )
        )
        binding.addServiceRequiredTypeTv.setTextColor(
            ActivityCompat.getColor(
                requireContext(),
                R.color.ms_black
            )
        )
    }

    /**
     * Filter main categories from category list using the parentId which is null for main category.
     */
    private fun getMainCategories() = serviceCategories.filter { it.parentId == null }

    /**
     * Filter sub categories of a category using the parentId which it will match parent category id.
     */
    private fun getSubCategories(mainCategoryId: Int) =
        serviceCategories.filter { it.parentId?.toInt() == mainCategoryId }

    /**
     * Selecting a main category invalidates everything that depends on the old one. It hides the
     * other-category field, removes the property sections, and clears the subcategory text and
     * sheet selection before the new category is stored.
     */
    override fun onCategoryItemClick(category: Categories, type: OptionsBottomSheet.OptionsType) {
        if (type == OptionsBottomSheet.MainCategoryType) {
            binding.otherCategoryTil.visibility = View.GONE
            binding.categoryPropertiesLl.removeAllViews()
            binding.addServiceSubcategoryActv.setText("")
            // This clears the highlighted choice in the subcategory sheet, so a subcategory from
            // the previous main category is not shown as selected.
            getSubCategoryOptionSheet().clearSelectedOption()
            binding.addServiceCategoryActv.setText(category.name)
            binding.addServiceCategoryTil.isErrorEnabled = false
            selectedMainCategoryID = category
        } else if (type == OptionsBottomSheet.SubCategoryType) {
            binding.addServiceSubcategoryActv.setText(category.name)
            binding.addServiceSubcategoryTil.isErrorEnabled = false
            selectedSubCategoryID = category
            getAddServiceVM().getTags(category.id)
            // An "other" subcategory only reveals the free-text field. Existing tags and property
            // sections are kept, and no category properties are requested.
            if (category.isOther) {
                binding.otherCategoryTil.visible()
            } else {
                binding.otherCategoryTil.gone()
                // Tags chosen for the previous subcategory are cleared from the view model and the
                // saved-tags adapter before the new subcategory's properties are loaded.
                getAddServiceVM().selectedServiceTags.clear()
                getAddServiceVM().savedServiceTags.clear()
                getSavedTagsAdapter().clear()
                getAddServiceVM().getCategoryProperties(category.id)
            }
        }
    }

    /**
     * Add all the selected options values in hashMap with section name as key
     */
    private fun addDynamicPropertyValue(key: String, option: Option) {
        // if the key already added, add the option to the list value
        // else add the key and list of option
        if (dynamicPropertyValues.containsKey(key)) {
            // The key already exists, so the new option is appended to its list, and the id list
            // is rebuilt from every option stored under that key.
            val options = dynamicPropertyValues[key]
            options?.add(option)
            val selectedOptions = mutableListOf<Int>()
            options?.forEach {
                if (it.slug != "other" && (it.id != 0 || it.id != 1)) {
                    selectedOptions.add(it.id)
                }
            }
            // Add values to the map that should be set in addServiceViewModel
            getAddServiceVM().map[key] = selectedOptions.toString()
            getAddServiceVM().property[key] = selectedOptions
        } else {
            // This is the first option for the key. Its list starts with this option alone.
            val options = mutableListOf(option)
            val selectedOptions = mutableListOf<Int>()
            // Add the option id unless it is the "other" option
            if (option.slug != "other") {
                selectedOptions.add(option.id)
            }
            dynamicPropertyValues[key] = options
            // Add values to the map that should be set in addServiceViewModel
            getAddServiceVM().map[key] = selectedOptions.toString()
            getAddServiceVM().property[key] = selectedOptions
        }

        // Every property section is checked against all recorded values. The error text is only
        // ever hidden here and never shown again, and the check uses the section's rules, which
        // are read from the CategoryPropertiesResponseItem stored in its root tag.
        multiOptionRadioButtonBindings.forEach { adapterBinding ->
            val optionsTag = adapterBinding.root.tag as CategoryPropertiesResponseItem
            dynamicPropertyValues.forEach { property ->
                val sectionKey = property.key
                val sectionValues = property.value.any { it.isSelected }
                val isRequired = optionsTag.rules.contains("required")
                // If option section is required, and one of its options is selected then hide the error message
                if (sectionValues && isRequired) {
                    adapterBinding.optionErrorTv.gone()
                }
            }
        }
    }
}
