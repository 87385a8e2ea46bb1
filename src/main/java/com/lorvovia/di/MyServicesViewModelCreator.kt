/*
 * Builds a MyServicesViewModel each time invoke runs, injecting the ServicesRepository that the
 * Koin scope resolves. If no repository definition is reachable, scope.get throws instead of
 * returning.
 */
package com.lorvovia.di

import com.lorvovia.data.repository.ServicesRepository
import com.lorvovia.ui.fragments.myServices.vm.MyServicesViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MyServicesViewModelCreator : (Scope, ParametersHolder) -> MyServicesViewModel {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): MyServicesViewModel {
        return MyServicesViewModel(
            scope.get<ServicesRepository>()
        )
    }
}
