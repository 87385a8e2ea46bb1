/*
 * Loads one service's detail data through ServicesRepository and exposes each result as an
 * observable state for the screen, usually moving from Loading to Success, Error or Exception.
 * getServiceDetails first gets a device id from DeviceIdentifier's callback inside the coroutine,
 * then fetches the details and copies parts of them into the social media and favourite streams.
 * Notify-me, unlock and favourite requests each run in viewModelScope, so they are cancelled when
 * the ViewModel is cleared. The two generate functions are synchronous helpers that turn DTOs into
 * InformationItem rows and SliderItem lists.
 */
package com.lorvovia.ui.fragments.serviceDetails

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorvovia.data.remote.dto.showService.AllMedia
import com.lorvovia.data.remote.dto.showService.ContactsResponse
import com.lorvovia.data.remote.dto.showService.Image
import com.lorvovia.data.remote.dto.showService.Property
import com.lorvovia.data.remote.dto.showService.ServiceDetails
import com.lorvovia.data.remote.dto.showService.ServiceSocialMedia
import com.lorvovia.data.remote.dto.showService.SimilarServices
import com.lorvovia.data.repository.ServicesRepository
import com.lorvovia.utils.Resource
import com.lorvovia.utils.SingleLiveEvent
import com.lorvovia.utils.extenstions.joinWithComma
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import unnamed.DeviceIdentifier

class ServiceDetailsViewModel(private val repo: ServicesRepository) : ViewModel() {


    private val _serviceDetails = SingleLiveEvent<Resource<ServiceDetails>>()
    /**
     * Only this stream is exposed as plain LiveData. The others expose the SingleLiveEvent type
     * itself.
     */
    val serviceDetails: LiveData<Resource<ServiceDetails>> get() = _serviceDetails


    private val _similarServices = SingleLiveEvent<Resource<List<SimilarServices>>>()
    val similarServices: SingleLiveEvent<Resource<List<SimilarServices>>> get() = _similarServices

    private val _toggleFavouriteService = SingleLiveEvent<Boolean>()
    val toggleFavouriteService: SingleLiveEvent<Boolean> get() = _toggleFavouriteService

    private val _notifyMe = SingleLiveEvent<Resource<Any>>()
    val notifyMe: SingleLiveEvent<Resource<Any>> get() = _notifyMe

    private val _unLock = SingleLiveEvent<Resource<ContactsResponse>>()
    val unLock: SingleLiveEvent<Resource<ContactsResponse>> get() = _unLock

    private val _socialMedia = SingleLiveEvent<ServiceSocialMedia>()
    val socialMedia: SingleLiveEvent<ServiceSocialMedia> get() = _socialMedia

    fun getServiceDetails(context: Context, slug: String) {
        viewModelScope.launch {
            try {
                _serviceDetails.value = Resource.Loading()
                // suspendCoroutine turns the callback API into a suspend call. If the callback
                // never fires, the coroutine stays suspended and the state stays Loading.
                val deviceId = suspendCoroutine<String> {
                    var hasResumed = false
                    DeviceIdentifier.getDeviceId(context) { deviceId ->
                        // The callback may fire more than once; resume only on the first call
                        if (!hasResumed) {
                            hasResumed = true
                            // Resuming the same continuation a second time would throw
                            // IllegalStateException, which is why the flag is needed.
                            it.resume(deviceId)
                        }
                    }
                }
                val response = repo.getServiceDetails(slug, deviceId)
                if (response.data != null) {
                    _serviceDetails.value = Resource.Success(response.data ?: ServiceDetails())
                    // Reads back the details just set, so social media and the favourite flag
                    // always come from this same response.
                    _socialMedia.value = serviceDetails.value?.data?.socialMedia
                    // A null isFavorite is shown as not favourite.
                    _toggleFavouriteService.value = serviceDetails.value?.data?.isFavorite ?: false
                } else {
                    _serviceDetails.value = Resource.Error("Data is Null")
                }
            } catch (e: Exception) {
                handleServiceDetailsError(e)
            }
        }
    }

    fun getSimilarService(slug: String) {
        viewModelScope.launch {
            try {
                _similarServices.value = Resource.Loading()
                val response = repo.getSimilarService(slug)
                // A null payload is not treated as an error here: the observer gets Success with
                // an empty list, while getServiceDetails reports Error instead.
                if (response.data != null) _similarServices.value =
                    Resource.Success(response.data ?: emptyList())
                else _similarServices.value = Resource.Success(emptyList())
            } catch (e: Exception) {
                _similarServices.value = Resource.Exception(e)
                repo.errorHandler(e)
                e.printStackTrace()
            }
        }
    }

    private fun handleServiceDetailsError(e: Exception) {
        _serviceDetails.value = Resource.Exception(e)
        repo.errorHandler(e)
        e.printStackTrace()
    }

    private fun handleDeviceIdError(e: Exception) {
        _serviceDetails.value = Resource.Exception(e)
        repo.errorHandler(e)
        e.printStackTrace()
    }

    /**
     * Failures are only published as Exception. Unlike the other requests, this one does not pass
     * them to repo.errorHandler.
     */
    fun notifyMe(service_id: Int) {
        viewModelScope.launch {
            try {
                _notifyMe.value = Resource.Loading()
                val response = repo.notifyMe(service_id)
                _notifyMe.value = Resource.Success(response)
            } catch (e: Exception) {
                _notifyMe.value = Resource.Exception(e)
            }
        }
    }

    fun unlockSocialMedia(modelId: Int, type: String) {
        viewModelScope.launch {
            try {
                _unLock.value = Resource.Loading()
                val response =
                    repo.unlockSocialMedia(modelId, type).data!!
                _unLock.value = Resource.Success(response)
                // Unlocked links replace the social media published by getServiceDetails.
                _socialMedia.value = response.social_media
            } catch (e: Exception) {
                _unLock.value = Resource.Exception(e)
                repo.errorHandler(e)
            }
        }
    }

    fun addServiceToFavorite(serviceId: Int, type: String) {
        // The flag is set before the request runs, so the UI switches at once. On failure the
        // catch in the delegate only calls errorHandler.
        _toggleFavouriteService.value = true
        addSimilarServiceToFavorite(serviceId, type)
    }

    fun removeServiceFromFavorite(serviceId: Int, type: String) {
        _toggleFavouriteService.value = false
        removeSimilarServiceFromFavorite(serviceId, type)
    }

    fun addSimilarServiceToFavorite(serviceId: Int, type: String) {
        viewModelScope.launch {
            try {
                val response = repo.addToFavorite(serviceId, type)
            } catch (e: Exception) {
                repo.errorHandler(e)
            }
        }
    }

    fun removeSimilarServiceFromFavorite(type_id: Int, type: String) {
        viewModelScope.launch {
            try {
                val response = repo.removeFromFavorite(type_id, type)
            } catch (e: Exception) {
                repo.errorHandler(e)
            }
        }
    }

    fun generateServiceInformationTable(
        tableTitle: String,
        tableContentTitle: String,
        isOtherCat: Boolean,
        otherCatValue: String,
        propertyList: List<Property>,
        genderTitle: String,
        genders: List<String>,
        experienceTitle: String,
        experiences: List<String>
    ): List<InformationItem> {
        val information = mutableListOf<InformationItem>()
        // The first row is the header and carries the other-category flag and value.
        information.add(
            InformationItem(
                title = tableTitle,
                content = tableContentTitle,
                isOtherCategory = isOtherCat,
                otherCatValue = otherCatValue
            )
        )

        // groupBy keeps keys in order of first appearance. Example: (Hair, Black), (Eyes, Blue),
        // (Hair, Brown) gives a Hair row with Black and Brown joined, then an Eyes row with Blue.
        // Properties with a null name group under a null key and become a row titled with an empty
        // string.
        propertyList.groupBy { it.property?.name }
            .mapValues { propertyGroup ->
                propertyGroup.value.map { property ->
                    property.option?.name
                }
            }.forEach { entry ->
                information.add(
                    InformationItem(
                        entry.key ?: "",
                        entry.value.joinWithComma()
                    )
                )
            }
        // Gender and experience rows always follow the property rows, even when their lists are
        // empty.
        information.add(
            InformationItem(genderTitle, genders.joinWithComma())
        )
        information.add(
            InformationItem(experienceTitle, experiences.joinWithComma())
        )
        return information
    }

    /**
     * Slides are ordered videos, then audios, then images.
     */
    fun generateSliderItems(mediaItem: AllMedia): List<SliderItem> {
        val sliderList: MutableList<SliderItem> = mutableListOf()
        mediaItem.videos.forEach {
            sliderList.add(SliderItem(isVideo = true, video = it))
        }
        mediaItem.audios.forEach {
            sliderList.add(SliderItem(isAudio = true, audio = it))
        }
        // Move the main image to the front of the list
        val mainImage = mediaItem.images.firstOrNull { it.customProperties?.isMainImage == true }
        // Reorders the caller's images list in place. Example: [A, B(main), C] becomes [B, A, C].
        // Only the first image marked as main is moved.
        mainImage?.run {
            mediaItem.images.remove(this)
            mediaItem.images.add(0, this)
        }
        mediaItem.images.forEach {
            sliderList.add(SliderItem(isIMG = true, image = it))
        }
        // When there are no images, a single placeholder image slide is appended after any videos
        // and audios.
        if (mediaItem.images.isEmpty())
            sliderList.add(
                SliderItem(
                    isIMG = true,
                    image = Image(url = "https://staging-api.example/images/placeholders/placeholder-medium-bg.png")
                )
            )
        return sliderList
    }
}
