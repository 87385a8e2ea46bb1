/*
 * Each invoke returns a new GetUserMessagesPagingSource for the conversation with the captured
 * receiver id, built from the repository's pref and api.
 */
package com.lorvovia.data.repository

import android.content.Context
import androidx.paging.PagingSource
import com.lorvovia.data.remote.dto.UserChatMessageItem
import com.lorvovia.ui.fragments.live_chat.paging.GetUserMessagesPagingSource

internal class ServicesRepositoryImpGetUserMessages2(
    private val androidContext: Context,
    private val repository: ServicesRepositoryImp,
    private val receiverId: String
) : () -> PagingSource<Int, UserChatMessageItem> {

    override fun invoke(): PagingSource<Int, UserChatMessageItem> {
        return GetUserMessagesPagingSource(
            androidContext,
            repository.pref,
            repository.api,
            receiverId
        )
    }
}
