/*
 * Runs the two sign-up calls on viewModelScope and publishes each outcome through its own
 * SingleLiveEvent, which RegisterFragment observes. Each call first posts Loading, then Success
 * wrapping the repository's ApiResponse. If the repository throws, it posts Exception instead and
 * also passes the exception to repo.errorHandler. Only Loading, Success and Exception are ever
 * posted to these two events.
 */
package com.lorvovia.ui.fragments.auth.register

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lorvovia.data.remote.ApiResponse
import com.lorvovia.data.remote.dto.request.RegisterRequest
import com.lorvovia.data.remote.dto.request.RegisterSocialMediaRequest
import com.lorvovia.data.repository.ServicesRepository
import com.lorvovia.model.auth.UserResponse
import com.lorvovia.utils.Resource
import com.lorvovia.utils.SingleLiveEvent

import kotlinx.coroutines.launch

class RegisterViewModel(private val repo: ServicesRepository)
    : ViewModel() {
    /**
     * Private backing events; the public vals below expose these same objects.
     */
    private val _register = SingleLiveEvent<Resource<ApiResponse<UserResponse>>>()

    private val _registerSocialMedia = SingleLiveEvent<Resource<ApiResponse<UserResponse>>>()

    val registerLiveData: SingleLiveEvent<Resource<ApiResponse<UserResponse>>> = _register
    val registerSocialMediaLiveData: SingleLiveEvent<Resource<ApiResponse<UserResponse>>> = _registerSocialMedia

    fun register(name: String,
                 email: String,
                 password: String,
                 confirmPassword: String,
                 countryCode: String,
                 phoneCountryKey: String,
                 phone: String,
                 deviceId: String) {
        viewModelScope.launch {
            try {
                // The coroutine runs on the main dispatcher, so value can be set directly without
                // postValue.
                _register.value = Resource.Loading()
                // The platform field is always "android", and deviceId is whatever the caller
                // passes in, which is ANDROID_ID from the fragment.
                _register.value = Resource.Success(repo.register(RegisterRequest(name,
                    email,
                    password,
                    confirmPassword,
                    countryCode,
                    phoneCountryKey,
                    phone,
                    "android",
                    deviceId)
                ))
            } catch (e: Exception) {
                _register.value = Resource.Exception(e)
                repo.errorHandler(e)
            }
        }
    }

    fun registerSocialMedia(providerId: String, email: String, name: String, avatarUrl: String) {
        viewModelScope.launch {
            try {
                _registerSocialMedia.value = Resource.Loading()
                // The provider is always "google"; the remaining fields are passed through from
                // the signed-in Google account.
                _registerSocialMedia.value = Resource.Success(repo.registerSocialMedia(RegisterSocialMediaRequest(providerId, "google", email, name, avatarUrl)))
            } catch (e: Exception) {
                _registerSocialMedia.value = Resource.Exception(e)
                repo.errorHandler(e)
            }
        }
    }
}
