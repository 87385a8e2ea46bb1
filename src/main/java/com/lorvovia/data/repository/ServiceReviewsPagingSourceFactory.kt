/*
 * Acts as a no-argument function that Paging can call to build a ServiceRatingsPagingSource for
 * one service, passing along the repository's pref and api.
 */
package com.lorvovia.data.repository

import android.content.Context

import androidx.paging.PagingSource

import com.lorvovia.data.remote.dto.Reviews
import com.lorvovia.ui.fragments.rateList.ServiceRatingsPagingSource

internal class ServiceReviewsPagingSourceFactory(
    private val androidContext: Context,
    private val serviceId: Int,
    private val repository: ServicesRepositoryImp,
) : () -> PagingSource<Int, Reviews> {

    /**
     * Returns a new source on every call, since Paging needs a fresh one after each invalidation.
     */
    override fun invoke(): PagingSource<Int, Reviews> {
        return ServiceRatingsPagingSource(
            androidContext,
            serviceId,
            repository.pref,
            repository.api
        )
    }
}
