/*
 * Supplies a PrivacyPolicyViewModel to Koin, injecting the ServicesRepository obtained from the
 * scope with null qualifier and null parameters, so runtime parameters are never passed through.
 */
package com.lorvovia.di

import com.lorvovia.data.repository.ServicesRepository
import com.lorvovia.ui.fragments.more.privacyPolicy.PrivacyPolicyViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PrivacyPolicyViewModelFactory : Function2<Scope, ParametersHolder, PrivacyPolicyViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): PrivacyPolicyViewModel {
        return PrivacyPolicyViewModel(scope.get(ServicesRepository::class, null, null))
    }
}
