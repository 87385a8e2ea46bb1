/*
 * Creates a ChangePasswordViewModel whenever Koin invokes this function, injecting the
 * ServicesRepository found in the supplied scope with no qualifier and ignoring any runtime
 * parameters.
 */
package com.lorvovia.di

import com.lorvovia.data.repository.ServicesRepository
import com.lorvovia.ui.fragments.auth.changePassword.ChangePasswordViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ChangePasswordViewModelFactory : Function2<Scope, ParametersHolder, ChangePasswordViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ChangePasswordViewModel {
        return ChangePasswordViewModel(scope.get(ServicesRepository::class, null, null))
    }
}
