/*
 * Koin definition object producing AddServiceVideoLinkViewModel; scope.get() infers the wanted
 * type from the constructor argument, and Koin throws at call time if nothing of that type is
 * registered.
 */
package com.lorvovia.di

import com.lorvovia.ui.bottomSheets.addServiceVideoLinkBottomSheet.AddServiceVideoLinkViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AddServiceVideoLinkViewModelDefinition : (Scope, ParametersHolder) -> AddServiceVideoLinkViewModel{
    override fun invoke(scope: Scope, parameters: ParametersHolder): AddServiceVideoLinkViewModel {
        return AddServiceVideoLinkViewModel(scope.get())
    }
}
