/*
 * Creates a fresh GetAuthUserConversationsPagingSource on each invoke, giving it the repository's
 * pref and api and the captured user response, which may be null.
 */
package com.lorvovia.data.repository

import android.content.Context
import androidx.paging.PagingSource
import com.lorvovia.data.remote.dto.AuthUserConversationItem
import com.lorvovia.model.auth.UserResponse
import com.lorvovia.ui.fragments.live_chat.paging.GetAuthUserConversationsPagingSource

internal class ServicesRepositoryImpGetAuthUserConversation2(
    private val androidContext: Context,
    private val repository: ServicesRepositoryImp,
    private val userResponse: UserResponse?
) : () -> PagingSource<Int, AuthUserConversationItem> {

    /**
     * Pref comes before api in this call, matching the other live chat factory but not the blog or
     * provider ones.
     */
    override fun invoke(): PagingSource<Int, AuthUserConversationItem> {
        return GetAuthUserConversationsPagingSource(
            androidContext,
            repository.pref,
            repository.api,
            userResponse
        )
    }

}
