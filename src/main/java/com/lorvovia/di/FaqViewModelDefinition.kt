/*
 * Koin definition that builds FaqViewModel from a single dependency resolved by type; the
 * parameters holder is unused.
 */
package com.lorvovia.di

import com.lorvovia.ui.fragments.faq.FaqViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object FaqViewModelDefinition : (Scope, ParametersHolder) -> FaqViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): FaqViewModel {

        return FaqViewModel(scope.get())
    }
}
