/*
 * Backs a settings-style screen with four actions: loading a paged list of followings, signing out
 * of Google while logging out of the backend at the same time, updating the user's locale, and
 * submitting an app rating. Each public method launches in viewModelScope and publishes its
 * progress as a Resource on its own LiveData: Loading first where used, then Success or Exception.
 * Any caught exception is also passed to repo.errorHandler. The fragment reads only the public
 * getters, while the underscored fields stay writable here alone.
 */
package com.lorvovia.ui.fragments.more

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.lorvovia.data.remote.dto.DataMyFollowing
import com.lorvovia.data.remote.dto.request.UpdateUserLocaleRequest
import com.lorvovia.data.repository.ServicesRepository
import com.lorvovia.utils.Resource
import com.lorvovia.utils.SingleLiveEvent
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.count
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class MoreViewModel(private val repo: ServicesRepository) : ViewModel() {

    private val _myFollowings = SingleLiveEvent<Resource<PagingData<DataMyFollowing>>>()
    val myFollowings: SingleLiveEvent<Resource<PagingData<DataMyFollowing>>>
        get() = _myFollowings


    private val _myFollowingsSize = SingleLiveEvent<Int>()
    val myFollowingsSize: SingleLiveEvent<Int>
        get() = _myFollowingsSize

    private val _setLang = SingleLiveEvent<Resource<Any?>>()
    val setLangLiveData: SingleLiveEvent<Resource<Any?>> = _setLang

    /**
     * A plain MutableLiveData keeps its latest value, so an observer that subscribes again still
     * receives the last sign-out result.
     */
    private val _performGoogleSignOutAndLogout = MutableLiveData<Resource<CombinedResult>>()
    val performGoogleSignOutAndLogout: LiveData<Resource<CombinedResult>> =
        _performGoogleSignOutAndLogout

    private val _rateApp = SingleLiveEvent<Resource<Any?>>()
    val rateAppLiveData: SingleLiveEvent<Resource<Any?>> = _rateApp


    fun getAllMyFollowings(androidContext: Context) {
        viewModelScope.launch {
            try {
                _myFollowings.value = Resource.Loading()
                // Caching in viewModelScope shares the loaded pages between both asFlow collectors
                // below and ties the cache's lifetime to this view model.
                val useCase = repo.myFollowings(androidContext).let { liveData ->
                    liveData.cachedIn(viewModelScope)
                }
                // Each PagingData emission is republished as Success. Because collect suspends
                // until the flow ends, the size step runs only after collection finishes.
                useCase.asFlow().collect {
                    _myFollowings.value = Resource.Success(it)
                }
                val flow = useCase.asFlow()
                // count returns the number of PagingData emissions, not the number of items inside
                // them, and it collects the cached source a second time.
                val size = withContext(Dispatchers.Default) { flow.count() }

                _myFollowingsSize.value = size
            } catch (e: Exception) {
                _myFollowings.value = Resource.Exception(e)
                repo.errorHandler(e)
            }
        }
    }

    fun performGoogleSignOutAndLogout(mGoogleSignInClient: GoogleSignInClient) {
        viewModelScope.launch {
            try {
                // Concurrently execute tasks
                val googleSignOutDeferred = async { signOut(mGoogleSignInClient) }
                val logoutDeferred = async { logout() }

                // Await results
                val googleSignOutSuccess = googleSignOutDeferred.await()
                val logoutSuccess = logoutDeferred.await()

                // Success requires both results to be true. For example, a Google sign-out that
                // succeeds alongside a logout that returns false yields the Error message.
                if (googleSignOutSuccess && logoutSuccess) {
                    _performGoogleSignOutAndLogout.value =
                        Resource.Success(CombinedResult(true))
                } else {
                    _performGoogleSignOutAndLogout.value =
                        Resource.Error("Failed to sign out or logout")
                }
            } catch (e: Exception) {
                _performGoogleSignOutAndLogout.value = Resource.Exception(e)
                repo.errorHandler(e)
            }
        }
    }

    /**
     * Converts the Task completion callback into a suspension that resumes with isSuccessful, so a
     * failed task gives false rather than an exception.
     */
    private suspend fun signOut(mGoogleSignInClient: GoogleSignInClient): Boolean =
        suspendCancellableCoroutine { continuation ->
            mGoogleSignInClient.signOut().addOnCompleteListener { task ->
                val isSuccess = task.isSuccessful
                continuation.resume(isSuccess)
            }
        }

    /**
     * Failures are reported to errorHandler and turned into false, so the caller's combined check
     * handles them instead of its catch block.
     */
    private suspend fun logout(): Boolean = try {
        val apiResponse = repo.logout()
        true
    } catch (e: Exception) {
        repo.errorHandler(e)
        false
    }

    fun setLang(lang: String) {
        viewModelScope.launch {
            try {
                _setLang.value = Resource.Loading()

                val localeRequest = UpdateUserLocaleRequest(lang)
                // The whole repository response is placed into Success unchanged.
                val apiResponse = repo.updateUserLocale(localeRequest)

                _setLang.value = Resource.Success(apiResponse)
            } catch (e: Exception) {
                _setLang.value = Resource.Exception(e)
                repo.errorHandler(e)
            }
        }
    }

    fun rateApp(rating: String, comment: String, platform: String) {
        viewModelScope.launch {
            try {
                _rateApp.value = Resource.Loading()

                // Success carries the response message, or a single space when that message is
                // null.
                val rateApp = repo.rateApp(rating, comment, "android")

                _rateApp.value = Resource.Success(
                    rateApp.message ?: " ",
                )

            } catch (e: Exception) {
                _rateApp.value = Resource.Exception(e)
                repo.errorHandler(e)
            }
        }
    }
}
