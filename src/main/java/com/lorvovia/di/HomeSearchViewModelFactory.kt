/*
 * Provides HomeSearchViewModel instances to Koin, getting the unqualified ServicesRepository from
 * the calling scope and passing nothing from the parameters holder into the constructor.
 */
package com.lorvovia.di

import com.lorvovia.data.repository.ServicesRepository
import com.lorvovia.ui.fragments.homesearch.HomeSearchViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object HomeSearchViewModelFactory : Function2<Scope, ParametersHolder, HomeSearchViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): HomeSearchViewModel {
        return HomeSearchViewModel(scope.get(ServicesRepository::class, null, null))
    }
}
