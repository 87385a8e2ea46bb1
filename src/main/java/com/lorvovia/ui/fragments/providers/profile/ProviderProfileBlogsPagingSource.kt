/*
 * Loads a provider's blog posts from the services API one numbered page at a time for Paging. It
 * starts at page 1 and stops after the page the response reports as last. Any exception thrown
 * while loading is returned as a load error instead of being thrown on.
 */
package com.lorvovia.ui.fragments.providers.profile

import android.content.Context
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.lorvovia.data.local.PreferencesHelper
import com.lorvovia.data.remote.ServicesApi
import com.lorvovia.data.remote.dto.providers.GetProviderBlogsResponse
import com.lorvovia.data.remote.dto.providers.ItemProviderBlog

class ProviderProfileBlogsPagingSource(
    private val androidContext: Context,
    private val api: ServicesApi,
    private val pref: PreferencesHelper,
    private val slug: String,
) : PagingSource<Int, ItemProviderBlog>() {
    private fun getHeaderMap(): Map<String, String> {
        val headers: MutableMap<String, String> = LinkedHashMap()

        return headers
    }

    /**
     * Picks the page nearest the anchor. A page with prevKey 2 gives 3, and the first page, with
     * no prevKey and nextKey 2, gives 1. With no anchor it returns null.
     */
    override fun getRefreshKey(state: PagingState<Int, ItemProviderBlog>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val page = state.closestPageToPosition(anchorPosition)
            page?.prevKey?.plus(1) ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ItemProviderBlog> {
        return try {

            val nextPageNumber: Int = params.key ?: 1
            val response = api.getAllProviderBlogs( slug, nextPageNumber)
            val items: List<ItemProviderBlog> = (response.data as GetProviderBlogsResponse?)?.data ?: emptyList()
            val prevKey = if (nextPageNumber == 1) null else nextPageNumber - 1
            // With lastPage 3, pages 1 and 2 get a next key and page 3 ends the list. A response
            // without meta makes the non-null assertion throw, and the catch below turns that into
            // an Error.
            val nextKey = if (nextPageNumber < ((response.data as GetProviderBlogsResponse?)?.meta?.lastPage!!)) nextPageNumber + 1 else null

            LoadResult.Page(
                data = items,
                prevKey = prevKey,
                nextKey = nextKey,
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }


}
