/*
 * Returns a fresh VerifyEmailViewModel from every invoke, backed by the ServicesRepository that
 * the given Koin scope resolves. Construction draws nothing from the ParametersHolder argument it
 * receives.
 */
package com.lorvovia.di

import com.lorvovia.data.repository.ServicesRepository
import com.lorvovia.ui.fragments.auth.verifyEmail.VerifyEmailViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VerifyEmailViewModelCreator : (Scope, ParametersHolder) -> VerifyEmailViewModel {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): VerifyEmailViewModel {
        return VerifyEmailViewModel(
            scope.get<ServicesRepository>()
        )
    }
}
