/*
 * Runs the two network calls of the password-change flow in viewModelScope. Each call reports
 * through its own SingleLiveEvent: first Loading, then Success wrapping the repository response,
 * or Exception if the call throws. Neither method ever posts Resource.Error. The public properties
 * expose the same event objects the methods write to.
 */
package com.lorvovia.ui.fragments.auth.changePassword

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorvovia.data.remote.ApiResponse
import com.lorvovia.data.repository.ServicesRepository
import com.lorvovia.utils.Resource
import com.lorvovia.utils.SingleLiveEvent
import kotlinx.coroutines.launch

class ChangePasswordViewModel(private val repo: ServicesRepository) : ViewModel() {

    private val _sendOtp = SingleLiveEvent<Resource<ApiResponse<Any>>>()
    val sendOtp : SingleLiveEvent<Resource<ApiResponse<Any>>> = _sendOtp


    private val _changePassword = SingleLiveEvent<Resource<ApiResponse<Any>>>()
    val changePasswordLiveData : SingleLiveEvent<Resource<ApiResponse<Any>>> = _changePassword
    /**
     * The type, email and cause values are passed unchanged to repo.sendOtpCodeEmail.
     */
    fun sendOtpCode(type: String,email: String,cause:String) {
        viewModelScope.launch {
            try {
                // Emit loading state
                _sendOtp.value = Resource.Loading()

                // Call the repository method to send the OTP code
                val response = repo.sendOtpCodeEmail(type,email,cause)

                //  success response
                _sendOtp.value = Resource.Success(response)

            } catch (e: Exception) {
                // handle exceptions
                _sendOtp.value = Resource.Exception(e)

                // After Exception is posted, the same exception also goes to the repository's
                // errorHandler, and the fragment's observer passes it to ErrorHandler as well.
                repo.errorHandler(e)
            }
        }
    }



    /**
     * The password is the trimmed new-password text and the code is the six-character pin; both
     * are sent unchanged to repo.resetPassword.
     */
    fun resetPassword(email: String, password: String, code: String) {
        viewModelScope.launch {
            try {
                // Emit loading state
                _changePassword.value = Resource.Loading()

                // Call the repository method to reset the password
                val response = repo.resetPassword(email, password, code)

                //  success response
                _changePassword.value = Resource.Success(response)

            } catch (e: Exception) {
                // handle exceptions
                _changePassword.value = Resource.Exception(e)
                repo.errorHandler(e)
            }
        }
    }





}
