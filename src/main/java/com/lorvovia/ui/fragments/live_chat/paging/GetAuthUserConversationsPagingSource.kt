/*
 * Loads the signed-in user's conversations from the API, one numbered page at a time, for the
 * Paging library, and turns each conversation into one list item per member. load fetches the page
 * named by the key, and its prevKey and nextKey tell the pager which neighbouring pages exist.
 */
package com.lorvovia.ui.fragments.live_chat.paging

import android.content.Context
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.lorvovia.data.local.PreferencesHelper
import com.lorvovia.data.remote.ServicesApi
import com.lorvovia.data.remote.dto.AuthUserConversationItem
import com.lorvovia.model.auth.UserResponse

const val INITIAL_PAGE_INDEX = 1

class GetAuthUserConversationsPagingSource(
    private val androidContext: Context,
    private val pref: PreferencesHelper,
    private val api: ServicesApi,
    private val userResponse: UserResponse?,
) : PagingSource<Int, AuthUserConversationItem>() {
    override fun getRefreshKey(state: PagingState<Int, AuthUserConversationItem>): Int? {
        // Works out the anchor page's own number from its neighbours' keys: prevKey 2 gives 3, and
        // on the first page, where prevKey is null, nextKey 2 gives 1.
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            (anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1))
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, AuthUserConversationItem> {
        try {
            val currentPage = params.key ?: INITIAL_PAGE_INDEX
            val response = api.getAuthUserConversation(
                currentPage
            )

            // A conversation with three members yields three items that share the same
            // conversation; a missing data list gives an empty page.
            val data =
                response.data?.data?.flatMap { authUserConversation ->
                    authUserConversation.members.map {
                        AuthUserConversationItem(
                            conversation = authUserConversation.conversation,
                            member = it
                        )
                    }
                } ?: emptyList()
            val prevKey = if (currentPage == INITIAL_PAGE_INDEX) null else currentPage - 1
            // A missing meta or lastPage makes the !! throw, and the catch turns that into
            // LoadResult.Error; page 3 of 5 gets nextKey 4, and page 5 gets null.
            return LoadResult.Page(
                data = data,
                prevKey = prevKey,
                nextKey = if (currentPage < response.data?.meta?.lastPage!!) currentPage + 1 else null
            )
        } catch (e: Exception) {
            return LoadResult.Error(e)
        }
    }

    private fun getHeaderMap() = mutableMapOf<String, String>()
}
