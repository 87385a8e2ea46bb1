/*
 * Each invoke builds a new RatePagingSource for the numeric provider id, with the repository's
 * pref and api.
 */
package com.lorvovia.data.repository

import android.content.Context
import androidx.paging.PagingSource
import com.lorvovia.data.remote.dto.Reviews
import com.lorvovia.ui.fragments.rateList.RatePagingSource

internal class ServicesRepositoryImpServiceProviderReviews2(
    private val androidContext: Context,
    private val providerId: Int,
    private val repository: ServicesRepositoryImp
) : () -> PagingSource<Int, Reviews> {
    override fun invoke(): PagingSource<Int, Reviews> {
        return RatePagingSource(
            androidContext,
            providerId,
            repository.pref,
            repository.api
        )
    }
}
