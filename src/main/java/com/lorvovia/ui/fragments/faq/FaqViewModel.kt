/*
 * Loads the common-questions list off the main thread and reports each stage as a Resource through
 * a SingleLiveEvent, so an observer sees Loading, then Success, Error or Exception for every call
 * to getAllCommonQuestions.
 */
package com.lorvovia.ui.fragments.faq

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorvovia.data.remote.ApiResponse
import com.lorvovia.data.remote.dto.DataFaqItem
import com.lorvovia.data.repository.ServicesRepository
import com.lorvovia.utils.Resource
import com.lorvovia.utils.SingleLiveEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FaqViewModel(private val repo: ServicesRepository) : ViewModel() {

    /**
     * The public commonQuestions below exposes this same object for observers.
     */
    private val _commonQuestions = SingleLiveEvent<Resource<ApiResponse<List<DataFaqItem?>?>?>>()
    val commonQuestions: SingleLiveEvent<Resource<ApiResponse<List<DataFaqItem?>?>?>> = _commonQuestions

    fun getAllCommonQuestions() {
        viewModelScope.launch {
            try {
                _commonQuestions.value = Resource.Loading()
                // Only the repository call runs on Dispatchers.IO; every value assignment stays on
                // the main thread, as LiveData setValue requires.
                val data = withContext(Dispatchers.IO) {
                    repo.getAllCommonQuestions()
                }
                // A null repository result is posted as Error, not Success.
                data?.let {
                    _commonQuestions.value = Resource.Success(it)
                } ?: kotlin.run {
                    _commonQuestions.value = Resource.Error("Data My Blogs is Null")
                }
            } catch (throwable: Exception) {
                // Any Exception from the call ends in the Exception state and is also passed to
                // repo.errorHandler.
                _commonQuestions.value = Resource.Exception(throwable)
                repo.errorHandler(throwable)
            }
        }
    }
}
