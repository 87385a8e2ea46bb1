/*
 * Makes a ForgetEmailViewModel for Koin by fetching the unqualified ServicesRepository from the
 * provided scope and passing it to the constructor, without reading the supplied parameters.
 */
package com.lorvovia.di

import com.lorvovia.data.repository.ServicesRepository
import com.lorvovia.ui.fragments.auth.forgetEmail.ForgetEmailViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ForgetEmailViewModelFactory : Function2<Scope, ParametersHolder, ForgetEmailViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ForgetEmailViewModel {
        return ForgetEmailViewModel(scope.get(ServicesRepository::class, null, null))
    }
}
