/*
 * Loads one service provider's reviews for Paging a page at a time, with page numbers as keys,
 * starting at page 1 and stopping at the response's lastPage.
 */
package com.lorvovia.ui.fragments.rateList

import android.content.Context
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.lorvovia.data.local.PreferencesHelper
import com.lorvovia.data.remote.ServicesApi
import com.lorvovia.data.remote.dto.Reviews

class RatePagingSource(
    private val androidContext: Context,
    private val providerId: Int,
    private val pref: PreferencesHelper,
    private val api: ServicesApi
) : PagingSource<Int, Reviews>() {

    override fun getRefreshKey(state: PagingState<Int, Reviews>): Int? {
        // Rebuilds the anchor's page number from a neighbour key: prevKey 2 gives page 3, and a
        // first page with prevKey null and nextKey 2 gives page 1.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }


    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Reviews> {
        try {
            val nextPage = params.key ?: 1
            val response = api.serviceProviderReviews(providerId, nextPage)
            // A missing list or lastPage throws at the !!, and that or any API failure is returned
            // as LoadResult.Error.
            val body = response.data?.data!!
            val prevKey = if (nextPage == 1) null else nextPage - 1
            // With lastPage 3, page 2 gets nextKey 3 and page 3 gets null, which ends appending.
            val nextKey = if (nextPage < response.data?.meta?.lastPage!!) nextPage + 1 else null
            return LoadResult.Page(
                data = body,
                prevKey = prevKey,
                nextKey = nextKey
            )
        } catch (exception: Exception) {
            return LoadResult.Error(exception)
        }
    }

    private fun getHeaderMap(): Map<String, String> {
        val map: MutableMap<String, String> = LinkedHashMap()
        return map
    }
}
