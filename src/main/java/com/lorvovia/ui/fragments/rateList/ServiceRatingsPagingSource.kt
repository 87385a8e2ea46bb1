/*
 * Pages through the reviews of one service by page number for Paging, asking getServiceReviews for
 * each page from page 1 until the reported lastPage.
 */
package com.lorvovia.ui.fragments.rateList

import android.content.Context
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.lorvovia.data.local.PreferencesHelper
import com.lorvovia.data.remote.ServicesApi
import com.lorvovia.data.remote.dto.Reviews

class ServiceRatingsPagingSource(
    private val androidContext: Context,
    private val serviceId: Int,
    private val pref: PreferencesHelper,
    private val api: ServicesApi
) : PagingSource<Int, Reviews>() {

    override fun getRefreshKey(state: PagingState<Int, Reviews>): Int? {
        // A page's number is its prevKey plus one, or its nextKey minus one when it is the first
        // page; a null anchor gives null, so a refresh starts at page 1.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }


    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Reviews> {
        try {
            val nextPage = params.key ?: 1
            val response = api.getServiceReviews(serviceId, nextPage)
            // The !! throws when the response has no list or no lastPage, and the catch turns
            // this, like any failed request, into LoadResult.Error.
            val body = response.data?.data!!
            val prevKey = if (nextPage == 1) null else nextPage - 1
            // Page 1 of a single-page result has lastPage 1, so it gets no nextKey and no prevKey.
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
