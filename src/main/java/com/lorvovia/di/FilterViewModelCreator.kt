/*
 * Constructs a FilterViewModel per invoke with the ServicesRepository taken from the passed Koin
 * scope. Being a stateless singleton object, it can be shared across definitions safely.
 */
package com.lorvovia.di

import com.lorvovia.data.repository.ServicesRepository
import com.lorvovia.ui.fragments.filter.FilterViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object FilterViewModelCreator : (Scope, ParametersHolder) -> FilterViewModel {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): FilterViewModel {
        return FilterViewModel(
            scope.get<ServicesRepository>()
        )
    }
}
