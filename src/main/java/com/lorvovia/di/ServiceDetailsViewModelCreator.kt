/*
 * Constructs a ServiceDetailsViewModel each time invoke is called, injecting the
 * ServicesRepository resolved from the Koin scope. The signature fits Koin's
 * Scope.(ParametersHolder) -> T definition type.
 */
package com.lorvovia.di

import com.lorvovia.data.repository.ServicesRepository
import com.lorvovia.ui.fragments.serviceDetails.ServiceDetailsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ServiceDetailsViewModelCreator : (Scope, ParametersHolder) -> ServiceDetailsViewModel {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ServiceDetailsViewModel {
        return ServiceDetailsViewModel(
            scope.get<ServicesRepository>()
        )
    }
}
