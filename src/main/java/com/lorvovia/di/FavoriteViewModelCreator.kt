/*
 * Creates a FavoriteViewModel on each invoke, handing it the ServicesRepository that Koin resolves
 * from the scope. The creator holds no state, so one object serves every call.
 */
package com.lorvovia.di

import com.lorvovia.data.repository.ServicesRepository
import com.lorvovia.ui.fragments.favorite.FavoriteViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object FavoriteViewModelCreator : (Scope, ParametersHolder) -> FavoriteViewModel {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): FavoriteViewModel {
        return FavoriteViewModel(
            scope.get<ServicesRepository>()
        )
    }
}
