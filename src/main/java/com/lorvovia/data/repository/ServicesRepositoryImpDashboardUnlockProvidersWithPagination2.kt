/*
 * Acts as a paging-source factory: each invoke builds a new UnlockedProvidersPagingSource from the
 * repository's pref and api plus the captured user response.
 */
package com.lorvovia.data.repository

import android.content.Context
import androidx.paging.PagingSource
import com.lorvovia.data.remote.dto.dashboard.ProviderItem
import com.lorvovia.model.auth.UserResponse
import com.lorvovia.ui.fragments.dashboard.pagination.UnlockedProvidersPagingSource

internal class ServicesRepositoryImpDashboardUnlockProvidersWithPagination2(
    private val androidContext: Context,
    private val repository: ServicesRepositoryImp,
    private val userResponse: UserResponse?
) : () -> PagingSource<Int, ProviderItem> {
    /**
     * A new source is built on each call because a paging source cannot be reused once it is
     * invalidated.
     */
    override fun invoke(): PagingSource<Int, ProviderItem> {
        return UnlockedProvidersPagingSource(
            androidContext,
            repository.pref,
            repository.api,
            userResponse
        )
    }
}
