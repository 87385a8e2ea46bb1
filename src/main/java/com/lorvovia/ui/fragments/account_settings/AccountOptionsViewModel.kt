/*
 * Deletes the account through ServicesRepository on the IO dispatcher and reports Loading, then
 * Success or Exception, through a SingleLiveEvent for the screen to observe.
 */
package com.lorvovia.ui.fragments.account_settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorvovia.data.repository.ServicesRepository
import com.lorvovia.utils.Resource
import com.lorvovia.utils.SingleLiveEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AccountOptionsViewModel(val repo: ServicesRepository) : ViewModel() {

    private val _deleteAccount = SingleLiveEvent<Resource<Any>>()
    val deleteAccount: SingleLiveEvent<Resource<Any>> = _deleteAccount
    fun deleteAccount(reason: String, code: String) {
        viewModelScope.launch {
            try {
                // Set on the main thread before switching to IO, so observers see Loading before
                // the network call starts.
                _deleteAccount.value = Resource.Loading()
                val response = withContext(Dispatchers.IO) {
                    repo.deleteAccount(reason, code)
                }
                // Null response data is replaced with a plain Any, so Success never carries null.
                _deleteAccount.value = Resource.Success(response.data ?: Any())
            } catch (e: Exception) {
                val error = Resource.Exception<Any>(e)
                _deleteAccount.value = error
                // The Exception state is published before the repository's errorHandler runs.
                repo.errorHandler(e)
        }
    }

}
}
