/*
 * Creates a ForgetPasswordViewModel for Koin by resolving the default ServicesRepository from the
 * scope it receives; the parameters argument only satisfies the Function2 contract and is ignored.
 */
package com.lorvovia.di

import com.lorvovia.data.repository.ServicesRepository
import com.lorvovia.ui.fragments.auth.forgetPassword.ForgetPasswordViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ForgetPasswordViewModelFactory : Function2<Scope, ParametersHolder, ForgetPasswordViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ForgetPasswordViewModel {
        return ForgetPasswordViewModel(scope.get(ServicesRepository::class, null, null))
    }
}
