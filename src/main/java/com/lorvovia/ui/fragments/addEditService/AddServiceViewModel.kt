/*
 * Holds the state of a multi-step add or edit service flow and turns each user action into a
 * repository call, publishing that call's progress on its own event. Most network functions launch
 * in viewModelScope, set Loading, and then set Success with the response or Exception if the call
 * or a `!!` on its data throws. Most requests read the shared serviceId field, so it must hold the
 * service's id before uploads, deletes, locations or the final add or update run. Plain fields
 * carry choices from one step to the next, and addService or updateService sends the collected
 * request map. clear() resets the per-service state so the same instance can start another
 * service.
 */
package com.lorvovia.ui.fragments.addEditService

import android.content.Context
import android.net.Uri
import android.os.Build
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorvovia.R
import com.lorvovia.data.remote.ApiResponse
import com.lorvovia.data.remote.dto.AddServiceLocationResponseNew
import com.lorvovia.data.remote.dto.Categories
import com.lorvovia.data.remote.dto.CategoryPropertiesResponse
import com.lorvovia.data.remote.dto.City
import com.lorvovia.data.remote.dto.State
import com.lorvovia.data.remote.dto.TagsResponse
import com.lorvovia.data.remote.dto.UploadServiceGalleryResponse
import com.lorvovia.data.remote.dto.addService.BudgetResponse
import com.lorvovia.data.remote.dto.addService.CreateServiceResponse
import com.lorvovia.data.remote.dto.showService.ServiceSocialMedia
import com.lorvovia.data.remote.dto.editService.EditService
import com.lorvovia.data.remote.dto.request.MainImageMediaRequest
import com.lorvovia.data.repository.ServicesRepository
import com.lorvovia.model.MediaModel
import com.lorvovia.ui.fragments.addEditService.contactInformation.ContactItem
import com.lorvovia.ui.fragments.v2.my_wallet.launchWithErrorHandling
import com.lorvovia.ui.fragments.v2.my_wallet.loadingState
import com.lorvovia.utils.FilesUtils
import com.lorvovia.utils.Resource
import com.lorvovia.utils.SingleLiveEvent
import kotlinx.coroutines.launch
import okhttp3.MultipartBody

/*
* Shared by the add service fragments; holds their data and LiveData for the Add Service process
* */

class AddServiceViewModel(private val repo: ServicesRepository) : ViewModel() {
    //---------------------------------------Model Properties

    //id params
    var serviceId: Int = 0

    //Images params
    var numOfAddedBudgets = 0

    var mainImageUri: Uri? = null
    /**
     * editService sets this to true once the service loads, and clear() sets it back to false.
     */
    var mainImageSelected = false
    var galleryImagesUri = ArrayList<Uri>()
    var oldMainImageModel: MediaModel? = null
    var newMainImageModel: MediaModel? = null
    /**
     * -1 means no main image has been confirmed. selectMainImage stores the media id only after
     * the server call returns, and clear() puts -1 back.
     */
    var mainImgId: Int = -1
    var editedGalleryImageUri: Uri? = null

    /**
     * The deadline a requested service's date picker last set (yyyy-MM-dd).
     */
    var endDate: String? = null

    //Basic Info
    var isRequiredService: Boolean = false
    /**
     * Each successful uploadServiceImages replaces this with a model that carries the server's
     * media id. clear() nulls it and empties photoMediaArray.
     */
    var photoMediaModel: MediaModel? = null
    var photoMediaArray: MutableList<MediaModel> = ArrayList()

    /**
     * Like photoMediaModel, each single model below is overwritten by its upload function after a
     * successful call and nulled by clear(). clear() only empties the arrays.
     */
    var audioMediaModel: MediaModel? = null
    val audioMediaArray: MutableList<MediaModel> = ArrayList()
    var pdfMediaModel: MediaModel? = null
    var pdfMediaArray: MutableList<MediaModel> = ArrayList()
    var videoMediaModel: MediaModel? = null
    var videoMediaArray: MutableList<MediaModel> = ArrayList()
    /**
     * Searched by getCategoryById. clear() does not touch it, so loaded categories stay across
     * services.
     */
    val serviceCategories = ArrayList<Categories>()

    //Tags Params
    var isEditService: Boolean = false
    var isEditServiceCalled: Boolean = false
    /**
     * deleteServiceTag and deleteTag remove every entry with the deleted id, but only after the
     * server call returns without throwing.
     */
    var savedServiceTags = ArrayList<TagsResponse>()
    var selectedServiceTags = ArrayList<TagsResponse>()

    //Social Media
    var socialMedia: ServiceSocialMedia? = null
    /**
     * Each tier starts from its reset function. Calling those functions from an initializer works
     * because they read no field. clear() rebuilds all four tiers the same way.
     */
    var individualBudget = resetIndividualBudget()
    var basicBudget = resetBasicBudget()
    var standardBudget = resetStandardBudget()

    var premiumBudget = resetPremiumBudget()
    /**
     * addServiceBudget sets this to true as soon as its repository call returns, before the
     * response data is checked for null. clear() sets it back to false.
     */
    var isBudgetSelectedBefore = false

    var isAvailableUploadPhoto = true


    //Contact information Step
    var selectedContactsProfileSettings: List<ContactItem> = ArrayList()
    var contactItemList: MutableList<ContactItem> = ArrayList()
    var selectedContacts: MutableList<String> = ArrayList()

    //Tags params
    var tags: MutableList<TagsResponse> = ArrayList()

    //----------------------------------------------
    //Request
    val map = HashMap<String, String>()
    val property:HashMap<String, List<Int>> = HashMap<String, List<Int>>()
    /**
     * addService and updateService both send this map as the request body. clear() does not empty
     * it, property, social or unCompleteServiceReq, so keys from an earlier service stay until
     * they are overwritten or removed.
     */
    val addServiceReq = HashMap<String, Any>()
    var unCompleteServiceReq = HashMap<String, Any>()

    /**
     * clear() does not reset this, so it keeps the last loaded service until it is reassigned.
     */
    var mEditService: EditService? = null
    val social = HashMap<String, Any>()

    //----------------------------------------------
    //Snapshot Social Media
    var isSaveSocialLinks: Boolean = true

    //======================================================
    //================== Responses =========================
    private val _categoryProperties = SingleLiveEvent<Resource<CategoryPropertiesResponse>>()
    /**
     * Each private event has a public view. For every request, an observer receives Loading and
     * then either Success or Exception.
     */
    val categoryProperties: SingleLiveEvent<Resource<CategoryPropertiesResponse>> = _categoryProperties

    private val _tags = SingleLiveEvent<Resource<ArrayList<TagsResponse>>>()
    val tagsLiveData: SingleLiveEvent<Resource<ArrayList<TagsResponse>>> = _tags

    private val _createService = SingleLiveEvent<Resource<CreateServiceResponse>>()
    val createService: LiveData<Resource<CreateServiceResponse>> = _createService
    /**
     * createService writes the social links from its response here. The value is null when the
     * response has no data or no links.
     */
    private val _socialMedia = SingleLiveEvent<ServiceSocialMedia>()

    private val _addBudget = SingleLiveEvent<Resource<BudgetResponse>>()
    val addBudget: SingleLiveEvent<Resource<BudgetResponse>> = _addBudget

    private val _updateBudget = SingleLiveEvent<Resource<BudgetResponse>>()
    val updateBudget: SingleLiveEvent<Resource<BudgetResponse>> = _updateBudget

    private val _deleteBudget = SingleLiveEvent<Resource<Any>>()
    val deleteBudget: SingleLiveEvent<Resource<Any>> = _deleteBudget

    private val _editService = SingleLiveEvent<Resource<EditService>>()
    val editService: SingleLiveEvent<Resource<EditService>> = _editService

    //Images Responses
    private val _uploadServiceImage = SingleLiveEvent<Resource<UploadServiceGalleryResponse>>()
    val uploadServiceImage: LiveData<Resource<UploadServiceGalleryResponse>> = _uploadServiceImage

    private val _mainImage = SingleLiveEvent<Resource<ApiResponse<Any>>>()
    val mainImageLiveData: LiveData<Resource<ApiResponse<Any>>> = _mainImage

    private val _deleteGalleryItem = SingleLiveEvent<Resource<Any>>()
    val deleteGalleryItem: LiveData<Resource<Any>> = _deleteGalleryItem

    //Audio
    private val _uploadServiceAudio = SingleLiveEvent<Resource<UploadServiceGalleryResponse>>()
    val uploadServiceAudio: LiveData<Resource<UploadServiceGalleryResponse>> = _uploadServiceAudio

    private val _deleteAudio = SingleLiveEvent<Resource<Any>>()
    val deleteAudio: LiveData<Resource<Any>> = _deleteAudio

    //certificate
    private val _uploadServiceCertificate = SingleLiveEvent<Resource<UploadServiceGalleryResponse>>()
    val uploadServiceCertificate: LiveData<Resource<UploadServiceGalleryResponse>> = _uploadServiceCertificate

    private val _deleteCertificate = SingleLiveEvent<Resource<Any>>()
    val deleteCertificate: LiveData<Resource<Any>> = _deleteCertificate

    //Video
    private val _uploadServiceVideo = SingleLiveEvent<Resource<UploadServiceGalleryResponse>>()
    val uploadServiceVideo: LiveData<Resource<UploadServiceGalleryResponse>> = _uploadServiceVideo

    private val _deleteVideo = SingleLiveEvent<Resource<Any>>()
    val deleteVideo: LiveData<Resource<Any>> = _deleteVideo


    // Related to Location Step
    private val _getStates = SingleLiveEvent<Resource<List<State>>>()
    val getStates: LiveData<Resource<List<State>>> = _getStates

    /**
     * The edit-address events use the same repository methods as getStates and getCities but
     * publish separately, so the location step and the edit-address screen never receive each
     * other's results.
     */
    private val _editAddressGetStates = SingleLiveEvent<Resource<List<State>>>()
    val editAddressGetStatesLiveData: LiveData<Resource<List<State>>> = _editAddressGetStates

    private val _editAddressGetCities = SingleLiveEvent<Resource<List<City>>>()
    val editAddressGetCitiesLiveData: LiveData<Resource<List<City>>> = _editAddressGetCities

    private val _getCities = SingleLiveEvent<Resource<List<City>>>()
    val getCities: LiveData<Resource<List<City>>> = _getCities

    /**
     * This is a third cities event for a chosen state. It also calls repo.getCities but is kept
     * apart from the two other city events.
     */
    private val _getSelectedStateCities = SingleLiveEvent<Resource<List<City>>>()
    val getSelectedStateCities: LiveData<Resource<List<City>>> = _getSelectedStateCities

    private val _addLocation = SingleLiveEvent<Resource<AddServiceLocationResponseNew>>()
    val addLocation: SingleLiveEvent<Resource<AddServiceLocationResponseNew>> = _addLocation

    /**
     * addLocation and addAnotherLocation send the same request and differ only in which event they
     * publish on.
     */
    private val _addAnotherLocation = SingleLiveEvent<Resource<AddServiceLocationResponseNew>>()
    val addAnotherLocation: LiveData<Resource<AddServiceLocationResponseNew>> = _addAnotherLocation

    private val _editLocationLocation = SingleLiveEvent<Resource<AddServiceLocationResponseNew>>()
    val editLocationLiveData: LiveData<Resource<AddServiceLocationResponseNew>> = _editLocationLocation

    private val _deleteLocation = SingleLiveEvent<Resource<Any>>()
    val deleteLocation: LiveData<Resource<Any>> = _deleteLocation
    private val _addService = SingleLiveEvent<Resource<Any>>()
    val addService: LiveData<Resource<Any>> = _addService
    private val _updateService = SingleLiveEvent<Resource<Any>>()
    val updateService: LiveData<Resource<Any>> = _updateService
    private val _addTagToService = SingleLiveEvent<Resource<ApiResponse<ArrayList<TagsResponse>>>>()
    val serviceTagsAdded: LiveData<Resource<ApiResponse<ArrayList<TagsResponse>>>> = _addTagToService

    /**
     * deleteServiceTag and deleteTag both publish here, so an observer cannot tell which of the
     * two produced a result.
     */
    private val _deleteTagToService = SingleLiveEvent<Resource<Any>>()
    val serviceTagsDeleted: LiveData<Resource<Any>> = _deleteTagToService

    private val _saveServiceAsDraft = SingleLiveEvent<Resource<Any>>()
    val saveServiceAsDraft: LiveData<Resource<Any>> = _saveServiceAsDraft

    //-------------------Budget----------------------------------------------
    fun resetIndividualBudget() = Budget(-1, "individual", "individual", -1, -1)

    /**
     * The tiers differ only in their string arguments. The individual tier passes "individual"
     * twice, while basic, standard and premium pass an empty string and their own name. Every tier
     * passes -1 for all numeric arguments.
     */
    fun resetBasicBudget() = Budget(-1, "", "basic", -1, -1)

    fun resetStandardBudget() = Budget(-1, "", "standard", -1, -1)

    fun resetPremiumBudget() =  Budget(-1, "", "premium", -1, -1)

    //---------------------------------------Model Responses

    fun getCategoryProperties(categoryId: Int) {
        // Clearing happens before the coroutine starts, so the map is empty even while the new
        // properties are still loading.
        map.clear()
        // viewModelScope runs on the main dispatcher, so the event values can be set directly
        // without postValue.
        viewModelScope.launch {
            try {
                _categoryProperties.value = Resource.Loading()
                // If the response data is null, `!!` throws a NullPointerException. The catch
                // below publishes it as an Exception, just like a failed request.
                _categoryProperties.value = Resource.Success(repo.getCategoryProperties(categoryId).data !!)
            } catch (e : Exception){
                // The repository's errorHandler sees the error before it is published. Most other
                // functions here only publish the Exception.
                repo.errorHandler(e)
                _categoryProperties.value = Resource.Exception(e)
            }
        }
    }

    fun getTags(categoryId: Int) {
        viewModelScope.launch {
            try {
                _tags.value = Resource.Loading()
                // This follows the same pattern as getCategoryProperties, including the
                // errorHandler call on failure.
                _tags.value = Resource.Success(repo.getTags(categoryId).data !!)
            } catch (e : Exception){
                repo.errorHandler(e)
                _tags.value = Resource.Exception(e)
            }
        }
    }

    fun createService() {
        viewModelScope.launch {
            try {
                _createService.value = Resource.Loading()
                val response = repo.createService()
                // The social links are copied before the null check below. With no data,
                // _socialMedia gets null and createService publishes an Exception.
                _socialMedia.value = response.data?.socialLinks

                // This function does not write serviceId. The fields stay unchanged until
                // something else assigns them.
                _createService.value = Resource.Success(response.data !!)
            } catch (e : Exception){
                _createService.value = Resource.Exception(e)
            }
        }
    }

    /**
     * Takes the service id as a parameter instead of reading the serviceId field.
     */
    fun addServiceBudget(
        serviceId: Int,
        price: Int,
        description: String,
        type: String,
        deliveryDays: Int
    ) {
        viewModelScope.launch {
            try {
                _addBudget.value = Resource.Loading()
                val response =
                    repo.addServiceBudget(serviceId, price, description, type, deliveryDays)
                // Set before `response.data!!`, so a response with null data still leaves the flag
                // true while Exception is published.
                isBudgetSelectedBefore = true
                _addBudget.value = Resource.Success(response.data!!)
            } catch (e: Exception) {
                _addBudget.value = Resource.Exception(e)
            }
        }
    }

    /**
     * Only des, price and deliveryDays are compared. For example, budgets with ids 3 and 7 but the
     * same description, price 100 and 5 delivery days return true. Every other field, including
     * the tier string, is ignored.
     */
    fun areBudgetsEqualIgnoringId(budget1: Budget, budget2: Budget): Boolean {
        return budget1.des == budget2.des &&
                budget1.price == budget2.price &&
                budget1.deliveryDays == budget2.deliveryDays
    }

    fun deleteServiceBudget(budgetId: Int) {
        viewModelScope.launch {
            try {
                _deleteBudget.value = Resource.Loading()
                // The whole response is published without a `!!`, so a response with no data still
                // counts as Success.
                val response = repo.deleteServiceBudget(budgetId)
                _deleteBudget.value = Resource.Success(response)
            } catch (e: Exception) {
                _deleteBudget.value = Resource.Exception(e)
            }
        }
    }

    fun editService() {
        viewModelScope.launch {
            try {
                _editService.value = Resource.Loading()
                // serviceId is sent as a String here, and a value of 0 (as after clear()) is sent
                // unchanged.
                val response = repo.editService(serviceId.toString())
                // This is set before the data check, so it becomes true even when the response
                // data turns out null and Exception is published.
                mainImageSelected = true
                _editService.value = Resource.Success(response.data!!)
            } catch (e: Exception) {
                _editService.value = Resource.Exception(e)
            }
        }
    }

    /**
     * Each call uploads exactly one part. It is wrapped in a list because the repository takes a
     * list, and the Uri is used only in the stored MediaModel.
     */
    fun uploadServiceImages(servicePhotoUri: Uri, part: MultipartBody.Part) {
        val imgsList: ArrayList<MultipartBody.Part> = ArrayList()
        imgsList.add(part)

        viewModelScope.launch {
            try {
                _uploadServiceImage.value = Resource.Loading()
                val response = repo.uploadServiceImages(serviceId, imgsList)
                // If data, media or id is null, `!!` throws and Exception is published.
                // photoMediaModel then keeps its previous value.
                photoMediaModel = MediaModel(uri = servicePhotoUri,mediaId = response.data?.media?.id!!,uploadedToServer = true)
                _uploadServiceImage.value = Resource.Success(response.data !!)
            } catch (e: Exception) {
                _uploadServiceImage.value = Resource.Exception(e)
            }
        }
    }

    /**
     * Takes the service id as a parameter, unlike deleteGalleryItem, which reads the field.
     */
    fun selectMainImage(serviceId: Int, mediaId: Int) {
        viewModelScope.launch {
            try {
                _mainImage.value = Resource.Loading()
                val req = MainImageMediaRequest(mediaId)
                val response = repo.selectMainImage(serviceId, req)
                // Updated only after the request returns without throwing, so mainImgId always
                // names an image the server accepted.
                mainImgId = mediaId
                _mainImage.value = Resource.Success(response)
            } catch (e: Exception) {
                repo.errorHandler(e)
                _mainImage.value = Resource.Exception(e)
            }
        }
    }

    /**
     * Deletes a media item from the current serviceId. deleteAudioItem, deleteCertificateItem and
     * deleteVideoItem call the same repository method, but each publishes on its own event.
     */
    fun deleteGalleryItem(mediaId: Int) {
        viewModelScope.launch {
            try {
                _deleteGalleryItem.value = Resource.Loading()
                val response = repo.deleteGalleryItem(serviceId, mediaId)
                _deleteGalleryItem.value = Resource.Success(response)
            } catch (e: Exception) {
                _deleteGalleryItem.value = Resource.Exception(e)
            }
        }
    }

    //Audio Section
    fun uploadServiceAudio(context: Context, serviceAudioUri: Uri) {
        val filesList: ArrayList<MultipartBody.Part> = ArrayList()

        // The multipart part is built on the calling thread before any coroutine starts, using the
        // field name "audio".
        val audio = FilesUtils.createMultiPartFromUri(
            context,
            serviceAudioUri,
            "audio", 5242880, // 5MB limit
            context.getString(R.string.file_size_must_be_less_than_5_mb)
        )

        // Add the 'audio' file only if it's not null
        audio?.let { filesList.add(it) }

        // When the helper returns null, no request is made and no event is published, so observers
        // do not even see Loading.
        if (filesList.isNotEmpty()) {
            viewModelScope.launch {
                try {
                    _uploadServiceAudio.value = Resource.Loading()
                    val response = repo.uploadServiceAudio(serviceId, filesList)
                    // The audio model takes the server's media id. If that id is missing, `!!`
                    // throws, Exception is published and audioMediaModel keeps its old value.
                    audioMediaModel = MediaModel(serviceAudioUri, response.data?.media?.id!!, -1, false, true)
                    _uploadServiceAudio.value = Resource.Success(response.data !!)
                } catch (e: Exception) {
                    _uploadServiceAudio.value = Resource.Exception(e)
                }
            }
        }
    }

    fun deleteAudioItem(audioItemId: Int) {
        viewModelScope.launch {
            try {
                _deleteAudio.value = Resource.Loading()
                val response = repo.deleteGalleryItem(serviceId, audioItemId)
                _deleteAudio.value = Resource.Success(response)
            } catch (e: Exception) {
                _deleteAudio.value = Resource.Exception(e)
            }
        }
    }


    //pdf
    fun uploadServiceCertificate(context: Context, serviceCertificateUri: Uri) {
        val filesList: ArrayList<MultipartBody.Part> = ArrayList()
        // Uses the PDF-specific helper and sends the file under the field name "additional_file".
        val pdf = FilesUtils.createPDFMultiPartFromUri(
            context,
            serviceCertificateUri,
            "additional_file",
            5242880, // 5MB limit
            context.getString(R.string.file_size_must_be_less_than_5_mb)
        )

        pdf?.let {
            filesList.add(it)
        }

        // As with audio, a null part means nothing is sent and the certificate events stay silent.
        if (filesList.isNotEmpty()) {
            viewModelScope.launch {
                try {
                    _uploadServiceCertificate.value = Resource.Loading()
                    val response = repo.uploadServiceCertificate(serviceId, filesList)
                    // pdfMediaModel changes only when the response carries a media id.
                    pdfMediaModel = MediaModel(serviceCertificateUri, response.data?.media?.id!!, -1, false, true)
                    _uploadServiceCertificate.value = Resource.Success(response.data !!)
                } catch (e: Exception) {
                    _uploadServiceCertificate.value = Resource.Exception(e)
                }
            }
        }
    }

    fun deleteCertificateItem(certificateId: Int) {
        viewModelScope.launch {
            try {
                _deleteCertificate.value = Resource.Loading()
                val response = repo.deleteGalleryItem(serviceId, certificateId)
                _deleteCertificate.value = Resource.Success(response)
            } catch (e: Exception) {
                _deleteCertificate.value = Resource.Exception(e)
            }
        }
    }


    //Video
    fun uploadServiceVideo(context: Context, serviceVideoUri: Uri) {
        val filesList: ArrayList<MultipartBody.Part> = ArrayList()
        // Sends the file under the field name "video", with the size limit given below.
        val video = FilesUtils.createMultiPartFromUri(
            context,
            serviceVideoUri,
            "video",
            52428800, // 50MB limit
            context.getString(R.string.file_size_must_be_less_than_5_mb)
        )

        video?.let {
            filesList.add(it)
        }

        // A null part skips the upload entirely, with no Loading or Exception published.
        if (filesList.isNotEmpty()) {
            viewModelScope.launch {
                try {
                    _uploadServiceVideo.value = Resource.Loading()
                    val response = repo.uploadServiceAudio(serviceId, filesList)
                    // videoMediaModel is replaced only once the server returns a media id.
                    videoMediaModel = MediaModel(serviceVideoUri, response.data?.media?.id!!, -1, false, true)
                    _uploadServiceVideo.value = Resource.Success(response.data !!)
                } catch (e: Exception) {
                    _uploadServiceVideo.value = Resource.Exception(e)
                }
            }
        }
    }

    fun deleteVideoItem(videoId: Int) {
        viewModelScope.launch {
            try {
                _deleteVideo.value = Resource.Loading()
                val response = repo.deleteGalleryItem(serviceId, videoId)
                _deleteVideo.value = Resource.Success(response)
            } catch (e: Exception) {
                _deleteVideo.value = Resource.Exception(e)
            }
        }
    }

    fun getStates(countryId: Int) {
        viewModelScope.launch {
            try {
                _getStates.value = Resource.Loading()
                // The states come from repo.getStates for the given country. A response with null
                // data is published as Exception.
                val response = repo.getStates(countryId)
                _getStates.value = Resource.Success(response.data !!)
            } catch (e: Exception) {
                _getStates.value = Resource.Exception(e)
            }
        }
    }

    fun getEditAddressStates(countryId: Int) {
        viewModelScope.launch {
            try {
                _editAddressGetStates.value = Resource.Loading()
                val response = repo.getStates(countryId)
                _editAddressGetStates.value = Resource.Success(response.data !!)
            } catch (e: Exception) {
                _editAddressGetStates.value = Resource.Exception(e)
            }
        }
    }

    fun getEditAddressCities(stateId: Int) {
        viewModelScope.launch {
            try {
                _editAddressGetCities.value = Resource.Loading()
                // Same request as getCities, but the result goes to the edit-address event.
                val response = repo.getCities(stateId)
                _editAddressGetCities.value = Resource.Success(response.data !!)
            } catch (e: Exception) {
                _editAddressGetCities.value = Resource.Exception(e)
            }
        }
    }

    fun getCities(stateId: Int) {
        viewModelScope.launch {
            try {
                _getCities.value = Resource.Loading()
                val response = repo.getCities(stateId)
                _getCities.value = Resource.Success(response.data !!)
            } catch (e: Exception) {
                _getCities.value = Resource.Exception(e)
            }
        }
    }

    fun getSelectedStateCities(stateId: Int) {
        viewModelScope.launch {
            try {
                _getSelectedStateCities.value = Resource.Loading()
                val response = repo.getCities(stateId)
                _getSelectedStateCities.value = Resource.Success(response.data !!)
            } catch (e: Exception) {
                _getSelectedStateCities.value = Resource.Exception(e)
            }
        }
    }
    /**
     * All ids are passed as Strings. stateId and cityId are passed by name because their order in
     * this function differs from the repository call.
     */
    fun addLocation(
        countryId: String,
        stateId: String,
        cityId: String
    ) {
        viewModelScope.launch {
            try {
                _addLocation.value = Resource.Loading()
                val response = repo.addServiceLocation(
                    serviceId.toString(),
                    countryId,
                    cityId = cityId,
                    stateId = stateId
                )
                // A null data field becomes an Exception, so observers of addLocation see either
                // the parsed response or the error.
                _addLocation.value = Resource.Success(response.data !!)
            } catch (e: Exception) {
                _addLocation.value = Resource.Exception(e)
            }
        }
    }

    fun addAnotherLocation(
        countryId: String,
        stateId: String,
        cityId: String
    ) {
        viewModelScope.launch {
            try {
                _addAnotherLocation.value = Resource.Loading()
                val response = repo.addServiceLocation(
                    serviceId.toString(),
                    countryId,
                    cityId = cityId,
                    stateId = stateId
                )
                _addAnotherLocation.value = Resource.Success(response.data !!)

            } catch (e: Exception) {
                _addAnotherLocation.value = Resource.Exception(e)
            }
        }
    }

    /**
     * Removes the location identified by a city id from the current serviceId.
     */
    fun deleteLocation(cityId: Int) {
        viewModelScope.launch {
            try {
                _deleteLocation.value = Resource.Loading()
                val response = repo.deleteServiceLocation(serviceId, cityId)
                _deleteLocation.value = Resource.Success(response)
            } catch (e: Exception) {
                _deleteLocation.value = Resource.Exception(e)
            }
        }
    }

    /**
     * Sends whatever the steps have put into addServiceReq for the current serviceId. After
     * clear(), serviceId is 0.
     */
    fun addService() {
        viewModelScope.launch {
            try {
                _addService.value = Resource.Loading()
                val response = repo.addService(serviceId, addServiceReq)
                _addService.value = Resource.Success(response)
            } catch (e: Exception) {
                _addService.value = Resource.Exception(e)
            }
        }
    }

    /**
     * Uses the same map and serviceId as addService, but calls the repository's update method and
     * publishes on its own event.
     */
    fun updateService() {
        viewModelScope.launch {
            try {
                _updateService.value = Resource.Loading()
                val response = repo.updateService(serviceId, addServiceReq)
                _updateService.value = Resource.Success(response)
            } catch (e: Exception) {
                _updateService.value = Resource.Exception(e)
            }
        }
    }

    /**
     * The service id comes in as a parameter, and the tags are sent as plain strings. The whole
     * response is published without a null check.
     */
    fun saveServiceTags(
        serviceId: Int,
        items: List<String>,
    ) {
        viewModelScope.launch {
            try {
                _addTagToService.value = Resource.Loading()
                val response = repo.saveServiceTags(serviceId, items)
                _addTagToService.value = Resource.Success(response)
            } catch (e: Exception) {
                _addTagToService.value = Resource.Exception(e)
            }
        }
    }

    fun deleteServiceTag(serviceId: Int, tagId: Int) {
        viewModelScope.launch {
            try {
                _deleteTagToService.value = Resource.Loading()
                val response = repo.deleteServiceTag(serviceId, tagId)
                _deleteTagToService.value = Resource.Success(response.data)
                // removeIf is a Java collection method available only from API 24, so older
                // devices use Kotlin's removeAll extension instead. Both remove every tag with the
                // given id, duplicates included.
                if (Build.VERSION.SDK_INT >= 24) {
                    savedServiceTags.removeIf { it.id == tagId }
                } else {
                    savedServiceTags.removeAll { it.id == tagId }
                }

            } catch (e: Exception) {
                _deleteTagToService.value = Resource.Exception(e)
            }

        }
    }

    /**
     * Deletes by tag id alone, sent as a String with no service id. It then prunes
     * savedServiceTags the same way deleteServiceTag does.
     */
    fun deleteTag(tagId: Int) {
        viewModelScope.launch {
            try {
                _deleteTagToService.value = Resource.Loading()
                val response = repo.deleteTag(tagId.toString())
                _deleteTagToService.value = Resource.Success(response.data)
                if (Build.VERSION.SDK_INT >= 24) {
                    savedServiceTags.removeIf { it.id == tagId }
                } else {
                    savedServiceTags.removeAll { it.id == tagId }
                }

            } catch (e: Exception) {
                _deleteTagToService.value = Resource.Exception(e)
            }

        }
    }


    /**
     * Returns the first matching name. For example, if the categories have ids 1 and 2, id 2 gives
     * the second name and id 3 gives an empty string.
     */
    fun getCategoryById(id: Int): String {
        val category = serviceCategories.firstOrNull { it.id == id }
        return category?.name ?: ""
    }


    /**
     * Resets the per-service fields so the next service starts fresh. Fields it does not touch,
     * such as endDate, socialMedia, mEditService and the request maps, keep their values.
     */
    fun clear() {
        serviceId = 0
        mainImageUri = null
        mainImageSelected = false
        mainImgId = -1
        map.clear()
        galleryImagesUri.clear()
        photoMediaArray.clear()
        audioMediaArray.clear()
        pdfMediaArray.clear()
        videoMediaArray.clear()
        editedGalleryImageUri = null
        photoMediaModel = null
        audioMediaModel = null
        pdfMediaModel= null
        videoMediaModel = null
        isEditServiceCalled = false
        isEditService = false
        isSaveSocialLinks = true
        selectedServiceTags.clear()
        individualBudget = resetIndividualBudget()
        basicBudget = resetBasicBudget()
        standardBudget = resetStandardBudget()
        premiumBudget = resetPremiumBudget()
        numOfAddedBudgets = 0
        isBudgetSelectedBefore = false
        mainImgId = -1
        contactItemList.clear()
        selectedContacts.clear()
        selectedServiceTags.clear()
        savedServiceTags.clear()
        tags.clear()
        // The flag is declared below this function, but that does not matter because clear() only
        // runs after the object is fully constructed.
        isUserDeletedWhatsappBefore = false
    }

    var isUserDeletedWhatsappBefore = false

    /**
     * A null serviceId becomes an empty string and a null req becomes an empty map before the
     * repository call. Success carries the response message, or an empty string when it has none.
     */
    fun saveServiceAsDraft(serviceId: String?, req: HashMap<String, Any>?) {
        // Loading is published before the request is launched through the shared error-handling
        // helper, whose error lambda publishes Exception.
        _saveServiceAsDraft.loadingState()
        launchWithErrorHandling(repo, {
            val response = repo.saveServiceAsDraft(serviceId.orEmpty(), req ?: hashMapOf())
            _saveServiceAsDraft.value =
                Resource.Success(response.message ?: "")
        }) { e ->
            _saveServiceAsDraft.value = Resource.Exception(e)
        }
    }
}
