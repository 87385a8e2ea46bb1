/*
 * Creates a new ResetPasswordViewModel on every invoke, supplying the ServicesRepository looked up
 * in the given Koin scope. Koin's resolution error surfaces here if the repository is missing.
 */
package com.lorvovia.di

import com.lorvovia.data.repository.ServicesRepository
import com.lorvovia.ui.fragments.auth.resetPassword.ResetPasswordViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ResetPasswordViewModelCreator : (Scope, ParametersHolder) -> ResetPasswordViewModel {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ResetPasswordViewModel {
        return ResetPasswordViewModel(
            scope.get<ServicesRepository>()
        )
    }
}
