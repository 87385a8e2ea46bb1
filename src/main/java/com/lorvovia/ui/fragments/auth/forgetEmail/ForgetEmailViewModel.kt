/*
 * Runs the forgot-email request in viewModelScope. It publishes Loading, then either Success with
 * the raw response or Exception, through a SingleLiveEvent that the fragment observes.
 */
package com.lorvovia.ui.fragments.auth.forgetEmail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorvovia.data.remote.ApiResponse
import com.lorvovia.data.repository.ServicesRepository
import com.lorvovia.utils.Resource
import com.lorvovia.utils.SingleLiveEvent
import kotlinx.coroutines.launch

class ForgetEmailViewModel(private val repo:ServicesRepository): ViewModel() {

    private val _forgotEmail = SingleLiveEvent<Resource<ApiResponse<Any>>>()
    val forgotEmailLiveData: SingleLiveEvent<Resource<ApiResponse<Any>>> = _forgotEmail

    fun forgotEmail(countryCode: String,phone: String) {
        viewModelScope.launch {
            try {
                _forgotEmail.value = Resource.Loading()

                val response = repo.forgetEmail(countryCode,phone)
                _forgotEmail.value = Resource.Success(response)
            } catch (t: Exception) {
                _forgotEmail.value = Resource.Exception(t)
                repo.errorHandler(t)
            }
        }
    }
}
