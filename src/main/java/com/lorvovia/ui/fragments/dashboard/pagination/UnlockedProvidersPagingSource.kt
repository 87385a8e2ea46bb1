/*
 * Supplies pages of unlocked providers to the Paging library, one API request per page number.
 * load derives the neighbouring keys from the current page and the reported last page, and
 * getRefreshKey picks where to reload after invalidation.
 */
package com.lorvovia.ui.fragments.dashboard.pagination

import android.content.Context
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.lorvovia.data.local.PreferencesHelper
import com.lorvovia.data.remote.ServicesApi
import com.lorvovia.data.remote.dto.dashboard.ProviderItem
import com.lorvovia.data.remote.dto.dashboard.ProviderWithPaginationResponse
import com.lorvovia.model.auth.UserResponse
import java.util.LinkedHashMap

class UnlockedProvidersPagingSource(
    private val androidContext: Context,
    private val pref: PreferencesHelper,
    private val api: ServicesApi,
    private val userResponse: UserResponse?
): PagingSource<Int, ProviderItem>() {

    private fun getHeaderMap(): Map<String, String> {
        return LinkedHashMap<String, String>().apply {}
    }

    /**
     * Example: an anchor in the page whose prevKey is 2 gives refresh key 3.
     */
    override fun getRefreshKey(state: PagingState<Int, ProviderItem>): Int? {
        //Try to find the page key of the closest page to the anchorPosition, from
        //either the prevKey or the nextKey; if neither has a key, we return null
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ProviderItem> {
        // A null key means the initial load, which starts at page 1.
        val page = params.key ?: 1
        return try {
            val response = api.dashboardUnlockProvidersWithPagination(
                page
            )
            // A null payload or list yields an empty page rather than an error.
            val data = response.data as ProviderWithPaginationResponse?
            val servicesList = data?.data ?: arrayListOf()
            // Page 1 has no previous key, and page 3 gets prevKey 2.
            val nextPage = if (page == 1) null else page - 1
            val mLastPageNumber = data?.meta?.lastPage
            LoadResult.Page(
                data = servicesList,
                prevKey = nextPage,
                nextKey = if (page < mLastPageNumber!!) {
                    // With lastPage 5, page 4 gets nextKey 5 and page 5 gets null, which ends the
                    // list. A missing lastPage makes the !! throw, and the catch returns that as
                    // LoadResult.Error.
                    page + 1
                } else {
                    null
                }
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

}
