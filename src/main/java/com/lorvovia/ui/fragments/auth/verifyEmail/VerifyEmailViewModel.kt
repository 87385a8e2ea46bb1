/*
 * Runs three email-code network calls on the view model's coroutine scope and reports each one
 * through its own one-shot LiveData event. Each method follows the same path. It posts Loading,
 * awaits the repository's suspend call, and then posts Success with the response. On any Exception
 * it posts Exception and passes the error to the repository's errorHandler. The three streams
 * share no state, so a screen observes only the one for the call it starts.
 */
package com.lorvovia.ui.fragments.auth.verifyEmail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lorvovia.data.remote.ApiResponse
import com.lorvovia.data.repository.ServicesRepository
import com.lorvovia.utils.Resource
import com.lorvovia.utils.SingleLiveEvent

import kotlinx.coroutines.launch

class VerifyEmailViewModel(val repo: ServicesRepository) : ViewModel() {

    /**
     * Written only by sendOtpCodeEmail; the public getter hands out this same object.
     */
    private val _emailAvailable = SingleLiveEvent<Resource<ApiResponse<Any?>>>()
    val emailAvailableLiveData: SingleLiveEvent<Resource<ApiResponse<Any?>>> get() = _emailAvailable

    private val _verifyEmail = SingleLiveEvent<Resource<ApiResponse<Any?>>>()
    val verifyEmailLiveData: SingleLiveEvent<Resource<ApiResponse<Any?>>> get() = _verifyEmail

    /**
     * Written only by changeEmail; its public getter is also named changeEmail, which Kotlin
     * allows beside the method of that name.
     */
    private val _changeEmailPhone = SingleLiveEvent<Resource<ApiResponse<Any?>>>()
    val changeEmail: SingleLiveEvent<Resource<ApiResponse<Any?>>> get() = _changeEmailPhone

    fun sendOtpCodeEmail(type: String, email: String, cause: String) {
        viewModelScope.launch {
            try {
                // Setting value directly works because viewModelScope runs on the main thread;
                // Loading is posted before the suspend call so the screen can show progress.
                _emailAvailable.value = Resource.Loading()
                val response = repo.sendOtpCodeEmail(type, email, cause)
                _emailAvailable.value = Resource.Success(response)
            } catch (e: Exception) {
                // The failure is published first and then given to the repository's handler;
                // nothing is rethrown, so the coroutine ends normally.
                _emailAvailable.value = Resource.Exception(e)
                repo.errorHandler(e)
            }
        }
    }

    fun verifyOtpCodeEmail(type: String, email: String, code: String, cause: String) {
        viewModelScope.launch {
            try {
                _verifyEmail.value = Resource.Loading()
                val response = repo.verifyOtpCodeEmail(type, email, code, cause)
                _verifyEmail.value = Resource.Success(response)
            } catch (e: Exception) {
                _verifyEmail.value = Resource.Exception(e)
                repo.errorHandler(e)
            }
        }
    }

    /**
     * Every argument may be null and defaults to an empty string; orEmpty turns null into an empty
     * string, so changeEmail(email = null) sends four empty strings to the repository.
     */
    fun changeEmail(type: String? = "", email: String? = "", code: String? = "", cause: String? = "") {
        viewModelScope.launch {
            try {
                _changeEmailPhone.value = Resource.Loading()
                val response = repo.changeEmail(type.orEmpty(), email.orEmpty(), code.orEmpty(), cause.orEmpty())
                _changeEmailPhone.value = Resource.Success(response)
            } catch (e: Exception) {
                _changeEmailPhone.value = Resource.Exception(e)
                repo.errorHandler(e)
            }
        }
    }
}
