/*
 * Holds the blog screens' state and turns each request into a repository call whose outcome is
 * posted to its own observable holder. Each public method launches a coroutine in viewModelScope,
 * first posts Resource.Loading, then posts Success with the result, or Exception with the caught
 * error, so observers see a loading-then-result sequence for every call. The paged lists of
 * articles and of the user's own blogs are cached in viewModelScope and collected for as long as
 * that scope lives, re-posting every new PagingData. Most single requests run on Dispatchers.IO
 * and turn a null payload either into an empty response object or into an Error. Two public var
 * fields, a selected tag item and a media list, are kept with the ViewModel and are not read by
 * any method here.
 */
package com.lorvovia.ui.fragments.blogs

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.lorvovia.data.remote.dto.blogs.BlogDetailsResponse
import com.lorvovia.data.remote.dto.blogs.BlogLanguagesResponse
import com.lorvovia.data.remote.dto.blogs.DataBlogImageIdResponse
import com.lorvovia.data.remote.dto.blogs.DataMyBlogsItem
import com.lorvovia.data.remote.dto.blogs.DeleteBlogImageResponse
import com.lorvovia.data.remote.dto.blogs.EditBlogInfoResponse
import com.lorvovia.data.remote.dto.blogs.FillBlogInfoRequest
import com.lorvovia.data.remote.dto.blogs.FillBlogInfoResponse
import com.lorvovia.data.remote.dto.blogs.LatestArticleItem
import com.lorvovia.data.remote.dto.blogs.UploadBlogImagesResponse
import com.lorvovia.data.repository.ServicesRepository
import com.lorvovia.model.MediaModel
import com.lorvovia.model.TagsRequest
import com.lorvovia.ui.fragments.blogs.details.BlogTagItem
import com.lorvovia.utils.Resource
import com.lorvovia.utils.SingleLiveEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody
import unnamed.DeviceIdentifier

class BlogsViewModel(private val repo: ServicesRepository) : ViewModel() {
    /**
     * Plain MutableLiveData, unlike the SingleLiveEvent holders below; only getLatestArticles
     * writes to it.
     */
    private val _articlesLiveData = MutableLiveData<Resource<PagingData<LatestArticleItem>>>()
    val articlesLiveData: LiveData<Resource<PagingData<LatestArticleItem>>> = _articlesLiveData

    private val _blogEditLiveData = SingleLiveEvent<Resource<EditBlogInfoResponse>>()
    val blogEditLiveData: SingleLiveEvent<Resource<EditBlogInfoResponse>> = _blogEditLiveData

    private val _blogDetailsResult = SingleLiveEvent<Resource<BlogDetailsResponse>>()
    val blogsDetails = _blogDetailsResult

    /**
     * No method here reads or writes it; callers set and read it directly.
     */
    var selectedBlogTagItem: BlogTagItem? = null

    private val _deleteBlogResult = SingleLiveEvent<Resource<Any?>>()
    val deleteBlogResult = _deleteBlogResult


    private val _myBlogs = SingleLiveEvent<Resource<PagingData<DataMyBlogsItem>>>()
    val myBlogs = _myBlogs

    private val _updateBlogTags = SingleLiveEvent<Resource<Any>>()
    val updateBlogTags = _updateBlogTags

    private val _uploadBlogImage =
        SingleLiveEvent<Resource<UploadBlogImagesResponse>>()
    val uploadBlogImage = _uploadBlogImage

    /**
     * Kept in the ViewModel so the list survives configuration changes; nothing in this class
     * reads it.
     */
    var photoMediaArray = arrayListOf<MediaModel>()

    private val _blogImageIdLiveData = SingleLiveEvent<Resource<DataBlogImageIdResponse>>()
    val blogImageIdLiveData: SingleLiveEvent<Resource<DataBlogImageIdResponse>> =
        _blogImageIdLiveData

    private val _deleteImageFromBlogLiveData = SingleLiveEvent<Resource<DeleteBlogImageResponse>>()
    val deleteImageFromBlogLiveData: SingleLiveEvent<Resource<DeleteBlogImageResponse>> =
        _deleteImageFromBlogLiveData

    private val _fillBlogInfoLiveData = SingleLiveEvent<Resource<FillBlogInfoResponse>>()
    val fillBlogInfoLiveData: SingleLiveEvent<Resource<FillBlogInfoResponse>> =
        _fillBlogInfoLiveData

    private val _blogLanguagesLiveData = SingleLiveEvent<Resource<List<BlogLanguagesResponse>>>()
    val blogLanguagesLiveData: SingleLiveEvent<Resource<List<BlogLanguagesResponse>>> =
        _blogLanguagesLiveData

    /**
     * Posts Loading once, then a Success for every PagingData the repository emits. A flow made
     * from LiveData never completes, so collect keeps this coroutine running until viewModelScope
     * is cleared, and each further call starts another collector.
     */
    fun getMyBlogs(androidContext: Context, status: String?) {
        viewModelScope.launch {
            try {
                _myBlogs.value = Resource.Loading()
                // cachedIn keeps the loaded pages in viewModelScope, so a new observer after a
                // configuration change gets the cached pages instead of reloading them.
                repo.getMyBlogs(androidContext, status).cachedIn(viewModelScope).asFlow()
                    .collect {
                        _myBlogs.value = Resource.Success(it)
                    }

            } catch (e: Exception) {
                // Only failures thrown while creating or collecting the stream land here.
                _myBlogs.value = Resource.Exception(e)
                repo.errorHandler(e)
            }
        }
    }

    /**
     * blogId may be null and is passed to the repository unchanged; the call runs in the
     * main-dispatched coroutine without switching to IO.
     */
    fun updateBlogTags(blogId: Int?, tagsList: TagsRequest) {
        viewModelScope.launch {
            try {
                _updateBlogTags.value = Resource.Loading()
                val data = repo.updateBlogTags(blogId, tagsList)
                _updateBlogTags.value = Resource.Success(data)
            } catch (e: Exception) {
                _updateBlogTags.value = Resource.Exception(e)
                repo.errorHandler(e)
            }
        }
    }

    /**
     * Declared as LiveData, so observers cannot post to it, whereas names such as blogsDetails
     * expose the mutable SingleLiveEvent object itself.
     */
    private val _deleteBlogTag = SingleLiveEvent<Resource<Any>>()
    val deleteBlogTag: LiveData<Resource<Any>> = _deleteBlogTag

    /**
     * A null blogId makes the withContext block return null without contacting the repository, so
     * observers still receive Success with null data. Any other id posts Success with the
     * response's data field.
     */
    fun deleteBlogById(blogId: Int?) {
        viewModelScope.launch {
            try {
                _deleteBlogResult.value = Resource.Loading()
                val data = withContext(Dispatchers.IO) {
                    repo.deleteBlogById(blogId ?: return@withContext null).data
                }
                _deleteBlogResult.value = Resource.Success(data)
            } catch (e: Exception) {
                _deleteBlogResult.value = Resource.Exception(e)
                repo.errorHandler(e)
            }
        }
    }


    /**
     * Like getMyBlogs, this keeps collecting the cached stream and re-posts each PagingData to
     * articlesLiveData; every call, for example one made per tag change, adds a new collector.
     */
    fun getLatestArticles(
        androidContext: Context,
        filterByTag: String? = null
    ) {
        viewModelScope.launch {
            try {
                _articlesLiveData.value = Resource.Loading()

                (if (filterByTag.isNullOrEmpty()) {
                    // Both a null and an empty tag take this branch, so only a non-empty tag
                    // reaches the filtering overload.
                    repo.getLatestArticles(androidContext)
                } else {
                    repo.getLatestArticles(androidContext, filterByTag)
                }).cachedIn(viewModelScope).asFlow().collect {
                    _articlesLiveData.value = Resource.Success(it)
                }

            } catch (e: Exception) {
                _articlesLiveData.value = Resource.Exception(e)
                repo.errorHandler(e)
            }
        }
    }

    /**
     * Loading is posted at once, but the result is posted only when DeviceIdentifier invokes its
     * callback. A null slug or locale is sent as an empty string, and a null payload becomes an
     * empty BlogDetailsResponse.
     */
    fun getBlogDetailsWithSlugId(context: Context, slug: String?, locale: String?) {
        viewModelScope.launch {
            try {
                _blogDetailsResult.value = Resource.Loading()
                // The details request needs the device id, which is delivered through a callback
                DeviceIdentifier.getDeviceId(context) {deviceId->
                    viewModelScope.launch {
                      // The callback's coroutine is outside the outer try, so its failures are
                      // caught here.
                      try {
                        val data = withContext(Dispatchers.IO){
                            repo.getBlogDetails(slug.orEmpty(),locale.orEmpty(),deviceId).data
                        }
                        _blogDetailsResult.value = Resource.Success(data?:BlogDetailsResponse())
                      } catch (e: Exception) {
                        _blogDetailsResult.value = Resource.Exception(e)
                        repo.errorHandler(e)
                      }
                    }
                }
            } catch (e: Exception) {
                // Catches only failures from posting Loading or from registering the callback, not
                // failures from the request itself.
                _blogDetailsResult.value = Resource.Exception(e)
                repo.errorHandler(e)
            }
        }
    }

    /**
     * blogId is parsed with toInt inside the try. A value of "42" sends 42, null sends 0, and
     * "12a" throws NumberFormatException, which is posted as Exception.
     */
    fun uploadServiceImages(
        blogId: String?,
        part: MultipartBody.Part
    ) {
        // Converts the object into list because the API expects list of images to be passed.
        val imageList = arrayListOf(part)

        viewModelScope.launch {
            try {
                _uploadBlogImage.value = Resource.Loading()
                val data = repo.uploadBlogImage(
                    blogId?.toInt() ?: 0, imageList
                ).data
                // A null payload is replaced by an empty UploadBlogImagesResponse, so Success
                // always carries a non-null object.
                _uploadBlogImage.value = Resource.Success(data ?: UploadBlogImagesResponse())
            } catch (e: Exception) {
                _uploadBlogImage.value = Resource.Exception(e)
                repo.errorHandler(e)
            }
        }
    }

    /**
     * Unlike the methods that substitute an empty response, a null payload here posts Error with a
     * fixed message instead of Success.
     */
    fun getBlogImageId() {
        viewModelScope.launch {
            try {
                _blogImageIdLiveData.value = Resource.Loading()
                val data = withContext(Dispatchers.IO) {
                    repo.getBlogImageId().data
                }
                if (data != null) {
                    _blogImageIdLiveData.value = Resource.Success(data)
                } else {
                    _blogImageIdLiveData.value = Resource.Error("Data is Null")
                }
            } catch (e: Exception) {
                _blogImageIdLiveData.value = Resource.Exception(e)
                repo.errorHandler(e)
            }
        }
    }

    /**
     * A null id is sent as an empty string and the request is not skipped; a null payload becomes
     * an empty DeleteBlogImageResponse.
     */
    fun deleteImageFromBlog(blogId: String?, mediaId: String?) {
        viewModelScope.launch {
            try {
                _deleteImageFromBlogLiveData.value = Resource.Loading()
                val data = withContext(Dispatchers.IO) {
                    repo.removeImageFromBlog(blogId.orEmpty(), mediaId.orEmpty()).data
                }
                _deleteImageFromBlogLiveData.value = Resource.Success(data ?: DeleteBlogImageResponse())
            } catch (e: Exception) {
                _deleteImageFromBlogLiveData.value = Resource.Exception(e)
                repo.errorHandler(e)
            }
        }
    }

    /**
     * A null blogId becomes an empty string, the request body is passed unchanged, and a null
     * payload yields an empty FillBlogInfoResponse.
     */
    fun fillBlogInfoUpdate(blogId: String?, fillBlogInfoRequest: FillBlogInfoRequest) {
        viewModelScope.launch {
            try {
                _fillBlogInfoLiveData.value = Resource.Loading()
                val data = withContext(Dispatchers.IO) {
                    repo.fillBlogInformation(blogId.orEmpty(), fillBlogInfoRequest).data
                }
                _fillBlogInfoLiveData.value = Resource.Success(data ?: FillBlogInfoResponse())
            } catch (e: Exception) {
                _fillBlogInfoLiveData.value = Resource.Exception(e)
                repo.errorHandler(e)
            }
        }
    }

    /**
     * A null blogId or locale is sent as an empty string to repo.editBlog; a null payload yields
     * an empty EditBlogInfoResponse.
     */
    fun blogEdit(blogId: String?, locale: String?) {
        viewModelScope.launch {
            try {
                _blogEditLiveData.value = Resource.Loading()
                val data = withContext(Dispatchers.IO) {
                    repo.editBlog(blogId.orEmpty(), locale.orEmpty()).data
                }
                _blogEditLiveData.value = Resource.Success(data ?: EditBlogInfoResponse())
            } catch (e: Exception) {
                _blogEditLiveData.value = Resource.Exception(e)
                repo.errorHandler(e)
            }
        }
    }

    /**
     * Null handling matches getBlogImageId: a null list posts Error, while an empty list still
     * posts Success with zero items.
     */
    fun getSupportedLanguagesForBlog(blogId: String?) {
        viewModelScope.launch {
            try {
                _blogLanguagesLiveData.value = Resource.Loading()
                val data = withContext(Dispatchers.IO) {
                    repo.getSupportedLanguagesForBlog(blogId.orEmpty()).data
                }
                if (data != null) {
                    _blogLanguagesLiveData.value = Resource.Success(data)
                } else {
                    _blogLanguagesLiveData.value = Resource.Error("Data is Null")
                }
            } catch (e: Exception) {
                _blogLanguagesLiveData.value = Resource.Exception(e)
                repo.errorHandler(e)
            }
        }
    }

    /**
     * The Int id is converted with toString before the repository call, so 7 is sent as "7".
     * Success carries the response's data field.
     */
    fun deleteBlogTag(tagId: Int) {
        viewModelScope.launch {
            try {
                _deleteBlogTag.value = Resource.Loading()
                val data = repo.deleteTag(tagId.toString())
                _deleteBlogTag.value = Resource.Success(data.data)
            } catch (e: Exception) {
                _deleteBlogTag.value = Resource.Exception(e)
            }
        }
    }

}
