/*
 * Sends a contact-us request through the repository and reports its progress to observers.
 * sendContactUs launches a coroutine that posts Loading, then Success with the response, or
 * Exception after the error is passed to the repository's errorHandler.
 */
package com.lorvovia.ui.fragments.more.contactUs

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorvovia.data.remote.ApiResponse
import com.lorvovia.data.remote.dto.request.ContactUsRequest
import com.lorvovia.data.repository.ServicesRepository
import com.lorvovia.utils.Resource
import com.lorvovia.utils.SingleLiveEvent
import kotlinx.coroutines.launch

class ContactUsViewModel(private val repo: ServicesRepository) : ViewModel() {

    private val _contactUs = SingleLiveEvent<Resource<ApiResponse<Any>>>()
    val contactUs: SingleLiveEvent<Resource<ApiResponse<Any>>> = _contactUs
    fun sendContactUs(contactUsReq: ContactUsRequest) {
        viewModelScope.launch {
            try {
                _contactUs.value = Resource.Loading()
                val response = repo.sendContactUs(contactUsReq)
                _contactUs.value = Resource.Success(response)
            } catch (e: Exception) {
                // errorHandler runs before the Exception state is posted, so its effects come
                // before observers see the failure.
                repo.errorHandler(e)
                _contactUs.value = Resource.Exception(e)
            }
        }
    }

}
