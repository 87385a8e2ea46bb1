/*
 * Runs server and local-database requests in viewModelScope and hands each result to the UI
 * through one-shot SingleLiveEvent streams. Home data, adding a favorite and removing a favorite
 * each have their own stream. Each of these publishes Resource.Loading first, then Success or
 * Exception. On failure the exception is also passed to repo.errorHandler. Categories come from
 * the local DAO instead, on a new event for each call.
 */
package com.lorvovia.ui.activities.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorvovia.data.remote.ApiResponse
import com.lorvovia.data.remote.dto.Categories
import com.lorvovia.data.repository.ServicesRepository
import com.lorvovia.db.CategoriesDao
import com.lorvovia.model.HomeResponse
import com.lorvovia.utils.Resource
import com.lorvovia.utils.SingleLiveEvent
import kotlinx.coroutines.launch

class ServicesViewModel (private val repo: ServicesRepository,private val categoriesDao: CategoriesDao ) :ViewModel(){

    private val _home = SingleLiveEvent<Resource<HomeResponse>>()
    val homeLiveData = _home
    var sortBySlug: String = "latest"


    private val _favorite = SingleLiveEvent<Resource<ApiResponse<Any>>>()
    val favoriteLiveData: LiveData<Resource<ApiResponse<Any>>> get() = _favorite

    private val _unfollow = SingleLiveEvent<Resource<ApiResponse<Any>>>()
    val unfollowLiveData: LiveData<Resource<ApiResponse<Any>>> get() = _unfollow

    var reportReview: SingleLiveEvent<Resource<Any>> = SingleLiveEvent()

    /**
     * Starts at DEFAULT_LATEST_PROVIDED_ID (-1) until a caller records a provider id.
     */
    var lastUnfollowProviderId = DEFAULT_LATEST_PROVIDED_ID

    var lastFollowProviderId = DEFAULT_LATEST_PROVIDED_ID

    var isReviewAdded = SingleLiveEvent<Boolean>()

    var isDefaultLatest =false


    fun getHomeData() {
        viewModelScope.launch {
            try {

                _home.value = Resource.Loading()
                // A null data field or a result that is not a HomeResponse throws here, so it
                // reaches the catch and becomes Resource.Exception rather than Success.
                val response = repo.getHomeData().data!! as HomeResponse
                _home.value = Resource.Success(response)

            } catch (e: Exception) {
                _home.value = Resource.Exception(e)
                repo.errorHandler(e)
            }
        }
    }

    fun addToFavorite(type_id: Int, type: String) {
        viewModelScope.launch {
            try {
                _favorite.value = Resource.Loading()
                val response = repo.addToFavorite(type_id, type)
                _favorite.value = Resource.Success(response)
            } catch (e: Exception) {
                _favorite.value = Resource.Exception(e)
                repo.errorHandler(e)
            }
        }
    }

    fun removeFromFavorite(type_id: Int, type: String) {
        viewModelScope.launch {
            try {
                _unfollow.value = Resource.Loading()
                // Removal reports on the unfollow stream, so observers of favoriteLiveData never
                // see its result.
                val response = repo.removeFromFavorite(type_id, type)
                _unfollow.value = Resource.Success(response)
            } catch (e: Exception) {
                _unfollow.value = Resource.Exception(e)
                repo.errorHandler(e)
            }
        }
    }

    private suspend fun getAllCategories() = categoriesDao.getAllCategories()

    /**
     * Each call makes a new event, so callers must observe the instance returned. postValue fills
     * it once the DAO query ends, and a failing query posts nothing.
     */
    fun fetchCategoriesFromDatabase(): SingleLiveEvent<List<Categories>> {
        val data = SingleLiveEvent<List<Categories>>()
        viewModelScope.launch {
           val categories= getAllCategories()
            data.postValue(categories)
        }
        return data
    }


}
