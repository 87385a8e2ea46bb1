/*
 * Loads the privacy policy from ServicesRepository in a coroutine tied to this ViewModel's
 * lifetime. Each getPrivacyPolicy call publishes Loading, then either Success with the response or
 * Exception, through privacyPolicyLiveData.
 */
package com.lorvovia.ui.fragments.more.privacyPolicy

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorvovia.data.remote.ApiResponse
import com.lorvovia.data.repository.ServicesRepository
import com.lorvovia.model.PrivacyPolicyResponse
import com.lorvovia.utils.Resource
import com.lorvovia.utils.SingleLiveEvent
import kotlinx.coroutines.launch

class PrivacyPolicyViewModel(private val repo: ServicesRepository) : ViewModel() {

    private val _privacyPolicy = SingleLiveEvent<Resource<ApiResponse<PrivacyPolicyResponse>>>()
    /**
     * Exposes the same SingleLiveEvent instance as the backing field.
     */
    val privacyPolicyLiveData = _privacyPolicy

    fun getPrivacyPolicy() {
        viewModelScope.launch {
            try {
                _privacyPolicy.value = Resource.Loading()
                val response = repo.getPrivacyPolicy()
                _privacyPolicy.value = Resource.Success(response)
            } catch (e: Exception) {
                // Observers get the Exception state before the repository's errorHandler also
                // receives the exception.
                _privacyPolicy.value = Resource.Exception(e)
                repo.errorHandler(e)
            }
        }
    }
}
