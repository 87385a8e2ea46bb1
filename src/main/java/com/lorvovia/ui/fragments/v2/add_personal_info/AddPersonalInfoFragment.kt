/*
 * Drives a form that creates or edits a personal-info record made of country, state, city, full
 * name, phone and email. Location data loads as a chain: a countries result triggers a states
 * fetch for the selected country, and a states result triggers a cities fetch for the selected
 * state. In edit mode the stored record is fetched first, and its arrival restarts the chain so
 * the country, state and city can be matched by id and prefilled, along with phone, email and
 * name. Once the user opens any drop-down, that prefill stops and a new pick clears the dependent
 * fields. On submit every field is validated, then an add or update request goes to
 * MyWalletViewModel, and dismissing the success dialog navigates back with a result flag.
 */
package com.lorvovia.ui.fragments.v2.add_personal_info

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import com.lorvovia.R
import com.lorvovia.data.remote.dto.City
import com.lorvovia.data.remote.dto.Country
import com.lorvovia.data.remote.dto.CountryCodeJson
import com.lorvovia.data.remote.dto.State
import com.lorvovia.data.remote.dto.v2_wallet.AddingUserPersonalInfoRequest
import com.lorvovia.data.remote.dto.v2_wallet.EditUserPersonalInfoResponse
import com.lorvovia.data.remote.dto.v2_wallet.UpdateUserPersonalInfoRequest
import com.lorvovia.databinding.FragmentAddPersonalInfoBinding
import com.lorvovia.model.my_wallet.PersonalInfoItem
import com.lorvovia.ui.base.BaseFragment
import com.lorvovia.ui.bottomSheets.citiesBottomSheet.CitiesBottomSheet
import com.lorvovia.ui.bottomSheets.countriesBottomSheet.CountriesBottomSheet
import com.lorvovia.ui.fragments.auth.register.CountryCodeSheet
import com.lorvovia.ui.fragments.auth.register.isValidMail
import com.lorvovia.ui.fragments.blogs.dialogs.DoWorksDialogFragment
import com.lorvovia.ui.fragments.filter.FilterViewModel
import com.lorvovia.ui.fragments.states_bottom_sheet.StatesBottomSheet
import com.lorvovia.ui.fragments.v2.add_card.isEditMode
import com.lorvovia.ui.fragments.v2.add_card.setupErrorVisibility
import com.lorvovia.ui.fragments.v2.bank_account.backWithKeyValue
import com.lorvovia.ui.fragments.v2.my_wallet.MyWalletViewModel
import com.lorvovia.ui.fragments.v2.my_wallet.handleBackPressedWithCallback
import com.lorvovia.ui.fragments.v2.withdraw.getCountryCode
import com.lorvovia.utils.ErrorHandler
import com.lorvovia.utils.Resource
import com.lorvovia.utils.extenstions.gone
import com.lorvovia.utils.extenstions.visible
import com.facebook.shimmer.ShimmerFrameLayout
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Each bottom sheet below is built with this fragment as its listener, so picks made in a sheet
 * come back through the four on...ItemClick overrides at the end of the class.
 */
class AddPersonalInfoFragment : BaseFragment(), CountriesBottomSheet.CountryItemClick,
    StatesBottomSheet.StateItemClick, CitiesBottomSheet.CityItemClick,
    CountryCodeSheet.CountryCodeItemClick {

    /**
     * Inflated lazily from the fragment's own layoutInflater on first access in onCreateView;
     * every helper here reads this single binding.
     */
    private val binding by lazy { FragmentAddPersonalInfoBinding.inflate(layoutInflater) }
    /**
     * Read from arguments in onViewCreated; its id names the record to load and update in edit
     * mode, and stays null if the argument is absent.
     */
    private var personalInfoItem: PersonalInfoItem? = null
    private val myWalletViewModel by viewModel<MyWalletViewModel>()
    private val filterVM by viewModel<FilterViewModel>()
    private val countryCodeSheet by lazy { CountryCodeSheet(this) }
    /**
     * Both code fields are written only by onCountryCodeItemClick, so they stay empty until a code
     * is chosen; plusCountryCode is the form prefixed to the typed number on submit.
     */
    private var countryCode: String = ""
    private var plusCountryCode: String = ""

    private val countriesSheet by lazy { CountriesBottomSheet(this) }
    /**
     * The three selections are set by sheet picks or by edit-mode matching, and their ids are sent
     * as strings on submit.
     */
    private var selectedCountry: Country? = null

    private val statesSheet by lazy { StatesBottomSheet(this) }
    private var selectedState: State? = null

    private val citiesSheet by lazy { CitiesBottomSheet(this) }
    private var selectedCity: City? = null

    /**
     * Becomes true once any location drop-down is opened and never resets; after that, observers
     * stop overwriting selections from the stored record, and clearCityAndStae starts clearing
     * dependent fields.
     */
    private var isAnyDropDownClicked: Boolean = false
    /**
     * Filled when the edit-mode fetch succeeds; the location observers compare its countryId,
     * stateId and cityId against each loaded list.
     */
    private var editUserPersonalInfo: EditUserPersonalInfoResponse? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        showShimmerCountries(binding)
        // Starts the countries, then states, then cities chain driven by the observers in
        // setUpObservers.
        filterVM.getCountries(0)

        // The edit-mode phone split later searches countryCodeSheet.countries, so it depends on
        // that list being populated through this call.
        getCountryCode(countryCodeSheet)

        handleBackPressedWithCallback { backWithPersonal() }
        headerTitle?.text = getString(R.string.add_personal_info)

        // The typed getParcelable overload exists only on API 33 and above; older releases need
        // the untyped call followed by a safe cast, which yields null for a wrong type.
        this.personalInfoItem =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments?.getParcelable(
                    "ARG_KEY_PERSONAL_ITEM_OBJECT", PersonalInfoItem::class.java
                )
            } else {
                arguments?.getParcelable<Parcelable>("ARG_KEY_PERSONAL_ITEM_OBJECT") as? PersonalInfoItem
            }

        binding.countryCodeTv.setOnClickListener {
            // The isAdded guard keeps a quick second tap from showing the same sheet instance
            // again, which the fragment manager would reject.
            if (!countryCodeSheet.isAdded) countryCodeSheet.show(
                childFragmentManager, "countryCode_sheet"
            )
        }

        binding.etCountry.setOnClickListener {
            this.isAnyDropDownClicked = true
            if (!countriesSheet.isAdded) countriesSheet.show(
                childFragmentManager, "countriesSheet"
            )
        }

        binding.etCity.setOnClickListener {
            this.isAnyDropDownClicked = true
            if (!citiesSheet.isAdded) citiesSheet.show(
                childFragmentManager, "citiesSheet"
            )
        }

        binding.etState.setOnClickListener {
            this.isAnyDropDownClicked = true
            if (!statesSheet.isAdded) statesSheet.show(
                childFragmentManager, "statesSheet"
            )
        }

        // The inputs stay hidden behind a shimmer until the stored record arrives, so the user
        // cannot edit half-filled fields.
        if (isEditMode()) {
            binding.viewShimmer.visible()
            binding.viewShimmer.startShimmer()
            binding.llInputs.gone()

            headerTitle?.text = getString(R.string.edit_personal_info)
            // The id may be null when no item argument was passed.
            myWalletViewModel.editUserPersonalInfo(this.personalInfoItem?.id)
        } else {
            headerTitle?.text = getString(R.string.add_personal_info)
        }

        // Observers attach after the first requests are fired; an observed LiveData still hands
        // its latest value to a new observer, so early results are not lost.
        setUpObservers()

        binding.btnConfirm.addOnClickListener {
            // isAllFieldsValidated returns true on error, so the request is sent only when it
            // returns false.
            if (!isAllFieldsValidated(binding)) {
                binding.btnConfirm.showLoader()
                // With no selection, the safe call yields null and toString() gives the text
                // "null" rather than an empty string.
                val countryId = this.selectedCountry?.id.toString()
                val cityId = this.selectedCity?.id.toString()
                val stateId = this.selectedState?.id.toString()
                val userName = binding.etFullName.text.toString().trim()
                val userPhone = binding.etPhoneNumber.text.toString().trim()
                val userEmail = binding.etEmail.text.toString().trim()
                if (isEditMode()) {
                    // The record id and the request go to the view model, whose
                    // updateUserPersonalInfo LiveData then reports loading, success or failure to
                    // the observer below.
                    myWalletViewModel.updateUserPersonalInfo(
                        this.personalInfoItem?.id,
                        UpdateUserPersonalInfoRequest(
                            method = "PUT",
                            countryId = countryId,
                            stateId = stateId,
                            cityId = cityId,
                            name = userName,
                            phone = this.plusCountryCode + userPhone,
                            email = userEmail
                        )
                    )
                } else {
                    myWalletViewModel.addingUserPersonalInfo(
                        AddingUserPersonalInfoRequest(
                            countryId = countryId,
                            stateId = stateId,
                            cityId = cityId,
                            name = userName,
                            phone = this.plusCountryCode + userPhone,
                            email = userEmail
                        )
                    )
                }
            }
        }

        binding.etCountry.setupErrorVisibility(binding.errorCountry)
        binding.etCity.setupErrorVisibility(binding.errorCity)
        binding.etFullName.setupErrorVisibility(binding.errorFullName)
        binding.etPhoneNumber.setupErrorVisibility(binding.errorPhone)
        binding.etEmail.setupErrorVisibility(binding.errorEmail)
        binding.etState.setupErrorVisibility(binding.errorState)
    }

    /**
     * Both the back-press callback and the success-dialog dismiss listeners end here, passing
     * KEY_IS_FROM_ADD_PERSONAL = true back to the previous destination.
     */
    private fun backWithPersonal() {
        navController.backWithKeyValue(
            "KEY_IS_FROM_ADD_PERSONAL",
            true
        )
    }

    /**
     * Each show/hide pair swaps a text input layout with its shimmer placeholder and starts or
     * stops the shimmer found by id from the root view.
     */
    private fun showShimmerCountries(binding: FragmentAddPersonalInfoBinding) {
        binding.tilCountry.gone()
        binding.shimmerCountries.visible()
        val shimmerViewContainer =
            binding.shimmerCountries.rootView.findViewById<ShimmerFrameLayout>(R.id.shimmer_countries)
        shimmerViewContainer.startShimmer()
    }

    private fun hideShimmerCountries(binding: FragmentAddPersonalInfoBinding) {
        binding.tilCountry.visible()
        binding.shimmerCountries.gone()
        val shimmerViewContainer =
            binding.shimmerCountries.rootView.findViewById<ShimmerFrameLayout>(R.id.shimmer_countries)
        shimmerViewContainer.stopShimmer()
    }

    private fun showShimmerStates(binding: FragmentAddPersonalInfoBinding) {
        binding.tilState.gone()
        binding.shimmerStates.visible()
        val shimmerViewContainer =
            binding.shimmerStates.rootView.findViewById<ShimmerFrameLayout>(R.id.shimmer_states)
        shimmerViewContainer.startShimmer()
    }

    private fun hideShimmerStates(binding: FragmentAddPersonalInfoBinding) {
        binding.tilState.visible()
        binding.shimmerStates.gone()
        val shimmerViewContainer =
            binding.shimmerStates.rootView.findViewById<ShimmerFrameLayout>(R.id.shimmer_states)
        shimmerViewContainer.stopShimmer()
    }

    private fun showShimmerCities(binding: FragmentAddPersonalInfoBinding) {
        binding.tilCity.gone()
        binding.shimmerCities.visible()
        val shimmerViewContainer =
            binding.shimmerCities.rootView.findViewById<ShimmerFrameLayout>(R.id.shimmer_cities)
        shimmerViewContainer.startShimmer()
    }

    private fun hideShimmerCities(binding: FragmentAddPersonalInfoBinding) {
        binding.tilCity.visible()
        binding.shimmerCities.gone()
        val shimmerViewContainer =
            binding.shimmerCities.rootView.findViewById<ShimmerFrameLayout>(R.id.shimmer_cities)
        shimmerViewContainer.stopShimmer()
    }

    /**
     * Three chained location observers feed one another, while three MyWalletViewModel observers
     * handle the add, load and update requests.
     */
    private fun setUpObservers() {
        filterVM.countries.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> {

                }

                is Resource.Success -> {
                    hideShimmerCountries(binding)
                    countriesSheet.setCountries(it.data ?: emptyList())

                    // Prefill runs only in edit mode before any drop-down is opened; a country
                    // that does not match the stored countryId leaves the field empty and marks id
                    // 0 as selected in the sheet.
                    if (!this.isAnyDropDownClicked) {
                        if (this.isEditMode()) {
                            this.selectedCountry =
                                it.data?.firstOrNull { country -> country.id.toString() == this.editUserPersonalInfo?.countryId.toString() }
                            binding.etCountry.setText(this.selectedCountry?.countryName ?: "")
                            this.countriesSheet.setSelectedCountry(
                                this.selectedCountry?.id ?: 0
                            )
                        }
                    }

                    // once success
                    showShimmerStates(binding)
                    // The states fetch runs on every countries success; with no selected country
                    // it is requested with id 0.
                    filterVM.getStates(
                        selectedCountry?.id ?: 0,
                        0
                    )
                }

                is Resource.Exception -> {
                    // This branch assumes the Exception resource always carries an exception.
                    ErrorHandler.errorHandler(it.exception!!, requireActivity())

                    hideShimmerCountries(binding)
                }

                else -> {}
            }
        }

        filterVM.getStates.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> {

                }

                is Resource.Success -> {
                    hideShimmerStates(binding)
                    this.statesSheet.setStates(it.data ?: emptyList())

                    // Stored stateId is matched the same way as the country, by comparing ids as
                    // strings.
                    if (!this.isAnyDropDownClicked) {
                        if (this.isEditMode()) {
                            this.selectedState =
                                it.data?.firstOrNull { state -> state.id.toString() == this.editUserPersonalInfo?.stateId.toString() }
                            binding.etState.setText(this.selectedState?.name ?: "")
                            this.statesSheet.selectState(this.selectedState?.id ?: 0)
                        }
                    }

                    // once success
                    showShimmerCities(binding)
                    // Closes the chain: cities load for the selected state, or for id 0 when none
                    // matched.
                    filterVM.getCities(
                        selectedState?.id ?: 0,
                        0
                    )
                }

                is Resource.Exception -> {
                    ErrorHandler.errorHandler(it.exception!!, requireActivity())

                    hideShimmerStates(binding)
                }

                else -> {}
            }
        }

        filterVM.getCities.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> {

                }

                is Resource.Success -> {
                    hideShimmerCities(binding)
                    citiesSheet.setCities(it.data ?: emptyList())

                    // The cities result is the last link, so nothing further is fetched after it.
                    if (!this.isAnyDropDownClicked) {
                        if (this.isEditMode()) {
                            this.selectedCity =
                                it.data?.firstOrNull { city -> city.id.toString() == this.editUserPersonalInfo?.cityId.toString() }
                            binding.etCity.setText(this.selectedCity?.name ?: "")
                            this.citiesSheet.selectCity(this.selectedCity?.id ?: 0)
                        }
                    }
                }

                is Resource.Exception -> {
                    ErrorHandler.errorHandler(it.exception!!, requireActivity())

                    hideShimmerCities(binding)
                }

                else -> {}
            }
        }

        // On success the dialog opens; any state besides Loading, Success and Exception just
        // clears the button loader.
        myWalletViewModel.addingUserPersonalInfo.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> {
                    binding.btnConfirm.showLoader()
                }

                is Resource.Success -> {
                    binding.btnConfirm.hideLoader()
                    showSuccessDialogAddingNewBankAccount()
                }

                is Resource.Exception -> {
                    binding.btnConfirm.hideLoader()
                    it.exception?.let { exception ->
                        ErrorHandler.errorHandler(exception, requireActivity())
                    }
                }

                else -> binding.btnConfirm.hideLoader()
            }
        }

        // Loading shows the confirm-button loader even though the inputs are still hidden behind
        // the shimmer.
        myWalletViewModel.editUserPersonalInfo.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> {
                    binding.btnConfirm.showLoader()
                }

                is Resource.Success -> {
                    binding.viewShimmer.gone()
                    binding.viewShimmer.stopShimmer()
                    binding.llInputs.visible()

                    it.data?.let { response ->
                        this.editUserPersonalInfo = response.data
                        showShimmerCountries(binding)
                        // Countries are fetched again here because the first result may have
                        // arrived before editUserPersonalInfo was set, when no stored id could
                        // match.
                        filterVM.getCountries(0)

                        val phone = this.editUserPersonalInfo?.phone
                        phone?.let { it ->
                            // The code is the one to three digits after "+" that form a listed
                            // code; no listed code starts another.
                            val phoneCodeFromPhone = (2..4).map { n -> it.take(n).replace("+", "00") }
                                .firstOrNull { code -> countryCodeSheet.countries.any { c -> c.phoneCode == code } }
                                ?: it.substring(0, 4).replace("+", "00")
                            this.countryCodeSheet.setSelectedCountry(
                                phoneCodeFromPhone
                            )

                            // The code shown in countryCodeTv uses the "00" form, which is one
                            // character longer than its "+" form in the stored phone. For example,
                            // "0020" gives 4 - 1 = 3, and substring(3) of "+201234567890" leaves
                            // "1234567890". An empty view gives 0, so the whole phone is kept.
                            val phoneNumberLength =
                                (binding.countryCodeTv.text.toString().length - 1).coerceAtLeast(0)
                            val phoneNumberFromPhone =
                                it.substring(phoneNumberLength, it.length)
                            binding.etPhoneNumber.setText(phoneNumberFromPhone)
                        }

                        binding.etEmail.setText(this.editUserPersonalInfo?.email ?: "")
                        binding.etFullName.setText(this.editUserPersonalInfo?.name ?: "")
                    }

                    // The loader is cleared even when the response body carries no data.
                    binding.btnConfirm.hideLoader()
                }

                is Resource.Exception -> {
                    binding.viewShimmer.gone()
                    binding.viewShimmer.stopShimmer()
                    binding.llInputs.visible()

                    binding.btnConfirm.hideLoader()
                    it.exception?.let { exception ->
                        ErrorHandler.errorHandler(exception, requireActivity())
                    }
                }

                else -> binding.btnConfirm.hideLoader()
            }
        }

        // Update success shows the updated dialog, whose dismissal navigates back like the add
        // path.
        myWalletViewModel.updateUserPersonalInfo.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> {
                    binding.btnConfirm.showLoader()
                }

                is Resource.Success -> {
                    binding.btnConfirm.hideLoader()
                    showSuccessDialogCardUpdated()
                }

                is Resource.Exception -> {
                    binding.btnConfirm.hideLoader()
                    it.exception?.let { exception ->
                        ErrorHandler.errorHandler(exception, requireActivity())
                    }
                }

                else -> binding.btnConfirm.hideLoader()
            }
        }
    }

    /**
     * With both buttons hidden, dismissing the dialog is the only action, and it navigates back
     * with the result flag.
     */
    private fun showSuccessDialogAddingNewBankAccount() {
        DoWorksDialogFragment
            .Builder()
            .setShowImageSuccess(true)
            .setTitle(getString(R.string.personal_info_added_successfully))
            .setShowPrimaryButton(false)
            .setShowSecondaryButton(false)
            .setOnDismissListener {
                backWithPersonal()
            }
            .build()
            .show(
                childFragmentManager,
                "personal_info_added_successfully"
            )
    }

    private fun showSuccessDialogCardUpdated() {
        DoWorksDialogFragment
            .Builder()
            .setShowImageSuccess(true)
            .setTitle(getString(R.string.personal_info_has_been_updated_successfully))
            .setShowPrimaryButton(false)
            .setShowSecondaryButton(false)
            .setOnDismissListener {
                backWithPersonal()
            }
            .build()
            .show(
                childFragmentManager,
                "personal_info_updated_successfully"
            )
    }

    // Returns true when any field has an error.
    private fun isAllFieldsValidated(binding: FragmentAddPersonalInfoBinding): Boolean {
        // Every showErrorView call runs before the results are combined, so each field's error
        // view is updated on one tap rather than stopping at the first failure.
        var isError = false
        val isCountryError = showErrorView(binding.etCountry, binding.errorCountry)
        val isCityError = showErrorView(binding.etCity, binding.errorCity)
        isError = isCityError || isCountryError
        val isStateError = showErrorView(binding.etState, binding.errorState)
        isError = isError || isStateError
        val isFullNameError = showErrorView(binding.etFullName, binding.errorFullName)
        isError = isError || isFullNameError
        val isPhoneError = showErrorView(binding.etPhoneNumber, binding.errorPhone)
        isError = isError || isPhoneError
        val isEmailError = showErrorView(binding.etEmail, binding.errorEmail)
        isError = isError || isEmailError

        // A missing country code counts as an error even when the number itself passes, and it
        // shows the phone error view.
        if (binding.countryCodeTv.text.isEmpty()) {
            binding.errorPhone.visible()
            isError = true
        } else {
            binding.errorPhone.gone()
        }

        return isError
    }

    private fun showErrorView(editText: EditText, errorView: TextView): Boolean {
        // A blank field is an error first; only non-blank email and phone fields get the format
        // checks, isValidMail and isValidPhone.
        var isError = editText.text.toString().trim().isEmpty()
        if (!isError) {
            // Both checks compare the passed view against the binding's views to decide which
            // format rule applies.
            if (editText == binding.etEmail) {
                isError = !editText.text.toString().trim().isValidMail()
            } else if (editText == binding.etPhoneNumber) {
                isError = !editText.text.toString().trim().isValidPhone()
            }
        }
        errorView.visibility = if (isError) View.VISIBLE else View.GONE
        return isError
    }

    /**
     * The states shimmer is shown and dependent text cleared before the fetch, so the old state
     * list is hidden while the new country's states load.
     */
    override fun onCountryItemClick(country: Country) {
        showShimmerStates(this.binding)
        // This clears only after a drop-down has been opened, which always holds when a pick comes
        // from a sheet, so the state and city text are emptied.
        this.clearCityAndStae(this.binding)
        this.filterVM.getStates(country.id ?: 0, 0)
        this.selectedCountry = country

        this.countriesSheet.setSelectedCountry(country.id ?: 0)
        binding.etCountry.setText(country.countryName)
    }

    /**
     * When no drop-down has been opened, both fields are kept, so edit-mode prefill is not wiped.
     */
    private fun clearCityAndStae(binding: FragmentAddPersonalInfoBinding) {
        if (this.isAnyDropDownClicked) {
            binding.etState.setText("")
            binding.etCity.setText("")
        }
    }

    /**
     * Clearing runs before the new state name is set, since clearCityAndStae empties the state
     * field as well as the city.
     */
    override fun onStateItemClick(state: State) {
        showShimmerCities(this.binding)
        this.clearCityAndStae(this.binding)
        this.filterVM.getCities(state.id ?: 0, 0)
        this.selectedState = state

        binding.etState.setText(state.name)
    }

    /**
     * The city is the last level, so picking one triggers no further fetch or clearing.
     */
    override fun onCityItemClick(city: City) {
        this.selectedCity = city

        binding.etCity.setText(city.name)
    }

    /**
     * A code such as "0020" is shown as trimmed, kept raw in countryCode, and turned into
     * plusCountryCode by replaceDoubleZeros. A null phoneCode leaves both code fields empty, which
     * fails the country-code check on submit.
     */
    override fun onCountryCodeItemClick(country: CountryCodeJson) {
        binding.countryCodeTv.setText(country.phoneCode?.trim())
        countryCode = country.phoneCode ?: ""
        plusCountryCode = country.phoneCode?.replaceDoubleZeros() ?: ""
    }
}
