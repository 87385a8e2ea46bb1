/*
 * Pages a provider's reviews from the API by page number, starting at 1, and marks which reviews
 * get a report button. Each load reads one page for the given tag, copies the items with that flag
 * applied, and derives the neighbouring keys from the response's lastPage. Any exception,
 * including a missing body, is returned as LoadResult.Error.
 */
package com.lorvovia.ui.fragments.providers.profile

import android.content.Context

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState

import com.lorvovia.data.local.PreferencesHelper
import com.lorvovia.data.remote.ServicesApi
import com.lorvovia.data.remote.dto.providers.GetProviderReviewsResponse
import com.lorvovia.data.remote.dto.providers.ItemProviderReview
import com.lorvovia.data.remote.dto.providers.ProviderBasicInfoResponse
import com.lorvovia.model.auth.UserResponse

class ProviderProfileReviewsPagingSource(
    private val androidContext: Context,
    private val api: ServicesApi,
    private val pref: PreferencesHelper,
    private val tag: String,
    private val providerItem: ProviderBasicInfoResponse? = null,
    private val currentLoggedInUser: UserResponse?,
) : PagingSource<
        Int,
        ItemProviderReview,
        >() {
    override fun getRefreshKey(
        state: PagingState<Int, ItemProviderReview>
    ): Int? {
        // Restarts near the last viewed page: one past its previous key, or else one before its
        // next key, so a page with prevKey 2 gives 3.
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(
        params: LoadParams<Int>
    ): LoadResult<
            Int,
            ItemProviderReview,
            > {

        return try {
            val page = params.key ?: 1
            val response = api.getAllProviderReviews(tag, page)
            val data = (response.data as GetProviderReviewsResponse?)
            val items = data?.data?.map {
                // The flag is set only when the viewer owns the profile, did not write the review,
                // and isReported is exactly false.
                if (providerItem?.id.toString() == currentLoggedInUser?.id.toString() && currentLoggedInUser?.id.toString() != it.reviewer?.id.toString()
                    && it.isReported == false
                ) {
                    it.apply { this.ishShowingReportButton = true }
                } else
                    it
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
