/*
 * Backs the live chat screen by loading paged conversations and paged messages from the
 * repository, sending messages as text only, text with files or files only, changing a
 * conversation's status and fetching support channels. Each operation publishes its outcome on its
 * own SingleLiveEvent, as Loading or loadingState() first, then Success or Exception. The paged
 * loads pass a MutableStateFlow of accumulated view events into the repository, so edits reported
 * through the onViewEvent methods reach the paged data. The one-shot calls run through
 * launchWithErrorHandling with repo.
 */
package com.lorvovia.ui.fragments.live_chat.vm

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.lorvovia.data.local.PreferencesHelper
import com.lorvovia.data.remote.ServicesApi
import com.lorvovia.data.remote.dto.AuthUserConversationItem
import com.lorvovia.data.remote.dto.UserChatMessageItem
import com.lorvovia.data.repository.ServicesRepository
import com.lorvovia.model.SupportChannelsResponse
import com.lorvovia.model.auth.UserResponse
import com.lorvovia.ui.fragments.v2.my_wallet.launchWithErrorHandling
import com.lorvovia.ui.fragments.v2.my_wallet.loadingState
import com.lorvovia.utils.Resource
import com.lorvovia.utils.SingleLiveEvent
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Every call shown here goes through repo.
 */
class ChatViewModel(
    private val repo: ServicesRepository,
    private var api: ServicesApi,
    private val pref: PreferencesHelper
) : ViewModel() {

    private val _getAuthUserConversation =
        SingleLiveEvent<Resource<PagingData<AuthUserConversationItem>>>()
    val getAuthUserConversation: SingleLiveEvent<Resource<PagingData<AuthUserConversationItem>>>
        get() = _getAuthUserConversation

    // Edits the paged conversations should reflect, accumulated from view events
    private val modificationEventsUserConversation = MutableStateFlow<List<ViewEventsConversations>>(
        emptyList()
    )
    private val _changeConversationStatus = SingleLiveEvent<Resource<Any>>()
    val changeConversationStatus: SingleLiveEvent<Resource<Any>> = _changeConversationStatus

    /**
     * Publishes Loading, then one Success for each PagingData the repository emits, for as long as
     * viewModelScope lives.
     */
    fun getAuthUserConversation(androidContext: Context,userResponse: UserResponse) {
        viewModelScope.launch {
            try {
                _getAuthUserConversation.value = Resource.Loading()
                // The repository returns LiveData of paging data. cachedIn keeps the loaded pages
                // in viewModelScope, and asFlow turns the LiveData into a Flow so it can be
                // collected here.
                val response = repo.getAuthUserConversation(androidContext,viewModelScope,modificationEventsUserConversation,userResponse)
                    .cachedIn(viewModelScope)
                    .asFlow()

                // collectLatest suspends until the scope ends, so the catch below sees errors both
                // from setup and from collection. Each new PagingData replaces the one being
                // handled.
                response.collectLatest {

                    _getAuthUserConversation.value = Resource.Success(it)

                }
            } catch (e: Exception) {
                // The failure is shown to observers first and then handed to repo.errorHandler.
                _getAuthUserConversation.value = Resource.Exception(e)
                repo.errorHandler(e)

            }
        }
    }
    fun changeConversationStatus(
        conversationId: String?,
        statusType: String?,
    ) {
        _changeConversationStatus.loadingState()
        launchWithErrorHandling(
            repo,
            {
                // A null id or status becomes an empty string, so the request is still sent. A
                // null server message yields Success("").
                val response = repo.changeConversationStatus(conversationId.orEmpty(),statusType.orEmpty())
                _changeConversationStatus.value = Resource.Success(response.message ?: "")
            },
            onError = {
                _changeConversationStatus.value = Resource.Exception(it)
            }
        )
    }


    private val _sendMessageTextWithoutFiles = SingleLiveEvent<Resource<Any>>()
    val sendMessageTextWithoutFiles: SingleLiveEvent<Resource<Any>> = _sendMessageTextWithoutFiles


    private val _sendMessageTextAndFiles = SingleLiveEvent<Resource<Any>>()
    val sendMessageTextAndFiles: SingleLiveEvent<Resource<Any>> = _sendMessageTextAndFiles


    private val _sendMessageFilesOnly = SingleLiveEvent<Resource<Any>>()
    val sendMessageFilesOnly: SingleLiveEvent<Resource<Any>> = _sendMessageFilesOnly


    fun sendMessageTextWithoutFiles(
        conversationId: String?,
        body: String?,
    ) {
        _sendMessageTextWithoutFiles.loadingState()
        launchWithErrorHandling(
            repo,
            {
                val response =
                    repo.sendMessageTextWithoutFiles(conversationId.orEmpty(), body.orEmpty())
                _sendMessageTextWithoutFiles.value = Resource.Success(response.message ?: "")
            },
            onError = {
                _sendMessageTextWithoutFiles.value = Resource.Exception(it)
            }
        )
    }
    /**
     * Both RequestBody parts must be non-null: they are force-unwrapped inside the launched block.
     * A null files list is sent as an empty list.
     */
    fun sendMessageTextAndFiles(
        conversationId: RequestBody?,
        body: RequestBody?,
        files: List<MultipartBody.Part>? = mutableListOf(),
    ) {
        _sendMessageTextAndFiles.loadingState()
        launchWithErrorHandling(
            repo,
            {
                val response =
                    repo.sendMessageTextAndFiles(conversationId!!, body!!, files.orEmpty())
                _sendMessageTextAndFiles.value = Resource.Success(response.message ?: "")
            },
            onError = {
                _sendMessageTextAndFiles.value = Resource.Exception(it)
            }
        )
    }

    /**
     * conversationId must be non-null because it is force-unwrapped. With files null or left at
     * the default, an empty list of parts is sent.
     */
    fun sendMessageFilesOnly(
        conversationId: RequestBody?,
        files: List<MultipartBody.Part>? = mutableListOf(),
    ) {
        _sendMessageFilesOnly.loadingState()
        launchWithErrorHandling(
            repo,
            {
                val response =
                    repo.sendMessageFilesOnly(conversationId!!, files.orEmpty())
                _sendMessageFilesOnly.value = Resource.Success(response.message ?: "")
            },
            onError = {
                _sendMessageFilesOnly.value = Resource.Exception(it)
            }
        )
    }


    private val _getUserMessages = SingleLiveEvent<Resource<PagingData<UserChatMessageItem>>>()
    val getUserMessages: SingleLiveEvent<Resource<PagingData<UserChatMessageItem>>>
        get() = _getUserMessages

    // Edits the paged messages should reflect, accumulated from view events
    private val modificationEventsUserMessages = MutableStateFlow<List<ViewEventsChatMessages>>(
        emptyList()
    )

    /**
     * Holds the collector for the messages currently shown, so the next call to getUserMessages
     * can stop it.
     */
    private var userMessagesJob: Job? = null

    fun getUserMessages(androidContext: Context,userResponse: UserResponse,receiverId : String) {
        // Cancelling first means pages for a previous receiver can no longer reach
        // _getUserMessages once a new receiver is loaded.
        userMessagesJob?.cancel()
        userMessagesJob = viewModelScope.launch {
            try {
                _getUserMessages.value = Resource.Loading()
                val response = repo.getUserMessages(androidContext,viewModelScope,modificationEventsUserMessages,userResponse,receiverId)
                    .cachedIn(viewModelScope)
                    .asFlow()

                response.collectLatest {

                    _getUserMessages.value = Resource.Success(it)

                }
            } catch (e: Exception) {
                // Rethrowing cancellation keeps the cancel at the top of this method from being
                // published as an Exception and sent to errorHandler.
                if (e is CancellationException) throw e
                _getUserMessages.value = Resource.Exception(e)
                repo.errorHandler(e)

            }
        }
    }

    /**
     * Assigns a new list instead of changing the old one, so the StateFlow sees a different value
     * and emits it. For example, [] plus edit A gives [A], then adding B gives [A, B]. Nothing
     * here clears the list, so it keeps growing.
     */
    fun onViewEventChatMessages(viewEventsChatMessages: ViewEventsChatMessages){
        modificationEventsUserMessages.value = modificationEventsUserMessages.value + viewEventsChatMessages
    }
    /**
     * Uses the same append-and-reassign rule as for chat messages, applied to the conversations
     * list.
     */
    fun onViewEventConversations(viewEventsConversations: ViewEventsConversations){
        modificationEventsUserConversation.value = modificationEventsUserConversation.value + viewEventsConversations
    }


    private val _getSupportChannels = SingleLiveEvent<Resource<SupportChannelsResponse>>()
    val getSupportChannels: SingleLiveEvent<Resource<SupportChannelsResponse>> = _getSupportChannels

    fun getSupportChannels() {
        _getSupportChannels.loadingState()
        launchWithErrorHandling(
            repo,
            {
                val response = repo.getSupportChannels()
                // When the response has no data, observers still get a Success with a default
                // SupportChannelsResponse instead of null.
                val data = response.data ?: SupportChannelsResponse()
                _getSupportChannels.value = Resource.Success(data)
            },
            onError = {
                _getSupportChannels.value = Resource.Exception(it)
            }
        )
    }
}
