/*
 * Produces a ChangeMailBottomSheetDialogViewModel for each invoke, injecting the
 * ServicesRepository that scope.get finds in the Koin scope. The ParametersHolder argument plays
 * no part in construction.
 */
package com.lorvovia.di

import com.lorvovia.data.repository.ServicesRepository
import com.lorvovia.ui.fragments.auth.verifyEmail.ChangeMailBottomSheetDialogViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ChangeMailBottomSheetDialogViewModelCreator : (Scope, ParametersHolder) -> ChangeMailBottomSheetDialogViewModel {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ChangeMailBottomSheetDialogViewModel {
        return ChangeMailBottomSheetDialogViewModel(
            scope.get<ServicesRepository>()
        )
    }
}
