/*
 * Constructs a MoreViewModel when Koin invokes it, resolving the unqualified ServicesRepository
 * from the given scope and leaving the supplied parameters unused.
 */
package com.lorvovia.di

import com.lorvovia.data.repository.ServicesRepository
import com.lorvovia.ui.fragments.more.MoreViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MoreViewModelFactory : Function2<Scope, ParametersHolder, MoreViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): MoreViewModel {
        return MoreViewModel(scope.get(ServicesRepository::class, null, null))
    }
}
