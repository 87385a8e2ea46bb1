/*
 * Loads the app's social media data from the repository and exposes it for observation.
 * getSocialMedia launches a coroutine on viewModelScope that posts Loading, then Success with the
 * response, or Exception, and only after that passes the error to the repository's errorHandler.
 */
package com.lorvovia.ui.fragments.more.followUs

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorvovia.data.remote.ApiResponse
import com.lorvovia.data.remote.dto.SocialMediaResponse
import com.lorvovia.data.repository.ServicesRepository
import com.lorvovia.utils.Resource
import com.lorvovia.utils.SingleLiveEvent
import kotlinx.coroutines.launch

class FollowUsViewModel(private val repo: ServicesRepository) : ViewModel() {

    private val _socialMedia = SingleLiveEvent<Resource<ApiResponse<SocialMediaResponse>>>()
    val socialMediaLiveData: SingleLiveEvent<Resource<ApiResponse<SocialMediaResponse>>> =
        _socialMedia

    fun getSocialMedia() {
        viewModelScope.launch {
            try {
                _socialMedia.value = Resource.Loading()
                val response = repo.getSocialMedia()
                _socialMedia.value = Resource.Success(response)
            } catch (e: Exception) {
                // Unlike the contact-us flow, the Exception state is posted before errorHandler
                // runs.
                _socialMedia.value = Resource.Exception(e)
                repo.errorHandler(e)
            }
        }
    }
}
