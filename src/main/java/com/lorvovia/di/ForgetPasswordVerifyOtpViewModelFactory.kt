/*
 * Builds a ForgetPasswordVerifyOtpViewModel on each Koin invocation, resolving the single
 * ServicesRepository it needs from the scope without a qualifier; parameters given at injection
 * time are not forwarded to the view model.
 */
package com.lorvovia.di

import com.lorvovia.data.repository.ServicesRepository
import com.lorvovia.ui.fragments.auth.forgetPasswordVerifyOtp.ForgetPasswordVerifyOtpViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ForgetPasswordVerifyOtpViewModelFactory : Function2<Scope, ParametersHolder, ForgetPasswordVerifyOtpViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ForgetPasswordVerifyOtpViewModel {
        return ForgetPasswordVerifyOtpViewModel(scope.get(ServicesRepository::class, null, null))
    }
}
