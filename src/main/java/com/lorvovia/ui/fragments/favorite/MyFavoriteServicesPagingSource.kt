/*
 * Loads favorite services page by page from the API for the Paging library, keyed by page numbers
 * that start at 1. load turns each response into a Page with neighbouring keys, and getRefreshKey
 * picks the page to reload around the last viewed position.
 */
package com.lorvovia.ui.fragments.favorite

import android.content.Context
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.lorvovia.data.local.PreferencesHelper
import com.lorvovia.data.remote.ServicesApi
import com.lorvovia.data.remote.dto.favorite.DataFavoriteServices

class MyFavoriteServicesPagingSource (private val androidContext: Context, private val api: ServicesApi, private val pref: PreferencesHelper) : PagingSource<Int, DataFavoriteServices>()  {
    /**
     * From the page closest to the anchor, prevKey+1 or nextKey-1 gives that page's own number,
     * e.g. prevKey 2 yields 3; with no anchor, null makes load start at page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, DataFavoriteServices>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, DataFavoriteServices> {
        return try {
            //  page number or 1 initially , because our API first page starts from 1
            val pageNumber = params.key ?: 1
            val response = api.myFavoriteServices(pageNumber)
            // Missing data gives an empty page, and a missing lastPage counts as 1, so that page
            // gets no next key; e.g. page 3 of lastPage 5 gets prevKey 2 and nextKey 4.
            LoadResult.Page(
                data = response.data?.data ?: emptyList(),
                prevKey = if (pageNumber == 1) null else (pageNumber - 1),
                nextKey = if (pageNumber >= (response.data?.meta?.lastPage ?: 1)) null else (pageNumber + 1)
            )
        } catch (exception: Exception) {
            // A failed request is returned as LoadResult.Error for Paging to report, instead of
            // being thrown.
            LoadResult.Error(exception) // Return error result if data cannot be loaded
        }
    }


    /**
     * Builds and returns a new, empty mutable map on every call.
     */
    private fun getHeaderMap(): MutableMap<String, String> {
        val stringHeaderMap = mutableMapOf<String, String>()
        return stringHeaderMap
    }
}
