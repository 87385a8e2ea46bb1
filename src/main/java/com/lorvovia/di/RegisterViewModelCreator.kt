/*
 * Creates a RegisterViewModel for every invoke, wiring in the ServicesRepository obtained from the
 * given Koin scope. Construction uses only the scope; supplied parameters do not affect it.
 */
package com.lorvovia.di

import com.lorvovia.data.repository.ServicesRepository
import com.lorvovia.ui.fragments.auth.register.RegisterViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RegisterViewModelCreator : (Scope, ParametersHolder) -> RegisterViewModel {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): RegisterViewModel {
        return RegisterViewModel(
            scope.get<ServicesRepository>()
        )
    }
}
