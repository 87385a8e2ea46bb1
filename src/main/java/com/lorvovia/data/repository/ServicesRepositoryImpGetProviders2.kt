/*
 * Builds a new ProvidersPagingSource on each invoke from the captured filters and the repository's
 * api and pref.
 */
package com.lorvovia.data.repository

import android.content.Context
import androidx.paging.PagingSource
import com.lorvovia.model.TopProvidersItems
import com.lorvovia.ui.fragments.providers.all_providers.ProvidersPagingSource

internal class ServicesRepositoryImpGetProviders2(
    private val androidContext: Context,
    private val filterMap: HashMap<String, String>?,
    private val repository: ServicesRepositoryImp
) : () -> PagingSource<Int, TopProvidersItems> {
    override fun invoke(): PagingSource<Int, TopProvidersItems> {
        return ProvidersPagingSource(
            androidContext,
            filterMap ?: HashMap(),
            repository.api,
            repository.pref
        )
    }
}
