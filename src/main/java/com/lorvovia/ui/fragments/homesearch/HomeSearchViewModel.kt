/*
 * Holds the home search state and runs suggestion lookups against the repository. Results go out
 * on two one-shot streams: one for services and one for providers. search() is the entry point. It
 * skips a name and type pair equal to the last one and launches a lookup only once the name is
 * long enough. Each lookup cancels the running job of its own kind, so a newer query of that type
 * replaces an older one. clear() forgets the last query and posts empty results to both streams.
 */
package com.lorvovia.ui.fragments.homesearch

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorvovia.data.remote.dto.HomeSearchServiceProviderItem
import com.lorvovia.data.repository.ServicesRepository
import com.lorvovia.utils.Resource
import com.lorvovia.utils.SingleLiveEvent
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Names shorter than this never reach the repository: "abc" (3) does not search, while "abcd" (4)
 * does.
 */
const val minLengthToSearch = 4

/**
 * search compares the type against serviceType to pick the services path, and every other type
 * value takes the providers path.
 */
const val serviceType = "service"
const val providerType = "provider"


class HomeSearchViewModel(private val repo: ServicesRepository) : ViewModel() {
    /**
     * Set once a query reaches the minimum length, and only clear() resets it; while it is set, a
     * later short query posts an empty result instead of leaving old results shown.
     */
    private var isUserSearchedBefore = false
    /**
     * Kept so that a new lookup can cancel the still-running one of the same kind.
     */
    private var servicesJob: Job? = null
    private var providersJob: Job? = null

    var selectedTabIndex: Int = 0

    private val _isReachedMinLengthToSearch: MutableLiveData<Boolean> = MutableLiveData()
    val isReachedMinLengthToSearch: MutableLiveData<Boolean> get() = _isReachedMinLengthToSearch
    /**
     * searchType and searchedName hold the last query, and search compares against them to skip
     * duplicates.
     */
    var searchType: String = ""
    var searchedName: String = ""

    private val _resetFragmentView = SingleLiveEvent<Boolean>().apply { value = false }
    val resetFragmentView: SingleLiveEvent<Boolean> get() = _resetFragmentView

    private val _servicesProvidersResult = SingleLiveEvent<Resource<List<HomeSearchServiceProviderItem>>>()
    val servicesProvidersResult: LiveData<Resource<List<HomeSearchServiceProviderItem>>> get() = _servicesProvidersResult

    private val _providersResult: SingleLiveEvent<Resource<List<HomeSearchServiceProviderItem>>> = SingleLiveEvent()
    val providersResult: LiveData<Resource<List<HomeSearchServiceProviderItem>>> get() = _providersResult


    /**
     * Sets true and then false in turn, so observers get a pulse and the stored value ends as
     * false.
     */
    fun resetFragmentView() {
        _resetFragmentView.value = true
        _resetFragmentView.value = false
    }

    fun resetSearch() {
    }

    fun search(name: String, type: String) {
        // The remembered name and type are replaced before the length check, so a short query such
        // as "abc" still counts as the last query.
        if (name != searchedName || type != searchType) {
            searchType = type
            searchedName = name
            if(searchedName.length >= minLengthToSearch) {
                isUserSearchedBefore = true
                when(searchType == serviceType) {
                    true -> getServicesResult(name = searchedName)
                    false -> getProvidersResult(name = searchedName)
                }
            } else {if (isUserSearchedBefore) when (searchType == serviceType) {
                true -> _servicesProvidersResult.value = Resource.Success(emptyList())
                false -> _providersResult.value = Resource.Success(emptyList())
            }}
        }
    }


    private fun getProvidersResult(name: String) {
        // Cancelling first keeps a slower earlier response from overwriting the results of the
        // newer name.
        providersJob?.cancel()
        providersJob = viewModelScope.launch {
            try {
                _providersResult.value = Resource.Loading()
                // A null data field makes !! throw, and the catch below publishes that as
                // Resource.Exception.
                val data = repo.getHomeSearchSuggestion(name, providerType).data!!

                // No matches are posted as Error with an empty message, which differs from the
                // empty Success that short queries and clear() post.
                if (data.isEmpty()) {
                    _providersResult.value = Resource.Error("")
                } else {
                    _providersResult.value = Resource.Success(data)
                }
            } catch (e: Exception) {
                // Rethrown so that a job cancelled by a newer query ends without publishing an
                // Exception.
                if (e is CancellationException) throw e
                _providersResult.value = Resource.Exception(e)
            }
        }
    }

    private fun getServicesResult(name: String) {
        servicesJob?.cancel()
        servicesJob = viewModelScope.launch {
            try {
                _servicesProvidersResult.value = Resource.Loading()
                val data = repo.getHomeSearchSuggestion(name, serviceType).data!!

                if (data.isEmpty()) {
                    _servicesProvidersResult.value= Resource.Error("")
                } else {
                    _servicesProvidersResult.value = Resource.Success(data)
                }
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                _servicesProvidersResult.value = Resource.Exception(e)
            }
        }
    }


    /**
     * Emptying searchedName and searchType means the next search() call differs from the
     * remembered query and is processed.
     */
    fun clear() {
        searchType = ""
        searchedName = ""
        isUserSearchedBefore = false
        _servicesProvidersResult.value = Resource.Success(emptyList())
        _providersResult.value = Resource.Success(emptyList())
        _resetFragmentView.value= false
    }
}
