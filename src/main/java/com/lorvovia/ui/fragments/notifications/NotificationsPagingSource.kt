package com.lorvovia.ui.fragments.notifications

import android.content.Context
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.lorvovia.data.local.PreferencesHelper
import com.lorvovia.data.remote.ServicesApi
import com.lorvovia.data.remote.dto.DataNotificationItem

/**
 * Pages are numbered from 1; this is the key of the first load.
 */
private const val Notifications_PAGG_START = 1

class NotificationsPagingSource(private val androidContext: Context,
                         private val api: ServicesApi,
                         private val pref: PreferencesHelper):
    PagingSource<Int, DataNotificationItem>() {
    /**
     * Finds the page closest to the anchor and returns that page's own number, e.g. prevKey 2
     * gives 3, or nextKey 4 gives 3.
     */
    override fun getRefreshKey(state: PagingState<Int, DataNotificationItem>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, DataNotificationItem> {
        try {
            val position = params.key ?: Notifications_PAGG_START
            val response = api.getNotificationsPagination( position)
            val dataItems = response.data?.data.orEmpty()

            // If you only have one page of data and you tell the system that there is no more
            // data after this position (e.g., by setting nextKey to null),
            // it indicates that the requested data source has been exhausted,
            // and there are no more additional pages to load.
            val nextKey = if (position < response.data?.meta?.lastPage!!) position + 1 else null
            // The first page has nothing before it, so backward loading stops here.
            val prevKey = if (position == Notifications_PAGG_START) null else position - 1

            return LoadResult.Page(dataItems, prevKey, nextKey)
        } catch (e: Exception) {
            // Any failure, including a missing lastPage in the response, becomes an error result
            // instead of a crash.
            return LoadResult.Error(e)
        }
    }

    private fun getHeaderMap(): Map<String, String> {
        val headerMap: MutableMap<String, String> = mutableMapOf()

        return headerMap
    }
}
