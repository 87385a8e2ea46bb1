/*
 * Reports a review through the services repository and publishes the outcome as a one-shot event:
 * Loading first, then Success with the response, or Exception with the caught error.
 */
package com.lorvovia.ui.fragments.serviceDetails.reportReview

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorvovia.data.remote.ApiResponse
import com.lorvovia.data.repository.ServicesRepository
import com.lorvovia.utils.Resource
import com.lorvovia.utils.SingleLiveEvent
import kotlinx.coroutines.launch

class AddReviewReportViewModel(
    private val repo: ServicesRepository,
) : ViewModel() {
    /**
     * addServiceReport does not read these two fields, so callers pass the reason and flag
     * explicitly.
     */
    var selectedReason: String = ""
    var isOther: Boolean = false

    private val _addServiceReport = SingleLiveEvent<Resource<ApiResponse<Any>>>()
    val addServiceReport: SingleLiveEvent<Resource<ApiResponse<Any>>>
        get() = _addServiceReport

    fun addServiceReport(model_type: String, model_id: Int, reason: String, is_other: Boolean) {
        viewModelScope.launch {
            try {
                _addServiceReport.value = Resource.Loading()
                // The flag is sent as an integer, so true becomes 1 and false becomes 0.
                val res = repo.addReviewReport(model_type, model_id, reason, if (is_other) 1 else 0)
                _addServiceReport.value = Resource.Success(res)
            } catch (ex: Exception) {
                _addServiceReport.value = Resource.Exception(ex)
                // The error is also passed to the repository's handler after observers receive the
                // Exception state.
                repo.errorHandler(ex)
            }
        }
    }

}
