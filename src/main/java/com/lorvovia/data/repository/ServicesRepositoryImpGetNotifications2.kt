/*
 * Paging-source factory for notifications: every invoke builds a new NotificationsPagingSource
 * from the repository's api and pref, with no other input.
 */
package com.lorvovia.data.repository

import android.content.Context
import androidx.paging.PagingSource
import com.lorvovia.data.remote.dto.DataNotificationItem
import com.lorvovia.ui.fragments.notifications.NotificationsPagingSource

internal class ServicesRepositoryImpGetNotifications2(
    private val androidContext: Context,
    private val repository: ServicesRepositoryImp
) : () -> PagingSource<Int, DataNotificationItem> {
    /**
     * A new instance on each call keeps invalidation working, since a paging source can be used
     * only once.
     */
    override fun invoke(): PagingSource<Int, DataNotificationItem> {
        return NotificationsPagingSource(
            androidContext,
            repository.api,
            repository.pref
        )
    }
}
