/*
 * Keeps two independent paged review lists, each delivered once per value through a
 * SingleLiveEvent. Each getter call starts a coroutine in viewModelScope. It turns the
 * repository's LiveData of PagingData into a Flow and posts each emission to its own event. Any
 * failure is both posted and passed to the repository's errorHandler. Because the two lists keep
 * separate state, both can load at the same time.
 */
package com.lorvovia.ui.fragments.rateList

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.lorvovia.data.remote.dto.Reviews
import com.lorvovia.data.repository.ServicesRepository
import com.lorvovia.utils.Resource
import com.lorvovia.utils.SingleLiveEvent
import kotlinx.coroutines.launch

/**
 * The rate lists: a service's reviews and a provider's reviews, each paged by the repository and
 * posted as Loading, then Success with every PagingData the pager emits, or Exception.
 */
class RateListViewModel(private val repo: ServicesRepository) : ViewModel() {

    private val _serviceReviews = SingleLiveEvent<Resource<PagingData<Reviews>>>()
    val serviceReviews: SingleLiveEvent<Resource<PagingData<Reviews>>> get() = _serviceReviews

    private val _serviceProviderReviews = SingleLiveEvent<Resource<PagingData<Reviews>>>()
    val serviceProviderReviews: SingleLiveEvent<Resource<PagingData<Reviews>>> get() = _serviceProviderReviews

    fun getServiceReviews(androidContext: Context, serviceId: Int) {
        viewModelScope.launch {
            try {
                _serviceReviews.value = Resource.Loading()
                // cachedIn keeps the loaded pages in viewModelScope, so they survive a
                // configuration change. Collection runs until the ViewModel is cleared, so calling
                // this method again starts a second collector that posts to the same event.
                repo.serviceReviews(androidContext, serviceId).cachedIn(viewModelScope).asFlow()
                    .collect { _serviceReviews.value = Resource.Success(it) }
            } catch (e: Exception) {
                _serviceReviews.value = Resource.Exception(e)
                repo.errorHandler(e)
            }
        }
    }

    fun getServiceProviderReviews(androidContext: Context, providerId: Int) {
        viewModelScope.launch {
            try {
                _serviceProviderReviews.value = Resource.Loading()
                repo.serviceProviderReviews(androidContext, providerId).cachedIn(viewModelScope).asFlow()
                    .collect { _serviceProviderReviews.value = Resource.Success(it) }
            } catch (e: Exception) {
                _serviceProviderReviews.value = Resource.Exception(e)
                repo.errorHandler(e)
            }
        }
    }
}
