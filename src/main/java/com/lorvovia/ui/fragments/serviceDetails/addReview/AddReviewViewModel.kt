/*
 * Submits a review for a user or a service through the repository and publishes its progress on
 * one observable event: Loading first, then Success with the API response, or Exception if the
 * call throws.
 */
package com.lorvovia.ui.fragments.serviceDetails.addReview

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorvovia.data.remote.ApiResponse
import com.lorvovia.data.repository.ServicesRepository
import com.lorvovia.utils.Resource
import com.lorvovia.utils.SingleLiveEvent
import kotlinx.coroutines.launch

class AddReviewViewModel(private val repo: ServicesRepository) : ViewModel() {

    /**
     * The fragment observes addServiceReview; both properties refer to the same event object.
     */
    val _addServiceReview = SingleLiveEvent<Resource<ApiResponse<Any>>>()
    val addServiceReview: SingleLiveEvent<Resource<ApiResponse<Any>>> = _addServiceReview

    fun addServiceReview(  model_type: String, model_id: Int,rating: Int,comment: String) {
        viewModelScope.launch {
            try {
                // Loading is set before the suspending call so observers can show progress while
                // the request is pending.
                _addServiceReview.value = Resource.Loading()
                val response = repo.addServiceReview(model_type, model_id, rating, comment)
                _addServiceReview.value = Resource.Success(response)

            } catch (e: Exception) {
                // The exception is published to observers first and then passed to the
                // repository's errorHandler.
                _addServiceReview.value = Resource.Exception(e)
                repo.errorHandler(e)
            }
        }
    }
}
