/*
 * Builds a new ServicePagingSource on each invoke from the captured filters and the repository's
 * api and pref.
 */
package com.lorvovia.data.repository

import android.content.Context
import androidx.paging.PagingSource
import com.lorvovia.model.LatestServicesItems
import com.lorvovia.ui.fragments.services_list.ServicePagingSource

internal class ServicesRepositoryImpGetServices2(
    private val androidContext: Context,
    private val filterMap: HashMap<String, String>?,
    private val repository: ServicesRepositoryImp
) : () -> PagingSource<Int, LatestServicesItems> {
    override fun invoke(): PagingSource<Int, LatestServicesItems> {
        return ServicePagingSource(
            androidContext,
            filterMap ?: HashMap(),
            repository.api,
            repository.pref
        )
    }
}
