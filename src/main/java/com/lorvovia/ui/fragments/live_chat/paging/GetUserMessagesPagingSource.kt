/*
 * Loads the chat messages exchanged with receiverId, page by page, for the Paging library. Each
 * load fetches one page and stamps every message with the response's receiver, conversation and a
 * view type. It then sorts the page by dateIndex and appends one extra item with viewType 2. Keys
 * are page numbers running from 1 up to the response's lastPage.
 */
package com.lorvovia.ui.fragments.live_chat.paging

import android.content.Context
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.lorvovia.data.local.PreferencesHelper
import com.lorvovia.data.remote.ServicesApi
import com.lorvovia.data.remote.dto.UserChatMessageItem
import com.lorvovia.ui.fragments.live_chat.adapters.Type

class GetUserMessagesPagingSource(
    private val androidContext: Context,
    private val pref: PreferencesHelper,
    private val api: ServicesApi,
    private val receiverId: String = "",
) : PagingSource<Int, UserChatMessageItem>() {
    /**
     * The anchor page's number comes from its neighbours' keys, so prevKey 3 gives 4, and a first
     * page with nextKey 2 gives 1.
     */
    override fun getRefreshKey(state: PagingState<Int, UserChatMessageItem>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            (anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1))
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, UserChatMessageItem> {
        try {
            val currentPage = params.key ?: 1
            val response = api.getUserMessages(
                receiverId = receiverId,
                page = currentPage
            )
            val messagesItemList =
                response.data
                    ?.getUserMessagesResponse
                    ?.data?.map { userChatMessageItem ->
                        userChatMessageItem.apply {
                            receiver = response.data?.receiver
                            conversation = response.data?.conversation
                            // The type string is matched ignoring case, so a SENDED message gets
                            // 0, a RECEIVED one gets 1, and any other or null type gets 2.
                            viewType = when (userChatMessageItem.type?.lowercase()) {
                                Type.SENDED.toString().lowercase() -> {
                                    0
                                }

                                Type.RECEIVED.toString().lowercase() -> {
                                    1
                                }

                                else -> {
                                    2
                                }
                            }
                        }
                    }
                    ?.sortedBy { it.dateIndex }
                    ?.toMutableList()
                    ?.apply {
                        // After sorting, the first item has the smallest dateIndex, so the
                        // appended item carries that value and sits at the end of the page; an
                        // empty page gives it a null dateIndex.
                        add(
                            UserChatMessageItem(dateIndex = this.firstOrNull()?.dateIndex, viewType = 2)
                        )
                    } ?: mutableListOf()

            val prevKey = if (currentPage == 1) null else currentPage - 1
            return LoadResult.Page(
                data = messagesItemList,
                prevKey = prevKey,
                nextKey = if (currentPage >= response.data?.getUserMessagesResponse?.meta?.lastPage!!) {
                    null
                } else {
                    currentPage + 1
                }
            )
        } catch (e: Exception) {
            return LoadResult.Error(e)
        }
    }
}
