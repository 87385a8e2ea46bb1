/*
 * Runs the two-step verification calls (starting a session, enabling, disabling and generating a
 * QR code) and reports each call's state to observers. Every public method follows the same path:
 * it launches in viewModelScope, posts Loading, runs the repository call on the IO dispatcher,
 * then posts Success or Exception on the matching event. Each operation has its own private event
 * with a read-only public alias, so results of different calls never share a stream. No state is
 * shared between the methods, and they can be called in any order.
 */
package com.lorvovia.ui.fragments.two_step_ver.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lorvovia.data.remote.dto.Disable2faResponse
import com.lorvovia.data.remote.dto.Enable2faResponse
import com.lorvovia.data.remote.dto.Generate2faQrCodeResponse
import com.lorvovia.data.remote.dto.New2faSessionResponse
import com.lorvovia.data.remote.dto.RequestBodyEnable2fa
import com.lorvovia.data.remote.dto.RequestBodyNew2faSession
import com.lorvovia.data.repository.ServicesRepository
import com.lorvovia.utils.Resource
import com.lorvovia.utils.SingleLiveEvent

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TwoStepVerViewModel(private val repo: ServicesRepository) : ViewModel() {

    /**
     * Only this class writes the private field; the public alias lets observers subscribe without
     * posting.
     */
    private val _new2faSession = SingleLiveEvent<Resource<New2faSessionResponse>>()
    val new2faSession: SingleLiveEvent<Resource<New2faSessionResponse>> = _new2faSession

    private val _enableTwoStepVer = SingleLiveEvent<Resource<Enable2faResponse>>()
    val enableTwoStepVer: SingleLiveEvent<Resource<Enable2faResponse>> = _enableTwoStepVer

    private val _disableTwoStepVer = SingleLiveEvent<Resource<Disable2faResponse>>()
    val disableTwoStepVer: SingleLiveEvent<Resource<Disable2faResponse>> = _disableTwoStepVer

    private val _generate2faQrCode = SingleLiveEvent<Resource<Generate2faQrCodeResponse>>()
    val generate2faQrCode: SingleLiveEvent<Resource<Generate2faQrCodeResponse>> = _generate2faQrCode

    fun new2faSession(requestBody: RequestBodyNew2faSession) {
        viewModelScope.launch {
            try {
                // Loading is posted on the main thread before the IO call suspends, so observers
                // see the in-progress state first.
                _new2faSession.value = Resource.Loading()
                val result = withContext(Dispatchers.IO) {
                    requestBody.let {
                        repo.new2faSession(it).data
                    }
                }
                // Null data becomes a default-constructed response, so observers always get
                // Success with a non-null value, even when the repository returned nothing.
                _new2faSession.value = Resource.Success(result ?: New2faSessionResponse())
            } catch (e: Exception) {
                // Any exception from the IO block ends up here, so Loading is always followed by
                // Success or Exception.
                _new2faSession.value = Resource.Exception(e)
                // The error handler runs after the failure is posted, and on the launching thread
                // rather than IO.
                repo.errorHandler(e)
            }
        }
    }

    fun enableTwoStepVer(requestBody: RequestBodyEnable2fa) {
        viewModelScope.launch {
            try {
                _enableTwoStepVer.value = Resource.Loading()
                val result = withContext(Dispatchers.IO) {
                    requestBody.let {
                        repo.enable2fa(it).data
                    }
                }
                _enableTwoStepVer.value = Resource.Success(result ?: Enable2faResponse())
            } catch (e: Exception) {
                _enableTwoStepVer.value = Resource.Exception(e)
                repo.errorHandler(e)
            }
        }
    }

    /**
     * Takes no request body; otherwise the same flow as enableTwoStepVer.
     */
    fun disableTwoStepVer() {
        viewModelScope.launch {
            try {
                _disableTwoStepVer.value = Resource.Loading()
                val result = withContext(Dispatchers.IO) {
                    repo.disable2fa().data
                }
                _disableTwoStepVer.value = Resource.Success(result ?: Disable2faResponse())
            } catch (e: Exception) {
                _disableTwoStepVer.value = Resource.Exception(e)
                repo.errorHandler(e)
            }
        }
    }

    fun generate2faQrCode() {
        viewModelScope.launch {
            try {
                _generate2faQrCode.value = Resource.Loading()
                val result = withContext(Dispatchers.IO) {
                    repo.generate2faQrCode().data
                }
                // As above, a null QR code result still counts as Success, holding an empty
                // Generate2faQrCodeResponse.
                _generate2faQrCode.value =
                    Resource.Success(result ?: Generate2faQrCodeResponse())
            } catch (e: Exception) {
                _generate2faQrCode.value = Resource.Exception(e)
                repo.errorHandler(e)
            }
        }
    }

}
