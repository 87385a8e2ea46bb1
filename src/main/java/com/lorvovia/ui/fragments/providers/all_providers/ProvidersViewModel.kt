/*
 * Loads provider lists and details for the UI through ServicesRepository and publishes each result
 * as a Resource on its own SingleLiveEvent. Four loaders fetch a paged source, cache it in
 * viewModelScope and republish every PagingData it emits as Success, after first posting Loading.
 * The basic-info loader instead waits for a device id from a callback and fetches a single
 * response on the IO dispatcher. Every loader catches exceptions, posts them as Exception and also
 * passes them to repo.errorHandler. Each method writes only its own event, so the calls need no
 * particular order.
 */
package com.lorvovia.ui.fragments.providers.all_providers

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.lorvovia.data.remote.dto.providers.DataGetActiveServiceUserSlug
import com.lorvovia.data.remote.dto.providers.ItemProviderBlog
import com.lorvovia.data.remote.dto.providers.ItemProviderReview
import com.lorvovia.data.remote.dto.providers.ProviderBasicInfoResponse
import com.lorvovia.data.repository.ServicesRepository
import com.lorvovia.model.TopProvidersItems
import com.lorvovia.model.auth.UserResponse
import com.lorvovia.utils.Resource
import com.lorvovia.utils.SingleLiveEvent

import java.util.HashMap

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import unnamed.DeviceIdentifier

/**
 * The repository supplies every data source and receives every caught exception.
 */
class ProvidersViewModel(private val repo: ServicesRepository) : ViewModel() {

    fun getProvidersSearch(
        androidContext: Context,
        filterMap: HashMap<String, String>? = null
    ) {
        viewModelScope.launch {
            try {
                // Loading is posted before the repository call, so observers see it even when
                // getProviders throws straight away.
                _getProvidersSearch.value = Resource.Loading()
                val response = repo.getProviders(androidContext, filterMap)
                // cachedIn keeps loaded pages tied to viewModelScope, so re-collecting the stream
                // reuses them; collect keeps running while the scope lives, and each new
                // PagingData replaces the previous Success.
                response.cachedIn(viewModelScope).asFlow()
                    .collect {
                        _getProvidersSearch.value = Resource.Success(it)
                    }
            } catch (ex: java.lang.Exception) {
                // Observers get the exception wrapped in Exception, and errorHandler receives the
                // same object for shared handling.
                _getProvidersSearch.value = Resource.Exception(ex)
                repo.errorHandler(ex)
            }
        }
    }

    /**
     * Private writable backing field; the UI reads it only through the getter below.
     */
    private val _getProvidersSearch =
        SingleLiveEvent<Resource<PagingData<TopProvidersItems>>>()
    val getProvidersSearch: SingleLiveEvent<Resource<PagingData<TopProvidersItems>>>
        get() = _getProvidersSearch

    fun getProviderActiveServicesActiveBySlug(
        androidContext: Context,
        slug: String?,
        isShowFav: Boolean? = false
    ) {
        viewModelScope.launch {
            try {
                _getProviderActiveServicesActiveBySlug.value = Resource.Loading()
                // orEmpty turns a null slug into an empty string, so the repository always
                // receives a non-null slug; isShowFav is passed on as given, including null.
                val response =
                    repo.getProviderActiveServicesByUserSlug(androidContext, slug.orEmpty(), isShowFav)
                response.cachedIn(viewModelScope).asFlow()
                    .collect {
                        _getProviderActiveServicesActiveBySlug.value = Resource.Success(it)
                    }
            } catch (ex: java.lang.Exception) {
                _getProviderActiveServicesActiveBySlug.value = Resource.Exception(ex)
                repo.errorHandler(ex)
            }
        }
    }

    /**
     * Holds the paged active services for one provider slug.
     */
    private val _getProviderActiveServicesActiveBySlug =
        SingleLiveEvent<Resource<PagingData<DataGetActiveServiceUserSlug>>>()
    val getProviderActiveServicesActiveBySlug: SingleLiveEvent<Resource<PagingData<DataGetActiveServiceUserSlug>>>
        get() = _getProviderActiveServicesActiveBySlug


    fun getProviderBlogsBySlug(
        androidContext: Context,
        slug: String?
    ) {
        viewModelScope.launch {
            try {
                _getProviderBlogsBySlug.value = Resource.Loading()
                val response =
                    repo.getAllProviderBlogs(androidContext, slug.orEmpty())
                response.cachedIn(viewModelScope).asFlow()
                    .collect {
                        _getProviderBlogsBySlug.value = Resource.Success(it)
                    }
            } catch (ex: java.lang.Exception) {
                _getProviderBlogsBySlug.value = Resource.Exception(ex)
                repo.errorHandler(ex)
            }
        }
    }

    /**
     * Holds the paged blog entries for one provider slug.
     */
    private val _getProviderBlogsBySlug =
        SingleLiveEvent<Resource<PagingData<ItemProviderBlog>>>()
    val getProviderBlogsBySlug: SingleLiveEvent<Resource<PagingData<ItemProviderBlog>>>
        get() = _getProviderBlogsBySlug


    fun getProviderReviewsBySlug(
        androidContext: Context,
        userResponse: UserResponse?,
        slug: String?,
        providerItem: ProviderBasicInfoResponse?,
    ) {
        viewModelScope.launch {
            try {
                _getProviderReviewsBySlug.value = Resource.Loading()
                // userResponse and providerItem are passed through unchanged and may be null; only
                // the slug is defaulted.
                val response =
                    repo.getAllProviderReviews(androidContext, userResponse, slug.orEmpty(), providerItem)
                response.cachedIn(viewModelScope).asFlow()
                    .collect {
                        _getProviderReviewsBySlug.value = Resource.Success(it)
                    }
            } catch (ex: java.lang.Exception) {
                _getProviderReviewsBySlug.value = Resource.Exception(ex)
                repo.errorHandler(ex)
            }
        }
    }

    /**
     * Holds the paged reviews for one provider slug.
     */
    private val _getProviderReviewsBySlug =
        SingleLiveEvent<Resource<PagingData<ItemProviderReview>>>()
    val getProviderReviewsBySlug: SingleLiveEvent<Resource<PagingData<ItemProviderReview>>>
        get() = _getProviderReviewsBySlug


    fun getBasicInfoAboutProvider(context: Context, slug: String?) {
        viewModelScope.launch {
            try {
                _providerBasicInfo.value = Resource.Loading()
                // The device id arrives through a callback, so the outer try covers only starting
                // the lookup, not the request that follows.
                DeviceIdentifier.getDeviceId(context) { deviceId: String ->
                    viewModelScope.launch {
                      // Runs inside the callback's own coroutine, which the outer try does not
                      // cover, so its failures are caught here.
                      try {
                        // The request runs on the IO dispatcher, and the result comes back to
                        // viewModelScope's main thread, where setting LiveData values is allowed.
                        val data = withContext(Dispatchers.IO) {
                            repo.getProviderBasicInfo(slug.orEmpty(), deviceId).data
                        }
                        // A response whose data is null is reported as Error with a fixed message
                        // instead of Success.
                        data?.let {
                            _providerBasicInfo.value = Resource.Success(it)
                        } ?: run {
                            _providerBasicInfo.value = Resource.Error("Data is Null")
                        }
                      } catch (ex: java.lang.Exception) {
                        _providerBasicInfo.value = Resource.Exception(ex)
                        repo.errorHandler(ex)
                      }
                    }

                }
            } catch (ex: java.lang.Exception) {
                // Reached only when starting the device id lookup throws.
                _providerBasicInfo.value = Resource.Exception(ex)
                repo.errorHandler(ex)
            }
        }
    }


    private val _providerBasicInfo = SingleLiveEvent<Resource<ProviderBasicInfoResponse>>()
    /**
     * Exposed by direct assignment, so this is the same object as the backing field.
     */
    val providerBasicInfo: SingleLiveEvent<Resource<ProviderBasicInfoResponse>> = _providerBasicInfo
}
