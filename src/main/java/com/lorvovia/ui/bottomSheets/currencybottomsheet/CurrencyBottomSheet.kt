/*
 * Bottom sheet that lets the user pick a currency from a searchable list of countries and passes
 * the choice to itemListener. The host supplies the data with setCurrencies and can mark or clear
 * the current choice. Each edit in the search box runs the adapter's filter. A tap forwards the
 * country and closes the sheet.
 */
package com.lorvovia.ui.bottomSheets.currencybottomsheet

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
 * The default listener ignores selections, so a sheet built without one only closes on tap.
 */
class CurrencyBottomSheet(
    private var itemListener: CurrencyItemSelected = object : CurrencyItemSelected {
        override fun onCurrencySelected(country: Country) {}
    }
) : BaseBottomSheetDialogFragment(), CurrencyAdapter.ItemSelectedListener {

    private lateinit var binding: OptionsBottomSheetBinding
    private var countries = listOf<Country>()
    // Created lazily, so setCurrencies and the selection methods work even before the view exists.
    private val currencyAdapter: CurrencyAdapter by lazy {
        CurrencyAdapter(this@CurrencyBottomSheet)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetWithInput)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = OptionsBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.optionHeaderNameTv.text = getString(R.string.currency)
        binding.optionsListRv.adapter = currencyAdapter
        binding.optionCloseImageView.setOnClickListener {
            dismiss()
        }
        binding.optionSearchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                currencyAdapter.filter.filter(s)
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
    }

    fun setCurrencies(countries: List<Country>) {
        this.countries = countries
        // Passes a copy, since the adapter clears and refills the list it holds when filtering.
        currencyAdapter.updateList(ArrayList(countries))
    }

    fun clearSelectedCurrency() {
        currencyAdapter.selectedPosition = -1
        // With -1, bind treats no country as selected unless one has id -1, and the full refresh
        // redraws every row.
        currencyAdapter.selectedItem = -1
        currencyAdapter.notifyDataSetChanged()
    }

    fun setSelectedCurrency(country: Country) {
        currencyAdapter.selectedItem = country.id ?: 0
        // Only the row with this country's id is rebound, so any other row that was highlighted
        // keeps its look until it is bound again.
        currencyAdapter.updateItem(country)
    }

    override fun onCurrencyItemSelected(country: Country) {
        // The listener is told first, then the sheet is dismissed.
        this.itemListener.onCurrencySelected(country)
        this.dismiss()
    }

    interface CurrencyItemSelected {
        fun onCurrencySelected(country: Country)
    }
}
