/*
 * Creates a SplashViewModel on each invoke, resolving ServicesRepository and CategoriesDao from
 * the Koin scope in that order to match its constructor. A missing definition makes scope.get
 * throw.
 */
package com.lorvovia.di

import com.lorvovia.data.repository.ServicesRepository
import com.lorvovia.db.CategoriesDao
import com.lorvovia.ui.activities.splash.SplashViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SplashViewModelCreator : (Scope, ParametersHolder) -> SplashViewModel {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): SplashViewModel {
        return SplashViewModel(
            scope.get<ServicesRepository>(),
            scope.get<CategoriesDao>()
        )
    }
}
