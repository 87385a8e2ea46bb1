/*
 * Runs the one-time-code and forgot-password requests on viewModelScope and reports each through
 * its own SingleLiveEvent. Each request publishes Loading first, then Success with the
 * repository's ApiResponse, or Exception if the call throws. After Exception is published, the
 * exception is also passed to repo.errorHandler.
 */
package com.lorvovia.ui.fragments.auth.forgetPassword

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorvovia.data.remote.ApiResponse
import com.lorvovia.data.remote.dto.request.ForgotPasswordRequest
import com.lorvovia.data.repository.ServicesRepository
import com.lorvovia.utils.Resource
import com.lorvovia.utils.SingleLiveEvent
import kotlinx.coroutines.launch

class ForgetPasswordViewModel(private val repo: ServicesRepository) : ViewModel() {
    private val _sendOtpLiveData = SingleLiveEvent<Resource<ApiResponse<Any>>>()
    val sendOtpLiveData: SingleLiveEvent<Resource<ApiResponse<Any>>> = _sendOtpLiveData
    private val _forgotPasswordLiveData = SingleLiveEvent<Resource<ApiResponse<Any>>>()
    val forgotPasswordLiveData: SingleLiveEvent<Resource<ApiResponse<Any>>> = _forgotPasswordLiveData

    fun sendOtpCode(type:String, email:String,cause:String) {
        viewModelScope.launch {
            try {
                // Loading is published before the suspend call, so observers see it before any
                // result; viewModelScope runs on the main dispatcher, so assigning value here is
                // on the main thread.
                _sendOtpLiveData.value = Resource.Loading()
                val result = repo.sendOtpCodeEmail(type, email,cause)
                _sendOtpLiveData.value = Resource.Success(result)
            } catch (e: Exception) {
                // Any Exception thrown by the repository call is caught, including coroutine
                // cancellation.
                _sendOtpLiveData.value = Resource.Exception(e)
                repo.errorHandler(e)
            }
        }
    }

    /**
     * Works like sendOtpCode, but wraps the email in a ForgotPasswordRequest and publishes on
     * forgotPasswordLiveData.
     */
    fun forgotPassword(email: String) {
        viewModelScope.launch {
            try {
                _forgotPasswordLiveData.value = Resource.Loading()
                val result = repo.forgotPassword(ForgotPasswordRequest(email))
                _forgotPasswordLiveData.value = Resource.Success(result)
            } catch (e: Exception) {
                _forgotPasswordLiveData.value = Resource.Exception(e)
                repo.errorHandler(e)
            }
        }
    }
}
