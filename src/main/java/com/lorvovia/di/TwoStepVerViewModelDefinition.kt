/*
 * Supplies TwoStepVerViewModel to Koin, passing one dependency resolved by inferred type from the
 * scope; definition parameters go unused.
 */
package com.lorvovia.di

import com.lorvovia.ui.fragments.two_step_ver.viewModel.TwoStepVerViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TwoStepVerViewModelDefinition : (Scope, ParametersHolder) -> TwoStepVerViewModel{
    override fun invoke(scope: Scope, parameters: ParametersHolder): TwoStepVerViewModel {
        return TwoStepVerViewModel(scope.get())
    }
}
