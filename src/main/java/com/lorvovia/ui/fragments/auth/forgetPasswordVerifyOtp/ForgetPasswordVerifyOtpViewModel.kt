/*
 * Runs the two network steps of an emailed one-time-code check for a password reset: asking the
 * repository to send a code, then asking it to verify the code the user typed. Each step runs in
 * viewModelScope and posts Loading, then Success with the response or Exception, to its own
 * SingleLiveEvent for the screen to observe. The two flows share no state, so either can be called
 * at any time, and reason is a plain holder this class never reads.
 */
package com.lorvovia.ui.fragments.auth.forgetPasswordVerifyOtp

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lorvovia.data.remote.ApiResponse
import com.lorvovia.data.repository.ServicesRepository
import com.lorvovia.utils.Resource
import com.lorvovia.utils.SingleLiveEvent

import kotlinx.coroutines.launch

class ForgetPasswordVerifyOtpViewModel(
    private val repo: ServicesRepository
) : ViewModel() {

    private val _sendOtp = SingleLiveEvent<Resource<ApiResponse<Any>>>()
    val sendOtp: SingleLiveEvent<Resource<ApiResponse<Any>>> = _sendOtp
    var reason = ""


    /**
     * type, email and cause are passed to the repository unchanged; a failure is posted as
     * Exception before the repository's errorHandler runs, so observers get it even if that
     * handler throws.
     */
    fun sendOtpCode(type: String, email: String, cause: String) {
        viewModelScope.launch {
            try {
                _sendOtp.value = Resource.Loading()
                val response = repo.sendOtpCodeEmail(type, email, cause)
                _sendOtp.value = Resource.Success(response)
            } catch (e: Exception) {
                _sendOtp.value = Resource.Exception(e)
                repo.errorHandler(e)
            }
        }
    }

    private val _confirmOtp = SingleLiveEvent<Resource<ApiResponse<Any>>>()
    val confirmOtp: SingleLiveEvent<Resource<ApiResponse<Any>>> = _confirmOtp


    /**
     * Same Loading, Success or Exception sequence as sendOtpCode, adding the entered code to the
     * verify request.
     */
    fun confirmOtpCode(type: String, email: String, code: String, cause: String) {
        viewModelScope.launch {
            try {
                _confirmOtp.value = Resource.Loading()
                val response = repo.verifyOtpCodeEmail(type, email, code, cause)
                _confirmOtp.value = Resource.Success(response)
            } catch (e: Exception) {
                _confirmOtp.value = Resource.Exception(e)
                repo.errorHandler(e)
            }
        }
    }


}
