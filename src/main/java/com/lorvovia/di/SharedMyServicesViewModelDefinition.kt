/*
 * Koin definition for SharedMyServicesViewModel that supplies one dependency resolved by type from
 * the scope and ignores the parameters holder.
 */
package com.lorvovia.di

import com.lorvovia.ui.fragments.myServices.vm.SharedMyServicesViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SharedMyServicesViewModelDefinition : (Scope, ParametersHolder) -> SharedMyServicesViewModel{
    override fun invoke(scope: Scope, parameters: ParametersHolder): SharedMyServicesViewModel {
        return SharedMyServicesViewModel(scope.get())
    }
}
