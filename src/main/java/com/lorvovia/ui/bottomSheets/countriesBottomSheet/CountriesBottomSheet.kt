/*
 * Lets the user pick one country from a searchable list. The caller loads the adapter with
 * setCountries and marks a selection with setSelectedCountry or clearSelectedCountry. The adapter
 * is created lazily and is not tied to the view, so these calls can come before the sheet is
 * shown. Typing in the search field re-filters the adapter. A row tap comes back through
 * onCountryClick, which reports the country to itemListener and then dismisses the sheet.
 */
package com.lorvovia.ui.bottomSheets.countriesBottomSheet

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.lorvovia.R
import com.lorvovia.data.remote.dto.Country
import com.lorvovia.databinding.OptionsBottomSheetBinding
import com.lorvovia.ui.base.BaseBottomSheetDialogFragment

/**
 * Bottom sheet for picking a country (the countries the backend lists); the pick goes to
 * itemListener and closes the sheet.
 */
class CountriesBottomSheet(
    private var itemListener: CountryItemClick = object : CountryItemClick {
        /**
         * Reports nowhere. A sheet built without a listener, as the no-argument constructor builds
         * it when the system re-creates the fragment, therefore only closes on a pick.
         */
        override fun onCountryItemClick(country: Country) {}
    }
) :
    BaseBottomSheetDialogFragment(), CountriesAdapter.ItemClickListener {
    private lateinit var binding: OptionsBottomSheetBinding
    private val countriesAdapter by lazy { CountriesAdapter(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect before the dialog is built, which is why it runs in onCreate
        // and not in the view callbacks.
        setStyle(STYLE_NORMAL, R.style.BottomSheetWithInput)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = OptionsBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.optionHeaderNameTv.text = getString(R.string.select_country)
        binding.optionsListRv.adapter = countriesAdapter
        binding.optionCloseImageView.setOnClickListener { dismiss() }
        binding.optionSearchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Each change passes the whole current text to the adapter's filter, so deleting
                // back to nothing filters on an empty query.
                countriesAdapter.filter.filter(s)
            }
            override fun afterTextChanged(s: Editable?) {}
        })
    }

    fun setCountries(countries: List<Country>) {
        // Hands the adapter its own ArrayList copy, so later changes to the caller's list do not
        // reach it.
        countriesAdapter.updateList(ArrayList(countries))
    }

    fun setSelectedCountry(countryId: Int) {
        countriesAdapter.selectedItem = countryId
    }

    fun clearSelectedCountry() {
        countriesAdapter.selectedItem = -1
    }

    /** Puts back the selection the last tap replaced (a pick the caller refused). */
    fun setPreviousSelection() {
        countriesAdapter.selectedItem = countriesAdapter.previousSelectedItem
    }

    override fun onCountryClick(country: Country) {
        itemListener.onCountryItemClick(country)
        dismiss()
    }

    interface CountryItemClick {
        fun onCountryItemClick(country: Country)
    }
}
