/*
 * Submits a report on a service item through the repository and publishes its progress on a
 * single-delivery event. Observers receive Loading first, then either Success wrapping the
 * repository's response or Exception holding the thrown error.
 */
package com.lorvovia.ui.fragments.serviceDetails.addReport

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorvovia.data.remote.ApiResponse
import com.lorvovia.data.repository.ServicesRepository
import com.lorvovia.utils.Resource
import com.lorvovia.utils.SingleLiveEvent
import kotlinx.coroutines.launch

class AddReportViewModel (private val repo: ServicesRepository) : ViewModel() {
    val _addServiceReport = SingleLiveEvent<Resource<ApiResponse<Any>>>()
    val addServiceReport = _addServiceReport
    var selectedReason = ""
    var isOther = false

    fun addServiceReport (model_type:String, model_id:Int, reason:String, is_other:Boolean) {
        viewModelScope.launch {
            try {
                _addServiceReport.value = Resource.Loading()
                // The boolean flag is sent to the repository as an integer, so true becomes 1 and
                // false becomes 0.
                _addServiceReport.value = Resource.Success(repo.addServiceReport(model_type, model_id, reason, if(is_other) 1 else 0))
            } catch (e: Exception) {
                // The failure is published to observers before it is passed to the repository's
                // error handler.
                _addServiceReport.value = Resource.Exception(e)
                repo.errorHandler(e)
            }
        }
    }
}
