/*
 * Drives the account-editing screen by turning each user action into a repository call launched in
 * viewModelScope and publishing its progress through a private SingleLiveEvent exposed by a
 * read-only getter. Each network method posts Resource.Loading, awaits the repository, then posts
 * Resource.Success with the response or Resource.Exception with the caught error; most also pass
 * the error to repo.errorHandler. Image upload first checks the picked file on the calling thread
 * and reports problems with toasts instead of events. Two pieces of screen state, the cached user
 * info and the avatar delete-button flag, change only through their setters.
 */
package com.lorvovia.ui.fragments.auth.updateAccount

import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorvovia.R
import com.lorvovia.data.remote.ApiResponse
import com.lorvovia.data.remote.dto.request.EditProfileRequest
import com.lorvovia.data.remote.dto.request.SocialLinks
import com.lorvovia.data.repository.ServicesRepository
import com.lorvovia.model.auth.Media
import com.lorvovia.model.auth.UpdateAccountResponse
import com.lorvovia.utils.FilesUtils
import com.lorvovia.utils.Resource
import com.lorvovia.utils.SingleLiveEvent
import com.lorvovia.utils.extenstions.isAllowedImageType
import com.shashank.sony.fancytoastlib.FancyToast
import java.io.File
import java.io.IOException
import kotlinx.coroutines.launch

class UpdateAccountViewModel(
    private val repo: ServicesRepository
) : ViewModel() {

    /**
     * Cached profile from the server, null until setUserInfo is called; this class only writes it,
     * so readers must handle null.
     */
    var userInfoData: UpdateAccountResponse? = null

    /**
     * Backing event for updateAccountSettings; the getter below exposes the same instance, so only
     * this class can post to it.
     */
    private val _updateAccountSettings: SingleLiveEvent<Resource<ApiResponse<UpdateAccountResponse>>> =
        SingleLiveEvent()
    val updateAccountSettingsLiveData: SingleLiveEvent<Resource<ApiResponse<UpdateAccountResponse>>>
        get() = _updateAccountSettings

    private val _updateProfileSettings: SingleLiveEvent<Resource<ApiResponse<UpdateAccountResponse>>> =
        SingleLiveEvent()
    val updateProfileSettingsLiveData: SingleLiveEvent<Resource<ApiResponse<UpdateAccountResponse>>>
        get() = _updateProfileSettings

    private val _updateUserImage: SingleLiveEvent<Resource<ApiResponse<Media>>> = SingleLiveEvent()
    val updateUserImageLiveData: SingleLiveEvent<Resource<ApiResponse<Media>>>
        get() = _updateUserImage

    private val _deleteAvatar: SingleLiveEvent<Resource<ApiResponse<Any>>> = SingleLiveEvent()
    val deleteAvatarLiveData: SingleLiveEvent<Resource<ApiResponse<Any>>>
        get() = _deleteAvatar

    private val _deleteTag: SingleLiveEvent<Resource<ApiResponse<Any>>> = SingleLiveEvent()
    val deleteTag: SingleLiveEvent<Resource<ApiResponse<Any>>>
        get() = _deleteTag

    private val _editProfile: SingleLiveEvent<Resource<ApiResponse<UpdateAccountResponse>>> =
        SingleLiveEvent()
    val editProfileLiveData: SingleLiveEvent<Resource<ApiResponse<UpdateAccountResponse>>>
        get() = _editProfile


    /**
     * Builds an EditProfileRequest from the form fields and sends it through repo.updateAccount;
     * nullable socialLinks, about and tags are passed through unchanged. A failure is logged
     * before being posted.
     */
    fun updateAccountSettings(
        name: String,
        email: String,
        countryCode: String,
        phone: String,
        socialLinks: SocialLinks?,
        about: String?,
        tags: List<String>?
    ) {
        viewModelScope.launch {
            try {
                _updateAccountSettings.value = Resource.Loading()
                val response = repo.updateAccount(
                    EditProfileRequest(
                        name,
                        email,
                        phone,
                        countryCode,
                        about,
                        socialLinks = socialLinks,
                        tags,
                    )
                )
                _updateAccountSettings.value = Resource.Success(response)
            } catch (ex: Exception) {
                Log.d("TAG", "updateAccountSettings: ${ex.message}")
                _updateAccountSettings.value = Resource.Exception(ex)
                repo.errorHandler(ex)
            }
        }
    }

    /**
     * Uses the same repo.updateAccount call as updateAccountSettings but posts to
     * updateProfileSettingsLiveData, so observers of each event see only the calls made through
     * that method; failures are not logged here.
     */
    fun updateProfileSettings(
        name: String,
        email: String,
        countryCode: String,
        phone: String,
        socialLinks: SocialLinks?,
        about: String?,
        tags: List<String>?
    ) {
        viewModelScope.launch {
            try {
                _updateProfileSettings.value = Resource.Loading()
                val response = repo.updateAccount(
                    EditProfileRequest(
                        name,
                        email,
                        phone,
                        countryCode,
                        about,
                        socialLinks = socialLinks,
                        tags,
                    )
                )
                _updateProfileSettings.value = Resource.Success(response)
            } catch (ex: Exception) {
                _updateProfileSettings.value = Resource.Exception(ex)
                repo.errorHandler(ex)
            }
        }
    }

    /**
     * Every check runs before any coroutine starts. A failed check shows a toast and returns
     * without posting to updateUserImageLiveData, so observers see events only for files that
     * passed all three checks.
     */
    @Throws(IOException::class)
    fun updateUserImage(context: Context, uri: Uri) {

        // The return inside run is non-local and leaves updateUserImage itself when the real path
        // cannot be resolved.
        val file = File(FilesUtils.getRealPath(context, uri) ?: run {
            FancyToast.makeText(
                context, context.getString(R.string.image_file_problem),
                FancyToast.LENGTH_SHORT,
                FancyToast.WARNING,
                false
            ).show()
            return
        })

        if (!file.isAllowedImageType()) {
            FancyToast.makeText(
                context, context.getString(R.string.image_types_allowed_to_be_uploaded),
                FancyToast.LENGTH_LONG,
                FancyToast.ERROR,
                false
            ).show()
            return
        }

        val fileBody = FilesUtils.createFileRequestBody(file)
        // Uploads are limited to 5 MB
        if (fileBody.contentLength() > 5000000L) {
            FancyToast.makeText(
                context, context.getString(R.string.file_size_must_be_less_than_5_mb),
                FancyToast.LENGTH_SHORT,
                FancyToast.WARNING,
                false
            ).show()
            return
        }
        // The part is named "image" and keeps the file's own name.
        val multipart = FilesUtils.createMultiPart("image", file.name, fileBody)
        // Only the network call runs in the coroutine. Its errors are logged and posted but,
        // unlike the other calls, are not handed to repo.errorHandler.
        viewModelScope.launch {
            try {
                _updateUserImage.value = Resource.Loading()
                _updateUserImage.value = Resource.Success(repo.uploadImage(multipart))
            } catch (ex: Exception) {
                Log.e("TAG", "updateUserImage: ${ex.message}")
                _updateUserImage.value = Resource.Exception(ex)
            }
        }
    }

    /**
     * The delete-button flag below is not changed here, so the caller must update it after a
     * successful delete.
     */
    fun deleteUserAvatar() {
        viewModelScope.launch {
            try {
                _deleteAvatar.value = Resource.Loading()
                _deleteAvatar.value = Resource.Success(repo.deleteUserAvatar())
            } catch (ex: Exception) {
                _deleteAvatar.value = Resource.Exception(ex)
                repo.errorHandler(ex)
            }
        }
    }

    /**
     * tagId is forwarded as is, with no local check.
     */
    fun deleteTag(tagId: String) {
        viewModelScope.launch {
            try {
                _deleteTag.value = Resource.Loading()
                _deleteTag.value = Resource.Success(repo.deleteTag(tagId))
            } catch (ex: Exception) {
                _deleteTag.value = Resource.Exception(ex)
                repo.errorHandler(ex)
            }
        }
    }

    /**
     * Takes no input from this class; whatever repo.editProfile returns is posted as the response.
     */
    fun editUserProfile() {
        viewModelScope.launch {
            try {
                _editProfile.value = Resource.Loading()
                _editProfile.value = Resource.Success(repo.editProfile())
            } catch (ex: Exception) {
                _editProfile.value = Resource.Exception(ex)
                repo.errorHandler(ex)
            }
        }
    }

    fun setUserInfo(data: UpdateAccountResponse) {
        userInfoData = data
    }

    /**
     * Kept in the ViewModel so it outlives the fragment's view. It starts false and changes only
     * through setDeleteButtonVisibility.
     */
    private var deletedAvatarVisible = false
    fun getDeleteButtonVisibility() = deletedAvatarVisible
    fun setDeleteButtonVisibility(flag: Boolean) {
        deletedAvatarVisible = flag
    }

}
