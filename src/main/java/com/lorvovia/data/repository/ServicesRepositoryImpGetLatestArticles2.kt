/*
 * Builds a new LatestArticlesPagingSource on each invoke, forwarding the repository's api and pref
 * and an optional tag filter.
 */
package com.lorvovia.data.repository

import android.content.Context
import androidx.paging.PagingSource
import com.lorvovia.data.remote.dto.blogs.LatestArticleItem
import com.lorvovia.ui.fragments.blogs.latest_articles.LatestArticlesPagingSource

internal class ServicesRepositoryImpGetLatestArticles2(
    private val androidContext: Context,
    private val repository: ServicesRepositoryImp,
    private val filterByTag: String?
) : () -> PagingSource<Int, LatestArticleItem> {
    override fun invoke(): PagingSource<Int, LatestArticleItem> {
        return LatestArticlesPagingSource(
            androidContext,
            repository.api,
            repository.pref,
            filterByTag
        )
    }
}
