/*
 * Constructs a FollowUsViewModel when Koin calls invoke, pulling the default ServicesRepository
 * from the scope; the ParametersHolder argument is accepted but not used anywhere.
 */
package com.lorvovia.di

import com.lorvovia.data.repository.ServicesRepository
import com.lorvovia.ui.fragments.more.followUs.FollowUsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object FollowUsViewModelFactory : Function2<Scope, ParametersHolder, FollowUsViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): FollowUsViewModel {
        return FollowUsViewModel(scope.get(ServicesRepository::class, null, null))
    }
}
