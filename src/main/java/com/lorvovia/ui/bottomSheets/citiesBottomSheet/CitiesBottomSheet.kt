/*
 * Shows a searchable bottom sheet of cities, reports the tapped city through a CityItemClick, then
 * closes. The caller fills it with setCities and can mark or clear the selected city by id. Search
 * text goes to CitiesAdapter's filter, and the adapter's row click comes back through onCityClick.
 */
package com.lorvovia.ui.bottomSheets.citiesBottomSheet

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.lorvovia.R
import com.lorvovia.data.remote.dto.City
import com.lorvovia.databinding.OptionsBottomSheetBinding
import com.lorvovia.ui.base.BaseBottomSheetDialogFragment

class CitiesBottomSheet(
    private var itemListener: CityItemClick = object : CityItemClick {
        override fun onCityItemClick(city: City) {}
    }
) :
    BaseBottomSheetDialogFragment(), CitiesAdapter.ItemClickListener {
    private lateinit var binding: OptionsBottomSheetBinding
    private val citiesAdapter by lazy { CitiesAdapter(this) }
    private var cities = emptyList<City>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applied before the dialog is built, like the category sheet.
        setStyle(STYLE_NORMAL, R.style.BottomSheetWithInput)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = OptionsBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.optionHeaderNameTv.text = getString(R.string.city)

        binding.optionsListRv.adapter = citiesAdapter

        binding.optionCloseImageView.setOnClickListener {
            dismiss()
        }

        binding.optionSearchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Each keystroke refilters against the adapter's full copy, so deleting characters
                // widens the list again.
                citiesAdapter.filter.filter(s)
            }

            override fun afterTextChanged(s: Editable?) {}
        })

    }

    fun setCities(cities: List<City>) {
        this.cities = cities
        // Passes a fresh ArrayList because the adapter keeps it as its shown list and clears it on
        // every search; the caller's list stays untouched.
        citiesAdapter.updateList(ArrayList(cities))
    }

    fun clearSelectedCity() {
        // The adapter does not redraw here, so rows show the change only when they are next bound.
        citiesAdapter.selectedItem = -1
    }

    fun selectCity(cityId: Int) {
        // Compared with each City.id in CityHolder.bind to choose the green bold row.
        citiesAdapter.selectedItem = cityId
    }

    override fun onCityClick(city: City) {
        itemListener.onCityItemClick(city)
        dismiss()
    }

    interface CityItemClick {
        fun onCityItemClick(city: City)
    }
}
