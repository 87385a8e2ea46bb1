/*
 * Creates AddServiceViewModel with one scope-resolved dependency; as a function object, it can be
 * passed wherever Koin expects a definition lambda.
 */
package com.lorvovia.di

import com.lorvovia.ui.fragments.addEditService.AddServiceViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AddServiceViewModelDefinition : (Scope, ParametersHolder) -> AddServiceViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AddServiceViewModel {
        return AddServiceViewModel(scope.get())
    }
}
