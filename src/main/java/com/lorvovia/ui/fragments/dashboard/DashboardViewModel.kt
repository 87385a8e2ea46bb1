/*
 * Loads dashboard data from ServicesRepository and publishes the progress of each request as a
 * Resource on its own observable field. The statistics request and the two non-paged lists all
 * follow one pattern: post Loading, fetch on the IO dispatcher, then post Success, post Error when
 * the response has no data, or post Exception and pass the failure to repo.errorHandler. The paged
 * provider and service lists instead cache the repository's paging stream in viewModelScope and
 * post each new PagingData as a Success. Callers start a request with a method and observe the
 * matching getter, and getDashboardData exposes the statistics field.
 */
package com.lorvovia.ui.fragments.dashboard

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.lorvovia.data.remote.dto.dashboard.DataDashboardResponse
import com.lorvovia.data.remote.dto.dashboard.ProviderItem
import com.lorvovia.data.remote.dto.dashboard.ProviderWithoutPaginationResponse
import com.lorvovia.data.remote.dto.dashboard.ServicesItem
import com.lorvovia.data.remote.dto.dashboard.ServicesWithoutPaginationResponse
import com.lorvovia.data.repository.ServicesRepository
import com.lorvovia.model.auth.UserResponse
import com.lorvovia.utils.Resource
import com.lorvovia.utils.SingleLiveEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Every request runs in viewModelScope, so work still in flight is cancelled when the ViewModel is
 * cleared.
 */
class DashboardViewModel (private val repo: ServicesRepository): ViewModel() {

    /**
     * The statistics result has no property getter and is read through getDashboardData instead.
     */
    private val _dashboard: SingleLiveEvent<Resource<DataDashboardResponse>> = SingleLiveEvent()

    private val _dashboardUnlockServicesWithoutPagination: SingleLiveEvent<Resource<ServicesWithoutPaginationResponse>> = SingleLiveEvent()

    private val _dashboardUnlockProvidersWithoutPagination: SingleLiveEvent<Resource<ProviderWithoutPaginationResponse>> = SingleLiveEvent()

    val dashboardUnlockProvidersWithoutPagination: SingleLiveEvent<Resource<ProviderWithoutPaginationResponse>>
        get() = _dashboardUnlockProvidersWithoutPagination

    private val _dashboardUnlockServicesWithPagination: SingleLiveEvent<Resource<PagingData<ServicesItem>>> = SingleLiveEvent()

    val dashboardUnlockServicesWithoutPagination: SingleLiveEvent<Resource<ServicesWithoutPaginationResponse>>
        get() = _dashboardUnlockServicesWithoutPagination

    val dashboardUnlockServicesWithPagination: SingleLiveEvent<Resource<PagingData<ServicesItem>>>
        get() = _dashboardUnlockServicesWithPagination



    private val _dashboardUnlockProvidersWithPagination: SingleLiveEvent<Resource<PagingData<ProviderItem>>> = SingleLiveEvent()
    val dashboardUnlockProvidersWithPagination: SingleLiveEvent<Resource<PagingData<ProviderItem>>>
        get() = _dashboardUnlockProvidersWithPagination


    fun getDashboardStatistics() {
        viewModelScope.launch {
            try {
                // Loading is posted before the fetch so observers can show progress.
                // viewModelScope runs on the main dispatcher, so setting value here happens on the
                // main thread.
                _dashboard.value = Resource.Loading()
                // Only the repository call moves to the IO dispatcher. Its data field is unwrapped
                // there, and execution returns to the main thread before anything is posted.
                val result = withContext(Dispatchers.IO) { repo.getDashboardStatistics().data }
                if (result != null) {
                    _dashboard.value = Resource.Success(
                        result
                    )
                } else {
                    // A response that arrives without data is reported as an Error with a fixed
                    // message, which keeps it apart from thrown failures.
                    _dashboard.value = Resource.Error("Data is Null")
                }
            } catch (e: Exception) {
                // The Exception state is posted before the repository's error handler runs.
                _dashboard.value = Resource.Exception(e)
                repo.errorHandler(e)
            }
        }
    }

    fun dashboardUnlockProvidersWithoutPagination() {
        viewModelScope.launch {
            try {
                _dashboardUnlockProvidersWithoutPagination.value = Resource.Loading()
                // Follows the same sequence as getDashboardStatistics, for the provider list
                // fetched as a single response.
                val result = withContext(Dispatchers.IO) { repo.dashboardUnlockProvidersWithoutPagination().data }
                if (result != null) {
                    _dashboardUnlockProvidersWithoutPagination.value = Resource.Success(
                        result
                    )
                } else {
                    _dashboardUnlockProvidersWithoutPagination.value = Resource.Error("Data is Null")
                }
            } catch (e: Exception) {
                _dashboardUnlockProvidersWithoutPagination.value = Resource.Exception(e)
                repo.errorHandler(e)
            }
        }
    }

    fun dashboardUnlockServicesWithoutPagination() {
        viewModelScope.launch {
            try {
                _dashboardUnlockServicesWithoutPagination.value = Resource.Loading()
                // Follows the same sequence again, for the service list fetched as a single
                // response.
                val result = withContext(Dispatchers.IO) { repo.dashboardUnlockServicesWithoutPagination().data }
                if (result != null) {
                    _dashboardUnlockServicesWithoutPagination.value = Resource.Success(
                        result
                    )
                } else {
                    _dashboardUnlockServicesWithoutPagination.value = Resource.Error("Data is Null")
                }
            } catch (e: Exception) {
                _dashboardUnlockServicesWithoutPagination.value = Resource.Exception(e)
                repo.errorHandler(e)
            }
        }
    }

    fun dashboardUnlockProvidersWithPagination(androidContext: Context, userResponse: UserResponse) {
        viewModelScope.launch {
            try {
                _dashboardUnlockProvidersWithPagination.value = Resource.Loading()
                // cachedIn keeps the loaded pages in viewModelScope so they can be collected again
                // without reloading, for example after a configuration change. asFlow then turns
                // the repository's LiveData into a Flow. There is no IO switch here because the
                // paging stream is only built, not loaded, at this point.
                val results: Flow<PagingData<ProviderItem>> = repo.dashboardUnlockProvidersWithPagination(androidContext,userResponse)
                    .cachedIn(viewModelScope).asFlow()
                // collect suspends for as long as the stream lives, so every new PagingData, such
                // as one produced by a refresh, is posted as another Success.
                results.collect {
                    _dashboardUnlockProvidersWithPagination.value = Resource.Success(it)
                }
            } catch (e: Exception) {
                _dashboardUnlockProvidersWithPagination.value = Resource.Exception(e)
                repo.errorHandler(e)
            }
        }
    }

    fun dashboardUnlockServicesWithPagination(androidContext: Context) {
        viewModelScope.launch {
            try {
                _dashboardUnlockServicesWithPagination.value = Resource.Loading()
                // The service stream takes only the context, while the provider stream also needs
                // the user response.
                val results: Flow<PagingData<ServicesItem>> = repo.dashboardUnlockServicesWithPagination(androidContext)
                    .cachedIn(viewModelScope).asFlow()
                results.collect {
                    _dashboardUnlockServicesWithPagination.value = Resource.Success(it)
                }
            } catch (e: Exception) {
                _dashboardUnlockServicesWithPagination.value = Resource.Exception(e)
                repo.errorHandler(e)
            }
        }
    }

    /**
     * Returns the same field that getDashboardStatistics writes to, so an observer added before
     * calling it sees the Loading state followed by the result.
     */
    fun getDashboardData() : SingleLiveEvent<Resource<DataDashboardResponse>> {
        return _dashboard
    }


}
