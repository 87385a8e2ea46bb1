/*
 * Holds the report event for the fragment. _addServiceReport and addServiceReport refer to one
 * SingleLiveEvent object, so a value the fragment writes through _addServiceReport reaches
 * observers of addServiceReport.
 */
package com.lorvovia.ui.fragments.reportService

import androidx.lifecycle.ViewModel
import com.lorvovia.data.repository.ServicesRepository
import com.lorvovia.utils.Resource
import com.lorvovia.utils.SingleLiveEvent

class ReportServiceBottomSheetViewModel(private val repo: ServicesRepository) : ViewModel() {
    // mutable service Report Live data
    val _addServiceReport: SingleLiveEvent<Resource<Any>> =
        SingleLiveEvent<Resource<Any>>()

    // live data
    val addServiceReport: SingleLiveEvent<Resource<Any>> = _addServiceReport


    fun addServiceReport(
        model_type: String,
        model_id: Int,
        reason: String,
        is_other: Boolean
    ) {
    }
}
