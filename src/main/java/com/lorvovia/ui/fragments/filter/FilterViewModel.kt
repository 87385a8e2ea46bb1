/*
 * Loads the data for a filter screen: a category's properties and a country, state and city chain.
 * Each public method launches a coroutine in viewModelScope and publishes to its own
 * SingleLiveEvent: first Loading, then Success with the repository response's data, or Exception
 * if anything throws. The four streams share no state. States are fetched by country id and cities
 * by state id, so each level is requested by its own call.
 */
package com.lorvovia.ui.fragments.filter

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorvovia.data.remote.dto.CategoryPropertiesResponse
import com.lorvovia.data.remote.dto.City
import com.lorvovia.data.remote.dto.CountriesResponse
import com.lorvovia.data.remote.dto.State
import com.lorvovia.data.repository.ServicesRepository
import com.lorvovia.utils.Resource
import com.lorvovia.utils.SingleLiveEvent
import kotlinx.coroutines.launch

class FilterViewModel(private val repo: ServicesRepository): ViewModel() {

    private val _categoryProperties = SingleLiveEvent<Resource<CategoryPropertiesResponse>>()
    val categoryProperties: SingleLiveEvent<Resource<CategoryPropertiesResponse>> = _categoryProperties

    private val _countries = SingleLiveEvent<Resource<CountriesResponse>>()
    val countries: SingleLiveEvent<Resource<CountriesResponse>> = _countries

    private val _getStates = SingleLiveEvent<Resource<List<State>>>()
    val getStates: SingleLiveEvent<Resource<List<State>>> = _getStates

    private val _getCities = SingleLiveEvent<Resource<List<City>>>()
    val getCities: SingleLiveEvent<Resource<List<City>>> = _getCities

    fun getCategoryProperties(
        categoryId: Int
    ) {
        // viewModelScope runs on the main dispatcher, which allows the direct `.value` assignments
        // below.
        viewModelScope.launch {
            try {
                _categoryProperties.value = Resource.Loading()
                // `data!!` throws NullPointerException when the response carries no data, so that
                // case is caught below and published as Resource.Exception.
                _categoryProperties.value = Resource.Success(data = repo.getCategoryProperties(categoryId).data!!)
            }catch (e: Exception){
                // Only this method hands the error to repo.errorHandler before publishing it; the
                // location methods publish it directly.
                repo.errorHandler(e)
                _categoryProperties.value = Resource.Exception(e)
            }
        }
    }

    /**
     * withAll defaults to 1, may be null, and is passed to the repository unchanged.
     */
    fun getCountries(withAll :Int? = 1){
        viewModelScope.launch {
            try {
                _countries.value = Resource.Loading()
                val response = repo.getCountries(withAll)
                _countries.value = Resource.Success(response.data!!)
            }catch (e: Exception){
                _countries.value = Resource.Exception(e)
            }
        }
    }
    fun getStates(countryId :Int , withAll :Int? = 1){
        viewModelScope.launch {
            try {
                _getStates.value = Resource.Loading()
                val response = repo.getStates(countryId , withAll)
                _getStates.value = Resource.Success(response.data!!)
            }catch (e: Exception){
                _getStates.value = Resource.Exception(e)
            }
        }
    }
    fun getCities(stateId :Int , withAll :Int? = 1){
        viewModelScope.launch {
            try {
                _getCities.value = Resource.Loading()
                val response = repo.getCities(stateId , withAll)
                // Each call replaces the previously published city list.
                _getCities.value = Resource.Success(response.data!!)
            }catch (e: Exception){
                _getCities.value = Resource.Exception(e)
            }
        }
    }
}
