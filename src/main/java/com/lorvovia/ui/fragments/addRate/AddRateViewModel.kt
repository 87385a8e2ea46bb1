/*
 * Submits a seller review or a service review through the repository and reports each attempt to
 * observers through its own SingleLiveEvent. Each submit method launches a coroutine in
 * viewModelScope. It emits Loading, builds the request, suspends on the repository call, and then
 * emits Success with the response data. Any exception goes to repo.errorHandler and is then
 * emitted as Exception.
 */
package com.lorvovia.ui.fragments.addRate

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lorvovia.data.remote.dto.AddReviewResponse
import com.lorvovia.data.remote.dto.AddServiceReviewResponse
import com.lorvovia.data.remote.dto.request.AddReviewRequest
import com.lorvovia.data.remote.dto.request.AddServiceReviewRequest
import com.lorvovia.data.repository.ServicesRepository
import com.lorvovia.utils.Resource
import com.lorvovia.utils.SingleLiveEvent

import kotlinx.coroutines.launch

class AddRateViewModel(private val repo: ServicesRepository) : ViewModel() {
    private val _addReview : SingleLiveEvent<Resource<AddReviewResponse>> = SingleLiveEvent()
    val addReview get() = _addReview
    private val _addServiceReview : SingleLiveEvent<Resource<AddServiceReviewResponse>> = SingleLiveEvent()
    val addServiceReview get() = _addServiceReview

    fun addReview(seller_id : Int,rating : Float , comment : String,type : String) {
        viewModelScope.launch {
            try {
                // Loading is posted before the request is built, so observers can show progress
                // while the call is suspended.
                _addReview.value = Resource.Loading()
                val request = AddReviewRequest(seller_id,rating,comment,type)
                val response = repo.addReview(request)
                // If data is null, the !! throws inside the try, and observers receive Exception
                // rather than Success.
                _addReview.value = Resource.Success(response.data!!)
            }catch (e : Exception){
                // The repository gets the error first, and the same exception is then posted to
                // observers.
                repo.errorHandler(e)
                _addReview.value = Resource.Exception(e)
            }
        }
    }
    /**
     * Follows the same Loading, Success or Exception sequence as addReview, but for a service and
     * without a type argument.
     */
    fun addServiceReview(service_id : Int,rating : Float , comment : String) {
        viewModelScope.launch {
            try {
                _addServiceReview.value = Resource.Loading()
                val request = AddServiceReviewRequest(service_id,rating,comment)
                val response = repo.addServiceReview(request)
                _addServiceReview.value = Resource.Success(response.data!!)
            }catch (e : Exception){
                repo.errorHandler(e)
                _addServiceReview.value = Resource.Exception(e)
            }
        }
    }
}
