/*
 * ViewModel helpers. One runs a suspending block in viewModelScope and routes any Exception to
 * both the caller and the repository. The other marks a LiveData of Resource as loading.
 */
@file:JvmName("MyWalletViewModelKt")

package com.lorvovia.ui.fragments.v2.my_wallet

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorvovia.data.repository.ServicesRepository
import com.lorvovia.utils.Resource
import kotlinx.coroutines.launch

fun ViewModel.launchWithErrorHandling(
    repo: ServicesRepository,
    block: suspend () -> Unit,
    onError: (Exception) -> Unit
) {
    // Runs in viewModelScope, so block is cancelled when the ViewModel is cleared.
    viewModelScope.launch {
        try {
            // Only Exception is caught; an Error thrown by block propagates out of the coroutine.
            block()
        } catch (e: Exception) {
            // The caller's onError runs first, then the repository's errorHandler receives the
            // same exception.
            onError(e)
            repo.errorHandler(e)
        }
    }
}

fun <T> MutableLiveData<Resource<T>>.loadingState() {
    // Setting value directly must happen on the main thread.
    value = Resource.Loading()
}
