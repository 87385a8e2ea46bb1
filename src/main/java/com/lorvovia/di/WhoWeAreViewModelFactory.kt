/*
 * Provides WhoWeAreViewModel instances to Koin, resolving the default ServicesRepository from the
 * given scope; any parameters supplied by the caller are discarded rather than forwarded.
 */
package com.lorvovia.di

import com.lorvovia.data.repository.ServicesRepository
import com.lorvovia.ui.fragments.more.whoWeAre.WhoWeAreViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object WhoWeAreViewModelFactory : Function2<Scope, ParametersHolder, WhoWeAreViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): WhoWeAreViewModel {
        return WhoWeAreViewModel(scope.get(ServicesRepository::class, null, null))
    }
}
