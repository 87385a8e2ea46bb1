/*
 * Loads the about-us content from the repository in a coroutine and publishes each stage as a
 * Resource through a SingleLiveEvent that the fragment observes.
 */
package com.lorvovia.ui.fragments.more.whoWeAre

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorvovia.data.remote.ApiResponse
import com.lorvovia.data.repository.ServicesRepository
import com.lorvovia.model.PrivacyPolicyResponse
import com.lorvovia.utils.Resource
import com.lorvovia.utils.SingleLiveEvent
import kotlinx.coroutines.launch

class WhoWeAreViewModel(private val repo: ServicesRepository) : ViewModel() {
    private val _whoWeAre = SingleLiveEvent<Resource<ApiResponse<PrivacyPolicyResponse>>>()
    val whoWeAreLiveData: SingleLiveEvent<Resource<ApiResponse<PrivacyPolicyResponse>>> = _whoWeAre

    /**
     * Emits Loading, then Success with the repository response. On any Exception it emits
     * Resource.Exception and also passes the error to the repository's errorHandler.
     */
    fun getAboutUs(){
        viewModelScope.launch {
            try {
                _whoWeAre.value = Resource.Loading()
                val response = repo.getAboutUs()
                _whoWeAre.value = Resource.Success(response)
            } catch (e: Exception) {
                _whoWeAre.value = Resource.Exception(e)
                repo.errorHandler(e)
            }
        }

    }

}
