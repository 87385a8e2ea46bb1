/*
 * Builds SuggestionsViewModel with a single constructor argument pulled from the Koin scope; the
 * lookup fails at runtime if that type is unregistered.
 */
package com.lorvovia.di

import com.lorvovia.ui.fragments.suggestions.SuggestionsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SuggestionsViewModelDefinition : (Scope, ParametersHolder) -> SuggestionsViewModel{
    override fun invoke(scope: Scope, parameters: ParametersHolder): SuggestionsViewModel {
        return SuggestionsViewModel(scope.get())
    }
}
