/*
 * Koin factory object for RateListViewModel that resolves its one constructor argument by type and
 * ignores definition parameters.
 */
package com.lorvovia.di

import com.lorvovia.ui.fragments.rateList.RateListViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RateListViewModelDefinition : (Scope, ParametersHolder) -> RateListViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): RateListViewModel {
        return RateListViewModel (scope.get())
    }
}
