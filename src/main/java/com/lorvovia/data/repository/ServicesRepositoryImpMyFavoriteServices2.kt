/*
 * Paging-source factory for favourite services that builds a MyFavoriteServicesPagingSource from
 * the repository's api and pref on every invoke.
 */
package com.lorvovia.data.repository

import android.content.Context
import androidx.paging.PagingSource
import com.lorvovia.data.remote.dto.favorite.DataFavoriteServices
import com.lorvovia.ui.fragments.favorite.MyFavoriteServicesPagingSource

internal class ServicesRepositoryImpMyFavoriteServices2(
    private val androidContext: Context,
    private val repository: ServicesRepositoryImp
) : () -> PagingSource<Int, DataFavoriteServices> {
    override fun invoke(): PagingSource<Int, DataFavoriteServices> {

        // Nothing is cached between calls, so each source gets the repository's current api and
        // pref.
        return MyFavoriteServicesPagingSource(
            androidContext,
            repository.api,
            repository.pref
        )
    }
}
