/*
 * Exposes the user's favorite services as a paged stream. Each load request cancels the previous
 * collection, builds PagingData cached in viewModelScope, and posts every emitted PagingData as
 * Resource.Success. Observers reach the results through the no-argument getter.
 */
package com.lorvovia.ui.fragments.favorite

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.lorvovia.data.remote.dto.favorite.DataFavoriteServices
import com.lorvovia.data.repository.ServicesRepository
import com.lorvovia.utils.Resource
import com.lorvovia.utils.SingleLiveEvent
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class FavoriteViewModel (private val repo: ServicesRepository) : ViewModel() {

    private val _myFavoriteServices = SingleLiveEvent<Resource<PagingData<DataFavoriteServices>>>()

    /**
     * Keeps the running collection so that a repeat request can cancel it first; otherwise two
     * collectors would write to the same event.
     */
    private var favoriteServicesJob: Job? = null

    fun getMyFavoriteServices(androidContext: Context) {
        favoriteServicesJob?.cancel()
        favoriteServicesJob = viewModelScope.launch {
            try {
                _myFavoriteServices.value = Resource.Loading()
                // Fetch paged LiveData from repository
                val pagingData = repo.myFavoriteServices(androidContext).cachedIn(viewModelScope)
                // collect suspends until the job is cancelled, so one call can post Success many
                // times, once per PagingData emitted.
                pagingData.asFlow().collect { data ->
                    _myFavoriteServices.value = Resource.Success(data)
                }
            } catch (throwable:Exception) {
                // Cancellation is rethrown so that a later request cancelling this job ends it
                // without posting Exception.
                if (throwable is CancellationException) throw throwable
                _myFavoriteServices.value = Resource.Exception(throwable)
                repo.errorHandler(throwable)
            }
        }
    }

    /**
     * Unlike the loader of the same name, this only returns the event to observe and starts no
     * load.
     */
    fun getMyFavoriteServices() : SingleLiveEvent<Resource<PagingData<DataFavoriteServices>>> {
        return _myFavoriteServices
    }
}
