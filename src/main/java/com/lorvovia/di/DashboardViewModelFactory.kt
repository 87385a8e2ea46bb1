/*
 * Produces a DashboardViewModel for Koin, taking its sole ServicesRepository dependency from the
 * scope with null qualifier and null parameters, so any caller parameters are dropped.
 */
package com.lorvovia.di

import com.lorvovia.data.repository.ServicesRepository
import com.lorvovia.ui.fragments.dashboard.DashboardViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DashboardViewModelFactory : Function2<Scope, ParametersHolder, DashboardViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DashboardViewModel {
        return DashboardViewModel(scope.get(ServicesRepository::class, null, null))
    }
}
