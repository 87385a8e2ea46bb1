/*
 * Builds a new ProviderProfileBlogsPagingSource on each invoke for the provider named by the
 * captured slug.
 */
package com.lorvovia.data.repository

import android.content.Context
import androidx.paging.PagingSource
import com.lorvovia.data.remote.dto.providers.ItemProviderBlog
import com.lorvovia.ui.fragments.providers.profile.ProviderProfileBlogsPagingSource

internal class ServicesRepositoryImpGetAllProviderBlogs2(
    private val androidContext: Context,
    private val repository: ServicesRepositoryImp,
    private val slug: String
) : () -> PagingSource<Int, ItemProviderBlog> {
    /**
     * The order here is api then pref, the reverse of the dashboard factories, so keep it when
     * changing arguments.
     */
    override fun invoke(): PagingSource<Int, ItemProviderBlog> {
        return ProviderProfileBlogsPagingSource(
            androidContext,
            repository.api,
            repository.pref,
            slug
        )
    }
}
