/*
 * Builds AddRateViewModel for Koin, filling its single constructor argument from the scope by its
 * inferred type; definition parameters are not read.
 */
package com.lorvovia.di

import com.lorvovia.ui.fragments.addRate.AddRateViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AddRateViewModelDefinition : (Scope, ParametersHolder) -> AddRateViewModel{
    override fun invoke(scope: Scope, parameters: ParametersHolder): AddRateViewModel {
        return AddRateViewModel(scope.get())
    }
}
