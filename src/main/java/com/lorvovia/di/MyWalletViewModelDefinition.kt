/*
 * Returns a new MyWalletViewModel on each invocation, injecting one dependency looked up by type
 * in the given Koin scope.
 */
package com.lorvovia.di

import com.lorvovia.ui.fragments.v2.my_wallet.MyWalletViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MyWalletViewModelDefinition : (Scope, ParametersHolder) -> MyWalletViewModel{
    override fun invoke(scope: Scope, parameters: ParametersHolder): MyWalletViewModel {
        return MyWalletViewModel(scope.get())
    }
}
