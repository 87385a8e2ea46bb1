/*
 * Builds a ServicesListViewModel for Koin, taking its only dependency, the unqualified
 * ServicesRepository, from the scope it is handed, and ignoring any parameters given at injection
 * time.
 */
package com.lorvovia.di

import com.lorvovia.data.repository.ServicesRepository
import com.lorvovia.ui.fragments.services_list.ServicesListViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ServicesListViewModelFactory : Function2<Scope, ParametersHolder, ServicesListViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ServicesListViewModel {
        return ServicesListViewModel(scope.get(ServicesRepository::class, null, null))
    }
}
