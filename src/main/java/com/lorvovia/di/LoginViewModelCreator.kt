/*
 * Returns a new LoginViewModel from each invoke, its single ServicesRepository dependency resolved
 * through scope.get. The signature lets it stand in for a Koin definition lambda.
 */
package com.lorvovia.di

import com.lorvovia.data.repository.ServicesRepository
import com.lorvovia.ui.fragments.auth.login.LoginViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LoginViewModelCreator : (Scope, ParametersHolder) -> LoginViewModel {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): LoginViewModel {
        return LoginViewModel(
            scope.get<ServicesRepository>()
        )
    }
}
