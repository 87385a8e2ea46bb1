/*
 * Factory for a filtered MyServicesPagingSource: each invoke passes the captured type and expiry
 * filter, both possibly null, together with the repository's pref and api.
 */
package com.lorvovia.data.repository

import android.content.Context
import androidx.paging.PagingSource
import com.lorvovia.data.remote.dto.MyServiceDataItem
import com.lorvovia.ui.fragments.myServices.pagination.MyServicesPagingSource
import com.lorvovia.ui.fragments.myServices.requested_service.FilterExpired

internal class ServicesRepositoryImpMyServices2(
    private val androidContext: Context,
    private val type: String?,
    private val repository: ServicesRepositoryImp,
    private val filterExpired: FilterExpired?
) : () -> PagingSource<Int, MyServiceDataItem> {
    /**
     * The arguments are positional, so the order context, type, pref, api, filterExpired must
     * match the constructor; the drafted-services factory uses named arguments instead so it can
     * skip type.
     */
    override fun invoke(): PagingSource<Int, MyServiceDataItem> {
        return MyServicesPagingSource(
            androidContext,
            type,
            repository.pref,
            repository.api,
            filterExpired
        )
    }
}
