/*
 * Loads one page of services per call from ServicesApi with the given filter map and returns it
 * with its neighbouring page keys for the Paging library; getRefreshKey picks which page to reload
 * around the visible position.
 */
package com.lorvovia.ui.fragments.services_list

import android.content.Context
import android.util.Log
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.lorvovia.data.local.PreferencesHelper
import com.lorvovia.data.remote.ServicesApi
import com.lorvovia.model.LatestServicesItems

class ServicePagingSource(
    private val androidContext: Context,
    private val filterMap: HashMap<String, String>,
    private val api: ServicesApi,
    private val pref: PreferencesHelper,
) : PagingSource<Int, LatestServicesItems>() {

    override fun getRefreshKey(state: PagingState<Int, LatestServicesItems>): Int? {
        // Example: the anchor's closest page has prevKey 2, so the refresh key is 3; on the first
        // page prevKey is null and nextKey 2 gives 1. With no anchor the result is null, so load
        // starts again at page 1.
        return state.anchorPosition?.let { anchorPosition ->
            // Derive the page key from the neighbouring page closest to the anchor
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, LatestServicesItems> {

        return try {
            // Keys start at 1. Page 1 gets no prevKey; page 3 with lastPage 5 gives prevKey 2 and
            // nextKey 4, and page 5 gives nextKey null, which stops appending.
            val page = params.key ?: 1
            val response = api.getServices(filterMap, page)
            Log.d("TAG", "load:")


            val servicesData = response.data
            // A null data or meta makes !! throw, and the catch turns that into LoadResult.Error
            // like any network failure.
            val serviceList = servicesData?.data!!
            val currentPage =
                servicesData.let {

                    if (page == 1) null else page - 1
                }
            val nextPage = if (page < servicesData.meta?.lastPage!!) page + 1 else null
            LoadResult.Page(
                data = serviceList,

                prevKey = currentPage,

                nextKey = nextPage,


                )
        } catch (e: Exception) {
            Log.d("TAG", "load: ${e.message}")
            LoadResult.Error(e)
        }
    }

    private fun getHeaderMap(): MutableMap<String, String> {
        return mutableMapOf()
    }
}
