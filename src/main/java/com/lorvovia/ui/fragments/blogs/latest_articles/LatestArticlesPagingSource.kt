/*
 * Pages the latest articles, optionally filtered by tag, for the Paging library, using 1-based
 * page numbers as keys. load fetches one page and uses the response's last-page number to decide
 * when paging ends, and getRefreshKey picks the page to reload near the scroll anchor.
 */
package com.lorvovia.ui.fragments.blogs.latest_articles

import android.content.Context
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.lorvovia.data.local.PreferencesHelper
import com.lorvovia.data.remote.ServicesApi
import com.lorvovia.data.remote.dto.blogs.LatestArticleItem

class LatestArticlesPagingSource(
    private val androidContext: Context,
    private val api: ServicesApi,
    private val pref: PreferencesHelper,
    private val tag: String?,
) : PagingSource<Int, LatestArticleItem>() {

    override fun getRefreshKey(state: PagingState<Int, LatestArticleItem>): Int? {
        // If the closest page has prevKey 3, page 4 is reloaded. On page 1 prevKey is null, so
        // nextKey 2 minus 1 gives 1.
        return state.anchorPosition?.let { index ->
            state.closestPageToPosition(index)?.prevKey?.plus(1) ?: state.closestPageToPosition(
                index
            )?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, LatestArticleItem> {
        return try {
            // A null key marks the initial load.
            val page = params.key ?: 1
            val response = api.getLatestArticles(tag, page)
            // Missing metadata counts as a single page, so no next key is offered.
            val lastPage = response.data?.meta?.lastPage ?: 1

            LoadResult.Page(
                data = response.data?.latestArticleItems ?: emptyList(),
                prevKey = if (page == 1) null else page.minus(1),
                nextKey = if (page >= lastPage) null else page.plus(1)
            )

        } catch (e: Exception) {
            // Any exception becomes an error result for Paging to surface.
            LoadResult.Error(e)
        }
    }

    private fun getHeaderMap(): MutableMap<String, String> {
        val map: MutableMap<String, String> = mutableMapOf()
        return map
    }

}
