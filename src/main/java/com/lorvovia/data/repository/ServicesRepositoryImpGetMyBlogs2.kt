/*
 * Each invoke creates a MyBlogsPagingSource from the repository's api and pref and the captured
 * blog status.
 */
package com.lorvovia.data.repository

import android.content.Context
import androidx.paging.PagingSource
import com.lorvovia.data.remote.dto.blogs.DataMyBlogsItem
import com.lorvovia.ui.fragments.blogs.my_blogs.MyBlogsPagingSource

internal class ServicesRepositoryImpGetMyBlogs2(
    private val androidContext: Context,
    private val repository: ServicesRepositoryImp,
    private val status: String?
) : () -> PagingSource<Int, DataMyBlogsItem> {
    override fun invoke(): PagingSource<Int, DataMyBlogsItem> {
        return MyBlogsPagingSource(
            androidContext,
            repository.api,
            repository.pref,
            status
        )
    }
}
