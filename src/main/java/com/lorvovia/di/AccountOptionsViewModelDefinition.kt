/*
 * Koin factory for AccountOptionsViewModel: invoke ignores the parameters holder and passes one
 * dependency, resolved by type from the calling scope.
 */
package com.lorvovia.di

import com.lorvovia.ui.fragments.account_settings.AccountOptionsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AccountOptionsViewModelDefinition : (Scope, ParametersHolder) -> AccountOptionsViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AccountOptionsViewModel {
        return AccountOptionsViewModel(scope.get())
    }
}
