/*
 * Paging-source factory for a provider's reviews: it captures the slug, the provider's basic info
 * and the user response, and each invoke passes them with the repository's api and pref to a new
 * ProviderProfileReviewsPagingSource.
 */
package com.lorvovia.data.repository

import android.content.Context
import androidx.paging.PagingSource
import com.lorvovia.data.remote.dto.providers.ItemProviderReview
import com.lorvovia.data.remote.dto.providers.ProviderBasicInfoResponse
import com.lorvovia.model.auth.UserResponse
import com.lorvovia.ui.fragments.providers.profile.ProviderProfileReviewsPagingSource

internal class ServicesRepositoryImpGetAllProviderReviews2(
    private val androidContext: Context,
    private val repository: ServicesRepositoryImp,
    private val slug: String,
    private val providerItem: ProviderBasicInfoResponse?,
    private val userResponse: UserResponse?
) : () -> PagingSource<Int, ItemProviderReview> {
    override fun invoke(): PagingSource<Int, ItemProviderReview> {
        return ProviderProfileReviewsPagingSource(
            androidContext,
            repository.api,
            repository.pref,
            slug,
            providerItem,
            userResponse
        )
    }
}
