/*
 * Supplies pages of unlocked services to the Paging library, one API request per page number. load
 * derives the neighbouring keys from the current page and the reported last page, and
 * getRefreshKey picks where to reload after invalidation.
 */
package com.lorvovia.ui.fragments.dashboard.pagination

import android.content.Context
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.lorvovia.data.local.PreferencesHelper
import com.lorvovia.data.remote.ServicesApi
import com.lorvovia.data.remote.dto.dashboard.ServicesItem
import com.lorvovia.data.remote.dto.dashboard.ServicesWithPaginationResponse
import java.util.LinkedHashMap

class UnlockedServicesPagingSource(
    private val androidContext: Context,
    private val pref: PreferencesHelper,
    private val api: ServicesApi
): PagingSource<Int, ServicesItem>() {

    private fun getHeaderMap(): Map<String, String> {
        return LinkedHashMap<String, String>().apply {}
    }


    /**
     * Example: an anchor in a first page with nextKey 2 gives refresh key 1.
     */
    override fun getRefreshKey(state: PagingState<Int, ServicesItem>): Int? {
        //Try to find the page key of the closest page to the anchorPosition, from
        //either the prevKey or the nextKey; if neither has a key, we return null
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ServicesItem> {
        // A null key means the initial load, which starts at page 1.
        val page = params.key ?: 1
        return try {
            val response = api.dashboardUnlockServicesWithPagination(
                page
            )
            // A null payload or list makes the !! on the list throw, so the load ends as
            // LoadResult.Error, not an empty page.
            val data = response.data as ServicesWithPaginationResponse?
            val servicesList = data?.data
            val nextPage = if (page == 1) null else page - 1
            val mLastPageNumber = data?.meta?.lastPage
            LoadResult.Page(
                data = servicesList!!,
                prevKey = nextPage,
                nextKey = if (page < mLastPageNumber!!) {
                    // Page 2 of 3 gets nextKey 3, and page 3 gets null, so paging stops.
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
