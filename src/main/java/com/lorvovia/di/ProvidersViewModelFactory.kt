/*
 * Produces a ProvidersViewModel on each Koin call by fetching the default ServicesRepository from
 * the provided scope; the parameters argument exists only for the Function2 signature.
 */
package com.lorvovia.di

import com.lorvovia.data.repository.ServicesRepository
import com.lorvovia.ui.fragments.providers.all_providers.ProvidersViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ProvidersViewModelFactory : Function2<Scope, ParametersHolder, ProvidersViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ProvidersViewModel {
        return ProvidersViewModel(scope.get(ServicesRepository::class, null, null))
    }
}
