/*
 * Exposes paged service lists and favourite toggles to the list screen as Resource events.
 * getServices cancels any earlier load, posts Loading, then posts a Success for every PagingData
 * the repository emits, caching pages inside that load's coroutine. getFilterSearch instead
 * returns the repository's LiveData cached in viewModelScope for the caller to observe directly.
 */
package com.lorvovia.ui.fragments.services_list

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.lorvovia.data.remote.ApiResponse
import com.lorvovia.data.repository.ServicesRepository
import com.lorvovia.model.LatestServicesItems
import com.lorvovia.utils.Resource
import com.lorvovia.utils.SingleLiveEvent
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ServicesListViewModel(private val repo: ServicesRepository) : ViewModel() {




    /**
     * Reads _getServices, which is declared further down; that works because the getter is only
     * called after construction, so no initializer should read it before that line.
     */
    val getServices: SingleLiveEvent<Resource<PagingData<LatestServicesItems>>>
        get() = _getServices


    suspend fun getFilterSearch(
        context: Context,
        filterMap: HashMap<String, String>?
    ): LiveData<PagingData<LatestServicesItems>> {


        // Cached in viewModelScope, so pages survive configuration changes; each call creates a
        // new cached stream.
        return repo
            .getServices(context, filterMap)
            .cachedIn(viewModelScope)

    }


    private var getServicesJob: Job? = null

    fun getServices(
        context: Context,
        filterMap: HashMap<String, String>? = null

    ) {

        // Only the latest filter's load keeps posting; the cancelled one surfaces as
        // CancellationException.
        getServicesJob?.cancel()
        getServicesJob = viewModelScope.launch {


            try {

                _getServices.value = Resource.Loading()

                // collect suspends until viewModelScope is cancelled or a later call replaces
                // this coroutine.
                repo
                    .getServices(context, filterMap)
                    .cachedIn(this)
                    .asFlow()
                    .collect {
                        _getServices.value = Resource.Success(it)
                    }
            } catch (e: Exception) {
                // Rethrown so that cancelling a replaced load is not reported as
                // Resource.Exception.
                if (e is CancellationException) throw e
                _getServices.value = Resource.Exception(e)
                repo.errorHandler(e)

            }
        }

    }

    private val _toggleFavourite = SingleLiveEvent<Resource<ApiResponse<Any>>>()
    val toggleFavourite: SingleLiveEvent<Resource<ApiResponse<Any>>>
        get() = _toggleFavourite

    /**
     * Posts Loading, then Success with the repository response or Exception on failure; calls are
     * not cancelled, so overlapping toggles each post their own result.
     */
    fun toggleFavourite(serviceId: Int) {
        viewModelScope.launch {
            try {
                _toggleFavourite.value = Resource.Loading()
                val response = repo.toggleFavouriteService(serviceId)
                _toggleFavourite.value = Resource.Success(response)

            } catch (e: Exception) {
                _toggleFavourite.value = Resource.Exception(e)

                repo.errorHandler(e)
            }
        }
    }

    private val _getServices =
        SingleLiveEvent<Resource<PagingData<LatestServicesItems>>>()

}
