/*
 * Loads the user's blogs for one status from ServicesApi, page by page, using 1-based page numbers
 * as keys. Each page's previous and next keys come from its own number and the server's lastPage.
 * Any exception becomes LoadResult.Error.
 */
package com.lorvovia.ui.fragments.blogs.my_blogs

import android.content.Context
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.lorvovia.data.local.PreferencesHelper
import com.lorvovia.data.remote.ServicesApi
import com.lorvovia.data.remote.dto.blogs.DataMyBlogsItem

class MyBlogsPagingSource(
    private val androidContext: Context,
    private val api: ServicesApi,
    private val pref: PreferencesHelper,
    private val status: String?,
) : PagingSource<Int, DataMyBlogsItem>() {

    /**
     * Picks the page around the anchor. A nearest page with prevKey 2 gives 3; the first page,
     * with prevKey null and nextKey 2, gives 1.
     */
    override fun getRefreshKey(state: PagingState<Int, DataMyBlogsItem>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, DataMyBlogsItem> {
        return try {
            val page = params.key ?: 1
            val response = api.getMyBlogs(status, page)

            val data = response.data
            val items = data?.data ?: listOf()
            val totalPages = data?.meta?.lastPage ?: 1

            // For page 3 with lastPage 3, the keys are 2 and null. A missing meta counts as a
            // single page, so loading stops after page 1.
            LoadResult.Page(
                data = items,
                prevKey = if (page == 1) null else page - 1,
                nextKey = if (page >= totalPages) null else page + 1
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    private fun getHeaderMap(): MutableMap<String, String> {
        val mapHeaders = mutableMapOf<String, String>()

        return mapHeaders
    }



}
