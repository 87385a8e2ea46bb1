/*
 * Creates an UpdateAccountViewModel for Koin by looking up the unqualified ServicesRepository in
 * the supplied scope and handing it to the constructor, while the parameters argument goes unused.
 */
package com.lorvovia.di

import com.lorvovia.data.repository.ServicesRepository
import com.lorvovia.ui.fragments.auth.updateAccount.UpdateAccountViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UpdateAccountViewModelFactory : Function2<Scope, ParametersHolder, UpdateAccountViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): UpdateAccountViewModel {
        return UpdateAccountViewModel(scope.get(ServicesRepository::class, null, null))
    }
}
