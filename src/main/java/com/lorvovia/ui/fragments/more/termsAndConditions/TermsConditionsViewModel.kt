/*
 * Loads the terms and conditions from ServicesRepository in a viewModelScope coroutine. Each
 * getTermsConditions call publishes Loading, then Success or Exception, through
 * termsConditionsLiveData. The result reuses the PrivacyPolicyResponse model, whose data.body the
 * fragment renders.
 */
package com.lorvovia.ui.fragments.more.termsAndConditions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorvovia.data.remote.ApiResponse
import com.lorvovia.data.repository.ServicesRepository
import com.lorvovia.model.PrivacyPolicyResponse
import com.lorvovia.utils.Resource
import com.lorvovia.utils.SingleLiveEvent
import kotlinx.coroutines.launch

class TermsConditionsViewModel(private val repo: ServicesRepository) : ViewModel() {

    private val _termsConditions = SingleLiveEvent<Resource<ApiResponse<PrivacyPolicyResponse>>>()
    /**
     * Same instance as the backing SingleLiveEvent.
     */
    val termsConditionsLiveData = _termsConditions


    fun getTermsConditions() {
        viewModelScope.launch {
            try {
                _termsConditions.value = Resource.Loading()
                val response = repo.getTermsConditions()
                _termsConditions.value = Resource.Success(response)
            } catch (e: Exception) {
                // Observers see the Exception state before the repository's errorHandler also
                // receives the exception.
                _termsConditions.value = Resource.Exception(e)
                repo.errorHandler(e)
            }
        }
    }
}
