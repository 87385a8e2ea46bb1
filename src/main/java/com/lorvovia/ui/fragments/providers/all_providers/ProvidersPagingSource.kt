/*
 * Loads provider pages for Paging from api.getProviders, sending the same filterMap with each page
 * number, starting at 1. Keys are page numbers, and the response's meta.lastPage decides when
 * paging stops.
 */
package com.lorvovia.ui.fragments.providers.all_providers

import android.content.Context
import android.util.Log
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.lorvovia.data.local.PreferencesHelper
import com.lorvovia.data.remote.ServicesApi
import com.lorvovia.model.TopProvidersItems

class ProvidersPagingSource(
    private val androidContext: Context,
    private val filterMap: Map<String, String>,
    private val api: ServicesApi,
    private val pref: PreferencesHelper
) :
    PagingSource<Int, TopProvidersItems>() {

    /**
     * Restarts from the page around the anchor. With prevKey 2 the key is 3, and with only nextKey
     * 4 it is also 3. No anchor gives null, so load starts at page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, TopProvidersItems>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, TopProvidersItems> {
        Log.d("TAG", "load: ")
        return try {
            val page = params.key ?: 1
            val response = api.getProviders(filterMap, page)

            // Missing data or a missing lastPage makes the !! throw, and the catch turns that into
            // LoadResult.Error like any failed request.
            val responseData = response.data?.data!!
            // the first page has no previous page
            val prevKey = if (page == 1) null else page?.minus(1)
            // Example with lastPage 3: page 1 gives nextKey 2, page 2 gives 3, and page 3 gives
            // null, which ends appending.
            val nextKey = if (page!! < response.data?.meta?.lastPage!!) page.plus(1) else null

            LoadResult.Page(responseData, prevKey, nextKey)

        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    private fun getHeaderMap(): MutableMap<String, String> {
        val headerMap: MutableMap<String, String> = LinkedHashMap()
        return headerMap
    }
}
