/*
 * Loads the followed providers from ServicesApi one page at a time for the paging library. load
 * asks for a single page number, reads the last page from the response metadata and sets the
 * neighbouring keys. getRefreshKey picks the page to reload around the position the user was
 * viewing.
 */
package com.lorvovia.ui.fragments.my_followings.pagination

import android.content.Context
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.lorvovia.data.local.PreferencesHelper
import com.lorvovia.data.remote.ServicesApi
import com.lorvovia.data.remote.dto.DataMyFollowing

/**
 * Pages of the providers the user follows, numbered from 1 up to the list's last page.
 */
class MyFollowingsPagingSource(
    private val androidContext: Context,
    private val api: ServicesApi,
    private val pref: PreferencesHelper
) : PagingSource<Int, DataMyFollowing>() {

    override fun getRefreshKey(state: PagingState<Int, DataMyFollowing>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, DataMyFollowing> {
        return try {
            val page = params.key ?: 1
            val response = api.getMyFollowings(page)
            // Without metadata the current page counts as the last one, so nextKey becomes null
            // and paging stops. For example, page 3 with lastPage 5 gives prevKey 2 and nextKey 4.
            val lastPage = response.data?.meta?.lastPage ?: page
            LoadResult.Page(
                data = response.data?.data.orEmpty(),
                prevKey = if (page == 1) null else page - 1,
                nextKey = if (page < lastPage) page + 1 else null
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
