/*
 * Builds a new DistinguishServiceViewModel whenever invoke is called, passing it the
 * ServicesRepository looked up in the given Koin scope. Lookup throws Koin's resolution error if
 * undefined.
 */
package com.lorvovia.di

import com.lorvovia.data.repository.ServicesRepository
import com.lorvovia.ui.fragments.distinguishService.DistinguishServiceViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DistinguishServiceViewModelCreator : (Scope, ParametersHolder) -> DistinguishServiceViewModel {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): DistinguishServiceViewModel {
        return DistinguishServiceViewModel(
            scope.get<ServicesRepository>()
        )
    }
}
