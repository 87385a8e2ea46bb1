/*
 * Builds a HomeViewModel for Koin from two scope lookups, both unqualified: ServicesRepository
 * goes in first and CategoriesDao second, matching the constructor order, while caller parameters
 * are ignored.
 */
package com.lorvovia.di

import com.lorvovia.data.repository.ServicesRepository
import com.lorvovia.db.CategoriesDao
import com.lorvovia.ui.fragments.home.HomeViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object HomeViewModelFactory : Function2<Scope, ParametersHolder, HomeViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): HomeViewModel {
        return HomeViewModel(scope.get(ServicesRepository::class, null, null), scope.get(CategoriesDao::class, null, null))
    }
}
