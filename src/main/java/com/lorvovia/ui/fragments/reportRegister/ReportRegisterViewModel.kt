/*
 * Sends a register report and then optional contact feedback for it, publishing each request's
 * progress as Loading, then Success or Exception, on its own event stream. addRegisterReport
 * stores the id from the response in reportId, and addRegisterReportFeedback sends that id with
 * its request, so the report call must finish first for the feedback to point at that report. On
 * failure, the Exception state is published first and the exception is then passed to the
 * repository's errorHandler.
 */
package com.lorvovia.ui.fragments.reportRegister

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorvovia.data.remote.ApiResponse
import com.lorvovia.data.remote.dto.ReportRegisterResponse
import com.lorvovia.data.repository.ServicesRepository
import com.lorvovia.utils.Resource
import com.lorvovia.utils.SingleLiveEvent
import kotlinx.coroutines.launch

class ReportRegisterViewModel(private val repo: ServicesRepository) : ViewModel() {

    private val _addRegisterReport = SingleLiveEvent<Resource<ApiResponse<ReportRegisterResponse?>>>()
    val addSRegisterReport: SingleLiveEvent<Resource<ApiResponse<ReportRegisterResponse?>>> = _addRegisterReport

    private val _addRegisterFeedback = SingleLiveEvent<Resource<ApiResponse<Any?>>>()
    val addRegisterFeedback: SingleLiveEvent<Resource<ApiResponse<Any?>>> = _addRegisterFeedback

    var selectedReason = ""

    /**
     * Id of the last report sent; it stays 0 until a response arrives, and a response with null
     * data sets it back to 0.
     */
    private var reportId = 0

    fun addRegisterReport(comment: String) {
        viewModelScope.launch {
            try {
                _addRegisterReport.value = Resource.Loading()
                val response = repo.addRegisterReport(comment, "android")
                _addRegisterReport.value = Resource.Success(response)
                // The id is read only after Success is published, so observers reacting to Success
                // run before reportId changes.
                reportId = response.data?.id ?: 0
            } catch (exception: Exception) {
                _addRegisterReport.value = Resource.Exception(exception)
                repo.errorHandler(exception)
            }
        }
    }

    fun addRegisterReportFeedback(phone: String, email: String) {
        viewModelScope.launch {
            try {
                // Only non-empty contact fields are sent
                val params: HashMap<String, String> = hashMapOf()
                if (phone.isNotEmpty()) {
                    params["phone"] = phone
                }
                if (email.isNotEmpty()) {
                    params["email"] = email
                }
                // Loading is published only after params are built; if both fields are empty, an
                // empty map is still sent along with the report id.
                _addRegisterFeedback.value = Resource.Loading()
                _addRegisterFeedback.value = Resource.Success(
                    repo.addRegisterReportFeedback(
                        params,
                        reportId.toString()
                    )
                )
            } catch (exception: Exception) {
                _addRegisterFeedback.value = Resource.Exception(exception)
                repo.errorHandler(exception)
            }
        }
    }
}
