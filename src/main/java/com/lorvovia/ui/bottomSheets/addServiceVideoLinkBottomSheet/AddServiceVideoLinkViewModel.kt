/*
 * Holds the results of deleting a service gallery video link as Resource states, which the bottom
 * sheet observes through read-only LiveData. A delete runs in viewModelScope and publishes
 * Loading. It then awaits the repository and publishes either Success with the response or
 * Exception with the caught error.
 */
package com.lorvovia.ui.bottomSheets.addServiceVideoLinkBottomSheet

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lorvovia.data.remote.ApiResponse
import com.lorvovia.data.remote.dto.UploadServiceGalleryResponse
import com.lorvovia.data.repository.ServicesRepository
import com.lorvovia.utils.Resource
import com.lorvovia.utils.SingleLiveEvent

import kotlinx.coroutines.launch

class AddServiceVideoLinkViewModel(private val repo: ServicesRepository) : ViewModel() {

    /**
     * Mutable only inside the ViewModel; observers get the read-only LiveData view below.
     */
    private val _uploadVideoLink = SingleLiveEvent<Resource<ApiResponse<UploadServiceGalleryResponse>>>()
    val uploadVideoLink: LiveData<Resource<ApiResponse<UploadServiceGalleryResponse>>>
        get() = _uploadVideoLink

    private val _deleteVideoLink = SingleLiveEvent<Resource<ApiResponse<Any>>>()
    val deleteVideoLink: LiveData<Resource<ApiResponse<Any>>>
        get() = _deleteVideoLink

    fun uploadServiceVideoLink(serviceId: Int, videoLink: String) {

    }

    fun deleteServiceVideoLink(serviceId: Int, videoId: Int) {
        viewModelScope.launch {
            try {
                // Assigning value directly works because viewModelScope runs on the main thread;
                // Loading is published before the request starts so the UI can show progress while
                // it waits.
                _deleteVideoLink.value = Resource.Loading(null)
                val response = repo.deleteGalleryItem(serviceId, videoId)
                _deleteVideoLink.value = Resource.Success(response)
            }
            catch (e: java.lang.Exception) {
                _deleteVideoLink.value = Resource.Exception(e)
            }
        }
    }



}
