/*
 * Creates a ProviderProfileServicesPagingSource on each invoke for the provider with the captured
 * slug, along with the repository's api and pref and an optional favourite flag.
 */
package com.lorvovia.data.repository

import android.content.Context
import androidx.paging.PagingSource
import com.lorvovia.data.remote.dto.providers.DataGetActiveServiceUserSlug
import com.lorvovia.ui.fragments.providers.profile.ProviderProfileServicesPagingSource

internal class ServicesRepositoryImpGetProviderActiveServicesByUserSlug2(
    private val androidContext: Context,
    private val repository: ServicesRepositoryImp,
    private val slug: String,
    private val isShowFav: Boolean?
) : () -> PagingSource<Int, DataGetActiveServiceUserSlug> {
    override fun invoke(): PagingSource<Int, DataGetActiveServiceUserSlug> {
        return ProviderProfileServicesPagingSource(
            androidContext,
            repository.api,
            repository.pref,
            slug,
            isShowFav
        )
    }
}
