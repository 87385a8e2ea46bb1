/*
 * Runs a password change request on the view model's coroutine scope and reports it through a
 * one-time live event. Observers first see Loading, then Success with the server response, or
 * Exception with the error that was thrown.
 */
package com.lorvovia.ui.fragments.auth.resetPassword

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorvovia.data.remote.ApiResponse
import com.lorvovia.data.remote.dto.request.ChangePasswordRequest
import com.lorvovia.data.repository.ServicesRepository
import com.lorvovia.utils.Resource
import com.lorvovia.utils.SingleLiveEvent
import kotlinx.coroutines.launch

class ResetPasswordViewModel(private val repo: ServicesRepository): ViewModel() {
    private val _changePassword = SingleLiveEvent<Resource<ApiResponse<Any>>>()
    val changePasswordLiveData = _changePassword

    fun changePassword(password: String, oldPassword: String, logout: Boolean){
        viewModelScope.launch {
            try {
                _changePassword.value = Resource.Loading()
                val request = ChangePasswordRequest(password, oldPassword, logout)
                val response = repo.changePassword(request)
                _changePassword.value = Resource.Success(response)

            } catch (e: Exception) {
                _changePassword.value = Resource.Exception(e)
                // The Exception value is published to observers before the repository's error
                // handler runs, so the screen updates even if the handler does more work.
                repo.errorHandler(e)
            }
        }
    }
}
