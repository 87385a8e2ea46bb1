/*
 * Supplies ContactUsViewModel instances to Koin by looking up the unqualified ServicesRepository
 * in the calling scope; runtime parameters are accepted only to match the Function2 signature.
 */
package com.lorvovia.di

import com.lorvovia.data.repository.ServicesRepository
import com.lorvovia.ui.fragments.more.contactUs.ContactUsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ContactUsViewModelFactory : Function2<Scope, ParametersHolder, ContactUsViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ContactUsViewModel {
        return ContactUsViewModel(scope.get(ServicesRepository::class, null, null))
    }
}
