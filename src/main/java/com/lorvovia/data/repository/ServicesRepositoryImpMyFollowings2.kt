/*
 * Builds a new MyFollowingsPagingSource on each invoke from the repository's api and pref.
 */
package com.lorvovia.data.repository

import android.content.Context
import androidx.paging.PagingSource
import com.lorvovia.data.remote.dto.DataMyFollowing
import com.lorvovia.ui.fragments.my_followings.pagination.MyFollowingsPagingSource

internal class ServicesRepositoryImpMyFollowings2(
    private val androidContext: Context,
    private val repository: ServicesRepositoryImp
) : () -> PagingSource<Int, DataMyFollowing> {

    override fun invoke(): PagingSource<Int, DataMyFollowing> {
        // Api comes before pref here, as in the blog and favourite factories.
        return MyFollowingsPagingSource(
            androidContext,
            repository.api,
            repository.pref
        )
    }
}
