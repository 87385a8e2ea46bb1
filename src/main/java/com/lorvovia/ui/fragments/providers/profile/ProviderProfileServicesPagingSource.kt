/*
 * Pages a provider's active services by slug, starting at page 1. Every item is stamped with the
 * isShowFav value given at construction. Keys come from the response's lastPage, and any
 * exception, including a missing body, meta or lastPage, is returned as LoadResult.Error.
 */
package com.lorvovia.ui.fragments.providers.profile

import android.content.Context

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState

import com.lorvovia.data.local.PreferencesHelper
import com.lorvovia.data.remote.ServicesApi
import com.lorvovia.data.remote.dto.providers.DataGetActiveServiceUserSlug
import com.lorvovia.data.remote.dto.providers.GetActiveServiceUserSlugResp

class ProviderProfileServicesPagingSource(
    private val androidContext: Context,
    private val api: ServicesApi,
    private val pref: PreferencesHelper,
    private val slug: String,
    private val isShowFav: Boolean?,
) : PagingSource<
        Int,
        DataGetActiveServiceUserSlug,
        >() {
    override fun getRefreshKey(
        state: PagingState<Int, DataGetActiveServiceUserSlug>
    ): Int? {
        // Restarts near the last viewed page: one past its previous key, or one before its next
        // key, so nextKey 4 gives 3.
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(
        params: LoadParams<Int>
    ): LoadResult<
            Int,
            DataGetActiveServiceUserSlug,
            > {

        return try {
            val page = params.key ?: 1
            val response = api.getProviderActiveServicesByUserSlug(slug, page)
            val data = (response.data as GetActiveServiceUserSlugResp?)
            val items = data?.data?.map {
                // apply changes each item in place and returns the same object.
                it.apply {
                    it.isShowFav = isShowFav
                }
            } ?: emptyList()
            LoadResult.Page(
                data = items,
                prevKey = if (page == 1) null else page.minus(1),
                nextKey = if (page < data!!.meta!!.lastPage!!) page.plus(1) else null,
            )

        } catch (e: Exception) {
            LoadResult.Error(e)

        }
    }

    private fun getHeaderMap(): Map<String, String> {
        val headerMap = mutableMapOf<String, String>()
        return headerMap
    }
}
