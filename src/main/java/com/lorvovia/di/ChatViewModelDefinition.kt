/*
 * Constructs ChatViewModel from three scope lookups: the first by type alone, the others by the
 * qualifiers normalApi and prefHelper, which must match registered names exactly.
 */
package com.lorvovia.di

import com.lorvovia.ui.fragments.live_chat.vm.ChatViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object ChatViewModelDefinition : (Scope, ParametersHolder) -> ChatViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ChatViewModel {
        return ChatViewModel(scope.get(),scope.get(named ("normalApi")),scope.get(named ("prefHelper")))
    }
}
