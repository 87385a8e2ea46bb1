/*
 * Shows the countries-with-currency list in a bottom sheet dialog with a search box, using
 * CurrenciesAdapter for rows and filtering. The owner supplies data through setCurrencies and the
 * highlighted id through setSelectedCountry or clearSelectedCountry. Both go straight to the
 * adapter, so they work before the view exists. A tapped row is forwarded to itemListener, and
 * then the sheet closes.
 */
package com.lorvovia.ui.fragments.addEditService.serviceInformation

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

class CurrenciesSheet(
    private var itemListener: CurrencyItemClick = object : CurrencyItemClick {
        override fun onCurrencyItemClick(country: Country) {}
    }
) : BaseBottomSheetDialogFragment(), CurrenciesAdapter.CurrencyItemClick {

    private lateinit var binding: OptionsBottomSheetBinding
    // Created lazily on first use and kept apart from the view, so data set before onViewCreated
    // is already in place when the list attaches.
    private val currenciesAdapter: CurrenciesAdapter by lazy {
        CurrenciesAdapter(this)
    }

    private var countries: List<Country> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetWithInput)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = OptionsBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.optionHeaderNameTv.text = getString(R.string.country_region)
        binding.optionsListRv.adapter = currenciesAdapter
        binding.optionCloseImageView.setOnClickListener { dismiss() }
        binding.optionSearchEditText.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Every text change, including clearing the box, reruns the filter; an empty query
                // restores the full list.
                currenciesAdapter.filter.filter(s)
            }

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun afterTextChanged(s: Editable) {}
        })
    }

    fun setCurrencies(countries: List<Country>) {
        this.countries = countries
        // A fresh copy is passed because the adapter refills its list in place while filtering,
        // which leaves countries untouched.
        this.currenciesAdapter.updateList(ArrayList(countries))
    }

    fun clearSelectedCountry() {
        currenciesAdapter.selectedItem = -1
    }

    fun setSelectedCountry(countryId: Int) {
        // Expects a Country.id, not a position; the value is read when rows are next bound.
        currenciesAdapter.selectedItem = countryId
    }

    override fun onCountryClick(country: Country) {
        itemListener.onCurrencyItemClick(country)
        dismiss()
    }

    interface CurrencyItemClick {
        fun onCurrencyItemClick(country: Country)
    }
}
