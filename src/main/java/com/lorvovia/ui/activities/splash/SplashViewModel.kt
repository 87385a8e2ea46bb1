/*
 * Loads service categories and the current user from the repository and publishes each as a
 * one-shot event that goes Loading, then Success or Exception. Categories from a successful fetch
 * are also stored in the local categories table by a separate coroutine.
 * fetchCategoriesFromDatabase reads those stored rows back.
 */
package com.lorvovia.ui.activities.splash

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorvovia.data.remote.ApiResponse
import com.lorvovia.data.remote.dto.Categories
import com.lorvovia.data.remote.dto.ServiceCategoriesResponse
import com.lorvovia.data.repository.ServicesRepository
import com.lorvovia.db.CategoriesDao
import com.lorvovia.model.auth.UserResponse
import com.lorvovia.utils.Resource
import com.lorvovia.utils.SingleLiveEvent
import kotlinx.coroutines.launch

class SplashViewModel(private val repo: ServicesRepository,private val categoriesDao: CategoriesDao) : ViewModel() {

    private val _categories = SingleLiveEvent<Resource<ApiResponse<ServiceCategoriesResponse>>>()
    val category = _categories

    private val _user = SingleLiveEvent<Resource<ApiResponse<UserResponse>>>()
    val userLiveData = _user

    fun getCategories()
    {
        viewModelScope.launch {
            try {
                _categories.value = Resource.Loading()
                val response = repo.getCategories()

                val data = response.data
                if (data != null) {
                    // A response whose category list is null stores an empty list.
                    saveCategoriesToDatabase(data.categories ?: emptyList())
                }
                // Success is published even when data is null. The insert runs in its own
                // coroutine and is not awaited, so observers may get Success before the rows are
                // written.
                _categories.value = Resource.Success(response)

            }catch (e : Exception) {
                _categories.value = Resource.Exception(e)
            }
        }
    }
    fun saveCategoriesToDatabase(categories: List<Categories>) {
        viewModelScope.launch {
            categoriesDao.insertCategory(categories)
        }
    }

    private suspend fun getAllCategories(): List<Categories> {
        return categoriesDao.getAllCategories()
    }

    /**
     * Each call returns a new event object that receives the stored list once the read finishes.
     * Callers must observe the returned object rather than a shared field.
     */
    fun fetchCategoriesFromDatabase(): SingleLiveEvent<List<Categories>> {
        val liveData = SingleLiveEvent<List<Categories>>()
        viewModelScope.launch {
            val categories = getAllCategories()
            liveData.postValue(categories)
        }
        return liveData
    }

    fun getUser()
    {
        viewModelScope.launch {
            try {
                _user.value = Resource.Loading()
                val response = repo.getUser()
                _user.value = Resource.Success(response)
            }catch (e : Exception) {
                _user.value = Resource.Exception(e)
                // User failures are also passed to the repository's error handler, which category
                // failures are not.
                repo.errorHandler(e)
            }
        }
    }

}
