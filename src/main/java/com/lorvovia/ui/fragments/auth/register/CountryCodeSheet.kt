/*
 * Bottom sheet that lists countries with their dial codes, filters them as the user types and
 * reports the chosen country to a host listener passed in at construction. The host first calls
 * setCountries, which stores the list and hands a copy to CountryCodeAdapter. It may then
 * preselect an entry with setSelectedCountry (by dial code) or setSelectedCountryLetters (by
 * letter code). Both notify the host as if the user had tapped the entry, but neither closes the
 * sheet. Real taps come back from the adapter through onCountryCodeClick, which forwards the
 * country and dismisses the sheet.
 */
package com.lorvovia.ui.fragments.auth.register

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.lorvovia.R
import com.lorvovia.data.remote.dto.CountryCodeJson
import com.lorvovia.databinding.OptionsBottomSheetBinding
import com.lorvovia.ui.base.BaseBottomSheetDialogFragment

class CountryCodeSheet(
    private var itemListener: CountryCodeItemClick = object : CountryCodeItemClick {
        override fun onCountryCodeItemClick(country: CountryCodeJson) {}
    }
) :
    BaseBottomSheetDialogFragment(), CountryCodeAdapter.ItemClickListener {
    private lateinit var binding: OptionsBottomSheetBinding
    // Created lazily with this sheet as its click listener, so setCountries and the selection
    // methods can use it before onCreateView has run.
    private val countriesCodesAdapter by lazy { CountryCodeAdapter(this) }
    // Readable from outside, writable only here; both selection lookups search this list rather
    // than what the adapter currently shows.
    var countries: List<CountryCodeJson> = listOf()
        private set

    interface CountryCodeItemClick {
        fun onCountryCodeItemClick(country: CountryCodeJson)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate because a dialog fragment's style has to be in place before its dialog
        // is created.
        setStyle(STYLE_NORMAL, R.style.BottomSheetWithInput)
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = OptionsBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            optionHeaderNameTv.text = getString(R.string.country_region)
            optionsListRv.adapter = countriesCodesAdapter
            optionCloseImageView.setOnClickListener {
                dismiss()
            }
            optionSearchEditText.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(p0: Editable?) {
                }

                override fun beforeTextChanged(p0: CharSequence?,
                                               p1: Int,
                                               p2: Int,
                                               p3: Int) {
                }
                override fun onTextChanged(p0: CharSequence?,
                                           p1: Int,
                                           p2: Int,
                                           p3: Int) {
                    // Each change passes the whole current text to the adapter's Filter, which
                    // does the matching.
                    countriesCodesAdapter.filter.filter(p0)
                }
            })
        }
    }

    fun setCountries(countries: List<CountryCodeJson>) {
        this.countries = countries
        // The adapter gets its own ArrayList copy, so later changes to the caller's list do not
        // reach it.
        countriesCodesAdapter.updateList(ArrayList(countries))
    }

    fun clearSelectedCountry() {
        countriesCodesAdapter.selectedItem = ""
    }

    fun setSelectedCountry(countryCodeNumber: String) {
        // Matches phoneCode exactly. An unknown code clears the highlight and notifies nobody. A
        // known code highlights that code and sends the first matching country to the listener.
        if (countries.firstOrNull { it.phoneCode == countryCodeNumber } == null) {
            countriesCodesAdapter.selectedItem = ""
        } else {
            countriesCodesAdapter.selectedItem = countryCodeNumber
            itemListener.apply {
                countries.firstOrNull { CNC -> CNC.phoneCode == countryCodeNumber }?.let {
                    this.onCountryCodeItemClick(
                        it
                    )
                }
            }
        }
    }

    fun setSelectedCountryLetters(countryCodeLetters: String) {
        // Letter codes compare case-insensitively, so "ab" and "AB" both match an alpha2 of "AB",
        // and entries with a null alpha2 never match. The highlight is keyed by the letters
        // exactly as passed in.
        if (countries.firstOrNull { it.alpha2?.lowercase() == countryCodeLetters.lowercase() } == null) {
            countriesCodesAdapter.selectedItem = ""
        } else {
            countriesCodesAdapter.selectedItem = countryCodeLetters
            itemListener.apply {
                countries.firstOrNull { CCL -> CCL.alpha2?.lowercase() == countryCodeLetters.lowercase() }
                    ?.let {
                        this.onCountryCodeItemClick(
                            it
                        )
                    }
            }
        }
    }

    // The host is told first and the sheet closes afterwards, so the host's handler runs while the
    // sheet is still attached.
    override fun onCountryCodeClick(country: CountryCodeJson) {
        itemListener.onCountryCodeItemClick(country)
        dismiss()
    }
}
