/*
 * Loads notification pages from the repository and publishes them as Resource states on one
 * SingleLiveEvent. Callers observe that event and trigger loading through getNotifications.
 * Categories are read separately from the local database.
 */
package com.lorvovia.ui.fragments.notifications

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.lorvovia.data.remote.dto.Categories
import com.lorvovia.data.remote.dto.DataNotificationItem
import com.lorvovia.data.repository.ServicesRepository
import com.lorvovia.db.CategoriesDao
import com.lorvovia.utils.Resource
import com.lorvovia.utils.SingleLiveEvent
import kotlinx.coroutines.launch

class NotificationsViewModel(
    private val repo: ServicesRepository,
    private val categoriesDao: CategoriesDao
) : ViewModel() {

    private val _notification =
        SingleLiveEvent<Resource<PagingData<DataNotificationItem>>>()

    fun getNotifications(androidContext: Context) {
        viewModelScope.launch {
            try {
                // Loading is set before the repository call, so observers see it even if the call
                // throws at once.
                _notification.value = Resource.Loading()
                // cachedIn keeps loaded pages in viewModelScope, and collect suspends while the
                // scope lives, wrapping each new PagingData in Success.
                repo.getNotifications(androidContext).cachedIn(viewModelScope)
                    .asFlow()
                    .collect {
                        _notification.value = Resource.Success(it)
                    }
            } catch (e: Exception) {
                _notification.value = Resource.Exception(e)
                repo.errorHandler(e)
            }
        }
    }

    private suspend fun getAllCategories(): List<Categories> {
        return categoriesDao.getAllCategories()
    }

    /**
     * Each call returns a new event holder, filled only after the DAO query finishes, so observers
     * must use this returned instance.
     */
    fun fetchCategoriesFromDatabase(): SingleLiveEvent<List<Categories>> {
        val categoriesLiveData = SingleLiveEvent<List<Categories>>()

        viewModelScope.launch {
            val categories = getAllCategories()
            categoriesLiveData.postValue(categories)
        }

        return categoriesLiveData
    }

    fun getNotificationLiveData(): SingleLiveEvent<Resource<PagingData<DataNotificationItem>>> {
        return _notification
    }
}
