/*
 * Factory for a MyServicesPagingSource built from only context, pref and api, with a new source
 * made on every invoke.
 */
package com.lorvovia.data.repository

import android.content.Context
import androidx.paging.PagingSource
import com.lorvovia.data.remote.dto.MyServiceDataItem
import com.lorvovia.ui.fragments.myServices.pagination.MyServicesPagingSource

internal class ServicesRepositoryImpGetDraftedServices2(
    private val androidContext: Context,
    private val repository: ServicesRepositoryImp
) : () -> PagingSource<Int, MyServiceDataItem> {
    override fun invoke(): PagingSource<Int, MyServiceDataItem> {
        // type and filterExpired keep their defaults
        return MyServicesPagingSource(
            androidContext,
            pref = repository.pref,
            api = repository.api
        )
    }
}
