/*
 * Builds a ServicesViewModel per invoke from two Koin lookups: ServicesRepository first, then
 * CategoriesDao, in constructor argument order. Either lookup throws Koin's error if its
 * definition is absent.
 */
package com.lorvovia.di

import com.lorvovia.data.repository.ServicesRepository
import com.lorvovia.db.CategoriesDao
import com.lorvovia.ui.activities.main.ServicesViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ServicesViewModelCreator : (Scope, ParametersHolder) -> ServicesViewModel {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ServicesViewModel {
        return ServicesViewModel(
            scope.get<ServicesRepository>(),
            scope.get<CategoriesDao>()
        )
    }
}
