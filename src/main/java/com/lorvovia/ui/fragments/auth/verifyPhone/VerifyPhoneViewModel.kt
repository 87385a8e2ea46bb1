/*
 * Runs four phone requests (sending an OTP code, confirming it, changing the phone, changing it by
 * HLR) through the repository, each in a coroutine tied to the ViewModel's lifetime. Every method
 * follows one pattern: it posts Loading to its own event, awaits the repository call, then posts
 * Success with the response. On an exception it posts Exception and hands the error to
 * repo.errorHandler. The calls share no state beyond the repository, so no call order is required.
 */
package com.lorvovia.ui.fragments.auth.verifyPhone

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorvovia.data.remote.ApiResponse
import com.lorvovia.data.remote.dto.ChangePhoneByHlrResponse
import com.lorvovia.data.repository.ServicesRepository
import com.lorvovia.utils.Resource
import com.lorvovia.utils.SingleLiveEvent
import kotlinx.coroutines.launch

/**
 * Needs a ServicesRepository, which carries out every request and also handles their errors.
 */
class VerifyPhoneViewModel(private val repo: ServicesRepository) : ViewModel() {

    private val _sendOtp = SingleLiveEvent<Resource<ApiResponse<Any>>>()
    val sendOtp: SingleLiveEvent<Resource<ApiResponse<Any>>> = _sendOtp

    private val _verifyPhone = SingleLiveEvent<Resource<ApiResponse<Any>>>()
    val verifyPhoneLiveData: SingleLiveEvent<Resource<ApiResponse<Any>>> = _verifyPhone

    private val _changeEmailPhone = SingleLiveEvent<Resource<ApiResponse<Any>>>()
    val changeEmailPhone: SingleLiveEvent<Resource<ApiResponse<Any>>> = _changeEmailPhone

    private val _changePhoneByHlr = SingleLiveEvent<Resource<ApiResponse<ChangePhoneByHlrResponse>>>()
    /**
     * The public name refers to the same event object that changePhoneByHlr writes to.
     */
    val changePhoneByHlr = _changePhoneByHlr

    fun sendOtpCode(type: String, countryCode: String , phone: String, cause: String, countryKey: String) {
        viewModelScope.launch {
            try {
                // Loading is posted before the suspending call, so observers see it for as long as
                // the request runs.
                _sendOtp.value = Resource.Loading()
                val response = repo.sendOtpCodePhone(type, countryCode, phone, cause, countryKey)
                _sendOtp.value = Resource.Success(response)
            } catch (e: Exception) {
                // Observers get the Exception state first, and only then does the repository's
                // error handler run.
                _sendOtp.value = Resource.Exception(e)
                repo.errorHandler(e)
            }
        }
    }

    fun confirmOtpCode(type: String, countryCode: String, phone: String, code: String, cause: String) {
        viewModelScope.launch {
            try {
                _verifyPhone.value = Resource.Loading()
                val response = repo.verifyOtpCodePhone(type, countryCode, phone, code, cause)
                _verifyPhone.value = Resource.Success(response)
            } catch (e: Exception) {
                _verifyPhone.value = Resource.Exception(e)
                repo.errorHandler(e)
            }
        }
    }

    /**
     * Every argument defaults to an empty string, and orEmpty also turns an explicit null into an
     * empty string, so the repository never receives null.
     */
    fun changePhone(type: String? = "", phone: String? = "", code: String? = "", cause: String? = "", countryCode: String? = "", countryKey: String? = "") {
        viewModelScope.launch {
            try {
                _changeEmailPhone.value = Resource.Loading()
                val response = repo.changePhone(type.orEmpty(), phone.orEmpty(), code.orEmpty(), cause.orEmpty(), countryCode.orEmpty(), countryKey.orEmpty())
                _changeEmailPhone.value = Resource.Success(response)
            } catch (e: Exception) {
                _changeEmailPhone.value = Resource.Exception(e)
                repo.errorHandler(e)
            }
        }
    }

    fun changePhoneByHlr(countryCode: String?, phone: String?, countryKey: String?) {
        viewModelScope.launch {
            try {
                _changePhoneByHlr.value = Resource.Loading()
                // A null country code, phone or country key reaches the repository as an empty
                // string.
                val response = repo.changePhoneByHlr(countryCode.orEmpty(), phone.orEmpty(), countryKey.orEmpty())
                _changePhoneByHlr.value = Resource.Success(response)
            } catch (e: Exception) {
                _changePhoneByHlr.value = Resource.Exception(e)
                repo.errorHandler(e)
            }
        }
    }
}
