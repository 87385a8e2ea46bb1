/*
 * Lets the user pick a country, then a state, then a city, each through its own child picker
 * sheet, and reports the three chosen ids to a listener on save. Picker callbacks clear the
 * dependent fields and ask the shared AddServiceViewModel to load the next level, and the
 * observers in onViewCreated store each loaded list for the next picker. Selected ids use -1 for
 * nothing chosen, and the state and city pickers stay closed while their parent id is -1. The
 * country list is never loaded here, so setCountries must supply it before the country picker
 * opens.
 */
package com.lorvovia.ui.fragments.addEditService

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorvovia.R
import com.lorvovia.data.remote.dto.City
import com.lorvovia.data.remote.dto.Country
import com.lorvovia.data.remote.dto.State
import com.lorvovia.databinding.EditAddressSheetBinding
import com.lorvovia.ui.base.BaseBottomSheetDialogFragment
import com.lorvovia.ui.bottomSheets.citiesBottomSheet.CitiesBottomSheet
import com.lorvovia.ui.bottomSheets.countriesBottomSheet.CountriesBottomSheet
import com.lorvovia.ui.fragments.states_bottom_sheet.StatesBottomSheet
import com.lorvovia.utils.ErrorHandler
import com.lorvovia.utils.Resource
import com.lorvovia.utils.extenstions.showLoader
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * The default listener does nothing, so a sheet built without one drops the save.
 */
class EditAddressSheet(
    private var itemListener: EditAddressItemClick = object : EditAddressItemClick {
        override fun onEditAddressItemClick(countryId: Int, stateId: Int, cityId: Int) {}
    }
) :
    BaseBottomSheetDialogFragment(),
    CountriesBottomSheet.CountryItemClick, StatesBottomSheet.StateItemClick,
    CitiesBottomSheet.CityItemClick {

    private var countries: List<Country> = emptyList()
    private var states: List<State> = emptyList()
    private var cities: List<City> = emptyList()

    // -1 marks an unpicked level, but null ids from the data are stored as 0, so an item with a
    // null id still counts as picked and unlocks the next picker.
    private var selectedCountryId = -1
    private var selectedStateId = -1
    private var selectedCityId = -1


    val loader: Dialog by lazy {
        showLoader(requireContext())
    }


    // Inflated once on first access and returned from onCreateView; every handler below writes to
    // this same binding.
    private val editAddressSheetBinding: EditAddressSheetBinding by lazy {
        EditAddressSheetBinding.inflate(layoutInflater)
    }


    // Each picker is created once and reused, and the isAdded checks in onEvent keep one instance
    // from being shown twice.
    private val countriesSheet: CountriesBottomSheet by lazy {
        CountriesBottomSheet(this@EditAddressSheet)
    }

    private val statesSheet: StatesBottomSheet by lazy {
        StatesBottomSheet(this@EditAddressSheet)
    }

    private val citiesSheet: CitiesBottomSheet by lazy {
        CitiesBottomSheet(this@EditAddressSheet)
    }


    private val addServiceVM: AddServiceViewModel by sharedViewModel()

    override fun onCountryItemClick(country: Country) {
        editAddressSheetBinding.editAddressCountryActv.setText(country.countryName)

        editAddressSheetBinding.editAddressStateActv.setText("")
        editAddressSheetBinding.editAddressCityActv.setText("")

        // States are always refetched, since the text fields and lists below are cleared even when
        // the current country is picked again.
        country.id.let {
            // A null id is sent as 0, and the result comes back through
            // editAddressGetStatesLiveData, observed in onViewCreated.
            addServiceVM.getEditAddressStates(it ?: 0)
        }


        // Reset dependent data
        states = emptyList()
        cities = emptyList()

        // With this set to 0 or more, the state field opens its picker; if it is opened before the
        // fetch returns, the picker gets the empty list cleared above.
        selectedCountryId = country.id ?: 0
        selectedStateId = -1
        selectedCityId = -1

        // Reset error state when country is selected
        editAddressSheetBinding.editAddressCountryTil.setErrorEnabled(false)
    }

    override fun onStateItemClick(state: State) {
        state.id.let {
            // Picking the already selected state does nothing, e.g. selectedStateId 5 and a click
            // on state 5, while a null id always passes. The cities list is not cleared here and
            // stays as it was until the new fetch succeeds.
            if (it == null || it != selectedStateId) {
                editAddressSheetBinding.editAddressStateActv.setText(state.name)
                addServiceVM.getEditAddressCities(state.id ?: 0)
                selectedStateId = state.id ?: 0


                // Reset dependent data
                selectedCityId = -1

                // Reset city text and state error
                editAddressSheetBinding.editAddressCityActv.setText("")
                editAddressSheetBinding.editAddressStateTil.setErrorEnabled(false)
            }
        }
    }

    override fun onCityItemClick(city: City) {
        city.id.let {
            // Same re-pick skip as for states: a repeat click on the selected city changes
            // nothing.
            if (it == null || it != selectedCityId) {
                selectedCityId = city.id ?: 0
                editAddressSheetBinding.editAddressCityActv.setText(city.name)
                editAddressSheetBinding.editAddressCityTil.setErrorEnabled(false)
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the style is in place before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.BottomSheetWithInput)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return editAddressSheetBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        addServiceVM.editAddressGetStatesLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Exception -> {
                    // Errors go to ErrorHandler, and the !! relies on an Exception resource always
                    // carrying its exception.
                    ErrorHandler.errorHandler(it.exception!!, requireActivity())
                }

                is Resource.Loading -> {}

                is Resource.Success -> {
                    // A Success with null data counts as an empty list. Loading and other states
                    // leave the stored list unchanged.
                    this.states = it.data ?: emptyList()

                }
                else -> {}
            }
        }


        addServiceVM.editAddressGetCitiesLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Exception -> {
                    ErrorHandler.errorHandler(it.exception!!, requireActivity())
                }

                is Resource.Loading -> {}

                is Resource.Success -> {
                    // Same handling as the states observer, feeding the list that the city picker
                    // shows.
                    this.cities = it.data ?: emptyList()

                }
                else -> {}
            }
        }

        onEvent()


    }

    private fun onEvent() {

        editAddressSheetBinding.editAddressCountryActv.setOnClickListener {
            // The current list is handed over each time the sheet opens, so it reflects the latest
            // setCountries call.
            if (!countriesSheet.isAdded) {
                countriesSheet.show(childFragmentManager, "countries_sheet")
                countriesSheet.setCountries(countries)
            }
        }

        editAddressSheetBinding.editAddressCountryTil.setEndIconOnClickListener {
            // The end icon reuses the field's click handler, so both routes pass through the same
            // guards.
            editAddressSheetBinding.editAddressCountryActv.callOnClick()
        }


        editAddressSheetBinding.editAddressStateActv.setOnClickListener {
            println("stateList 2222 === $states")

            if (selectedCountryId != -1) {
                println("stateList 3333 === $states")

                if (!statesSheet.isAdded) {
                    statesSheet.show(childFragmentManager, "states_sheet")
                    statesSheet.setStates(states)
                }
            } else {
                // This error is cleared when a country is picked in onCountryItemClick.
                editAddressSheetBinding.editAddressCountryTil.error =
                    getString(R.string.country_required)
            }
        }

        editAddressSheetBinding.editAddressStateTil.setEndIconOnClickListener {
            editAddressSheetBinding.editAddressStateActv.callOnClick()
        }


        editAddressSheetBinding.editAddressCityActv.setOnClickListener {
            if (selectedStateId != -1) {

                if (!citiesSheet.isAdded) {
                    citiesSheet.show(childFragmentManager, "cities_sheet")
                    citiesSheet.setCities(cities)
                }
            } else {
                editAddressSheetBinding.editAddressCityTil.error =
                    getString(R.string.state_required)
            }
        }

        editAddressSheetBinding.editAddressCityTil.setEndIconOnClickListener {
            editAddressSheetBinding.editAddressCityActv.callOnClick()
        }


        editAddressSheetBinding.editAddressSaveBtn.setOnClickListener {
            // Ids go out as they stand, so an unpicked level arrives as -1.
            itemListener.onEditAddressItemClick(
                selectedCountryId,
                selectedStateId,
                selectedCityId
            )
            dismiss()
        }

        editAddressSheetBinding.editAddressCloseImageView.setOnClickListener {
            dismiss()
        }

    }

    // Only the list and the preset id are stored; no field text is set, and no states are fetched
    // until a country is picked through the picker.
    fun setCountries(country: Country, countries: List<Country>) {
        this.countries = countries
        selectedCountryId = country.id ?: 0


    }


    // Stores the id only, without text; a preset id here lets the city picker open.
    fun setStates(state: State) {
        selectedStateId = state.id ?: 0
    }


    fun setCities(city: City) {
        selectedCityId = city.id ?: 0
    }


    // Receives the three ids when the save button is pressed, just before the sheet dismisses.
    interface EditAddressItemClick {
        fun onEditAddressItemClick(countryId: Int, stateId: Int, cityId: Int)
    }


}
