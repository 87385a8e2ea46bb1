/*
 * Drives the My Services screen by running each service action as a coroutine in viewModelScope
 * and publishing its progress through a private mutable holder paired with a public read-only
 * name. One-shot actions (latest draft, set or cancel holiday, close, reopen, delete) post
 * Loading, then Success with the repository response, or Exception with whatever was thrown. The
 * three list loaders wrap paged LiveData from the repository, cache it in viewModelScope, and keep
 * collecting it, so every new PagingData is posted as a fresh Success. Callers observe the
 * matching public property and then call the method that fills it.
 */
package com.lorvovia.ui.fragments.myServices.vm

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.lorvovia.data.remote.ApiResponse
import com.lorvovia.data.remote.dto.CancelHolidayResponse
import com.lorvovia.data.remote.dto.CloseServiceResponse
import com.lorvovia.data.remote.dto.MyServiceDataItem
import com.lorvovia.data.remote.dto.ReOpenServiceResponse
import com.lorvovia.data.remote.dto.SetHolidayResponse
import com.lorvovia.data.remote.dto.editService.EditService
import com.lorvovia.data.repository.ServicesRepository
import com.lorvovia.ui.fragments.myServices.requested_service.FilterExpired
import com.lorvovia.utils.Resource
import com.lorvovia.utils.SingleLiveEvent
import kotlinx.coroutines.launch

class MyServicesViewModel(private val repo: ServicesRepository) : ViewModel() {


    private val _getLatestDraft: SingleLiveEvent<Resource<ApiResponse<EditService>>> =
        SingleLiveEvent()
    val getLatestDraft: SingleLiveEvent<Resource<ApiResponse<EditService>>> = _getLatestDraft

    private val _changeAvailabilityHoliday: SingleLiveEvent<Resource<ApiResponse<SetHolidayResponse>>> =
        SingleLiveEvent()
    val changeAvailabilityHoliday: SingleLiveEvent<Resource<ApiResponse<SetHolidayResponse>>> =
        _changeAvailabilityHoliday


    /**
     * Unlike its neighbours this is a plain MutableLiveData, so a new observer is handed the last
     * posted state.
     */
    private val _cancelHoliday: MutableLiveData<Resource<CancelHolidayResponse>> =
        MutableLiveData()
    val cancelHoliday: LiveData<Resource<CancelHolidayResponse>> = _cancelHoliday

    private val _closeService: SingleLiveEvent<Resource<ApiResponse<CloseServiceResponse>>> =
        SingleLiveEvent()
    val closeService: SingleLiveEvent<Resource<ApiResponse<CloseServiceResponse>>> = _closeService

    private val _reopenService: SingleLiveEvent<Resource<ApiResponse<ReOpenServiceResponse>>> =
        SingleLiveEvent()
    val reopenService: SingleLiveEvent<Resource<ApiResponse<ReOpenServiceResponse>>> =
        _reopenService

    private val _myRequestedServices = SingleLiveEvent<Resource<PagingData<MyServiceDataItem>>>()
    val myRequestedServices: SingleLiveEvent<Resource<PagingData<MyServiceDataItem>>>
        get() = _myRequestedServices
    private val _myProvidedServices = SingleLiveEvent<Resource<PagingData<MyServiceDataItem>>>()
    val myProvidedServices: SingleLiveEvent<Resource<PagingData<MyServiceDataItem>>>
        get() = _myProvidedServices

    private val _getUnCompletedDraftedServices = SingleLiveEvent<Resource<PagingData<MyServiceDataItem>>>()
    val getUnCompletedDraftedServices: SingleLiveEvent<Resource<PagingData<MyServiceDataItem>>>
        get() = _getUnCompletedDraftedServices

    private val _deleteService: SingleLiveEvent<Resource<ApiResponse<Any>>> = SingleLiveEvent()
    val deleteService: SingleLiveEvent<Resource<ApiResponse<Any>>> = _deleteService

    /**
     * Loading is posted before the suspend call so observers can show progress first; the Success
     * value wraps the whole ApiResponse rather than its data.
     */
    fun getLatestDraft() {
        viewModelScope.launch {
            try {
                _getLatestDraft.value = Resource.Loading()
                val response = repo.getLatestDraft()
                _getLatestDraft.value = Resource.Success(response)

            } catch (e: Exception) {
                _getLatestDraft.value = Resource.Exception(e)

            }
        }

    }

    /**
     * All three strings are passed to the repository unchanged; no date format is checked here.
     */
    fun changeAvailabilityHoliday(serviceId: String, expiredAt: String, reOpenedAt: String) {
        viewModelScope.launch {
            try {
                _changeAvailabilityHoliday.value = Resource.Loading()
                val response = repo.changeAvailabilityHoliday(serviceId, expiredAt, reOpenedAt)
                _changeAvailabilityHoliday.value = Resource.Success(response)

            } catch (e: Exception) {
                _changeAvailabilityHoliday.value = Resource.Exception(e)
            }
        }

    }

    fun cancelHoliday(serviceId: String) {
        viewModelScope.launch {
            try {
                _cancelHoliday.value = Resource.Loading()
                val response = repo.cancelHoliday(serviceId)
                // A null data field becomes a default CancelHolidayResponse, so a Success from
                // this method never carries null.
                _cancelHoliday.value =
                    Resource.Success(response.data ?: CancelHolidayResponse())

            } catch (e: Exception) {

                _cancelHoliday.value = Resource.Exception(e)
            }
        }

    }

    fun closeService(serviceId: String) {
        viewModelScope.launch {
            try {
                _closeService.value = Resource.Loading()
                val response = repo.closeService(serviceId)
                _closeService.value = Resource.Success(response)

            } catch (e: Exception) {
                _closeService.value = Resource.Exception(e)

            }
        }

    }

    /**
     * Takes one date, expiredAt, where changeAvailabilityHoliday also takes a reopen date.
     */
    fun reopenService(serviceId: String, expiredAt: String) {
        viewModelScope.launch {
            try {
                _reopenService.value = Resource.Loading()
                val response = repo.reOpenService(serviceId, expiredAt)
                _reopenService.value = Resource.Success(response)

            } catch (e: Exception) {
                _reopenService.value = Resource.Exception(e)
            }
        }

    }

    /**
     * Requested and provided lists both call repo.myServices; only the type argument and the
     * target holder differ between them.
     */
    fun getMyRequestedServices(
        androidContext: Context,
        type: String,
        filterExpired: FilterExpired = FilterExpired.ALL
    ) {
        viewModelScope.launch {
            try {
                _myRequestedServices.value = Resource.Loading()
                // cachedIn(viewModelScope) keeps the loaded pages in the ViewModel, so collectors
                // after a configuration change reuse them instead of reloading.
                val data = repo.myServices(
                    androidContext,
                    type,
                    filterExpired
                ).cachedIn(viewModelScope)

                // asFlow turns the LiveData into a flow, and collect suspends for as long as the
                // scope lives, posting each PagingData as a new Success; the catch only sees
                // failures raised before or during this collection.
                data.asFlow().collect {
                    _myRequestedServices.value = Resource.Success(it)
                }
            } catch (e: Exception) {
                _myRequestedServices.value = Resource.Exception(e)
                // The paged loaders alone also pass the exception to repo.errorHandler, after the
                // Exception state has been posted.
                repo.errorHandler(e)
            }

        }

    }

    /**
     * Same path as getMyRequestedServices; filterExpired defaults to ALL when the caller omits it.
     */
    fun getMyProvidedServices(
        androidContext: Context,
        type: String,
        filterExpired: FilterExpired = FilterExpired.ALL
    ) {
        viewModelScope.launch {
            try {
                _myProvidedServices.value = Resource.Loading()
                val data = repo.myServices(androidContext, type, filterExpired).cachedIn(
                    viewModelScope
                )

                data.asFlow().collect {
                    _myProvidedServices.value = Resource.Success(it)

                }
            } catch (e: Exception) {
                _myProvidedServices.value = Resource.Exception(e)
                repo.errorHandler(e)

            }

        }

    }

    /**
     * Draft loading takes no type or filter; only the Context is passed to the repository.
     */
    fun getUnCompletedDraftedServices(
        androidContext: Context
    ) {
        viewModelScope.launch {
            try {
                _getUnCompletedDraftedServices.value = Resource.Loading()

                // Cached in viewModelScope like the other paged lists, so the draft pages are
                // reused rather than fetched again while the ViewModel lives.
                val data = repo.getDraftedServices(androidContext).cachedIn(
                    viewModelScope
                )
                data.asFlow().collect {
                    _getUnCompletedDraftedServices.value = Resource.Success(it)
                }

            } catch (e: Exception) {
                _getUnCompletedDraftedServices.value = Resource.Exception(e)
                repo.errorHandler(e)
            }
        }
    }

    /**
     * Unlike the other service actions, the id here is an Int; the result is kept as
     * ApiResponse<Any> with no typed body.
     */
    fun deleteService(serviceId: Int) {
        viewModelScope.launch {
            try {
                _deleteService.value = Resource.Loading()
                val response = repo.deleteService(serviceId)
                _deleteService.value = Resource.Success(response)
            } catch (e: Exception) {
                _deleteService.value = Resource.Exception(e)
            }
        }
    }
}
