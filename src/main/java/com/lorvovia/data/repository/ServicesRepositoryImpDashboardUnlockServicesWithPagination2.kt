/*
 * Paging-source factory for unlocked services that reads pref and api from the repository on every
 * call, so each source gets whatever they hold at that moment.
 */
package com.lorvovia.data.repository

import android.content.Context
import androidx.paging.PagingSource
import com.lorvovia.data.remote.dto.dashboard.ServicesItem
import com.lorvovia.ui.fragments.dashboard.pagination.UnlockedServicesPagingSource

internal class ServicesRepositoryImpDashboardUnlockServicesWithPagination2(
    private val androidContext: Context,
    private val repository: ServicesRepositoryImp
) : () -> PagingSource<Int, ServicesItem> {

    /**
     * Returns a new instance each time, as the paging library requires after invalidation.
     */
    override fun invoke(): PagingSource<Int, ServicesItem> {
        return UnlockedServicesPagingSource(
            androidContext,
            repository.pref,
            repository.api
        )
    }

}
