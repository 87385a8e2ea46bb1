/*
 * Supplies the home screen's data to observers through SingleLiveEvent fields: the user's image
 * URL, the home payload, ads, and locally stored categories. Network results are wrapped in
 * Resource states: Loading, then Success, Exception or Error. Work runs in viewModelScope, so
 * results arrive after each call returns and stop when the ViewModel is cleared. On a failure, the
 * exception is stored in the event first and then passed to repo.errorHandler.
 */
package com.lorvovia.ui.fragments.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorvovia.data.remote.AdsResponse
import com.lorvovia.data.remote.ApiResponse
import com.lorvovia.data.remote.dto.Categories
import com.lorvovia.data.repository.ServicesRepository
import com.lorvovia.data.repository.UserRepository
import com.lorvovia.db.CategoriesDao
import com.lorvovia.model.HomeResponse
import com.lorvovia.utils.Resource
import com.lorvovia.utils.SingleLiveEvent
import kotlinx.coroutines.launch

class HomeViewModel(private val repo: ServicesRepository, private val categoriesDao: CategoriesDao) :
    ViewModel() {

    private val _userImg = SingleLiveEvent<String>()
    var userImg: SingleLiveEvent<String> = _userImg

    private val _homeData = SingleLiveEvent<Resource<ApiResponse<HomeResponse>>>()
    var homeLiveData: SingleLiveEvent<Resource<ApiResponse<HomeResponse>>> = _homeData

    private val _adds=SingleLiveEvent<Resource<ApiResponse<AdsResponse>>>()

    val adds:SingleLiveEvent<Resource<ApiResponse<AdsResponse>>> get() = _adds

    private suspend fun getAllCategories(): List<Categories> {

        return categoriesDao.getAllCategories()
    }
    // To launch the coroutine and collect the result
    fun fetchCategoriesFromDatabase(): SingleLiveEvent<List<Categories>> {

        // A new event is made for each call, so callers do not share results. It stays empty until
        // the database read completes.
        val liveEvent = SingleLiveEvent<List<Categories>>()

        viewModelScope.launch {

            val result = getAllCategories()

            liveEvent.value = result
        }
        return liveEvent
    }


    fun getUserImg() {
        // Emits an empty string when there is no current user, no media or no medium URL.
        _userImg.value = UserRepository.currentUser?.media?.medium.orEmpty()
    }

    fun getHomeData() {
        viewModelScope.launch {
            try {
                // Loading is set inside the coroutine, so observers see it only once the coroutine
                // has started.
                _homeData.value = Resource.Loading()
                val res = repo.getHomeData()
                _homeData.value = Resource.Success(res)
            } catch (e: Exception) {
                _homeData.value = Resource.Exception(e)
                repo.errorHandler(e)
            }
        }
    }

    fun getAdds()
    {

        // Unlike getHomeData, Loading is set synchronously before the request starts.
        _adds.value=Resource.Loading()
        viewModelScope.launch {

            try {
                val result=repo.showAds()

                // A response with null data is reported as an Error with a fixed message instead
                // of a Success.
                if (result.data!=null) {


                    _adds.value = Resource.Success(result)
                }
                else
                {
                    _adds.postValue(Resource.Error("Data is Null"))
                }
            }

            catch (e: Exception) {
                // The exception is posted before errorHandler runs, so observers get it even if
                // the handler throws.
                _adds.postValue(Resource.Exception(e))
                repo.errorHandler(e)
            }
        }
    }
}
