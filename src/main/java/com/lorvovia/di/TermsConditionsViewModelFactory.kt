/*
 * Makes a TermsConditionsViewModel whenever Koin invokes this object, resolving ServicesRepository
 * from the calling scope with no qualifier; the ParametersHolder is accepted but never read or
 * passed on.
 */
package com.lorvovia.di

import com.lorvovia.data.repository.ServicesRepository
import com.lorvovia.ui.fragments.more.termsAndConditions.TermsConditionsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TermsConditionsViewModelFactory : Function2<Scope, ParametersHolder, TermsConditionsViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): TermsConditionsViewModel {
        return TermsConditionsViewModel(scope.get(ServicesRepository::class, null, null))
    }
}
