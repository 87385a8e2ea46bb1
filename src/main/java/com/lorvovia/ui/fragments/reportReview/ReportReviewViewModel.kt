/*
 * Reports a provider review or a service review by id with a reason text, publishing each
 * request's Loading, then Success or Exception, on its own event stream. Both calls wrap the
 * reason in the same ReportProviderReviewRequest and differ only in the repository method and the
 * stream they update. On failure, the Exception state is set first and the exception is then
 * passed to the repository's errorHandler.
 */
package com.lorvovia.ui.fragments.reportReview

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorvovia.data.remote.dto.request.ReportProviderReviewRequest
import com.lorvovia.data.repository.ServicesRepository
import com.lorvovia.utils.Resource
import com.lorvovia.utils.SingleLiveEvent
import kotlinx.coroutines.launch

class ReportReviewViewModel(private val repo: ServicesRepository) : ViewModel() {

    private val _reportReview = SingleLiveEvent<Resource<Any>>()
    val reportReview: SingleLiveEvent<Resource<Any>> = _reportReview

    private val _reportServiceReview = SingleLiveEvent<Resource<Any>>()
    val reportServiceReview: SingleLiveEvent<Resource<Any>> = _reportServiceReview

    fun reportProviderReview(reviewId: Int, reason: String) {
        viewModelScope.launch {
            try {
                // Loading is set before the call so observers can show progress; the Success value
                // holds whatever the repository returns, typed as Any.
                _reportReview.value = Resource.Loading()
                _reportReview.value = Resource.Success(
                    repo.reportProviderReview(
                        reviewId,
                        ReportProviderReviewRequest(reason)
                    )
                )
            } catch (exception: Exception) {
                _reportReview.value = Resource.Exception(exception)
                repo.errorHandler(exception)
            }
        }
    }

    fun reportServiceReview(reviewId: Int, reason: String) {
        viewModelScope.launch {
            try {
                // This follows the same steps as reportProviderReview but on its own stream, so
                // the states of the two kinds of report never mix.
                _reportServiceReview.value = Resource.Loading()
                _reportServiceReview.value = Resource.Success(
                    repo.reportServiceReview(
                        reviewId,
                        ReportProviderReviewRequest(reason)
                    )
                )
            } catch (exception: Exception) {
                _reportServiceReview.value = Resource.Exception(exception)
                repo.errorHandler(exception)
            }
        }
    }
}
