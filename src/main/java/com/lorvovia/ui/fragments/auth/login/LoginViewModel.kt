/*
 * Runs the login screen's network calls: each public method launches a coroutine in
 * viewModelScope, posts Loading to its own SingleLiveEvent, awaits a repository call, then posts
 * Success with the response or Exception with the caught error. On failure each method also passes
 * the error to repo.errorHandler. Password login, email and phone two-factor login, social login
 * and the user fetch each have a separate stream. The FCM token upload runs only through
 * updateFcmToken, while the two methods whose names mention the token write to the token stream
 * only in their catch blocks.
 */
package com.lorvovia.ui.fragments.auth.login

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorvovia.data.remote.ApiResponse
import com.lorvovia.data.remote.dto.request.LoginEmail2faRequest
import com.lorvovia.data.remote.dto.request.LoginPhone2faRequest
import com.lorvovia.data.remote.dto.request.LoginRequest
import com.lorvovia.data.remote.dto.request.LoginSocialMediaRequest
import com.lorvovia.data.repository.ServicesRepository
import com.lorvovia.model.auth.UserResponse
import com.lorvovia.utils.PreferenceKeys
import com.lorvovia.utils.Resource
import com.lorvovia.utils.SingleLiveEvent
import com.lorvovia.utils.UserPreferences
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class LoginViewModel(private val repo: ServicesRepository) : ViewModel() {
    /**
     * Each private event and its public property point to the same instance. Observers of every
     * stream except updateFcmToken receive the SingleLiveEvent type itself rather than a read-only
     * LiveData.
     */
    private val _loginSocialMedia = SingleLiveEvent<Resource<ApiResponse<UserResponse>>>()
    val combinedLiveDataSocialLogin: SingleLiveEvent<Resource<ApiResponse<UserResponse>>> = _loginSocialMedia

    private val _login = SingleLiveEvent<Resource<ApiResponse<UserResponse>>>()
    val combinedLiveDataBaseLogin: SingleLiveEvent<Resource<ApiResponse<UserResponse>>> = _login

    private val _updateFcmToken = SingleLiveEvent<Resource<ApiResponse<Any>>>()
    /**
     * This is the only stream exposed as LiveData. It is written by updateFcmToken and by the
     * failure paths of both combined login methods.
     */
    val updateFcmToken: LiveData<Resource<ApiResponse<Any>>> = _updateFcmToken

    private val _loginEmailT2f = SingleLiveEvent<Resource<ApiResponse<UserResponse>>>()
    val loginEmailT2f: SingleLiveEvent<Resource<ApiResponse<UserResponse>>> = _loginEmailT2f

    private val _loginPhoneT2f = SingleLiveEvent<Resource<ApiResponse<UserResponse>>>()
    val loginPhoneT2f: SingleLiveEvent<Resource<ApiResponse<UserResponse>>> = _loginPhoneT2f

    private val _user = SingleLiveEvent<Resource<ApiResponse<UserResponse>>>()
    val userLiveData: SingleLiveEvent<Resource<ApiResponse<UserResponse>>> = _user

    fun performLoginAndUpdateFcmToken(
        email: String,
        phone: String,
        countryCode: String,
        password: String,
        loginType: String,
        deviceType: String,
        deviceId: String,
        type2fa: String? = "",
        code2fa: String? = "",
        baseContext: Context
    ) {
        viewModelScope.launch {
            try {
                // Loading is posted before the request is built, so observers see it even if
                // construction or the call throws. Setting value directly relies on viewModelScope
                // dispatching on the main thread.
                _login.value = Resource.Loading()
                // type2fa and code2fa default to empty strings and go into the request unchanged.
                // A caller may also pass null for them.
                val loginRequest = LoginRequest(
                    email, phone, countryCode, password,
                    loginType, deviceType, deviceId, type2fa,
                    code2fa
                )
                // If this suspending call throws, the Success line is skipped and the catch block
                // handles the error.
                val data = repo.login(loginRequest)
                _login.value = Resource.Success(data)
            } catch (e: Exception) {
                _login.value = Resource.Exception(e)
                // A login failure is also pushed to the token stream, so its observers see the
                // same exception even though no token request was made. On success, nothing is
                // posted there.
                _updateFcmToken.value = Resource.Exception(e)
                repo.errorHandler(e)
            }
        }
    }

    fun loginEmailT2f(
        email: String,
        password: String,
        loginType: String,
        deviceType: String,
        deviceId: String,
        type2fa: String? = "",
        code2fa: String? = "",
    ) {
        viewModelScope.launch {
            try {
                _loginEmailT2f.value = Resource.Loading()
                val loginRequest = LoginEmail2faRequest(
                    email, password, loginType,
                    deviceType, deviceId, type2fa,
                    code2fa
                )
                // This follows the same Loading, Success or Exception sequence as password login,
                // but it reports only on its own stream.
                val data = repo.loginEmail2fa(loginRequest)
                _loginEmailT2f.value = Resource.Success(data)
            } catch (e: Exception) {
                _loginEmailT2f.value = Resource.Exception(e)
                repo.errorHandler(e)
            }
        }
    }

    fun loginPhoneT2f(
        phone: String,
        countryCode: String,
        password: String,
        loginType: String,
        deviceType: String,
        deviceId: String,
        type2fa: String? = "",
        code2fa: String? = "",
    ) {
        viewModelScope.launch {
            try {
                _loginPhoneT2f.value = Resource.Loading()
                val loginRequest = LoginPhone2faRequest(
                    phone, countryCode, password,
                    loginType, deviceType, deviceId, type2fa,
                    code2fa
                )
                val data = repo.loginPhone2fa(loginRequest)
                _loginPhoneT2f.value = Resource.Success(data)
            } catch (e: Exception) {
                _loginPhoneT2f.value = Resource.Exception(e)
                repo.errorHandler(e)
            }
        }
    }

    fun performLoginBySocialMediaAndUpdateFcmToken(providerId: String, providerName: String, email: String, baseContext: Context) {
        viewModelScope.launch {
            try {
                _loginSocialMedia.value = Resource.Loading()
                val loginRequest = LoginSocialMediaRequest(providerId, providerName, email)
                val data = repo.loginSocialMedia(loginRequest)
                _loginSocialMedia.value = Resource.Success(data)
            } catch (e: Exception) {
                _loginSocialMedia.value = Resource.Exception(e)
                // This mirrors the password login's failure path, so a social login error also
                // reaches token observers.
                _updateFcmToken.value = Resource.Exception(e)
                repo.errorHandler(e)
            }
        }
    }

    fun updateFcmToken(baseContext: Context) {
        viewModelScope.launch {
            try {
                // The token is awaited before Loading is posted. While Firebase resolves,
                // observers see nothing, and a failed fetch produces an Exception with no
                // preceding Loading.
                val fcmToken = fetchFcmToken(baseContext)

                _updateFcmToken.value = Resource.Loading()
                val data2 = repo.updateFcmToken(fcmToken)
                _updateFcmToken.value = Resource.Success(data2)
            } catch (e: Exception) {
                _updateFcmToken.value = Resource.Exception(e)
                repo.errorHandler(e)
            }
        }
    }

    fun getUser() {
        viewModelScope.launch {
            try {
                _user.value = Resource.Loading()
                // This posts the fetched user on its own stream, independent of any login stream.
                val data2 = repo.getUser()
                _user.value = Resource.Success(data2)
            } catch (e: Exception) {
                _user.value = Resource.Exception(e)
                repo.errorHandler(e)
            }
        }
    }

    // Fetches the FCM token and stores it in the user preferences before returning it.
    private suspend fun fetchFcmToken(baseContext: Context): String = suspendCoroutine { cont ->
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val fcmToken = task.result!!
                // The token is stored before resuming, so the preference already holds it when the
                // upload at the caller begins.
                UserPreferences.savePreference(baseContext, PreferenceKeys.DEVICE_TOKEN, fcmToken)
                cont.resume(fcmToken)
            } else {
                // This falls back to a new exception when the task carries none. Resuming with an
                // exception rethrows it at the await in updateFcmToken, where its catch block
                // posts it.
                cont.resumeWithException(task.exception ?: IllegalStateException("FCM token retrieval failed"))
            }
        }
    }
}
