/*
 * Drives a form that either creates a new bank account or edits an existing one through
 * MyWalletViewModel, with countries loaded through FilterViewModel and picked in
 * CountriesBottomSheet. In edit mode the account id comes from the fragment arguments: the account
 * details load first, then fill the fields and trigger the country fetch, and the country observer
 * matches the stored country id to fill the country name. On confirm, the form is validated, and
 * an add or update request is built from the trimmed field values. Success opens a dialog whose
 * dismissal navigates back.
 */
package com.lorvovia.ui.fragments.v2.bank_account

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import com.lorvovia.R
import com.lorvovia.data.remote.dto.Country
import com.lorvovia.data.remote.dto.v2_wallet.AddingBankAccountsRequest
import com.lorvovia.data.remote.dto.v2_wallet.UpdateBankAccountsRequest
import com.lorvovia.databinding.FragmentAddBankAccountBinding
import com.lorvovia.model.my_wallet.ByBankTransferItem
import com.lorvovia.ui.base.BaseFragment
import com.lorvovia.ui.bottomSheets.countriesBottomSheet.CountriesBottomSheet
import com.lorvovia.ui.fragments.blogs.dialogs.DoWorksDialogFragment
import com.lorvovia.ui.fragments.filter.FilterViewModel
import com.lorvovia.ui.fragments.v2.add_card.isEditMode
import com.lorvovia.ui.fragments.v2.add_card.setDashedCardNumber16Digits
import com.lorvovia.ui.fragments.v2.add_card.setupErrorVisibility
import com.lorvovia.ui.fragments.v2.my_wallet.handleBackPressedWithCallback
import com.lorvovia.ui.fragments.v2.my_wallet.MyWalletViewModel
import com.lorvovia.utils.ErrorHandler
import com.lorvovia.utils.Resource
import com.lorvovia.utils.extenstions.gone
import com.lorvovia.utils.extenstions.visible
import com.facebook.shimmer.ShimmerFrameLayout
import org.koin.androidx.viewmodel.ext.android.viewModel

class AddBankAccountFragment : BaseFragment(), CountriesBottomSheet.CountryItemClick {
    /**
     * Inflated once per fragment instance and reused, so onCreateView returns the same root view
     * each time it runs.
     */
    private val binding: FragmentAddBankAccountBinding by lazy {
        FragmentAddBankAccountBinding.inflate(layoutInflater)
    }
    private val myWalletViewModel: MyWalletViewModel by viewModel()

    /**
     * Read from the fragment arguments in onViewCreated; in edit mode its id selects which account
     * to load and update.
     */
    private var byBankTransferItem: ByBankTransferItem? = null
    /**
     * Set by a sheet click or by the edit-mode country lookup; its id becomes the countryId sent
     * on confirm.
     */
    private var selectedCountry: Country? = null
    /**
     * Holds the edited account's country id as a string, so it can be compared with each country's
     * id.toString(); "-1" stays until the account details arrive.
     */
    private var editCountryCode = "-1"

    private val filterVM: FilterViewModel by viewModel()

    /**
     * Receives this fragment as its click callback, so picks come back through onCountryItemClick.
     */
    private val countriesSheet: CountriesBottomSheet by lazy {
        CountriesBottomSheet(this)
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        headerTitle?.text = getString(R.string.add_bank_account)

        // Back presses go through the same navigation that the success dialogs use on dismissal.
        handleBackPressedWithCallback {
            backWithAddAccount()
        }

        val binding = binding
        // Edit mode attaches the dashed formatter only after the loaded account number is filled
        // in, inside the editBankAccounts observer.
        if (!isEditMode())
            binding.etBankNumber.setDashedCardNumber16Digits()

        // Edit mode fetches countries only after the account details arrive, so editCountryCode is
        // already set when the country list is matched.
        if (!isEditMode()) {
            binding.showShimmerCountries()
            filterVM.getCountries()
        }

        byBankTransferItem = arguments?.let {
            // From API 33 the typed getParcelable overload is used; older versions use the untyped
            // call with a safe cast, which yields null if the stored value is another type.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                it.getParcelable("ARG_KEY_ACCOUNT_ITEM_OBJECT", ByBankTransferItem::class.java)
            else
                it.getParcelable<Parcelable>("ARG_KEY_ACCOUNT_ITEM_OBJECT") as? ByBankTransferItem
        }


        if (isEditMode()) {
            // Hides the input block behind a shimmer until either the account details or the
            // country list succeed.
            binding.showShimmer()
            headerTitle?.text = getString(R.string.edit_bank_account)
            myWalletViewModel.editBankAccounts(
                byBankTransferItem?.id
            )
        } else {
            headerTitle?.text = getString(R.string.add_bank_account)
        }

        setUpObservers()

        binding.etCountryName.setOnClickListener {
            // Skips showing the sheet when it is already added, so rapid taps don't add the same
            // fragment twice.
            if (countriesSheet.isAdded.not())
                countriesSheet.show(childFragmentManager, "countriesSheet")
        }

        binding.btnConfirm.addOnClickListener {
            // isAllFieldsValidated returns true on any error, so the request is built only when
            // every field passed.
            if (binding.isAllFieldsValidated().not()) {
                binding.btnConfirm.showLoader()
                val bankName = binding.etBankName.text.toString().trim()
                // Dashes added by the dashed formatter are stripped, e.g. "1234-5678" is sent as
                // "12345678".
                val bankNumber = binding.etBankNumber.text.toString().trim().replace("-", "")
                val ownerName = binding.etBeneficiaryName.text.toString().trim()
                // On a null selectedCountry, Kotlin's nullable toString gives the text "null".
                val countryId = selectedCountry?.id.toString()
                val swiftCode = binding.etSwiftCode.text.toString().trim()
                val iban = binding.etIban.text.toString().trim()
                if (isEditMode()) {
                    myWalletViewModel.updateBankAccounts(
                        byBankTransferItem?.id,
                        UpdateBankAccountsRequest().apply {
                            // The update request carries the method value "PUT" in its body
                            // alongside the account fields.
                            this.method = "PUT"
                            this.accountNumber = bankNumber
                            this.bankName = bankName
                            this.ownerName = ownerName
                            this.swiftCode = swiftCode
                            this.iban = iban
                            this.countryId = countryId
                        }
                    )
                } else
                    myWalletViewModel.addingBankAccounts(
                        AddingBankAccountsRequest(
                            countryId,
                            bankNumber,
                            ownerName,
                            swiftCode,
                            iban,
                            bankName
                        )
                    )
            }
        }

        binding.etBankName.setupErrorVisibility(binding.errorBankName)
        binding.etBankNumber.setupErrorVisibility(binding.errorBankNumber)
        binding.etBeneficiaryName.setupErrorVisibility(binding.errorBeneficiaryName)
        binding.etCountryName.setupErrorVisibility(binding.errorCountryName)
        binding.etSwiftCode.setupErrorVisibility(binding.errorSwiftCode)
        binding.etIban.setupErrorVisibility(binding.errorIban)
    }


    /**
     * Navigates back through backWithKeyValue with KEY_IS_FROM_ADD_PERSONAL set to false; it is
     * used on back press and after either success dialog.
     */
    private fun backWithAddAccount() {
        navController.backWithKeyValue("KEY_IS_FROM_ADD_PERSONAL", false)
    }

    private fun FragmentAddBankAccountBinding.showShimmer() {
        viewShimmer.visible()
        viewShimmer.startShimmer()
        llInputs.gone()
    }

    private fun setUpObservers() {
        filterVM.countries.observe(viewLifecycleOwner) { response ->
            when (response) {
                // A null value or an Error is ignored, so the shimmers stay visible in that case.
                null, is Resource.Error -> {}
                is Resource.Loading -> {

                }

                is Resource.Success -> {
                    // The full-form shimmer is hidden here too, because in edit mode the country
                    // fetch is the last load.
                    binding.hideShimmer()
                    binding.hideShimmerCountries()
                    countriesSheet.setCountries(response.data ?: listOf())
                    if (isEditMode()) {
                        selectedCountry =
                            response.data?.find { it.id.toString() == editCountryCode }
                        binding.etCountryName.setText(selectedCountry?.countryName ?: "")
                    }
                }

                is Resource.Exception -> {
                    binding.hideShimmer()
                    binding.hideShimmerCountries()
                    ErrorHandler.errorHandler(response.exception!!, requireActivity())
                }
            }
        }

        myWalletViewModel.addingBankAccounts.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Resource.Loading -> {
                    // The Loading state also shows the loader, which was already started on tap,
                    // so the button stays busy until the result arrives.
                    binding.btnConfirm.showLoader()
                }

                is Resource.Success -> {
                    binding.btnConfirm.hideLoader()
                    showSuccessDialogAddingNewBankAccount()
                }

                is Resource.Exception -> {
                    binding.btnConfirm.hideLoader()
                    response.exception?.let {
                        ErrorHandler.errorHandler(
                            it,
                            requireActivity()
                        )
                    }
                }

                else -> {
                    binding.btnConfirm.hideLoader()
                }
            }
        }

        myWalletViewModel.editBankAccounts.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Resource.Loading -> {
                    binding.btnConfirm.showLoader()
                }

                is Resource.Success -> {
                    binding.hideShimmer()
                    // toString() on a null field puts the text "null" into the input.
                    response.data?.let {
                        binding.etBankName.setText(it.bankName.toString())
                        binding.etBankNumber.setText(it.accountNumber.toString())
                        binding.etBeneficiaryName.setText(it.ownerName.toString())
                        binding.etSwiftCode.setText(it.swiftCode.toString())
                        binding.etIban.setText(it.iban.toString())
                        // A missing countryId selects 0 in the sheet, and editCountryCode becomes
                        // "null", which matches no country id.
                        countriesSheet.setSelectedCountry(it.countryId ?: 0)
                        editCountryCode = it.countryId.toString()
                        // The country field is hidden behind its shimmer again until the second
                        // fetch completes.
                        binding.showShimmerCountries()
                        filterVM.getCountries()

                        binding.etBankNumber.setDashedCardNumber16Digits()
                    }
                    binding.btnConfirm.hideLoader()


                }

                is Resource.Exception -> {
                    binding.hideShimmer()
                    binding.btnConfirm.hideLoader()
                    response.exception?.let {
                        ErrorHandler.errorHandler(
                            it,
                            requireActivity()
                        )
                    }
                }

                else -> {
                    binding.btnConfirm.hideLoader()
                }
            }
        }

        myWalletViewModel.updateBankAccounts.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Resource.Loading -> {
                    // Same loader handling as the add observer, but success opens the update
                    // dialog.
                    binding.btnConfirm.showLoader()
                }

                is Resource.Success -> {
                    binding.btnConfirm.hideLoader()
                    showSuccessDialogCardUpdated()

                }

                is Resource.Exception -> {
                    binding.btnConfirm.hideLoader()
                    response.exception?.let {
                        ErrorHandler.errorHandler(
                            it,
                            requireActivity()
                        )
                    }
                }

                else -> {
                    binding.btnConfirm.hideLoader()
                }
            }
        }

    }

    private fun FragmentAddBankAccountBinding.showShimmerCountries() {
        tilCountryName.gone()
        shimmerCountries.visible()
        // Looks up the shimmer layout by id from the root of the view hierarchy, then starts its
        // animation.
        shimmerCountries.rootView.findViewById<ShimmerFrameLayout>(R.id.shimmer_countries)
            .startShimmer()
    }

    /**
     * Reverses showShimmerCountries: the country input shows again and its shimmer stops.
     */
    private fun FragmentAddBankAccountBinding.hideShimmerCountries() {
        tilCountryName.visible()
        shimmerCountries.gone()
        shimmerCountries.rootView.findViewById<ShimmerFrameLayout>(R.id.shimmer_countries)
            .stopShimmer()
    }

    /**
     * Hides the shimmer that covers the whole form, once account details or countries arrive, or
     * either request fails.
     */
    private fun FragmentAddBankAccountBinding.hideShimmer() {
        viewShimmer.gone()
        viewShimmer.stopShimmer()
        llInputs.visible()
    }

    /**
     * Has no buttons, so dismissing the dialog is the only way on, and it leads to
     * backWithAddAccount.
     */
    private fun showSuccessDialogAddingNewBankAccount() {
        DoWorksDialogFragment.Builder()
            .setShowImageSuccess(true)
            .setTitle(getString(R.string.bank_account_added_successfully))
            .setShowPrimaryButton(false)
            .setShowSecondaryButton(false)
            .setOnDismissListener {
                backWithAddAccount()
            }
            .build()
            .show(childFragmentManager, "account_added_successfully")
    }

    /**
     * Same dialog flow as the add case, with the update title and its own tag.
     */
    private fun showSuccessDialogCardUpdated() {
        DoWorksDialogFragment.Builder()
            .setShowImageSuccess(true)
            .setTitle(getString(R.string.account_has_been_updated_successfully))
            .setShowPrimaryButton(false)
            .setShowSecondaryButton(false)
            .setOnDismissListener {
                backWithAddAccount()
            }
            .build()
            .show(childFragmentManager, "account_updated_successfully")
    }

    // Returns true when any field is invalid.
    private fun FragmentAddBankAccountBinding.isAllFieldsValidated(): Boolean {
        // Every check runs without short-circuiting, so each field's error view is updated in one
        // pass.
        var isInvalidate = false
        if (etBankName.showErrorView(errorBankName)) {
            isInvalidate = true
        }
        if (etBankNumber.showErrorView(errorBankNumber))
            isInvalidate = true
        else if (etBankNumber.isInvalidCardNumber())
            isInvalidate = true

        if (etBeneficiaryName.showErrorView(errorBeneficiaryName))
            isInvalidate = true
        if (etCountryName.showErrorView(errorCountryName))
            isInvalidate = true

        if (etSwiftCode.showErrorView(errorSwiftCode))
            isInvalidate = true
        else if (etSwiftCode.isInvalidCardNumber())
            isInvalidate = true

        if (etIban.showErrorView(errorIban))
            isInvalidate = true
        else if (etIban.isInvalidCardNumber())
            isInvalidate = true


        return isInvalidate
    }

    // In edit mode, masked values (containing '*') are cleared and count as invalid.
    private fun EditText.isInvalidCardNumber(): Boolean {
        // Applies only to the bank number, swift code and IBAN inputs; other fields always return
        // false here.
        if (isEditMode() && (this == binding.etBankNumber || this == binding.etSwiftCode || this == binding.etIban)) {
            if (this.text.toString().trim().contains("*")) {
                // Clearing the field makes the user retype it, e.g. a loaded "****5678" is emptied
                // and confirm is blocked.
                this.editableText.clear()
                return true
            }
        }
        return false
    }

    /**
     * Keeps the field, the sheet's highlighted entry and selectedCountry in step; a null id
     * highlights 0 in the sheet.
     */
    override fun onCountryItemClick(country: Country) {
        selectedCountry = country
        countriesSheet.setSelectedCountry(country.id ?: 0)
        binding.etCountryName.setText(country.countryName)
    }
}
