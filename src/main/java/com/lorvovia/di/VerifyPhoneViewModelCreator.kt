/*
 * Builds a VerifyPhoneViewModel each time invoke runs, injecting the ServicesRepository that
 * scope.get resolves from Koin. The creator is a stateless object usable wherever a Koin
 * definition fits.
 */
package com.lorvovia.di

import com.lorvovia.data.repository.ServicesRepository
import com.lorvovia.ui.fragments.auth.verifyPhone.VerifyPhoneViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VerifyPhoneViewModelCreator : (Scope, ParametersHolder) -> VerifyPhoneViewModel {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): VerifyPhoneViewModel {
        return VerifyPhoneViewModel(
            scope.get<ServicesRepository>()
        )
    }
}
