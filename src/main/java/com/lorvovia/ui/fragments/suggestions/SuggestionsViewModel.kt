/*
 * Sends one suggestion per call and reports its progress through a single observable event stream.
 * It publishes Loading first and runs the repository call on the IO dispatcher. It then publishes
 * Success, or Exception if anything throws.
 */
package com.lorvovia.ui.fragments.suggestions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorvovia.data.remote.dto.SuggestionRequest
import com.lorvovia.data.repository.ServicesRepository
import com.lorvovia.utils.Resource
import com.lorvovia.utils.SingleLiveEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SuggestionsViewModel(private val repo: ServicesRepository) : ViewModel() {

    private val _sendSuggestion = SingleLiveEvent<Resource<Any>>()
    val sendSuggestion: SingleLiveEvent<Resource<Any>> = _sendSuggestion

    fun sendSuggestion(request: SuggestionRequest) {
        viewModelScope.launch {

            try {

                // viewModelScope runs on the main dispatcher, so setting value directly is allowed
                // here and in the later steps.
                _sendSuggestion.value = Resource.Loading()

                val response = withContext(Dispatchers.IO) {
                    repo.sendSuggestion(request).data
                }

                // A null payload is replaced by a bare Any, so Success always carries a non-null
                // value.
                _sendSuggestion.value = Resource.Success(response ?: Any())

            } catch (e: Exception) {

                _sendSuggestion.value = Resource.Exception(e)

                // The repository's handler runs after observers have already received the
                // Exception.
                repo.errorHandler(e)
            }
        }
    }

}
