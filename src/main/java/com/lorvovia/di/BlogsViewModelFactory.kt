/*
 * Builds a BlogsViewModel for Koin by resolving the unqualified ServicesRepository from the given
 * scope; the parameters holder passed in is never read.
 */
package com.lorvovia.di

import com.lorvovia.data.repository.ServicesRepository
import com.lorvovia.ui.fragments.blogs.BlogsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BlogsViewModelFactory : Function2<Scope, ParametersHolder, BlogsViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): BlogsViewModel {
        return BlogsViewModel(scope.get(ServicesRepository::class, null, null))
    }
}
